/*
 * Exposes JsonError's path as a read-only Optional property whose element type is recorded as
 * String. The value is read through getPath.
 */
package io.micronaut.http.hateos;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;

import java.util.Optional;

/**
 * Bean property data for {@link JsonError}.
 */
final class $JsonError$Introspection$$2 extends AbstractBeanProperty {

    public $JsonError$Introspection$$2(BeanIntrospection introspection) {
        // The Argument supplies the generic element type that Optional.class by itself lacks.
        super(introspection, Optional.class, "path", null, new Argument[] {
            Argument.of(String.class, "T"),
        });

    }

    @Override
    public Object readInternal(Object object) {
        return ((JsonError)object).getPath();
    }



    @Override
    public void writeInternal(Object object, Object value) {
        // Every write is rejected, consistent with isReadOnly returning true.
        throw new UnsupportedOperationException("Cannot mutate read-only property: path");
    }



    @Override
    public boolean isReadOnly() {
        return true;
        }

}
