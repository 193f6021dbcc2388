/*
 * Lets the introspection framework find JsonError without building its full introspection. The
 * name, bean type and shared annotation metadata are answered from constants, and load() creates a
 * $JsonError$Introspection only when it is asked for.
 */
package io.micronaut.http.hateos;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Introspection reference for JsonError.
 */
public final class $JsonError$IntrospectionRef extends AbstractBeanIntrospectionReference {

    /**
     * Kept in a static final field so every getAnnotationMetadata call returns this one instance,
     * built once when the class initializes.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new JsonErrorIntrospectionRefAnnotationMetadata();

    @Override
    public BeanIntrospection load() {
        // Each call builds a new introspection; nothing is cached here.
        return new $JsonError$Introspection();
    }

    @Override
    public String getName() {
        return "io.micronaut.http.hateos.JsonError";
    }

    @Override
    public Class getBeanType() {
        return JsonError.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $JsonError$IntrospectionRef.$ANNOTATION_METADATA;
    }
}
