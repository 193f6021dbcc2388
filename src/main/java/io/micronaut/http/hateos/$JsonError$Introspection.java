/*
 * Describes JsonError for reflection-free access: it registers five property objects and supports
 * two ways to build an instance. instantiate uses the no-argument constructor. instantiateInternal
 * uses the single String constructor announced by getConstructorArguments.
 */
package io.micronaut.http.hateos;

import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;

/**
 * Bean introspection data for {@link JsonError}.
 */
final class $JsonError$Introspection extends AbstractBeanIntrospection {

    public $JsonError$Introspection() {
        // 5 is the property count, matching the five addProperty calls. The metadata comes from
        // the reference class's static field.
        super(JsonError.class, $JsonError$IntrospectionRef.$ANNOTATION_METADATA, 5);
        super.addProperty(new $JsonError$Introspection$$0(this));
        super.addProperty(new $JsonError$Introspection$$1(this));
        super.addProperty(new $JsonError$Introspection$$2(this));
        super.addProperty(new $JsonError$Introspection$$3(this));
        super.addProperty(new $JsonError$Introspection$$4(this));
    }

    @Override
    public Object instantiate() {
        // JsonError has a no-argument constructor, so unlike DefaultLink this path succeeds,
        // leaving message unset.
        return new JsonError();
    }

    @Override
    public Argument[] getConstructorArguments() {
        // The order of this array defines the args layout, so index 0 of instantiateInternal's
        // array is the message.
        return new Argument[] {
                Argument.of(String.class, "message", null, null),
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object instantiateInternal(Object[] args) {
        // args[0] must be a String or null. Another type throws ClassCastException, and an empty
        // array throws ArrayIndexOutOfBoundsException.
        return new JsonError((String)args[0]);
    }

}
