/*
 * Describes DefaultLink for bean introspection: the constructor registers its property accessors
 * with the base class, and new instances come only from the one-argument URI constructor, because
 * the no-argument path always fails.
 */
package io.micronaut.http.hateoas;

import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;

import java.net.URI;

/**
 * Extends {@link AbstractBeanIntrospection} for {@link DefaultLink}.
 *
 * <p>This class is generated and should not be used directly.
 *
 */
final class DefaultLinkIntrospection extends AbstractBeanIntrospection {

    public DefaultLinkIntrospection() {
        // The 8 equals the eight addProperty calls below, and each property receives this
        // introspection as its owner.
        super(DefaultLink.class, $DefaultLink$IntrospectionRef.$ANNOTATION_METADATA, 8);
        super.addProperty(new DefaultLinkHrefProperty(this));
        super.addProperty(new DefaultLinkTemplatedProperty(this));
        super.addProperty(new DefaultLinkTypeProperty(this));
        super.addProperty(new DefaultLinkDeprecationProperty(this));
        super.addProperty(new DefaultLinkProfileProperty(this));
        super.addProperty(new DefaultLinkNameProperty(this));
        super.addProperty(new DefaultLinkTitleProperty(this));
        super.addProperty(new DefaultLinkHreflangProperty(this));
    }

    @Override
    public java.lang.Object instantiate() {
        // DefaultLink has no no-argument constructor, so callers must supply a URI through
        // instantiateInternal.
        throw new io.micronaut.core.reflect.exception.InstantiationException("No default constructor exists for DefaultLink");
    }

    @Override
    public Argument[] getConstructorArguments() {
        return new Argument[]{Argument.of(URI.class, "uri", null, null)};
    }

    @Override
    public java.lang.Object instantiateInternal(java.lang.Object[] arguments) {
        // Index 0 holds the "uri" argument declared above, and a non-URI value fails the cast.
        return new DefaultLink((URI) arguments[0]);
    }
}
