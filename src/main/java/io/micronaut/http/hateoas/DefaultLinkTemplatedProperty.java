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
        throw new UnsupportedOperationException("Cannot mutate read-only property: templated");
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
