package io.micronaut.http.hateoas;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.core.value.OptionalMultiValues;

/**
 * Extends {@link AbstractBeanProperty} for the {@code links} property of {@link VndError}.
 *
 * <p>This class is generated and should not be used directly.
 *
 */
final class VndErrorLinksProperty extends AbstractBeanProperty {

    public VndErrorLinksProperty(BeanIntrospection introspection) {
        // Declared as OptionalMultiValues whose "V" type argument is Link, so consumers know each
        // grouped value is a Link.
        super(introspection, OptionalMultiValues.class, "links", null, new Argument[]{Argument.of(Link.class, "V")});
    }

    @Override
    public Object readInternal(Object obj) {
        return ((VndError) obj).getLinks();
    }

    @Override
    public void writeInternal(Object obj, Object value) {
        // Links can only be read; any write attempt throws rather than dropping the value.
        throw new UnsupportedOperationException("Cannot mutate read-only property: links");
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
