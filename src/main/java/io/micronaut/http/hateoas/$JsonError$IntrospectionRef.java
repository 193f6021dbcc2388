package io.micronaut.http.hateoas;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * A reference to load the bean introspection for
 * {@link JsonError}
 *
 * <p>This class is generated and should not be used directly.
 *
 */
public final class $JsonError$IntrospectionRef extends AbstractBeanIntrospectionReference {
    /**
     * A reference to the annotation metadata for this type.
     **/
    public static final AnnotationMetadata $ANNOTATION_METADATA = new JsonErrorIntrospectionRefAnnotationMetadata();

    @Override
    public BeanIntrospection load() {
        return new JsonErrorIntrospection();
    }

    @Override
    public String getName() {
        return "io.micronaut.http.hateoas.JsonError";
    }

    @Override
    public Class getBeanType() {
        return JsonError.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
