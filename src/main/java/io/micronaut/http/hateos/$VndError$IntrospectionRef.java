/*
 * Lets VndError be found and inspected lazily: getName, getBeanType and getAnnotationMetadata
 * answer from constants, while load() builds a VndErrorIntrospection. That introspection's
 * constructor reads $ANNOTATION_METADATA back from this class, so both share one metadata object.
 */
package io.micronaut.http.hateos;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Introspection reference for VndError.
 */
public final class $VndError$IntrospectionRef extends AbstractBeanIntrospectionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new VndErrorIntrospectionRefAnnotationMetadata();

    @Override
    public BeanIntrospection load() {
        // A new introspection is created on every call; this class caches nothing.
        return new VndErrorIntrospection();
    }

    @Override
    public String getName() {
        return "io.micronaut.http.hateos.VndError";
    }

    @Override
    public Class getBeanType() {
        return VndError.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $VndError$IntrospectionRef.$ANNOTATION_METADATA;
    }
}
