package io.micronaut.http.hateoas;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.core.value.OptionalMultiValues;

/**
 * Extends {@link AbstractBeanProperty} for the {@code embedded} property of {@link VndError}.
 *
 * <p>This class is generated and should not be used directly.
 *
 */
final class VndErrorEmbeddedProperty extends AbstractBeanProperty {

    public VndErrorEmbeddedProperty(BeanIntrospection introspection) {
        // The property type is OptionalMultiValues with its single "V" type argument bound to
        // Resource, which tells readers what each embedded value holds.
        super(introspection, OptionalMultiValues.class, "embedded", null, new Argument[]{Argument.of(Resource.class, "V")});
    }

    @Override
    public Object readInternal(Object obj) {
        return ((VndError) obj).getEmbedded();
    }

    @Override
    public void writeInternal(Object obj, Object value) {
        // Embedded is read-only, matching isReadOnly, so every write throws instead of being
        // silently ignored.
        throw new UnsupportedOperationException("Cannot mutate read-only property: embedded");
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
