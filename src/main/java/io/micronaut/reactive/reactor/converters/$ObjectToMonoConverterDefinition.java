/*
 * Tells the dependency-injection context how to create an ObjectToMonoConverter singleton. It
 * supplies annotation metadata (singleton scope, a Requires on the Flux class, indexing under
 * TypeConverter), a build step, and the TypeConverter type arguments with T bound to Mono. The
 * reference class instantiates this definition through the no-argument constructor.
 * resolveAnnotationMetadata hands back that class's static metadata, and build goes through
 * injectBean after a direct constructor call.
 */
package io.micronaut.reactive.reactor.converters;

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

import reactor.core.publisher.Flux;

/**
 * <p>Dependency Injection Definition for io.micronaut.reactive.reactor.converters.ObjectToMonoConverter.</p>
 */
class $ObjectToMonoConverterDefinition extends AbstractBeanDefinition<ObjectToMonoConverter> implements BeanFactory {

    /**
     * Forwards all values unchanged to AbstractBeanDefinition; the no-argument constructor below
     * passes false for requiresReflection and null for the arguments.
     */
    protected $ObjectToMonoConverterDefinition(Class beanType,
                                               AnnotationMetadata metadata,
                                               boolean requiresReflection,
                                               Argument[] arguments) {
        super(beanType, metadata, requiresReflection, arguments);
    }

    public $ObjectToMonoConverterDefinition() {
        // Builds local metadata with the Scope stereotype, Singleton, a Requirements wrapper
        // holding one Requires on the Flux class, and an Indexes wrapper whose Indexed value is
        // TypeConverter; the final map ties Scope to Singleton.
        this(ObjectToMonoConverter.class, new DefaultAnnotationMetadata(
            null,
            null,
                (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf(
 "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] { $micronaut_load_class_value_0() })) }), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue<>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", $micronaut_load_class_value_1())) })),
                (Map) AnnotationUtil.internMapOf(
 "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")))
        , false, null);
    }

    /**
     * If the Flux class cannot be loaded, the Throwable is caught and a value holding only the
     * class name is returned, so building this definition does not fail on a missing class.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Flux.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("reactor.core.publisher.Flux");
        }
    }

    /**
     * Same name-based fallback for TypeConverter, the Indexed value.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(TypeConverter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.convert.TypeConverter");
        }
    }

    /**
     * Builds the bean.
     *
     * @param resolutionContext The bean resolution context
     * @param context The context
     * @param beanDefinition The bean definition
     * @return The bean
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition beanDefinition) {
        // The converter needs no constructor arguments; the new instance is passed to injectBean
        // before being returned.
        ObjectToMonoConverter $instance = new ObjectToMonoConverter();
        return (ObjectToMonoConverter) injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext,
                                   BeanContext context,
                                   Object bean) {
        // Requires the context to be a DefaultBeanContext; another BeanContext implementation
        // causes a ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Hands back the single static metadata instance kept by the reference class, shared by
        // each definition of this bean.
        return $ObjectToMonoConverterDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public java.util.Map getTypeArgumentsMap() {
        // Keyed by TypeConverter's fully qualified name, this lists S as Object and T as Mono, so
        // the bean can be matched when a converter between those types is looked up.
        return CollectionUtils.mapOf("io.micronaut.core.convert.TypeConverter", new Argument[] { Argument.of(java.lang.Object.class,"S"),
                Argument.of(reactor.core.publisher.Mono.class,"T") });
    }
}
