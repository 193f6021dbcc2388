/*
 * Exposes VndError's path as a read-only Optional property whose type argument is String. Reads go
 * to getPath, and writes always fail.
 */
package io.micronaut.http.hateos;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;

import java.util.Optional;

/**
 * Bean property reference for VndError#getPath.
 */
final class VndErrorIntrospectionPathProperty extends AbstractBeanProperty {


    public VndErrorIntrospectionPathProperty(BeanIntrospection introspection) {
        // The type argument, named T, tells callers the Optional holds a String, which the raw
        // Optional class cannot show.
        super(introspection, 
              Optional.class,
              "path",
              null,
              new Argument[]{Argument.of(String.class,"T")}
        );
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Object readInternal(Object bean) {
        // A bean that is not a VndError fails this cast with ClassCastException.
        return ((VndError) bean).getPath();
    }

    @Override
    public void writeInternal(Object bean, Object value) {
        // Throwing keeps path immutable even when a caller skips isReadOnly.
        throw new UnsupportedOperationException("Cannot mutate read-only property: path");
    }
}
