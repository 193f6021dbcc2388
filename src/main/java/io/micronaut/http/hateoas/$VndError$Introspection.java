/*
 * Describes VndError for bean introspection. It registers five properties and builds instances in
 * one of two ways: through the no-argument constructor, or through the constructor that takes a
 * single String message.
 */
package io.micronaut.http.hateoas;

import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;

/**
 * Bean introspection data for {@link io.micronaut.http.hateoas.VndError}.
 */
final class $VndError$Introspection extends AbstractBeanIntrospection {

    public $VndError$Introspection() {
        super(VndError.class, $VndError$IntrospectionRef.$ANNOTATION_METADATA, 5);
        super.addProperty(new VndErrorMessageProperty(this));
        super.addProperty(new VndErrorLogrefProperty(this));
        super.addProperty(new VndErrorPathProperty(this));
        super.addProperty(new VndErrorLinksProperty(this));
        super.addProperty(new VndErrorEmbeddedProperty(this));
    }

    @Override
    public Object instantiate() {
        return new VndError();
    }

    @Override
    public Argument[] getConstructorArguments() {
        // Declares exactly one String parameter named message, so instantiateInternal expects an
        // array of length one.
        return new Argument[] {
                Argument.of(String.class, "message", null, null),
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object instantiateInternal(Object[] args) {
        // A first element that is not a String throws ClassCastException, and an empty array
        // throws ArrayIndexOutOfBoundsException.
        return new VndError((String)args[0]);
    }

}
