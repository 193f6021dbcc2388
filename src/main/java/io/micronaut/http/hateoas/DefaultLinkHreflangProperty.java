package io.micronaut.http.hateoas;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;

import java.util.Optional;

/**
 * Extends {@link AbstractBeanProperty} for the {@code hreflang} property of {@link DefaultLink}.
 *
 * <p>This class is generated and should not be used directly.
 *
 */
final class DefaultLinkHreflangProperty extends AbstractBeanProperty {

    public DefaultLinkHreflangProperty(BeanIntrospection introspection) {
        super(introspection, Optional.class, "hreflang", null, new Argument[]{Argument.of(String.class, "T")});
    }

    @Override
    public Object readInternal(Object obj) {
        return ((DefaultLink) obj).getHreflang();
    }

    @Override
    public void writeInternal(Object obj, Object value) {
        throw new UnsupportedOperationException("Cannot mutate read-only property: hreflang");
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
