/*
 * References the JacksonBeanPropertyBinder bean definition, exposing its bean type, definition
 * type and primary singleton annotations while deferring creation of the definition until load is
 * called.
 */
package io.micronaut.jackson.bind;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 *  class reference for {@link io.micronaut.jackson.bind.$JacksonBeanPropertyBinderDefinition} 
 */
public class $JacksonBeanPropertyBinderDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Shared by all instances and created when this class initialises, which also triggers the
     * metadata class's static registration.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $JacksonBeanPropertyBinderDefinitionClass$$AnnotationMetadata();
    
    
    public $JacksonBeanPropertyBinderDefinitionClass() {
        super("io.micronaut.jackson.bind.JacksonBeanPropertyBinder", "io.micronaut.jackson.bind.$JacksonBeanPropertyBinderDefinition");
    }
    
    @Override
    public BeanDefinition load() {
        // Builds a fresh definition on every call.
        return new $JacksonBeanPropertyBinderDefinition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
        return $JacksonBeanPropertyBinderDefinition.class;
    }
    
    @Override
    public Class getBeanType() {
        return io.micronaut.jackson.bind.JacksonBeanPropertyBinder.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
}
