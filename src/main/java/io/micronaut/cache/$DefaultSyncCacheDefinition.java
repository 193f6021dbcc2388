/*
 * Tells the bean context how to create DefaultSyncCache beans, one singleton for each
 * CacheConfiguration bean, as the EachBean annotation requires. The no-argument constructor
 * records annotation metadata and three constructor arguments in the order CacheConfiguration,
 * ApplicationContext and ConversionService. build resolves them by those indexes, calls the
 * DefaultSyncCache constructor and passes the result through injectBean, which forwards to the
 * superclass with a DefaultBeanContext cast. The EachBean value comes from a helper that tolerates
 * CacheConfiguration failing to load. getTypeArgumentsMap binds the cache interfaces' type
 * parameter to the Caffeine Cache type.
 */
package io.micronaut.cache;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link DefaultSyncCache}.
 */
class $DefaultSyncCacheDefinition extends AbstractBeanDefinition<DefaultSyncCache> implements BeanFactory {


    /**
     * Default constructor.
     */
    public $DefaultSyncCacheDefinition() {
        // The metadata records the constructor's Inject annotation, no declared stereotypes, the
        // stereotypes Singleton and Scope, and the annotations Inject and EachBean with its
        // CacheConfiguration value. Under each stereotype it lists the annotations that carry it.
        // EachBean supplies both Singleton and Scope, so the scope comes through EachBean rather
        // than a direct Singleton annotation.
        this(DefaultSyncCache.class, new DefaultAnnotationMetadata(
            // constructor annotation metadata
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Inject", Collections.EMPTY_MAP),
            null,
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Inject", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                    "value", $micronaut_load_class_value_0())),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachBean"),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachBean",
                    "javax.inject.Singleton"))), false, new Argument[]{
                Argument.of(CacheConfiguration.class, "cacheConfiguration", null, null),
                Argument.of(ApplicationContext.class, "applicationContext", null, null),
                Argument.of(ConversionService.class, "conversionService", null, new Argument[]{
                        Argument.of(Object.class, "Impl")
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
    protected $DefaultSyncCacheDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * Produces the class value that the EachBean annotation needs.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue<>(CacheConfiguration.class);
        } catch (Throwable e) {
            // If referencing or loading the class throws anything, the value falls back to the
            // fully qualified class name, so the metadata can still be built without the Class
            // object.
            return new AnnotationClassValue<>("io.micronaut.cache.CacheConfiguration");
        }
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Indexes 0, 1 and 2 must stay in step with the Argument array order in the default
        // constructor, because each index selects both the declared type and the bean resolved for
        // it.
        return (DefaultSyncCache) injectBean(resolutionContext, context, new DefaultSyncCache(
                (CacheConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 0),
                (ApplicationContext)super.getBeanForConstructorArgument(resolutionContext, context, 1),
                (ConversionService)super.getBeanForConstructorArgument(resolutionContext, context, 2)
                ));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // A context that is not a DefaultBeanContext makes this cast throw ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultSyncCacheDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Both the Cache and SyncCache interfaces get their type parameter C bound to
        // io.micronaut.caffeine.cache.Cache.
        return CollectionUtils.mapOf("io.micronaut.cache.Cache", new Argument<?>[]{
                Argument.of(io.micronaut.caffeine.cache.Cache.class, "C")
        }, "io.micronaut.cache.SyncCache", new Argument<?>[]{
                Argument.of(io.micronaut.caffeine.cache.Cache.class, "C")
        });
    }
}
