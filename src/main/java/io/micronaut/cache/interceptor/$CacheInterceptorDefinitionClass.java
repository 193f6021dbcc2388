/*
 * Points the container at the cache interceptor's bean definition without loading that definition.
 * The constructor names the bean type and the definition type as strings, and load builds a new
 * definition on each call. One metadata instance, held in the static field, is shared by all
 * references.
 */
package io.micronaut.cache.interceptor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference to the bean definition of io.micronaut.cache.interceptor.CacheInterceptor.
 */
public class $CacheInterceptorDefinitionClass extends AbstractBeanDefinitionReference {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new $CacheInterceptorDefinitionClass$$AnnotationMetadata();

  public $CacheInterceptorDefinitionClass() {
    super("io.micronaut.cache.interceptor.CacheInterceptor", "io.micronaut.cache.interceptor.$CacheInterceptorDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Each call returns a fresh instance; nothing is cached here.
    return new $CacheInterceptorDefinition();
  }

  @Override
  @SuppressWarnings("unchecked")
  public Class getBeanDefinitionType() {
    return $CacheInterceptorDefinition.class;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Class getBeanType() {
    return CacheInterceptor.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

}
