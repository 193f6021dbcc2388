/*
 * Lets the bean context discover PublisherToFluxConverter without loading its full definition. The
 * constructor hands the bean and definition class names to AbstractBeanDefinitionReference, and
 * the getters report the two classes. load() builds the definition only when the converter is
 * needed.
 */
package io.micronaut.reactive.reactor.converters;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * <p>Compiled reference for {@link io.micronaut.reactive.reactor.converters.PublisherToFluxConverter}.</p>
 *
 */
public class $PublisherToFluxConverterDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once when the class initializes and shared by every instance, so
     * getAnnotationMetadata returns the same object each time.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $PublisherToFluxConverterDefinitionClass$$AnnotationMetadata();
    public $PublisherToFluxConverterDefinitionClass() {
        super(
            "io.micronaut.reactive.reactor.converters.PublisherToFluxConverter",
            "io.micronaut.reactive.reactor.converters.$PublisherToFluxConverterDefinition"
        );
    }

    @Override
    public BeanDefinition load() {
        return new $PublisherToFluxConverterDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $PublisherToFluxConverterDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return PublisherToFluxConverter.class;
    }

    /**
     * @return <p>Gets the compiled annotation metadata.</p>
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
