/*
 * Exposes JsonError's links as a read-only OptionalMultiValues property, recording Link as the
 * value type so consumers know what each entry holds.
 */
package io.micronaut.http.hateos;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.core.value.OptionalMultiValues;

/**
 * Bean property data for {@link JsonError}.
 */
final class $JsonError$Introspection$$3 extends AbstractBeanProperty {

    public $JsonError$Introspection$$3(BeanIntrospection introspection) {
        // The type variable V of OptionalMultiValues is bound to Link. Without this, the entries
        // would be seen as raw Objects.
        super(introspection, OptionalMultiValues.class, "links", null, new Argument[] {
            Argument.of(io.micronaut.http.hateoas.Link.class, "V"),
        });

    }

    @Override
    public Object readInternal(Object object) {
        return ((JsonError)object).getLinks();
    }



    @Override
    public void writeInternal(Object object, Object value) {
        // Writes always throw, so the link entries can only come from the error object itself.
        throw new UnsupportedOperationException("Cannot mutate read-only property: links");
    }



    @Override
    public boolean isReadOnly() {
        return true;
        }

}
