/*
 * Supplies the annotation metadata for the RefreshInterceptor bean reference. The bean is marked
 * Singleton, which brings Scope in as a stereotype, and it is indexed under Interceptor. The
 * static block registers the Indexed annotation type before any instance is built. The constructor
 * hands fixed, interned maps to DefaultAnnotationMetadata, so every instance carries the same
 * data.
 */
package io.micronaut.runtime.context.scope.refresh;

import io.micronaut.aop.Interceptor;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $RefreshInterceptorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // The check is by name string, so it still works when Indexed cannot be resolved as a
        // class. It also keeps Indexed from being registered again when another metadata class has
        // already done it.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
            DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
        }
    }

    public $RefreshInterceptorDefinitionClass$$AnnotationMetadata() {
        // Singleton is the only directly declared annotation, and Scope shows up only through the
        // stereotype maps. The fourth map adds an Indexes entry holding one Indexed value that
        // points at Interceptor. The last map records that Scope comes from Singleton.
        super((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", loadInterceptorClassValue()))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue loadInterceptorClassValue() {
        try {
            // The class literal can fail with an Error such as NoClassDefFoundError when
            // Interceptor is absent, which is why Throwable is caught rather than Exception.
            return new AnnotationClassValue(Interceptor.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.aop.Interceptor");
        }
    }

    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue loadIndexedClassValue() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }
}
