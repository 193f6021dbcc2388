/*
 * Describes the ObjectNodeToConvertibleValuesConverter bean to the container by name without
 * loading it. The constructor records the bean class name and the definition class name as
 * strings. load() builds a fresh definition object on each call, and the two type getters return
 * the class literals. All instances share one static annotation metadata object.
 */
package io.micronaut.jackson.convert;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * A bean definition reference implementation for the {@link io.micronaut.jackson.convert.ObjectNodeToConvertibleValuesConverter} class.
 *
 */
public class $ObjectNodeToConvertibleValuesConverterDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Created once when this class is initialized and returned by every getAnnotationMetadata
     * call, so each reference instance shares the same metadata object.
     */
    public final static AnnotationMetadata $ANNOTATION_METADATA = new $ObjectNodeToConvertibleValuesConverterDefinitionClass$$AnnotationMetadata();

    public $ObjectNodeToConvertibleValuesConverterDefinitionClass() {
        super(
                "io.micronaut.jackson.convert.ObjectNodeToConvertibleValuesConverter",
                "io.micronaut.jackson.convert.$ObjectNodeToConvertibleValuesConverterDefinition"
        );
    }

    @Override
    public BeanDefinition load() {
        return new io.micronaut.jackson.convert.$ObjectNodeToConvertibleValuesConverterDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return io.micronaut.jackson.convert.$ObjectNodeToConvertibleValuesConverterDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.jackson.convert.ObjectNodeToConvertibleValuesConverter.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }


}
