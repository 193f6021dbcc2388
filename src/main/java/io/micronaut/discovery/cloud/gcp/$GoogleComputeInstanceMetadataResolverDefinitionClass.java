/*
 * Registers the Google Compute instance metadata resolver with the bean container by name and
 * exposes its type, definition class and annotation metadata. The full definition is built only
 * when load() is called.
 */
package io.micronaut.discovery.cloud.gcp;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $GoogleComputeInstanceMetadataResolverDefinitionClass extends AbstractBeanDefinitionReference {
    
    /**
     * Built once at class initialisation and shared by every instance, so the gcp requirement can
     * be read without loading the definition.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $GoogleComputeInstanceMetadataResolverDefinitionClass$$AnnotationMetadata();
     
    public $GoogleComputeInstanceMetadataResolverDefinitionClass() {
        super("io.micronaut.discovery.cloud.gcp.GoogleComputeInstanceMetadataResolver", "io.micronaut.discovery.cloud.gcp.$GoogleComputeInstanceMetadataResolverDefinition");
    }

    @Override
    @SuppressWarnings("unchecked")
    public BeanDefinition load() {
        // A new definition object is created on each call; nothing is cached here.
        return new io.micronaut.discovery.cloud.gcp.$GoogleComputeInstanceMetadataResolverDefinition();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class getBeanDefinitionType() {
        return $GoogleComputeInstanceMetadataResolverDefinition.class;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Class getBeanType() {
        return io.micronaut.discovery.cloud.gcp.GoogleComputeInstanceMetadataResolver.class;
    }
    
    /**
     * @return The bean context annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
