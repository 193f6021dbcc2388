/*
 * Describes the ClientScope bean's annotations for the container: Singleton scope plus an Indexed
 * entry whose value is ApplicationEventListener. The Indexes entry appears only in the full
 * annotation map and not in the declared one, so queries limited to directly declared annotations
 * do not report it. The static block registers the Indexed annotation type once before the
 * metadata is built.
 */
package io.micronaut.http.client.scope;

import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $ClientScopeDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // This check keeps registration to a single time across all classes that use Indexed.
    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
      DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
    }
  }
  
  public $ClientScopeDefinitionClass$$AnnotationMetadata() {
    super((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", loadApplicationEventListenerClassValue()))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
  }

  /**
   * A class value is returned when ApplicationEventListener can be loaded. If loading throws, the
   * Throwable is swallowed and a name-only value is returned, so the metadata can still be
   * constructed.
   */
  static AnnotationClassValue loadApplicationEventListenerClassValue() {
    try {
      return new AnnotationClassValue(ApplicationEventListener.class);
    } catch (Throwable e){}
    return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
  }

  static AnnotationClassValue loadIndexedClassValue() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch (Throwable e){}
    return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
  }

}
