/*
 * Exposes DefaultLink's href as a read-only property of type URI, whose value is read through the
 * link's getter.
 */
package io.micronaut.http.hateos;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

import java.net.URI;

/**
 * Bean property data for {@link DefaultLink}.
 */
final class $DefaultLink$Introspection$$0 extends AbstractBeanProperty {

    public $DefaultLink$Introspection$$0(BeanIntrospection introspection) {
        // Both trailing nulls mean the property records no annotation metadata and no generic type
        // arguments.
        super(introspection, URI.class, "href", null, null);

    }

    @Override
    public Object readInternal(Object object) {
        return ((DefaultLink)object).getHref();
    }



    @Override
    public void writeInternal(Object object, Object value) {
        // Any write attempt fails with this exception, matching isReadOnly returning true.
        throw new UnsupportedOperationException("Cannot mutate read-only property: href");
    }



    @Override
    public boolean isReadOnly() {
        return true;
        }

}
