/*
 * Exposes DefaultLink's type as a read-only Optional property, recording MediaType as the
 * Optional's element type so that consumers can see what the wrapper holds.
 */
package io.micronaut.http.hateos;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.http.MediaType;

import java.util.Optional;

/**
 * Bean property data for {@link DefaultLink}.
 */
final class $DefaultLink$Introspection$$2 extends AbstractBeanProperty {

    public $DefaultLink$Introspection$$2(BeanIntrospection introspection) {
        // The single Argument binds the type variable T of Optional to MediaType. Without it,
        // callers would see only a raw Optional.
        super(introspection, Optional.class, "type", null, new Argument[] {
            Argument.of(MediaType.class, "T"),
        });

    }

    @Override
    public Object readInternal(Object object) {
        return ((DefaultLink)object).getType();
    }



    @Override
    public void writeInternal(Object object, Object value) {
        // Every write throws, so the value can only come from the link object itself.
        throw new UnsupportedOperationException("Cannot mutate read-only property: type");
    }



    @Override
    public boolean isReadOnly() {
        return true;
        }

}
