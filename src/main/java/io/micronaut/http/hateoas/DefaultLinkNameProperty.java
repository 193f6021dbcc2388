package io.micronaut.http.hateoas;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;

import java.util.Optional;

/**
 * Extends {@link AbstractBeanProperty} for the {@code name} property of {@link DefaultLink}.
 *
 * <p>This class is generated and should not be used directly.
 *
 */
final class DefaultLinkNameProperty extends AbstractBeanProperty {

    public DefaultLinkNameProperty(BeanIntrospection introspection) {
        super(introspection, Optional.class, "name", null, new Argument[]{Argument.of(String.class, "T")});
    }

    @Override
    public Object readInternal(Object obj) {
        return ((DefaultLink) obj).getName();
    }

    @Override
    public void writeInternal(Object obj, Object value) {
        throw new UnsupportedOperationException("Cannot mutate read-only property: name");
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
