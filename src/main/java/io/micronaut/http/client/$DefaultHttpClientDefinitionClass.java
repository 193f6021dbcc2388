/*
 * Points the context at DefaultHttpClient and $DefaultHttpClientDefinition by name, so metadata
 * can be read without loading the definition; load() builds a new definition on each call.
 */
package io.micronaut.http.client;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference for {@link DefaultHttpClient}.
 */
public class $DefaultHttpClientDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * One metadata instance, built at class initialization and returned by every
     * getAnnotationMetadata call.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultHttpClientDefinitionClass$$AnnotationMetadata();

    /**
     * Default constructor.
     */
    public $DefaultHttpClientDefinitionClass() {
        super("io.micronaut.http.client.DefaultHttpClient", "io.micronaut.http.client.$DefaultHttpClientDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $DefaultHttpClientDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultHttpClientDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DefaultHttpClient.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
