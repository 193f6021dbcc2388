package io.micronaut.http.hateoas;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;

import java.net.URI;
import java.util.Optional;

/**
 * Extends {@link AbstractBeanProperty} for the {@code deprecation} property of {@link DefaultLink}.
 *
 * <p>This class is generated and should not be used directly.
 *
 */
final class DefaultLinkDeprecationProperty extends AbstractBeanProperty {

    public DefaultLinkDeprecationProperty(BeanIntrospection introspection) {
        super(introspection, Optional.class, "deprecation", null, new Argument[]{Argument.of(URI.class, "T")});
    }

    @Override
    public Object readInternal(Object obj) {
        return ((DefaultLink) obj).getDeprecation();
    }

    @Override
    public void writeInternal(Object obj, Object value) {
        throw new UnsupportedOperationException("Cannot mutate read-only property: deprecation");
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
