/*
 * Describes the RefreshScope bean to the container without building its full definition. The bean
 * type, the definition type and the shared annotation metadata are available up front, and load()
 * creates the definition on demand.
 */
package io.micronaut.runtime.context.scope.refresh;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $RefreshScopeDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $RefreshScopeDefinitionClass$$AnnotationMetadata();

    public $RefreshScopeDefinitionClass() {
        // The bean type name comes first and the definition class name second. Both are given as
        // strings, so they can be read without loading either class.
        super("io.micronaut.runtime.context.scope.refresh.RefreshScope", "io.micronaut.runtime.context.scope.refresh.$RefreshScopeDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call returns a fresh definition instance.
        return new $RefreshScopeDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $RefreshScopeDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return RefreshScope.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
