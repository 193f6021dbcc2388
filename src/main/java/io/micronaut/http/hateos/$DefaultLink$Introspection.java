/*
 * Describes DefaultLink for reflection-free access: it registers eight property objects and
 * defines how an instance is built. Links cannot be created without arguments, so instantiate
 * always throws. Callers must use the one-argument path, where getConstructorArguments announces a
 * single URI and instantiateInternal receives that value at index 0.
 */
package io.micronaut.http.hateos;

import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;

import java.net.URI;

/**
 * Bean introspection data for {@link DefaultLink}.
 */
final class $DefaultLink$Introspection extends AbstractBeanIntrospection {

    public $DefaultLink$Introspection() {
        // The annotation metadata is shared from the reference class's static field, and 8 is the
        // property count, matching the eight addProperty calls below.
        super(DefaultLink.class, $DefaultLink$IntrospectionRef.$ANNOTATION_METADATA, 8);
        super.addProperty(new $DefaultLink$Introspection$$0(this));
        super.addProperty(new $DefaultLink$Introspection$$1(this));
        super.addProperty(new $DefaultLink$Introspection$$2(this));
        super.addProperty(new $DefaultLink$Introspection$$3(this));
        super.addProperty(new $DefaultLink$Introspection$$4(this));
        super.addProperty(new $DefaultLink$Introspection$$5(this));
        super.addProperty(new $DefaultLink$Introspection$$6(this));
        super.addProperty(new $DefaultLink$Introspection$$7(this));
    }

    @Override
    public Object instantiate() {
        // DefaultLink is built here only through its URI constructor, so the no-argument path
        // fails instead of producing an instance.
        throw new io.micronaut.core.reflect.exception.InstantiationException("No default constructor exists for DefaultLink");
    }

    @Override
    public Argument[] getConstructorArguments() {
        // The order of this array defines the layout of the args array passed to
        // instantiateInternal.
        return new Argument[] {
                Argument.of(URI.class, "uri", null, null),
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object instantiateInternal(Object[] args) {
        // args[0] must be a URI or null. Any other type throws ClassCastException, and an empty
        // array throws ArrayIndexOutOfBoundsException.
        return new DefaultLink((URI)args[0]);
    }

}
