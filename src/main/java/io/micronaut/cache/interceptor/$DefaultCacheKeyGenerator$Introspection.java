/*
 * Lets Micronaut create DefaultCacheKeyGenerator without reflection. Metadata comes from
 * $DefaultCacheKeyGenerator$IntrospectionRef, and both instantiation paths call the no-argument
 * constructor.
 */
package io.micronaut.cache.interceptor;

import io.micronaut.core.beans.AbstractBeanIntrospection;

/**
 * Bean Introspection metadata for io.micronaut.cache.interceptor.DefaultCacheKeyGenerator.
 *
 */
final class $DefaultCacheKeyGenerator$Introspection extends AbstractBeanIntrospection {
  @SuppressWarnings("unchecked")
  public $DefaultCacheKeyGenerator$Introspection() {
    super(io.micronaut.cache.interceptor.DefaultCacheKeyGenerator.class, $DefaultCacheKeyGenerator$IntrospectionRef.$ANNOTATION_METADATA, 0);
  }

  public Object instantiate() {
    return new io.micronaut.cache.interceptor.DefaultCacheKeyGenerator();
  }

  /**
   * The values array is ignored because the generator takes no constructor arguments.
   */
  protected Object instantiateInternal(Object[] values) {
    return new io.micronaut.cache.interceptor.DefaultCacheKeyGenerator();
  }
}
