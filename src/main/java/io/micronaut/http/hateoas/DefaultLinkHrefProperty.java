package io.micronaut.http.hateoas;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

import java.net.URI;

/**
 * Extends {@link AbstractBeanProperty} for the {@code href} property of {@link DefaultLink}.
 *
 * <p>This class is generated and should not be used directly.
 *
 */
final class DefaultLinkHrefProperty extends AbstractBeanProperty {

    public DefaultLinkHrefProperty(BeanIntrospection introspection) {
        super(introspection, URI.class, "href", null, null);
    }

    @Override
    public Object readInternal(Object obj) {
        return ((DefaultLink) obj).getHref();
    }

    @Override
    public void writeInternal(Object obj, Object value) {
        throw new UnsupportedOperationException("Cannot mutate read-only property: href");
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
