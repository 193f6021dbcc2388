/*
 * Lets the bean context discover the AmazonMetadataConfiguration bean from its type names and
 * shared annotation metadata. The full definition is created only when load() is called.
 */
package io.micronaut.discovery.cloud.aws;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Internal class. Do not use.
 * @see io.micronaut.discovery.cloud.aws.AmazonMetadataConfiguration
 * @see io.micronaut.discovery.cloud.aws.$AmazonMetadataConfigurationDefinition
 */
public class $AmazonMetadataConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built when this class is initialized; the same instance is returned on every
     * getAnnotationMetadata call.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $AmazonMetadataConfigurationDefinitionClass$$AnnotationMetadata();
    
    public $AmazonMetadataConfigurationDefinitionClass() {
       // Passing names as strings keeps the configuration and definition classes unloaded until
       // load() or a type getter needs them.
       super("io.micronaut.discovery.cloud.aws.AmazonMetadataConfiguration", "io.micronaut.discovery.cloud.aws.$AmazonMetadataConfigurationDefinition");
    }
    
    @Override
    public BeanDefinition load() {
       // A new definition instance is created for every call.
       return new $AmazonMetadataConfigurationDefinition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
       return $AmazonMetadataConfigurationDefinition.class;
    }
    
    @Override
    public Class getBeanType() {
      return AmazonMetadataConfiguration.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
       return $ANNOTATION_METADATA;
    }
}
