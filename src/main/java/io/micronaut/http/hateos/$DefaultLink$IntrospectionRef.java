/*
 * Gives the name, type and annotation metadata of DefaultLink, and builds the introspection with
 * its eight properties only when load is called.
 */
package io.micronaut.http.hateos;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Bean introspection data for {@link io.micronaut.http.hateos.DefaultLink}.
 */
public final class $DefaultLink$IntrospectionRef extends AbstractBeanIntrospectionReference {

    @Override
    public BeanIntrospection load() {
        // Every call creates a new introspection, and no instance is cached in this class.
        return new $DefaultLink$Introspection();
    }

    @Override
    public String getName() {
        return "io.micronaut.http.hateos.DefaultLink";
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.http.hateos.DefaultLink.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Initializing this field triggers the metadata class's static registration. The
     * introspection's constructor also reads this field.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultLink$IntrospectionRef$$AnnotationMetadata();
}
