/*
 * Describes to the bean context how to create and dispose of a singleton
 * HttpClientIntroductionAdvice, with its annotation metadata built by hand and indexed under
 * Interceptor. The public constructor declares four constructor arguments in a fixed order. build
 * resolves those arguments by the same positions, constructs the advice and runs member injection
 * on it. On shutdown, dispose runs the registered pre-destroy hooks and then closes the advice.
 * getTypeArgumentsMap reports how the generic interfaces of the advice are bound.
 */
package io.micronaut.http.client.interceptor;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.client.LoadBalancerResolver;
import io.micronaut.http.client.ReactiveClientResultTransformer;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.jackson.codec.JsonMediaTypeCodec;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Bean definition for {@link HttpClientIntroductionAdvice}.
 */
class $HttpClientIntroductionAdviceDefinition extends AbstractBeanDefinition implements BeanFactory, DisposableBeanDefinition {
    /**
     * Besides passing its arguments to the parent, registers the advice's close method as a
     * pre-destroy hook with its own metadata. The five maps passed to DefaultAnnotationMetadata
     * carry the declared annotations, declared stereotypes, stereotypes, all annotations, and the
     * annotation names grouped by stereotype. The last map links the Scope stereotype to
     * Singleton.
     */
    protected $HttpClientIntroductionAdviceDefinition(Class<HttpClientIntroductionAdvice> type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument<?>[] constructorArguments) {
        super(type, annotationMetadata, requiresReflection, constructorArguments);
        super.addPreDestroy(HttpClientIntroductionAdvice.class, "close", null, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.emptyMap(),
            "io.micronaut.core.annotation.Internal", Collections.emptyMap(),
            "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.emptyMap()
        ), (Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.emptyMap()
        ), (Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.emptyMap()
        ), (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.emptyMap(),
            "io.micronaut.core.annotation.Internal", Collections.emptyMap(),
            "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] {
                    new AnnotationValue<>(
                        "io.micronaut.core.annotation.Indexed",
                        (Map) AnnotationUtil.internMapOf(
                            "value", interceptorClassValue()
                        )
                    )
                }
            ),
            "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.emptyMap()
        ), (Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
        )), false);
    }

    /**
     * The argument order here is the contract used by build: index 0 is BeanContext, 1 is
     * JsonMediaTypeCodec, 2 is LoadBalancerResolver, and 3 is the transformers list. Reordering
     * these entries without updating build would pass beans to the wrong constructor parameters.
     * The list argument names ReactiveClientResultTransformer as its element type, so resolution
     * can use that type to find the list's contents.
     */
    public $HttpClientIntroductionAdviceDefinition() {
        this(
            HttpClientIntroductionAdvice.class,
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                   "javax.inject.Inject", Collections.emptyMap()
                ),
                null,
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", Collections.emptyMap()
                ),
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Inject", Collections.emptyMap(),
                    "javax.inject.Singleton", Collections.emptyMap(),
                    "io.micronaut.core.annotation.Internal", Collections.emptyMap(),
                    "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[] {
                            new AnnotationValue<>(
                                "io.micronaut.core.annotation.Indexed",
                                (Map) AnnotationUtil.internMapOf(
                                    "value", interceptorClassValue()
                                )
                            )
                        }
                    ),
                    "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.emptyMap()
                ),
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
                )
            ),
            false,
            new Argument<?>[] {
                Argument.of(BeanContext.class, "beanContext", null, null),
                Argument.of(JsonMediaTypeCodec.class, "jsonMediaTypeCodec", null, null),
                Argument.of(
                    LoadBalancerResolver.class,
                    "loadBalancerResolver",
                    null,
                    null
                ),
                Argument.of(
                    List.class,
                    "transformers",
                    null,
                    new Argument<?>[] {
                        Argument.of(ReactiveClientResultTransformer.class, "E")
                    }
                )

            }
        );
    }

    /**
     * Uses a real Class reference when Interceptor can be loaded. If creating it throws any
     * Throwable, such as a linkage error when the class is absent, it falls back to the class name
     * as a string so that building the metadata still succeeds.
     */
    static AnnotationClassValue<? extends Object> interceptorClassValue() {
        try {
            return new AnnotationClassValue<>(Interceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.aop.Interceptor");
        }
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Each getBeanForConstructorArgument call resolves the argument declared at that index in
        // the constructor array. The new instance then goes through injectBean, so members are
        // injected after construction.
        return (HttpClientIntroductionAdvice) injectBean(resolutionContext, context, 
            new HttpClientIntroductionAdvice(
            (BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 0),
            (JsonMediaTypeCodec) super.getBeanForConstructorArgument(resolutionContext, context, 1),
            (LoadBalancerResolver) super.getBeanForConstructorArgument(resolutionContext, context, 2),
            (List) super.getBeanForConstructorArgument(resolutionContext, context, 3)
            )
        );
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The parent receives the context cast to DefaultBeanContext, so any other BeanContext
        // implementation fails here with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast assumes the context only passes instances that this definition built.
        HttpClientIntroductionAdvice advice = (HttpClientIntroductionAdvice) bean;
        // Pre-destroy hooks run before the direct close call, and the same instance is returned
        // afterwards.
        super.preDestroy(resolutionContext, (DefaultBeanContext) context, bean);
        advice.close();
        return advice;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Metadata comes from a static field on the companion class rather than being recomputed
        // on each call.
        return $HttpClientIntroductionAdviceDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map getTypeArgumentsMap() {
        // Both Interceptor and MethodInterceptor are bound to Object for their parameters T and R.
        // Closeable, Ordered and AutoCloseable take no type arguments, so they map to null. mapOf
        // reads its arguments as alternating key and value pairs.
        return CollectionUtils.mapOf(
        "io.micronaut.aop.Interceptor", new Argument[]{Argument.of(Object.class, "T"), Argument.of(Object.class, "R")}, 
        "io.micronaut.aop.MethodInterceptor", new Argument[]{Argument.of(Object.class, "T"), Argument.of(Object.class, "R")}, 
        "java.io.Closeable", null, 
        "io.micronaut.core.order.Ordered", null, 
        "java.lang.AutoCloseable", null
    ); }

}
