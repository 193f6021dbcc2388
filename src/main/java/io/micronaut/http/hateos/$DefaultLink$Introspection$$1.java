/*
 * Exposes DefaultLink's templated flag as a read-only boolean property, whose value is read
 * through isTemplated.
 */
package io.micronaut.http.hateos;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Bean property data for {@link DefaultLink}.
 */
final class $DefaultLink$Introspection$$1 extends AbstractBeanProperty {

    public $DefaultLink$Introspection$$1(BeanIntrospection introspection) {
        super(introspection, boolean.class, "templated", null, null);

    }

    @Override
    public Object readInternal(Object object) {
        // The primitive boolean result is autoboxed to a Boolean because the method returns
        // Object.
        return ((DefaultLink)object).isTemplated();
    }



    @Override
    public void writeInternal(Object object, Object value) {
        // Writes always fail, consistent with isReadOnly reporting true.
        throw new UnsupportedOperationException("Cannot mutate read-only property: templated");
    }



    @Override
    public boolean isReadOnly() {
        return true;
        }

}
