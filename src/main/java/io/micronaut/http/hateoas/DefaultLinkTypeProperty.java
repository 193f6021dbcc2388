package io.micronaut.http.hateoas;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.http.MediaType;

import java.util.Optional;

/**
 * Extends {@link AbstractBeanProperty} for the {@code type} property of {@link DefaultLink}.
 *
 * <p>This class is generated and should not be used directly.
 *
 */
final class DefaultLinkTypeProperty extends AbstractBeanProperty {

    public DefaultLinkTypeProperty(BeanIntrospection introspection) {
        super(introspection, Optional.class, "type", null, new Argument[]{Argument.of(MediaType.class, "T")});
    }

    @Override
    public Object readInternal(Object obj) {
        return ((DefaultLink) obj).getType();
    }

    @Override
    public void writeInternal(Object obj, Object value) {
        throw new UnsupportedOperationException("Cannot mutate read-only property: type");
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
