/*
 * Describes the TimeConverterRegistrar bean to the container: it gives the bean type, its
 * definition class and its annotation metadata up front, and builds the full definition only when
 * load() is called.
 */
package io.micronaut.runtime.converters.time;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class reference for {@link TimeConverterRegistrar}.
 *
 */
@SuppressWarnings("ALL")
public class $TimeConverterRegistrarDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Held in a static field, so every instance shares it, and getAnnotationMetadata returns this
     * same object on each call.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $TimeConverterRegistrarDefinitionClass$$AnnotationMetadata();

    public $TimeConverterRegistrarDefinitionClass() {
        // Passes the bean type and its definition class as fully qualified names.
        super("io.micronaut.runtime.converters.time.TimeConverterRegistrar", "io.micronaut.runtime.converters.time.$TimeConverterRegistrarDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Creates a new definition object on each call, with no caching.
        return new $TimeConverterRegistrarDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $TimeConverterRegistrarDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return TimeConverterRegistrar.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
	
}
