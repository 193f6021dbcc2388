/*
 * Exposes VndError's links as a read-only property of type OptionalMultiValues with Link as its
 * type argument. Reads go to getLinks, and writes always fail.
 */
package io.micronaut.http.hateos;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.core.value.OptionalMultiValues;

/**
 * Bean property reference for VndError#getLinks.
 */
final class VndErrorIntrospectionLinksProperty extends AbstractBeanProperty {


    public VndErrorIntrospectionLinksProperty(BeanIntrospection introspection) {
        // The type argument, named V, records that the values held are Link instances, which the
        // raw class alone cannot show.
        super(introspection, 
              OptionalMultiValues.class,
              "links",
              null,
              new Argument[]{Argument.of(io.micronaut.http.hateoas.Link.class,"V")}
        );
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Object readInternal(Object bean) {
        // A bean that is not a VndError fails this cast with ClassCastException.
        return ((VndError) bean).getLinks();
    }

    @Override
    public void writeInternal(Object bean, Object value) {
        // Throwing keeps the property immutable even if isReadOnly is ignored.
        throw new UnsupportedOperationException("Cannot mutate read-only property: links");
    }
}
