/*
 * Lets the bean context learn the type, definition class and annotations of
 * CharSequencePropertyNamingStrategyConverter without building its bean definition, which load
 * creates on demand.
 */
package io.micronaut.jackson.bind;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 *  class reference for {@link io.micronaut.jackson.bind.$CharSequencePropertyNamingStrategyConverterDefinition} 
 */
public class $CharSequencePropertyNamingStrategyConverterDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when this class initialises and returned by every getAnnotationMetadata call, so
     * all instances share one object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $CharSequencePropertyNamingStrategyConverterDefinitionClass$$AnnotationMetadata();
    
    
    public $CharSequencePropertyNamingStrategyConverterDefinitionClass() {
        // Both names are passed as strings, so they are known before either class is loaded.
        super("io.micronaut.jackson.bind.CharSequencePropertyNamingStrategyConverter", "io.micronaut.jackson.bind.$CharSequencePropertyNamingStrategyConverterDefinition");
    }
    
    @Override
    public BeanDefinition load() {
        // Each call returns a new definition instance; nothing is cached here.
        return new $CharSequencePropertyNamingStrategyConverterDefinition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
        return $CharSequencePropertyNamingStrategyConverterDefinition.class;
    }
    
    @Override
    public Class getBeanType() {
        return io.micronaut.jackson.bind.CharSequencePropertyNamingStrategyConverter.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
}
