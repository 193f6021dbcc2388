/*
 * Describes the annotations of the RxReactiveClientResultTransformer bean as metadata the
 * container can read: singleton scope, Internal, and a Requires condition naming the Flowable
 * class. The static block registers the annotation defaults and types this metadata relies on
 * before any instance is built. The constructor hands DefaultAnnotationMetadata its annotation and
 * stereotype maps. The load helpers supply the class values these maps contain.
 */
package io.micronaut.http.client.rxjava2;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.reactivex.Flowable;

import java.util.Collections;
import java.util.Map;

class $RxReactiveClientResultTransformerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // The guard makes registration happen once even if several classes carry Requires. With these
    // defaults, a Requires member that is not set reads back as an empty array, or as "MICRONAUT"
    // for sdk and TrueCondition for condition.
    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClassValue(), AnnotationUtil.internMapOf("notEnv", new Object[0], "sdk", "MICRONAUT", "classes", new Object[0], "resources", new Object[0], "missingBeans", new Object[0], "env", new Object[0], "condition", loadTrueConditionClassValue(), "missing", new Object[0], "missingClasses", new Object[0], "entities", new Object[0], "beans", new Object[0], "missingConfigurations", new Object[0]));
    }
    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Internal")) {
      DefaultAnnotationMetadata.registerAnnotationType(loadInternalClassValue());
    }
  }
  
  public $RxReactiveClientResultTransformerDefinitionClass$$AnnotationMetadata() {
    // The declared and full annotation maps are identical, so each annotation here sits directly
    // on the class. Requirements holds a single Requires that sets only "classes" to Flowable.
    // Both stereotype maps list Scope, and the last map records that Scope arrives through
    // Singleton.
    super((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {loadFlowableClassValue()}))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {loadFlowableClassValue()}))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
  }

  /**
   * Referencing Flowable.class can fail when that class is absent at runtime. The Throwable catch
   * then falls back to a value that holds only the class name, so building the metadata still
   * succeeds.
   */
  static AnnotationClassValue loadFlowableClassValue() {
    try {
      return new AnnotationClassValue(Flowable.class);
    } catch (Throwable e){}
    return new AnnotationClassValue("io.reactivex.Flowable");
  }

  /**
   * Same fallback as for Flowable: a class value when Requires loads, otherwise a name-only value.
   */
  static AnnotationClassValue loadRequiresClassValue() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e){}
    return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
  }

  static AnnotationClassValue loadTrueConditionClassValue() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e){}
    return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
  }

  static AnnotationClassValue loadInternalClassValue() {
    try {
      return new AnnotationClassValue(Internal.class);
    } catch (Throwable e){}
    return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
  }

}
