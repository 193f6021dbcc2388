/*
 * Exposes JsonError's message as a String property that can be both read and written through the
 * error's getter and setter.
 */
package io.micronaut.http.hateos;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Bean property data for {@link JsonError}.
 */
final class $JsonError$Introspection$$0 extends AbstractBeanProperty {

    public $JsonError$Introspection$$0(BeanIntrospection introspection) {
        super(introspection, String.class, "message", null, null);

    }

    @Override
    public Object readInternal(Object object) {
        return ((JsonError)object).getMessage();
    }



    @Override
    public void writeInternal(Object object, Object value) {
        ((JsonError)object).setMessage((String)value);
    }





}
