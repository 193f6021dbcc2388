package io.micronaut.reactive.reactor.converters;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * <p>Bean definition reference class for io.micronaut.reactive.reactor.converters.ObjectToFluxConverter.</p>
 */
public class $ObjectToFluxConverterDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The bean annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ObjectToFluxConverterDefinitionClass$$AnnotationMetadata();

    /**
     * Constructor for ObjectToFluxConverter definition class.
     */
    public $ObjectToFluxConverterDefinitionClass() {
        super("io.micronaut.reactive.reactor.converters.ObjectToFluxConverter",
              "io.micronaut.reactive.reactor.converters.$ObjectToFluxConverterDefinition");
    }

    /**
     * Loads bean definition for io.micronaut.reactive.reactor.converters.ObjectToFluxConverter.
     */
    @Override
    public BeanDefinition load() {
        return new $ObjectToFluxConverterDefinition();
    }

    /**
     * Type of generated BeanDefinition.
     */
    @Override
    public Class getBeanDefinitionType() {
        return $ObjectToFluxConverterDefinition.class;
    }

    /**
     * Type of io.micronaut.reactive.reactor.converters.ObjectToFluxConverter.
     */
    @Override
    public Class getBeanType() {
        return ObjectToFluxConverter.class;
    }

    /**
     * Annotation metadata for this bean.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
