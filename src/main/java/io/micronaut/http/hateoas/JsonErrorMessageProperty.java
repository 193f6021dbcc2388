package io.micronaut.http.hateoas;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Extends {@link AbstractBeanProperty} for the {@code message} property of {@link JsonError}.
 *
 * <p>This class is generated and should not be used directly.
 *
 */
final class JsonErrorMessageProperty extends AbstractBeanProperty {

    public JsonErrorMessageProperty(BeanIntrospection introspection) {
        super(introspection, String.class, "message", null, null);
    }

    @Override
    public Object readInternal(Object obj) {
        return ((JsonError) obj).getMessage();
    }

    @Override
    public void writeInternal(Object obj, Object value) {
        ((JsonError) obj).setMessage((java.lang.String) value);
    }
}
