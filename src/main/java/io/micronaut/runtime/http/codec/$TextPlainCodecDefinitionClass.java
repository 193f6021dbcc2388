/*
 * Lets the context know about the TextPlainCodec bean without building its full definition. It
 * exposes the bean type, the definition type and a shared annotation metadata instance, and load
 * creates a $TextPlainCodecDefinition when it is called.
 */
package io.micronaut.runtime.http.codec;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for TextPlainCodec.
 */

public class $TextPlainCodecDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when this class initialises. That also triggers the metadata class's static
     * default registrations.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $TextPlainCodecDefinitionClass$$AnnotationMetadata();


    /**
     * Default constructor.
     */
    public $TextPlainCodecDefinitionClass() {
        super("io.micronaut.runtime.http.codec.TextPlainCodec",
            "io.micronaut.runtime.http.codec.$TextPlainCodecDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call returns a new definition instance.
        return new $TextPlainCodecDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $TextPlainCodecDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return TextPlainCodec.class;
    }


    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
