/*
 * Lets the bean context learn the bean type, the definition type and the annotation metadata of
 * ReactorReactiveClientResultTransformer without building its full definition. load creates that
 * definition only when it is asked for. All instances share one static metadata object.
 */
package io.micronaut.http.client.reactor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference for {@link io.micronaut.http.client.reactor.ReactorReactiveClientResultTransformer} definition.
 *
 **/
public class $ReactorReactiveClientResultTransformerDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once when this class initializes, which also triggers the metadata class's static
     * registration of the Requires and Internal annotations.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ReactorReactiveClientResultTransformerDefinitionClass$$AnnotationMetadata();

    @Override
    public BeanDefinition load() {
        // Each call builds a new definition object; nothing here caches it.
        return new $ReactorReactiveClientResultTransformerDefinition();
    }

    /**
     * Default constructor.
     */
    public $ReactorReactiveClientResultTransformerDefinitionClass() {
        // The bean class and its definition class are passed as names rather than class literals,
        // so constructing the reference does not need to load either class.
        super(
                "io.micronaut.http.client.reactor.ReactorReactiveClientResultTransformer",
                "io.micronaut.http.client.reactor.$ReactorReactiveClientResultTransformerDefinition"
        );
    }

    @Override
    public Class getBeanDefinitionType() {
        return $ReactorReactiveClientResultTransformerDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.http.client.reactor.ReactorReactiveClientResultTransformer.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
