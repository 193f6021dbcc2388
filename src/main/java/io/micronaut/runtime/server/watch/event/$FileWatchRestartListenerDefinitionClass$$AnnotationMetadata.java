/*
 * Holds the FileWatchRestartListener's annotation metadata as a ready-built object. A static block
 * registers the Indexed annotation type unless it is already registered, and the constructor fills
 * the maps that DefaultAnnotationMetadata reads. The class-value helpers let the metadata be built
 * even when a referenced class cannot be loaded, by falling back to its name.
 */
package io.micronaut.runtime.server.watch.event;

import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * ANNOTATION_METADATA: io.micronaut.runtime.server.watch.event.FileWatchRestartListener.
 */
/* package */ class $FileWatchRestartListenerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // The check avoids registering Indexed again once another class has already done so.
    if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
      io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());

    }
  }

  public $FileWatchRestartListenerDefinitionClass$$AnnotationMetadata() {
    // The maps are, in order, declared annotations, declared stereotypes, all stereotypes, all
    // annotations and annotations by stereotype. Indexes appears only in the all-annotations map,
    // so it is not treated as declared on the class itself. Scope maps to Singleton, the
    // annotation that carries it.
    super((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{loadEmbeddedServerClassValue()})), new AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.io.watch.restart", "value", "true", "defaultValue", "false"))})),
        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{loadEmbeddedServerClassValue()})), new AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.io.watch.restart", "value", "true", "defaultValue", "false"))}), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<io.micronaut.core.annotation.Indexed>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", loadApplicationEventListenerClassValue()))})),
        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
    );
  }

  /**
   * If the EmbeddedServer class cannot be touched, the value holds only its name, which the
   * Requires condition still uses.
   */
  static AnnotationClassValue loadEmbeddedServerClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.runtime.server.EmbeddedServer.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.runtime.server.EmbeddedServer");
    }
  }

  /**
   * Supplies ApplicationEventListener for the Indexed entry with the same fallback.
   */
  static AnnotationClassValue loadApplicationEventListenerClassValue() {
    try {
      return new AnnotationClassValue(ApplicationEventListener.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
    }
  }

  /**
   * Supplies the Indexed type registered by the static block, falling back to its name in the same
   * way.
   */
  static AnnotationClassValue loadIndexedClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.core.annotation.Indexed.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }
}
