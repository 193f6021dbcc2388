/*
 * Describes the RefreshInterceptor bean to the container without building its full definition. The
 * bean type, the definition type and the shared annotation metadata can all be read from here, and
 * load() is called only when the definition itself is needed.
 */
package io.micronaut.runtime.context.scope.refresh;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $RefreshInterceptorDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when the class initialises, and returned by every call to getAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $RefreshInterceptorDefinitionClass$$AnnotationMetadata();

    public $RefreshInterceptorDefinitionClass() {
        super("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor", "io.micronaut.runtime.context.scope.refresh.$RefreshInterceptorDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call creates a new definition object, with no caching here.
        return new $RefreshInterceptorDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $RefreshInterceptorDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return RefreshInterceptor.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
