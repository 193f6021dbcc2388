/*
 * Registers the HTTP client configuration bean with the container by name. It supplies the bean's
 * types and annotation metadata up front and builds the full definition only when load is called.
 */
package io.micronaut.http.client;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DefaultHttpClientConfigurationDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * One shared metadata instance, returned by getAnnotationMetadata without loading the
     * definition.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultHttpClientConfigurationDefinitionClass$$AnnotationMetadata();

    public $DefaultHttpClientConfigurationDefinitionClass() {
        super("io.micronaut.http.client.DefaultHttpClientConfiguration", "io.micronaut.http.client.$DefaultHttpClientConfigurationDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Builds a new definition on each call; nothing is cached here.
        return new $DefaultHttpClientConfigurationDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultHttpClientConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DefaultHttpClientConfiguration.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
