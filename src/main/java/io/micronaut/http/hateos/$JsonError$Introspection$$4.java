/*
 * Exposes JsonError's embedded content as a read-only OptionalMultiValues property, with Resource
 * recorded as the value type so callers can see what the entries hold.
 */
package io.micronaut.http.hateos;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.core.value.OptionalMultiValues;

/**
 * Bean property data for {@link JsonError}.
 */
final class $JsonError$Introspection$$4 extends AbstractBeanProperty {

    public $JsonError$Introspection$$4(BeanIntrospection introspection) {
        // Binding V to Resource records the generic value type of the multi-valued container.
        super(introspection, OptionalMultiValues.class, "embedded", null, new Argument[] {
            Argument.of(io.micronaut.http.hateoas.Resource.class, "V"),
        });

    }

    @Override
    public Object readInternal(Object object) {
        return ((JsonError)object).getEmbedded();
    }



    @Override
    public void writeInternal(Object object, Object value) {
        // Any write attempt throws, matching isReadOnly returning true below.
        throw new UnsupportedOperationException("Cannot mutate read-only property: embedded");
    }



    @Override
    public boolean isReadOnly() {
        return true;
        }

}
