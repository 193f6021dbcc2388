/*
 * Exposes VndError's embedded resources as a read-only property of type OptionalMultiValues with
 * Resource as its type argument. Reads go to getEmbedded, and writes always fail.
 */
package io.micronaut.http.hateos;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.core.value.OptionalMultiValues;

/**
 * Bean property reference for VndError#getEmbedded.
 */
final class VndErrorIntrospectionEmbeddedProperty extends AbstractBeanProperty {


    public VndErrorIntrospectionEmbeddedProperty(BeanIntrospection introspection) {
        // The type argument, named V, records that the values held are Resource instances, which
        // the raw OptionalMultiValues class cannot tell.
        super(introspection, 
              OptionalMultiValues.class,
              "embedded",
              null,
              new Argument[]{Argument.of(io.micronaut.http.hateoas.Resource.class,"V")}
        );
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Object readInternal(Object bean) {
        // A bean that is not a VndError fails this cast with ClassCastException.
        return ((VndError) bean).getEmbedded();
    }

    @Override
    public void writeInternal(Object bean, Object value) {
        // Throwing keeps the property immutable even when a caller ignores isReadOnly.
        throw new UnsupportedOperationException("Cannot mutate read-only property: embedded");
    }
}
