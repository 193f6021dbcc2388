/*
 * Supplies the annotation metadata for the HttpClientIntroductionAdvice bean. Loading the class
 * runs a static block that registers the BootstrapContextCompatible, Internal and Indexed
 * annotation types, each one only if its defaults are not yet registered. The constructor then
 * gives DefaultAnnotationMetadata five interned maps, in the order that constructor expects. Four
 * static helpers build the class values, and each falls back to the class name when the class
 * itself cannot be loaded.
 */
package io.micronaut.http.client.interceptor;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.annotation.BootstrapContextCompatible;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $HttpClientIntroductionAdviceDefinitionClass$$AnnotationMetadata  extends DefaultAnnotationMetadata {
  static {
      // Each guard keeps registration idempotent: when another metadata class has already
      // registered the same type, the existing entry is left unchanged.
      if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.BootstrapContextCompatible")) {
          DefaultAnnotationMetadata.registerAnnotationType(bootstrapContextCompatibleClassValue());
      }
      if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Internal")) {
          DefaultAnnotationMetadata.registerAnnotationType(internalClassValue());
      }
      if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
          DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
      }
  }

  

  public $HttpClientIntroductionAdviceDefinitionClass$$AnnotationMetadata() {
    // The first and fourth maps list Singleton, Internal and BootstrapContextCompatible with no
    // members. The fourth map also carries an Indexes entry that wraps one Indexed value pointing
    // at Interceptor. Scope appears only in the second and third maps, and the last map links
    // Scope to Singleton as the annotation that brings it in.
    super(
            
            (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP),
            
            (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", Collections.EMPTY_MAP),
            
            (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", Collections.EMPTY_MAP),
            
            (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                    "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                            "value", new AnnotationValue[] {
                                    new AnnotationValue<>(
                                            "io.micronaut.core.annotation.Indexed",
                                            (Map) AnnotationUtil.internMapOf(
                                                    "value", interceptorClassValue()))}),
                    "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
    );
  }
    /**
     * Tries the class literal first. If resolving Interceptor throws, the catch keeps the value by
     * its fully qualified name, so building the metadata does not fail.
     */
    static AnnotationClassValue<? extends Object> interceptorClassValue() {
        try {
            return new AnnotationClassValue<>(Interceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.aop.Interceptor");
        }
    }
    /**
     * Uses the same class-first, name-fallback pattern as interceptorClassValue, for the static
     * registration.
     */
    static AnnotationClassValue<? extends Object> bootstrapContextCompatibleClassValue() {
        try {
            return new AnnotationClassValue<>(BootstrapContextCompatible.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.BootstrapContextCompatible");
        }
    }
    /**
     * Follows the same fallback pattern, for the Internal registration in the static block.
     */
    static AnnotationClassValue<? extends Object> internalClassValue() {
        try {
            return new AnnotationClassValue<>(Internal.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Internal");
        }
    }
    /**
     * Follows the same fallback pattern, for the Indexed registration in the static block.
     */
    static AnnotationClassValue<? extends Object> indexedClassValue() {
        try {
            return new AnnotationClassValue<>(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
        }
    }

}
