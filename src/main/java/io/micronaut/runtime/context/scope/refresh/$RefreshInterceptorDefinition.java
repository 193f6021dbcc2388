/*
 * Describes to the bean context how to build a RefreshInterceptor. The no-argument constructor
 * supplies the annotation metadata and a single constructor argument of type RefreshScope. When
 * the context asks for the bean, build resolves that argument, creates the interceptor and passes
 * it through injectBean, which requires a DefaultBeanContext. Metadata lookups and supertype
 * generics come from fixed values, not reflection.
 */
package io.micronaut.runtime.context.scope.refresh;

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
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $RefreshInterceptorDefinition extends AbstractBeanDefinition<RefreshInterceptor> implements BeanFactory {
    protected $RefreshInterceptorDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    public $RefreshInterceptorDefinition() {
        // The metadata marks the bean as Singleton, with Scope as its stereotype, and adds an
        // Indexes entry naming Interceptor. The single Argument describes the RefreshScope
        // parameter that build later resolves as index 0.
        this(RefreshInterceptor.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", loadInterceptorClassValue()))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(RefreshScope.class, "refreshScope", null, null)});
    }

    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue loadInterceptorClassValue() {
        // Catching Throwable rather than Exception also covers linkage errors such as
        // NoClassDefFoundError, which is what a missing class raises here.
        try {
            return new AnnotationClassValue(Interceptor.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.aop.Interceptor");
        }
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Index 0 matches the only Argument declared in the constructor. A new constructor
        // parameter would need a matching Argument entry in the same position.
        return (RefreshInterceptor) injectBean(resolutionContext, context, new RefreshInterceptor((RefreshScope) super.getBeanForConstructorArgument(resolutionContext, context, 0)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // A context that is not a DefaultBeanContext fails here with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The metadata is read from a static field of $RefreshInterceptorDefinitionClass instead
        // of being rebuilt on each call.
        return $RefreshInterceptorDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Interceptor's T and R both resolve to Object. MethodInterceptor and Ordered appear with
        // null, so they are recorded as supertypes without type arguments.
        return CollectionUtils.mapOf("io.micronaut.aop.Interceptor", new Argument[]{Argument.of(Object.class, "T"), Argument.of(Object.class, "R")}, "io.micronaut.aop.MethodInterceptor", null, "io.micronaut.core.order.Ordered", null);
    }
}
