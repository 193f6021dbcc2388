/*
 * Gives cheap access to VndError's name, type and annotation metadata, and builds the full
 * introspection only when load is called.
 */
package io.micronaut.http.hateoas;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Bean introspection data for {@link io.micronaut.http.hateoas.VndError}.
 */
public final class $VndError$IntrospectionRef extends AbstractBeanIntrospectionReference {

    @Override
    public BeanIntrospection load() {
        // Each call constructs a new introspection object, and nothing is cached here.
        return new $VndError$Introspection();
    }

    @Override
    public String getName() {
        return "io.micronaut.http.hateoas.VndError";
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.http.hateoas.VndError.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * This is set during class initialization, so the metadata's static default registration runs
     * before any caller can read it.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $VndError$IntrospectionRef$$AnnotationMetadata();
}
