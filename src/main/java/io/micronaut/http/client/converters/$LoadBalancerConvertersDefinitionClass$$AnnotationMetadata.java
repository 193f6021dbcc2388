/*
 * Holds the annotation metadata for LoadBalancerConverters: a Singleton annotation, Scope as its
 * stereotype, and an Indexes entry that names TypeConverterRegistrar. The static block registers
 * the Indexed annotation type before any instance is built. The two helpers turn class references
 * into annotation values.
 */
package io.micronaut.http.client.converters;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.convert.TypeConverterRegistrar;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Class metadata for {@link LoadBalancerConverters}.
 *
 */
class $LoadBalancerConvertersDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // Registration happens only when defaults for Indexed are not registered yet.
    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
    }
  }

  public $LoadBalancerConvertersDefinitionClass$$AnnotationMetadata() {
    // The last map links the Scope stereotype to Singleton. Only the fourth map holds the Indexes
    // entry, which carries one Indexed value.
    super(
      (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()))})),
      (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
    );
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      // If the class cannot be loaded, the catch falls back to a value that holds only the class
      // name, so the metadata can still be built.
      return new AnnotationClassValue(TypeConverterRegistrar.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.convert.TypeConverterRegistrar");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      // Uses the same name-only fallback as the helper above.
      return new AnnotationClassValue(Indexed.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }
}
