package io.micronaut.jackson.convert;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
* Class generated to resolve an {@link io.micronaut.inject.BeanDefinition} for {@link io.micronaut.jackson.convert.JsonNodeToObjectConverter}.
*
*/
@SuppressWarnings("ClassOverridesFinalMethod")
public class $JsonNodeToObjectConverterDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $JsonNodeToObjectConverterDefinitionClass$$AnnotationMetadata();
    public $JsonNodeToObjectConverterDefinitionClass() {
        super("io.micronaut.jackson.convert.JsonNodeToObjectConverter", "io.micronaut.jackson.convert.$JsonNodeToObjectConverterDefinition");
    }
    
    @Override
    public BeanDefinition load() {
        return new $JsonNodeToObjectConverterDefinition();
    }
    
    /**
    * @return Resolves the bean definition type.
    */
    @Override
    public Class getBeanDefinitionType() {
        return $JsonNodeToObjectConverterDefinition.class;
    }
    
    /**
    * @return Resolves the bean type.
    */
    @Override
    public Class getBeanType() {
        return JsonNodeToObjectConverter.class;
    }
    
    
    /**
    * @return The annotation metadata for this bean definition class.
    */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    
}
