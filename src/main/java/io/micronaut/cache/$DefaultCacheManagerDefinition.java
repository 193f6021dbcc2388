/*
 * Tells the bean context how to create a primary singleton DefaultCacheManager. The no-argument
 * constructor records its annotation metadata and one constructor argument, a List of SyncCache
 * named caches. When the context asks for the bean, build resolves that list, passes it to the
 * DefaultCacheManager constructor and hands the instance to injectBean, which forwards to the
 * superclass with the context cast to DefaultBeanContext. getTypeArgumentsMap reports how the
 * CacheManager interface's type parameter is bound.
 */
package io.micronaut.cache;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Bean definition for {@link DefaultCacheManager}.
 */
class $DefaultCacheManagerDefinition extends AbstractBeanDefinition<DefaultCacheManager> implements BeanFactory {


    /**
     * Default constructor.
     */
    public $DefaultCacheManagerDefinition() {
        // The metadata maps are, in order: the constructor's declared Inject annotation, no
        // declared stereotypes, the stereotypes Qualifier and Scope, the annotations Inject,
        // Singleton and Primary, and which annotations carry each stereotype, with Primary as the
        // qualifier and Singleton as the scope.
        this(DefaultCacheManager.class, new DefaultAnnotationMetadata(
            // constructor annotation metadata
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Inject", Collections.EMPTY_MAP),
            null,
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Inject", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Primary"),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "javax.inject.Singleton"))), false, new Argument[]{
                Argument.of(List.class, "caches", null, new Argument[]{
                        Argument.of(SyncCache.class, "E", Argument.of(Object.class, "C"))
                })
        });
    }



    /**
     * Constructs a new definition.
     *
     * @param beanType    The bean type
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether reflection is required
     * @param arguments The arguments
     */
    protected $DefaultCacheManagerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Index 0 is the caches list declared in the default constructor, and the raw List cast
        // drops its SyncCache element type. The new instance is returned only after injectBean has
        // run on it.
        return (DefaultCacheManager) injectBean(resolutionContext, context, new DefaultCacheManager<>((List) super.getBeanForConstructorArgument(resolutionContext, context, 0)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The context must be a DefaultBeanContext, otherwise this cast throws ClassCastException
        // before any injection happens.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Metadata is read from a static field of $DefaultCacheManagerDefinitionClass, so repeated
        // calls share one object.
        return $DefaultCacheManagerDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // CacheManager's single type parameter is reported as C bound to Object, which matches the
        // element type given for the SyncCache list in the constructor.
        return CollectionUtils.mapOf("io.micronaut.cache.CacheManager", new Argument<?>[]{
                Argument.of(Object.class, "C")
        });
    }
}
