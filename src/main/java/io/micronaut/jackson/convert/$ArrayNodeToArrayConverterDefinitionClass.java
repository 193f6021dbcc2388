package io.micronaut.jackson.convert;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
* Class generated to resolve an {@link io.micronaut.inject.BeanDefinition} for {@link io.micronaut.jackson.convert.ArrayNodeToArrayConverter}.
*
*/
@SuppressWarnings("ClassOverridesFinalMethod")
public class $ArrayNodeToArrayConverterDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ArrayNodeToArrayConverterDefinitionClass$$AnnotationMetadata();
    public $ArrayNodeToArrayConverterDefinitionClass() {
        super("io.micronaut.jackson.convert.ArrayNodeToArrayConverter", "io.micronaut.jackson.convert.$ArrayNodeToArrayConverterDefinition");
    }
    
    @Override
    public BeanDefinition load() {
        return new $ArrayNodeToArrayConverterDefinition();
    }
    
    /**
    * @return Resolves the bean definition type.
    */
    @Override
    public Class getBeanDefinitionType() {
        return $ArrayNodeToArrayConverterDefinition.class;
    }
    
    /**
    * @return Resolves the bean type.
    */
    @Override
    public Class getBeanType() {
        return ArrayNodeToArrayConverter.class;
    }
    
    
    /**
    * @return The annotation metadata for this bean definition class.
    */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    
}
