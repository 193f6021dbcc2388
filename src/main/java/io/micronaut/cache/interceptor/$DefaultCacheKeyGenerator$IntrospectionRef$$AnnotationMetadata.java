/*
 * Supplies the annotation metadata for the default cache key generator's introspection, which
 * carries only the Introspected annotation, with the stereotype maps left null. The static
 * initializer registers default member values for that annotation unless defaults for it are
 * already registered.
 */
package io.micronaut.cache.interceptor;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Annotation metadata of the io.micronaut.cache.interceptor.DefaultCacheKeyGenerator introspection.
 *
 */
class $DefaultCacheKeyGenerator$IntrospectionRef$$AnnotationMetadata extends DefaultAnnotationMetadata {
  @SuppressWarnings("unchecked")
  public $DefaultCacheKeyGenerator$IntrospectionRef$$AnnotationMetadata() {
  super((Map)AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP),(Map)null,(Map)null,(Map)AnnotationUtil.internMapOf(
          "io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP),(Map)null);
  }

  /**
   * If loading the class literal throws, the catch falls back to a value that holds only the
   * annotation's name.
   */
  static AnnotationClassValue introspectedClassValue() {
    try {
      return new AnnotationClassValue(Introspected.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
    }
  }

  static {
    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Introspected")) {
      // Every array-valued member defaults to an empty array and annotationMetadata defaults to
      // true, so reads of unset members get these values.
      DefaultAnnotationMetadata.registerAnnotationDefaults(introspectedClassValue(),AnnotationUtil.internMapOf("classes",new Object[0],"packages",new Object[0],"excludes",new Object[0],"includedAnnotations",new Object[0],"excludedAnnotations",new Object[0],"includes",new Object[0],"indexed",new Object[0],"annotationMetadata",true));
    }

  }
}
