package io.micronaut.http.hateoas;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;

import java.util.Optional;

/**
 * Extends {@link AbstractBeanProperty} for the {@code path} property of {@link VndError}.
 *
 * <p>This class is generated and should not be used directly.
 *
 */
final class VndErrorPathProperty extends AbstractBeanProperty {

    public VndErrorPathProperty(BeanIntrospection introspection) {
        // Path is exposed as an Optional whose "T" argument carries String as the element type.
        super(introspection, Optional.class, "path", null, new Argument[]{Argument.of(String.class, "T")});
    }

    @Override
    public Object readInternal(Object obj) {
        return ((VndError) obj).getPath();
    }

    @Override
    public void writeInternal(Object obj, Object value) {
        // Read-only, matching isReadOnly, so every write throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Cannot mutate read-only property: path");
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
