/*
 * Points the container at ObjectToJsonNodeConverter and its definition class by name, delaying
 * creation of the definition until load() is called, which returns a new instance each time.
 * Annotation metadata comes from a single static instance.
 */
package io.micronaut.jackson.convert;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * A bean definition reference implementation for the {@link io.micronaut.jackson.convert.ObjectToJsonNodeConverter} class.
 *
 */
public class $ObjectToJsonNodeConverterDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Initializing this field runs the metadata class's static block, so Indexed is registered by
     * the time this class finishes initializing.
     */
    public final static AnnotationMetadata $ANNOTATION_METADATA = new $ObjectToJsonNodeConverterDefinitionClass$$AnnotationMetadata();

    public $ObjectToJsonNodeConverterDefinitionClass() {
        super(
                "io.micronaut.jackson.convert.ObjectToJsonNodeConverter",
                "io.micronaut.jackson.convert.$ObjectToJsonNodeConverterDefinition"
        );
    }

    @Override
    public BeanDefinition load() {
        return new io.micronaut.jackson.convert.$ObjectToJsonNodeConverterDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return io.micronaut.jackson.convert.$ObjectToJsonNodeConverterDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.jackson.convert.ObjectToJsonNodeConverter.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }


}
