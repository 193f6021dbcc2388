package io.micronaut.http.hateoas;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;

import java.util.Optional;

/**
 * Extends {@link AbstractBeanProperty} for the {@code logref} property of {@link VndError}.
 *
 * <p>This class is generated and should not be used directly.
 *
 */
final class VndErrorLogrefProperty extends AbstractBeanProperty {

    public VndErrorLogrefProperty(BeanIntrospection introspection) {
        // The getter returns an Optional, so the property type is Optional with its "T" argument
        // bound to String, not a plain String.
        super(introspection, Optional.class, "logref", null, new Argument[]{Argument.of(String.class, "T")});
    }

    @Override
    public Object readInternal(Object obj) {
        return ((VndError) obj).getLogref();
    }

    @Override
    public void writeInternal(Object obj, Object value) {
        // Read-only, matching isReadOnly; writes always throw.
        throw new UnsupportedOperationException("Cannot mutate read-only property: logref");
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
