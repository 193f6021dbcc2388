/*
 * Lets the bean context learn about the AmazonComputeInstanceMetadataResolver bean through its
 * type names and annotation metadata, and create its full definition through load() only when
 * needed.
 */
package io.micronaut.discovery.cloud.aws;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Internal class. Do not use.
 * @see io.micronaut.discovery.cloud.aws.AmazonComputeInstanceMetadataResolver
 * @see io.micronaut.discovery.cloud.aws.$AmazonComputeInstanceMetadataResolverDefinition
 */
public class $AmazonComputeInstanceMetadataResolverDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * One metadata instance is built when this class is initialized and shared by every reference
     * instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $AmazonComputeInstanceMetadataResolverDefinitionClass$$AnnotationMetadata();
    
    public $AmazonComputeInstanceMetadataResolverDefinitionClass() {
       // Bean type and definition type are passed as names, so creating the reference does not
       // load those classes.
       super("io.micronaut.discovery.cloud.aws.AmazonComputeInstanceMetadataResolver", "io.micronaut.discovery.cloud.aws.$AmazonComputeInstanceMetadataResolverDefinition");
    }
    
    @Override
    public BeanDefinition load() {
       // Each call returns a new definition instance.
       return new $AmazonComputeInstanceMetadataResolverDefinition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
       return $AmazonComputeInstanceMetadataResolverDefinition.class;
    }
    
    @Override
    public Class getBeanType() {
      return AmazonComputeInstanceMetadataResolver.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
       return $ANNOTATION_METADATA;
    }
}
