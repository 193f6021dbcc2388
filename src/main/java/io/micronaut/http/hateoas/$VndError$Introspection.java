package io.micronaut.http.hateoas;

import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;

/**
 * Bean introspection data for {@link io.micronaut.http.hateoas.VndError}.
 */
final class $VndError$Introspection extends AbstractBeanIntrospection {

    public $VndError$Introspection() {
        super(VndError.class, $VndError$IntrospectionRef.$ANNOTATION_METADATA, 5);
        super.addProperty(new VndErrorIntrospectionClosure0(this));
        super.addProperty(new VndErrorIntrospectionClosure(this));
        super.addProperty(new VndErrorIntrospectionClosure2(this));
        super.addProperty(new VndErrorIntrospectionClosure3(this));
        super.addProperty(new VndErrorIntrospectionClosure4(this));
    }

    @Override
    public Object instantiate() {
        return new VndError();
    }

    @Override
    public Argument[] getConstructorArguments() {
        return new Argument[] {
                Argument.of(String.class, "message", null, null),
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object instantiateInternal(Object[] args) {
        return new VndError((String)args[0]);
    }

}
