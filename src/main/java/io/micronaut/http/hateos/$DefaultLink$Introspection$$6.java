/*
 * Exposes DefaultLink's title as a read-only Optional property with String recorded as its element
 * type. Its value is read through getTitle.
 */
package io.micronaut.http.hateos;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;

import java.util.Optional;

/**
 * Bean property data for {@link DefaultLink}.
 */
final class $DefaultLink$Introspection$$6 extends AbstractBeanProperty {

    public $DefaultLink$Introspection$$6(BeanIntrospection introspection) {
        // The Argument binds Optional's T to String so that generic-aware callers can see the
        // element type.
        super(introspection, Optional.class, "title", null, new Argument[] {
            Argument.of(String.class, "T"),
        });

    }

    @Override
    public Object readInternal(Object object) {
        return ((DefaultLink)object).getTitle();
    }



    @Override
    public void writeInternal(Object object, Object value) {
        // Writes are rejected unconditionally, matching isReadOnly.
        throw new UnsupportedOperationException("Cannot mutate read-only property: title");
    }



    @Override
    public boolean isReadOnly() {
        return true;
        }

}
