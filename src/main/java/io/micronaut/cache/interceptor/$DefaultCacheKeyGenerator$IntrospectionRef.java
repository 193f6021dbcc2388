/*
 * Lets the default cache key generator's introspection be found by name and type before the
 * introspection itself is loaded. load creates a new introspection on each call, while
 * getAnnotationMetadata returns the single shared static metadata instance.
 */
package io.micronaut.cache.interceptor;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Reference to the io.micronaut.cache.interceptor.DefaultCacheKeyGenerator introspection.
 */
public final class $DefaultCacheKeyGenerator$IntrospectionRef extends AbstractBeanIntrospectionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultCacheKeyGenerator$IntrospectionRef$$AnnotationMetadata();

  @Override
  public BeanIntrospection load() {
    return new $DefaultCacheKeyGenerator$Introspection();
  }

  @Override
  public String getName() {
    // This must stay equal to the name of the class that getBeanType returns.
    return "io.micronaut.cache.interceptor.DefaultCacheKeyGenerator";
  }

  @Override
  @SuppressWarnings("unchecked")
  public Class getBeanType() {
    return io.micronaut.cache.interceptor.DefaultCacheKeyGenerator.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
