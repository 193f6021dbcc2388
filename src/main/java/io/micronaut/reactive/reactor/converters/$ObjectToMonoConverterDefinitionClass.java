package io.micronaut.reactive.reactor.converters;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * <p>Bean definition reference class for io.micronaut.reactive.reactor.converters.ObjectToMonoConverter.</p>
 */
public class $ObjectToMonoConverterDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The bean annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ObjectToMonoConverterDefinitionClass$$AnnotationMetadata();

    /**
     * Constructor for ObjectToMonoConverter definition class.
     */
    public $ObjectToMonoConverterDefinitionClass() {
        super("io.micronaut.reactive.reactor.converters.ObjectToMonoConverter",
              "io.micronaut.reactive.reactor.converters.$ObjectToMonoConverterDefinition");
    }

    /**
     * Loads bean definition for io.micronaut.reactive.reactor.converters.ObjectToMonoConverter.
     */
    @Override
    public BeanDefinition load() {
        return new $ObjectToMonoConverterDefinition();
    }

    /**
     * Type of generated BeanDefinition.
     */
    @Override
    public Class getBeanDefinitionType() {
        return $ObjectToMonoConverterDefinition.class;
    }

    /**
     * Type of io.micronaut.reactive.reactor.converters.ObjectToMonoConverter.
     */
    @Override
    public Class getBeanType() {
        return ObjectToMonoConverter.class;
    }

    /**
     * Annotation metadata for this bean.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
