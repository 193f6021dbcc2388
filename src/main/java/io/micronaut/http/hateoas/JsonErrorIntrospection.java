/*
 * Describes JsonError for bean introspection by registering five property accessors, and creates
 * instances either through the no-argument constructor or through the one that takes a message
 * string.
 */
package io.micronaut.http.hateoas;

import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;

/**
 * Extends {@link AbstractBeanIntrospection} for {@link JsonError}.
 *
 * <p>This class is generated and should not be used directly.
 *
 */
final class JsonErrorIntrospection extends AbstractBeanIntrospection {

    public JsonErrorIntrospection() {
        // The 5 equals the five addProperty calls that follow.
        super(JsonError.class, $JsonError$IntrospectionRef.$ANNOTATION_METADATA, 5);
        super.addProperty(new JsonErrorMessageProperty(this));
        super.addProperty(new JsonErrorLogrefProperty(this));
        super.addProperty(new JsonErrorPathProperty(this));
        super.addProperty(new JsonErrorLinksProperty(this));
        super.addProperty(new JsonErrorEmbeddedProperty(this));
    }

    @Override
    public java.lang.Object instantiate() {
        return new JsonError();
    }

    @Override
    public Argument[] getConstructorArguments() {
        return new Argument[]{Argument.of(String.class, "message", null, null)};
    }

    @Override
    public java.lang.Object instantiateInternal(java.lang.Object[] arguments) {
        // arguments[0] holds the "message" value declared by getConstructorArguments, and a
        // non-String value fails the cast.
        return new JsonError((String) arguments[0]);
    }
}
