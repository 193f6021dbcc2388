/*
 * Stands in for the PublisherToMonoConverter definition until it is needed. The superclass
 * receives the bean and definition class names, and the two class getters report the types. load()
 * constructs $PublisherToMonoConverterDefinition on request.
 */
package io.micronaut.reactive.reactor.converters;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * <p>Compiled reference for {@link io.micronaut.reactive.reactor.converters.PublisherToMonoConverter}.</p>
 *
 */
public class $PublisherToMonoConverterDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Static, so this metadata object, whose Requires entry names Mono, is built once when the
     * class initializes and is returned by every getAnnotationMetadata call.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $PublisherToMonoConverterDefinitionClass$$AnnotationMetadata();
    public $PublisherToMonoConverterDefinitionClass() {
        super(
            "io.micronaut.reactive.reactor.converters.PublisherToMonoConverter",
            "io.micronaut.reactive.reactor.converters.$PublisherToMonoConverterDefinition"
        );
    }

    @Override
    public BeanDefinition load() {
        // Each call returns a new definition object, and nothing here caches it.
        return new $PublisherToMonoConverterDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $PublisherToMonoConverterDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return PublisherToMonoConverter.class;
    }

    /**
     * @return <p>Gets the compiled annotation metadata.</p>
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
