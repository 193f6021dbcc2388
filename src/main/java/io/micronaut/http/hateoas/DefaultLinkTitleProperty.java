package io.micronaut.http.hateoas;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;

import java.util.Optional;

/**
 * Extends {@link AbstractBeanProperty} for the {@code title} property of {@link DefaultLink}.
 *
 * <p>This class is generated and should not be used directly.
 *
 */
final class DefaultLinkTitleProperty extends AbstractBeanProperty {

    public DefaultLinkTitleProperty(BeanIntrospection introspection) {
        super(introspection, Optional.class, "title", null, new Argument[]{Argument.of(String.class, "T")});
    }

    @Override
    public Object readInternal(Object obj) {
        return ((DefaultLink) obj).getTitle();
    }

    @Override
    public void writeInternal(Object obj, Object value) {
        throw new UnsupportedOperationException("Cannot mutate read-only property: title");
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
