package io.micronaut.http.hateoas;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Extends {@link AbstractBeanProperty} for the {@code templated} property of {@link DefaultLink}.
 *
 * <p>This class is generated and should not be used directly.
 *
 */
final class DefaultLinkTemplatedProperty extends AbstractBeanProperty {

    public DefaultLinkTemplatedProperty(BeanIntrospection introspection) {
        super(introspection, boolean.class, "templated", null, null);
    }

    @Override
    public Object readInternal(Object obj) {
        return ((DefaultLink) obj).isTemplated();
    }

    @Override
    public void writeInternal(Object obj, Object value) {
        ((DefaultLink) obj).setTemplated((java.lang.Boolean) value);
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
