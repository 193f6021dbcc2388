/*
 * Registers the gcp metadata configuration bean with the container by name and type and hands out
 * its shared annotation metadata. The full definition is created only on load().
 */
package io.micronaut.discovery.cloud.gcp;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $GoogleComputeMetadataConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    
    /**
     * Shared across instances; reading the configuration prefix or the gcp requirement through it
     * does not require loading the definition.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $GoogleComputeMetadataConfigurationDefinitionClass$$AnnotationMetadata();
     
    public $GoogleComputeMetadataConfigurationDefinitionClass() {
        // The bean type and its definition class are passed as strings that match the class
        // literals returned by getBeanType and getBeanDefinitionType.
        super("io.micronaut.discovery.cloud.gcp.GoogleComputeMetadataConfiguration", "io.micronaut.discovery.cloud.gcp.$GoogleComputeMetadataConfigurationDefinition");
    }

    @Override
    @SuppressWarnings("unchecked")
    public BeanDefinition load() {
        // Each call constructs a fresh definition object.
        return new io.micronaut.discovery.cloud.gcp.$GoogleComputeMetadataConfigurationDefinition();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class getBeanDefinitionType() {
        return $GoogleComputeMetadataConfigurationDefinition.class;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Class getBeanType() {
        return io.micronaut.discovery.cloud.gcp.GoogleComputeMetadataConfiguration.class;
    }
    
    /**
     * @return The bean context annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
