/*
 * Tells the Micronaut bean context how to create and wire the ArrayNodeToArrayConverter singleton,
 * which is declared as a TypeConverter from ArrayNode to Object[]. The reference class
 * $ArrayNodeToArrayConverterDefinitionClass creates this definition in load(). build() then
 * resolves the single constructor argument, a Provider of ObjectMapper, constructs the converter
 * and passes it through injectBean. Metadata for the bean type comes from the shared static
 * $ANNOTATION_METADATA on that reference class, while the metadata built in the no-arg constructor
 * describes the injected constructor.
 */
package io.micronaut.jackson.convert;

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

/**
* Bean definition for {@link io.micronaut.jackson.convert.ArrayNodeToArrayConverter}.
*
*/
@SuppressWarnings("ClassOverridesFinalMethod")
class $ArrayNodeToArrayConverterDefinition extends AbstractBeanDefinition<ArrayNodeToArrayConverter> implements BeanFactory {
    

    /**
     * Hands the bean type, constructor metadata, reflection flag and constructor argument
     * descriptors unchanged to AbstractBeanDefinition; the no-arg constructor below is its caller
     * here.
     */
    protected $ArrayNodeToArrayConverterDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }
    
    /**
     * Sets requiresReflection to false, matching build() calling the constructor directly. It
     * declares one constructor argument, objectMapper, of type Provider whose type parameter T is
     * ObjectMapper. The metadata maps carry javax.inject.Inject, Singleton listed under the
     * javax.inject.Scope stereotype, and an Indexed entry whose value is TypeConverter.
     */
    public $ArrayNodeToArrayConverterDefinition() {
        this(io.micronaut.jackson.convert.ArrayNodeToArrayConverter.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP) ,null,(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP) ,(Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP,"javax.inject.Singleton", Collections.EMPTY_MAP,"io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",(Map) AnnotationUtil.internMapOf("value",$micronaut_load_class_value_0())),}))
                ,(Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")))
        , false, new io.micronaut.core.type.Argument[]{io.micronaut.core.type.Argument.of(javax.inject.Provider.class,"objectMapper",null,new io.micronaut.core.type.Argument[]{io.micronaut.core.type.Argument.<com.fasterxml.jackson.databind.ObjectMapper>of(com.fasterxml.jackson.databind.ObjectMapper.class,"T")})});
    }
    

/**
 * Builds the class value for TypeConverter. If using the class literal throws any Throwable, such
 * as a linkage error, it falls back to a value holding only the class name, so building the
 * metadata does not fail.
 */
static AnnotationClassValue $micronaut_load_class_value_0() { try { return new AnnotationClassValue(TypeConverter.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.core.convert.TypeConverter"); } }
    /**
     * Creates the bean in two steps, construction and then context injection, and returns the
     * injected instance; the definition parameter is not read.
     */
    @Override
    @SuppressWarnings({"ArraysAsListWithZeroOrOneArgument", "unchecked"})
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Index 0 matches the single Argument declared in the constructor, so the context resolves
        // a Provider of ObjectMapper here rather than an ObjectMapper itself.
        ArrayNodeToArrayConverter bean = new ArrayNodeToArrayConverter(
        (javax.inject.Provider) super.getBeanForConstructorArgument(resolutionContext, context, 0)
        );
        // The result of the context's injection step is cast back to ArrayNodeToArrayConverter
        // before it is returned.
        return (ArrayNodeToArrayConverter) injectBean(resolutionContext, context,bean);
    }
    
    
    /**
     * The cast to DefaultBeanContext means a context of any other type makes this call throw
     * ClassCastException.
     */
    @SuppressWarnings({"ArraysAsListWithZeroOrOneArgument", "unchecked"})
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
    

    /**
     * Returns the shared static metadata rather than the constructor-level metadata passed in, so
     * every instance of this definition reports the same bean-type annotations.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ArrayNodeToArrayConverterDefinitionClass.$ANNOTATION_METADATA;
    }
    
    /**
     * Keyed by the TypeConverter interface name, the two arguments record the resolved generics as
     * S = ArrayNode and T = Object[]; a fresh map is built on each call.
     */
    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf( "io.micronaut.core.convert.TypeConverter",new io.micronaut.core.type.Argument[]{
            
            io.micronaut.core.type.Argument.of(com.fasterxml.jackson.databind.node.ArrayNode.class, "S"),
            io.micronaut.core.type.Argument.of(java.lang.Object[].class, "T")}
        );
    }
    
    
}
