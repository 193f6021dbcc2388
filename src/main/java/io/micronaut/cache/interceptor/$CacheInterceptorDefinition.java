/*
 * Describes to the Micronaut bean context how to build a singleton CacheInterceptor. The public
 * constructor passes the bean type, the annotation metadata (Singleton scope, indexed under
 * Interceptor) and five constructor-argument descriptors to the protected constructor. When the
 * context asks for an instance, build resolves each argument by its position, calls the
 * CacheInterceptor constructor and hands the result to injectBean for any further injection. The
 * order of the Argument array, the indices used in build and the parameter order of the
 * CacheInterceptor constructor must all stay in step.
 */
package io.micronaut.cache.interceptor;

import io.micronaut.aop.Interceptor;
import io.micronaut.cache.AsyncCacheErrorHandler;
import io.micronaut.cache.CacheErrorHandler;
import io.micronaut.cache.CacheManager;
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
import java.util.concurrent.ExecutorService;

/**
 * Definition of io.micronaut.cache.interceptor.CacheInterceptor.
 *
 */
class $CacheInterceptorDefinition extends AbstractBeanDefinition<CacheInterceptor>
    implements BeanFactory {
  @SuppressWarnings("unchecked")
  protected $CacheInterceptorDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] arguments) {
    super(beanType, annotationMetadata, requiresReflection, arguments);
  }

  @SuppressWarnings("unchecked")
  public $CacheInterceptorDefinition() {
    // requiresReflection is false, so the interceptor is created through build rather than by
    // reflection. The ioExecutor argument carries Named("io") recorded as a Qualifier, so the
    // context resolves the ExecutorService registered under the name io rather than any executor.
    this(CacheInterceptor.class, new DefaultAnnotationMetadata(null, null, (Map)AnnotationUtil.internMapOf("javax.inject.Scope",
        Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"io.micronaut.core.annotation.Indexes",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",AnnotationUtil.internMapOf("value",interceptorClassValue()))})), (Map)AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))), false,new Argument[]{
        Argument.of(CacheManager.class,"cacheManager",null,null),
    Argument.of(CacheErrorHandler.class,"errorHandler",null,null),
    Argument.of(AsyncCacheErrorHandler.class,"asyncCacheErrorHandler",null,null),
    Argument.of(ExecutorService.class,"ioExecutor",new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Named",AnnotationUtil.internMapOf("value","io")), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Named",AnnotationUtil.internMapOf("value","io")), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("javax.inject.Named"))),null),
    Argument.of(BeanContext.class,"beanContext",null,null)
    });
  }

  /**
   * If referencing Interceptor.class throws anything, the value falls back to the class name as a
   * string. The Indexed annotation in the metadata can still be built that way.
   */
  static AnnotationClassValue interceptorClassValue() {
    try {
      return new AnnotationClassValue(Interceptor.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.aop.Interceptor");
    }
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    // Index n reads the nth Argument declared in the constructor. For example, index 3 yields the
    // ExecutorService qualified by the name io, and index 4 yields the BeanContext itself.
    final CacheInterceptor $instance = new CacheInterceptor(
        (CacheManager) super.getBeanForConstructorArgument(resolutionContext, context, 0)
        ,
        (CacheErrorHandler) super.getBeanForConstructorArgument(resolutionContext, context, 1)
        ,
        (AsyncCacheErrorHandler) super.getBeanForConstructorArgument(resolutionContext, context, 2)
        ,
        (ExecutorService) super.getBeanForConstructorArgument(resolutionContext, context, 3)
        ,
        (BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 4)
    );
    // The new instance goes through injectBean before it is returned, so post-construction
    // injection runs for every built interceptor.
    return (CacheInterceptor) injectBean(resolutionContext, context, $instance);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    // The context is cast to DefaultBeanContext, so a BeanContext of any other type fails here
    // with a ClassCastException.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Metadata lookups are answered from the static $ANNOTATION_METADATA field on
    // $CacheInterceptorDefinitionClass, not from the instance passed to the constructor.
    return $CacheInterceptorDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // Keys are the generic supertypes by name, and values are their type parameters. Interceptor
    // and MethodInterceptor each take T and R, both bound to Object, while Ordered has a null
    // entry.
    return CollectionUtils.mapOf("io.micronaut.aop.Interceptor",new Argument[] {
            Argument.of(Object.class,"T"),Argument.of(Object.class,"R")
    },"io.micronaut.aop.MethodInterceptor",new Argument[] {
            Argument.of(Object.class,"T"),Argument.of(Object.class,"R")
    },"io.micronaut.core.order.Ordered",null );
  }
}
