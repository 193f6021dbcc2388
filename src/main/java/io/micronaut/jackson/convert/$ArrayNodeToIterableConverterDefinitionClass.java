package io.micronaut.jackson.convert;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
* Class generated to resolve an {@link io.micronaut.inject.BeanDefinition} for {@link io.micronaut.jackson.convert.ArrayNodeToIterableConverter}.
*
*/
@SuppressWarnings("ClassOverridesFinalMethod")
public class $ArrayNodeToIterableConverterDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ArrayNodeToIterableConverterDefinitionClass$$AnnotationMetadata();
    public $ArrayNodeToIterableConverterDefinitionClass() {
        super("io.micronaut.jackson.convert.ArrayNodeToIterableConverter", "io.micronaut.jackson.convert.$ArrayNodeToIterableConverterDefinition");
    }
    
    @Override
    public BeanDefinition load() {
        return new $ArrayNodeToIterableConverterDefinition();
    }
    
    /**
    * @return Resolves the bean definition type.
    */
    @Override
    public Class getBeanDefinitionType() {
        return $ArrayNodeToIterableConverterDefinition.class;
    }
    
    /**
    * @return Resolves the bean type.
    */
    @Override
    public Class getBeanType() {
        return ArrayNodeToIterableConverter.class;
    }
    
    
    /**
    * @return The annotation metadata for this bean definition class.
    */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    
}
