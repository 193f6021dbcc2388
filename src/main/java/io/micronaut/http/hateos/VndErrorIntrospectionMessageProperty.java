/*
 * Exposes VndError's message as a String property that can be read and written, using getMessage
 * and setMessage.
 */
package io.micronaut.http.hateos;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Bean property reference for VndError#getMessage.
 */
final class VndErrorIntrospectionMessageProperty extends AbstractBeanProperty {


    public VndErrorIntrospectionMessageProperty(BeanIntrospection introspection) {
        // No type arguments are passed because String is not generic.
        super(introspection, 
              String.class,
              "message",
              null,
              null
        );
    }

    @Override
    public Object readInternal(Object bean) {
        return ((VndError) bean).getMessage();
    }

    /**
     * A non-String value fails the cast with ClassCastException; null passes the cast and reaches
     * setMessage.
     */
    @Override
    public void writeInternal(Object bean, Object value) {
        ((VndError) bean).setMessage((String) value);
    }
}
