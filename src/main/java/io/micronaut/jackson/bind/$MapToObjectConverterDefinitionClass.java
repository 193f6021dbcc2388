/*
 * References the MapToObjectConverter bean definition so the context can inspect its type and
 * annotations, creating the definition only when load is called.
 */
package io.micronaut.jackson.bind;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 *  class reference for {@link io.micronaut.jackson.bind.$MapToObjectConverterDefinition} 
 */
public class $MapToObjectConverterDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * One metadata object per class, built at class initialisation and returned unchanged by
     * getAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $MapToObjectConverterDefinitionClass$$AnnotationMetadata();
    
    
    public $MapToObjectConverterDefinitionClass() {
        // The first argument names the bean type and the second names the definition class.
        super("io.micronaut.jackson.bind.MapToObjectConverter", "io.micronaut.jackson.bind.$MapToObjectConverterDefinition");
    }
    
    @Override
    public BeanDefinition load() {
        // No caching: every call constructs a new definition.
        return new $MapToObjectConverterDefinition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
        return $MapToObjectConverterDefinition.class;
    }
    
    @Override
    public Class getBeanType() {
        return io.micronaut.jackson.bind.MapToObjectConverter.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
}
