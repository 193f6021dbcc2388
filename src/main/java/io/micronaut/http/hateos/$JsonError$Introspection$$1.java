/*
 * Exposes JsonError's logref as a read-only Optional property, recording String as its element
 * type. The value comes from getLogref.
 */
package io.micronaut.http.hateos;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;

import java.util.Optional;

/**
 * Bean property data for {@link JsonError}.
 */
final class $JsonError$Introspection$$1 extends AbstractBeanProperty {

    public $JsonError$Introspection$$1(BeanIntrospection introspection) {
        // Binding Optional's T to String records the element type for callers that inspect
        // generics.
        super(introspection, Optional.class, "logref", null, new Argument[] {
            Argument.of(String.class, "T"),
        });

    }

    @Override
    public Object readInternal(Object object) {
        return ((JsonError)object).getLogref();
    }



    @Override
    public void writeInternal(Object object, Object value) {
        // Writes always throw. Unlike message, this value cannot be set through the introspection.
        throw new UnsupportedOperationException("Cannot mutate read-only property: logref");
    }



    @Override
    public boolean isReadOnly() {
        return true;
        }

}
