package io.micronaut.http.hateoas;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Extends {@link AbstractBeanProperty} for the {@code message} property of {@link VndError}.
 *
 * <p>This class is generated and should not be used directly.
 *
 */
final class VndErrorMessageProperty extends AbstractBeanProperty {

    public VndErrorMessageProperty(BeanIntrospection introspection) {
        // A plain String property has no type arguments, hence null.
        super(introspection, String.class, "message", null, null);
    }

    @Override
    public Object readInternal(Object obj) {
        return ((VndError) obj).getMessage();
    }

    /**
     * This is the only writable VndError property here. The value must be a String or null, or the
     * cast throws ClassCastException.
     */
    @Override
    public void writeInternal(Object obj, Object value) {
        ((VndError) obj).setMessage((java.lang.String) value);
    }
}
