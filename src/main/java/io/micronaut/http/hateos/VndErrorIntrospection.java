/*
 * Describes VndError to the bean introspection API. The constructor registers five property
 * accessors. Instances come from either the no-argument constructor or the single-String
 * constructor that getConstructorArguments advertises.
 */
package io.micronaut.http.hateos;

import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;

/**
 * Bean introspection for VndError.
 */
final class VndErrorIntrospection extends AbstractBeanIntrospection  {



    public VndErrorIntrospection() {
        // The 5 is the property count and matches the five addProperty calls below.
        super(io.micronaut.http.hateos.VndError.class, $VndError$IntrospectionRef.$ANNOTATION_METADATA, 5);
        super.addProperty(new VndErrorIntrospectionMessageProperty(this));
        super.addProperty(new VndErrorIntrospectionLogrefProperty(this));
        super.addProperty(new VndErrorIntrospectionPathProperty(this));
        super.addProperty(new VndErrorIntrospectionLinksProperty(this));
        super.addProperty(new VndErrorIntrospectionEmbeddedProperty(this));
    }

    @Override
    public Object instantiate() {
        return new VndError();
    }

    @Override
    public Argument[] getConstructorArguments() {
        return new Argument[]{Argument.of(String.class,"message", null, null)};
    }

    /**
     * args needs at least one element, and args[0] must be a String or null, as
     * getConstructorArguments describes; otherwise the indexing or the cast throws.
     */
    @Override
    public Object instantiateInternal(Object[] args) {
        return new VndError((String) args[0]);
    }
}
