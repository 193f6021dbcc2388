/*
 * Exposes VndError's logref as a read-only Optional property whose type argument is String. Reads
 * go to getLogref, and writes always fail.
 */
package io.micronaut.http.hateos;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;

import java.util.Optional;

/**
 * Bean property reference for VndError#getLogref.
 */
final class VndErrorIntrospectionLogrefProperty extends AbstractBeanProperty {


    public VndErrorIntrospectionLogrefProperty(BeanIntrospection introspection) {
        // The type argument, named T, tells callers the Optional holds a String, which
        // Optional.class alone cannot convey.
        super(introspection, 
              Optional.class,
              "logref",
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
        return ((VndError) bean).getLogref();
    }

    @Override
    public void writeInternal(Object bean, Object value) {
        // Throwing keeps logref immutable even when isReadOnly is not checked.
        throw new UnsupportedOperationException("Cannot mutate read-only property: logref");
    }
}
