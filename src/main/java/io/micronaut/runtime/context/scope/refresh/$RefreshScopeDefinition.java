/*
 * Describes to the bean context how to build the RefreshScope singleton. Its metadata makes the
 * bean depend on the active environments and indexes it as an ApplicationEventListener.
 * Construction needs two arguments taken by position: the BeanContext and an Executor qualified by
 * name. build resolves both, creates the scope and runs injectBean, which requires a
 * DefaultBeanContext. getTypeArgumentsMap records the generic bindings of the scope's supertypes.
 */
package io.micronaut.runtime.context.scope.refresh;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.Refreshable;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

class $RefreshScopeDefinition extends AbstractBeanDefinition<RefreshScope> implements BeanFactory {
    protected $RefreshScopeDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    public $RefreshScopeDefinition() {
        // The Requires notEnv entry leaves the bean out when either the function or the android
        // environment is active. The Executor Argument carries Named "io", with Qualifier as its
        // stereotype, so only the executor registered under that name is injected, not any
        // Executor.
        this(RefreshScope.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("notEnv", new String[]{"function", "android"}))}), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", loadApplicationEventListenerClassValue()))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(BeanContext.class, "beanContext", null, null), Argument.of(Executor.class, "executorService", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Named", AnnotationUtil.internMapOf("value", "io")), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Named", AnnotationUtil.internMapOf("value", "io")), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"))), null)});
    }

    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue loadApplicationEventListenerClassValue() {
        // Throwable is caught so that a linkage error from a missing ApplicationEventListener
        // class also falls back to the string form.
        try {
            return new AnnotationClassValue(ApplicationEventListener.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
        }
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Indices 0 and 1 follow the Argument array order: BeanContext, then Executor. Reordering
        // the RefreshScope constructor parameters means reordering that array too.
        return (RefreshScope) injectBean(resolutionContext, context, new RefreshScope((BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 0), (Executor) super.getBeanForConstructorArgument(resolutionContext, context, 1)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Casting to DefaultBeanContext throws ClassCastException for any other BeanContext
        // implementation.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The metadata is read from a static field of $RefreshScopeDefinitionClass, not from the
        // instance built in the constructor.
        return $RefreshScopeDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // CustomScope binds A to Refreshable, LifeCycle binds T to RefreshScope, and
        // ApplicationEventListener binds E to RefreshEvent, so RefreshEvent is the event type this
        // listener is declared for. EventListener, Closeable and AutoCloseable are listed with
        // null, meaning no type arguments.
        return CollectionUtils.mapOf("java.util.EventListener", null, "io.micronaut.context.scope.CustomScope", new Argument[]{Argument.of(Refreshable.class, "A")}, "java.io.Closeable", null, "io.micronaut.context.LifeCycle", new Argument[]{Argument.of(RefreshScope.class, "T")}, "java.lang.AutoCloseable", null, "io.micronaut.context.event.ApplicationEventListener", new Argument[]{Argument.of(RefreshEvent.class, "E")});
    }
}
