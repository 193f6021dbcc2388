/*
 * Tells the bean context how to create ObjectToJsonNodeConverter, a singleton indexed under
 * TypeConverter that, according to getTypeArgumentsMap, converts any Object into a JsonNode. Its
 * single constructor argument is a javax.inject.Provider of ObjectMapper. build resolves that
 * provider, constructs the converter and passes the instance through injectBean.
 */
package io.micronaut.jackson.convert;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Collections;
import java.util.Map;

/**
 * The bean definition for the bean {@link ObjectToJsonNodeConverter}.
 *
 */
class $ObjectToJsonNodeConverterDefinition extends AbstractBeanDefinition<ObjectToJsonNodeConverter> implements BeanFactory  {

    protected $ObjectToJsonNodeConverterDefinition(java.lang.Class beanType, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * Besides Singleton and the Indexes entry, the metadata lists javax.inject.Inject both as a
     * declared annotation and among all annotations. The argument at position 0 is declared as
     * Provider with ObjectMapper as its type argument T, so the context supplies a provider rather
     * than the mapper itself.
     */
    public $ObjectToJsonNodeConverterDefinition() {
        this(io.micronaut.jackson.convert.ObjectToJsonNodeConverter.class, new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, (Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[]{new AnnotationValue<>("io.micronaut.core.annotation.Indexed",(java.util.Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()))})), (Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[] {Argument.of(javax.inject.Provider.class,"objectMapper",null,new Argument[] {Argument.of(com.fasterxml.jackson.databind.ObjectMapper.class,"T")})});
    }

    /**
     * Returns a {@link io.micronaut.core.annotation.AnnotationClassValue} for the specified type.
     * @return The {@link io.micronaut.core.annotation.AnnotationClassValue}
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // If TypeConverter cannot be loaded, this falls back to its class name, so the definition
        // can still build its metadata.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.core.convert.TypeConverter.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.convert.TypeConverter");
        }
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Argument index 0 is the Provider declared in the constructor. In javax.inject terms, the
        // ObjectMapper is obtained only when that provider's get is called, not at this point.
        final io.micronaut.jackson.convert.ObjectToJsonNodeConverter $instance0 = new io.micronaut.jackson.convert.ObjectToJsonNodeConverter((javax.inject.Provider)super.getBeanForConstructorArgument(resolutionContext,context,0));
        // The value injectBean returns is what build hands back, cast to the converter type.
        return (io.micronaut.jackson.convert.ObjectToJsonNodeConverter) injectBean(resolutionContext, context, $instance0);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The context must be a DefaultBeanContext, or this cast throws ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
        return $ObjectToJsonNodeConverterDefinitionClass.$ANNOTATION_METADATA;
    }
    @Override
    public java.util.Map getTypeArgumentsMap() {
        // A new map is built on each call, keyed by the TypeConverter interface name, with S bound
        // to Object and T bound to JsonNode, so lookups see a converter from any source type to
        // JsonNode.
        return CollectionUtils.mapOf(
         "io.micronaut.core.convert.TypeConverter",new Argument[]{Argument.of(java.lang.Object.class,"S"),Argument.of(com.fasterxml.jackson.databind.JsonNode.class,"T")}
        );
    }

}
