/*
 * Describes to the Micronaut bean context a JCacheManager bean that wraps a javax.cache
 * CacheManager. The public constructor records the conditions for the bean and three
 * constructor-argument descriptors. The bean requires a javax.cache.CacheManager bean and
 * micronaut.jcache.enabled set to true. It is marked Primary and replaces DefaultCacheManager.
 * When the context builds it, build resolves the JSR-107 manager, the io executor and a
 * ConversionService by position, constructs JCacheManager and passes it to injectBean.
 */
package io.micronaut.cache.jcache;

import io.micronaut.cache.DefaultCacheManager;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.cache.Cache;
import javax.cache.CacheManager;

/**
 * Definition of io.micronaut.cache.jcache.JCacheManager.
 *
 */
class $JCacheManagerDefinition extends AbstractBeanDefinition<JCacheManager> implements BeanFactory {
  @SuppressWarnings("unchecked")
  protected $JCacheManagerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    super(beanType, annotationMetadata, requiresReflection, arguments);
  }

  @SuppressWarnings("unchecked")
  public $JCacheManagerDefinition() {
    // Both Requires entries sit under Requirements, so both must hold for the bean to load.
    // Because defaultValue is "true", an unset micronaut.jcache.enabled counts as enabled, and
    // only an explicit value other than true disables it. Each argument is marked Nonnull. The
    // executor is additionally qualified by Named("io"), and the ConversionService argument
    // declares one type argument, Impl, bound to Object.
    this(JCacheManager.class, new DefaultAnnotationMetadata(null, null, (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("beans",new AnnotationClassValue[]{cacheManagerClassValue()})),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","micronaut.jcache.enabled","value","true","defaultValue","true"))}),"io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Replaces",AnnotationUtil.internMapOf("bean",defaultCacheManagerClassValue(),"value",defaultCacheManagerClassValue())), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"))), false,new Argument[]{
        Argument.of(CacheManager.class,"cacheManager",new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.annotation.meta.TypeQualifier",AnnotationUtil.internListOf("javax.annotation.Nonnull"))),null),
    Argument.of(ExecutorService.class,"executorService",new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.inject.Named",AnnotationUtil.internMapOf("value","io")), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.inject.Named",AnnotationUtil.internMapOf("value","io")), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("javax.inject.Named"), "javax.annotation.meta.TypeQualifier",AnnotationUtil.internListOf("javax.annotation.Nonnull"))),null),
    Argument.of(ConversionService.class,"conversionService",new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.annotation.meta.TypeQualifier",AnnotationUtil.internListOf("javax.annotation.Nonnull"))),Argument.of(Object.class,"Impl"))
    });
  }

  /**
   * Falls back to the class name as a string when referencing javax.cache.CacheManager.class
   * throws. The beans condition can still be recorded that way, even without the class.
   */
  static AnnotationClassValue cacheManagerClassValue() {
    try {
      return new AnnotationClassValue(CacheManager.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("javax.cache.CacheManager");
    }
  }

  /**
   * Uses the same fallback for DefaultCacheManager, which serves as both the bean and value
   * members of Replaces.
   */
  static AnnotationClassValue defaultCacheManagerClassValue() {
    try {
      return new AnnotationClassValue(DefaultCacheManager.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.cache.DefaultCacheManager");
    }
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    // Indices 0, 1 and 2 follow the Argument array order. Index 1 resolves the ExecutorService
    // qualified by the name io, not any executor.
    final JCacheManager $instance = new JCacheManager(
        (CacheManager)super.getBeanForConstructorArgument(resolutionContext, context, 0),
        (ExecutorService)super.getBeanForConstructorArgument(resolutionContext, context, 1),
        (ConversionService)super.getBeanForConstructorArgument(resolutionContext, context, 2)
    );
    // Every built manager passes through injectBean before it is returned.
    return (JCacheManager) injectBean(resolutionContext, context, $instance);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    // The context is cast to DefaultBeanContext, so any other BeanContext implementation fails
    // here with a ClassCastException.
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Metadata lookups return the static $ANNOTATION_METADATA from $JCacheManagerDefinitionClass,
    // not the instance built in the constructor.
    return $JCacheManagerDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // The key names Micronaut's CacheManager interface, and its single parameter C is bound to
    // javax.cache.Cache. This identifies the cache type the manager hands out.
    return CollectionUtils.mapOf("io.micronaut.cache.CacheManager",new Argument[] {
            Argument.of(Cache.class,"C")
    } );
  }
}
