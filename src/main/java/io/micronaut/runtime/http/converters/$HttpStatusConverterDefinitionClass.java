/*
 * References the HttpStatusConverter bean by its type, its definition type and shared annotation
 * metadata, which carries the HttpStatus requirement and the TypeConverter index. The full
 * $HttpStatusConverterDefinition is only created when load is called.
 */
package io.micronaut.runtime.http.converters;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for HttpStatusConverter.
 */

public class $HttpStatusConverterDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once at class initialisation, and the same instance is returned by every
     * getAnnotationMetadata call.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $HttpStatusConverterDefinitionClass$$AnnotationMetadata();


    /**
     * Default constructor.
     */
    public $HttpStatusConverterDefinitionClass() {
        // The bean and definition types are passed as name strings, while the getters below return
        // class literals.
        super("io.micronaut.runtime.http.converters.HttpStatusConverter",
            "io.micronaut.runtime.http.converters.$HttpStatusConverterDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call returns a new definition instance.
        return new $HttpStatusConverterDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $HttpStatusConverterDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return HttpStatusConverter.class;
    }


    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
