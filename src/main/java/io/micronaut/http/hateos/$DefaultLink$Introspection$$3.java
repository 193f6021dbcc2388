/*
 * Exposes DefaultLink's deprecation as a read-only Optional property, recording URI as the element
 * type so that readers know the wrapped value is a URI.
 */
package io.micronaut.http.hateos;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;

import java.net.URI;
import java.util.Optional;

/**
 * Bean property data for {@link DefaultLink}.
 */
final class $DefaultLink$Introspection$$3 extends AbstractBeanProperty {

    public $DefaultLink$Introspection$$3(BeanIntrospection introspection) {
        // Binding T to URI records the generic parameter, since Optional.class alone carries no
        // element type.
        super(introspection, Optional.class, "deprecation", null, new Argument[] {
            Argument.of(URI.class, "T"),
        });

    }

    @Override
    public Object readInternal(Object object) {
        return ((DefaultLink)object).getDeprecation();
    }



    @Override
    public void writeInternal(Object object, Object value) {
        // Any write throws, consistent with isReadOnly returning true below.
        throw new UnsupportedOperationException("Cannot mutate read-only property: deprecation");
    }



    @Override
    public boolean isReadOnly() {
        return true;
        }

}
