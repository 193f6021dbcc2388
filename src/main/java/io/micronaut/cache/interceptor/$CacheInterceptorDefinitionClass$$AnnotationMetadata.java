/*
 * Supplies the annotation metadata for the cache interceptor's bean definition: singleton scope,
 * the scope stereotype, and an index entry naming the interceptor type. The static initializer
 * registers the indexing annotation type before any instance is built. The constructor then passes
 * fixed annotation maps to the base metadata class.
 */
package io.micronaut.cache.interceptor;

import io.micronaut.aop.Interceptor;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Annotation metadata of the io.micronaut.cache.interceptor.CacheInterceptor bean definition.
 *
 */
class $CacheInterceptorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  @SuppressWarnings("unchecked")
  public $CacheInterceptorDefinitionClass$$AnnotationMetadata() {
  // The fourth map records Singleton plus an Indexes container whose one Indexed value points at
  // the interceptor type. The last map ties the Scope stereotype to Singleton, the annotation that
  // carries it.
  super((Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf(
          "javax.inject.Scope", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf(
          "javax.inject.Scope", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf(
          "javax.inject.Singleton", Collections.EMPTY_MAP
          ,"io.micronaut.core.annotation.Indexes",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",AnnotationUtil.internMapOf("value",interceptorClassValue()))})),(Map)AnnotationUtil.internMapOf(
          "javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")));
  }

  /**
   * A class literal throws if the interceptor type cannot be loaded, so the catch falls back to a
   * value holding only the type's name.
   */
  static AnnotationClassValue interceptorClassValue() {
    try {
      return new AnnotationClassValue(Interceptor.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.aop.Interceptor");
    }
  }

  static AnnotationClassValue indexedClassValue() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }

  static {
    // Registration is skipped when defaults for Indexed already exist, so it happens only once.
    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
      DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
    }

  }
}
