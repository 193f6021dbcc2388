/*
 * Describes to the bean context how to create the CharSequencePropertyNamingStrategyConverter
 * singleton, which needs no constructor arguments. The public constructor assembles annotation
 * metadata that marks the bean as a Singleton indexed under TypeConverter. build makes the
 * instance and passes it through injectBean. getTypeArgumentsMap exposes the converter's
 * CharSequence-to-PropertyNamingStrategy type arguments, so lookups by TypeConverter generics can
 * match it.
 */
package io.micronaut.jackson.bind;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $CharSequencePropertyNamingStrategyConverterDefinition extends AbstractBeanDefinition<CharSequencePropertyNamingStrategyConverter>  implements BeanFactory {
    
    /**
     * Passes every value through to AbstractBeanDefinition unchanged; the public no-arg
     * constructor below supplies the concrete values.
     */
    protected $CharSequencePropertyNamingStrategyConverterDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgs) {
        super(beanType, annotationMetadata, requiresReflection, constructorArgs);
    }
    
    public $CharSequencePropertyNamingStrategyConverterDefinition() {
        // The metadata maps are, in order: no declared annotations or declared stereotypes (both
        // null), Scope as a stereotype, Singleton plus an Indexes entry naming TypeConverter as
        // the annotations, and Scope mapped to Singleton. requiresReflection is false, and
        // constructorArgs is null because build uses the converter's no-arg constructor.
        this(io.micronaut.jackson.bind.CharSequencePropertyNamingStrategyConverter.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                    new io.micronaut.core.annotation.AnnotationValue<io.micronaut.core.annotation.Indexed>(
                            "io.micronaut.core.annotation.Indexed", 
                        (Map) AnnotationUtil.internMapOf("value", $CharSequencePropertyNamingStrategyConverterDefinition.$micronaut_load_class_value_0()
                    )
                    )})
            ), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
    }
    
    

    /**
     * Loading TypeConverter.class can throw if the class cannot be resolved at runtime. Catching
     * Throwable falls back to a value that carries only the class name, so building the metadata
     * does not fail.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(TypeConverter.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.convert.TypeConverter");
        }
    }
    
    @Override
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        // The new instance goes through injectBean so the parent class can finish injection before
        // the bean is returned.
        return (CharSequencePropertyNamingStrategyConverter) injectBean(beanResolutionContext, beanContext, new CharSequencePropertyNamingStrategyConverter());
    }
    
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Precondition: the context must be a DefaultBeanContext, otherwise this cast throws
        // ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns a static field, so every instance of this definition reports the same metadata
        // object.
        return $CharSequencePropertyNamingStrategyConverterDefinitionClass.$ANNOTATION_METADATA;
    }
    
    @Override
    public Map getTypeArgumentsMap() {
        // S and T are the names of TypeConverter's type parameters. Here S is CharSequence and T
        // is PropertyNamingStrategy.
        return CollectionUtils.mapOf("io.micronaut.core.convert.TypeConverter",new Argument[] {Argument.of(CharSequence.class, "S"), Argument.of(PropertyNamingStrategy.class, "T")});
    }
    
}
