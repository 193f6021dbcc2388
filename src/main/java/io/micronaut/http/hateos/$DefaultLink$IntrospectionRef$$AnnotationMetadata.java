/*
 * Describes the annotations on DefaultLink: Deprecated is declared directly on the type, and
 * Introspected also appears in its full set. The static block registers Introspected's default
 * member values and registers Deprecated as a known annotation type, each only if no earlier class
 * has registered it.
 */
package io.micronaut.http.hateos;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $DefaultLink$IntrospectionRef$$AnnotationMetadata extends DefaultAnnotationMetadata {

    // registers the defaults of the used annotations unless already registered
    static {
        // The registry is shared, so registration is skipped if another metadata class got there
        // first.
        if (!areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Introspected")) {
            registerAnnotationDefaults(
                    loadIntrospectedClassValue(),
                    AnnotationUtil.internMapOf(
                    "packages", new Object[0],
                    "includedAnnotations", new Object[0],
                    "classes", new Object[0],
                    "excludes", new Object[0],
                    "annotationMetadata", true,
                    "indexed", new Object[0],
                    "includes", new Object[0],
                    "excludedAnnotations", new Object[0]
                )
            );
        }
        // Deprecated is given no default map here. Only its type is registered, so lookups by name
        // can resolve it.
        if (!areAnnotationDefaultsRegistered("java.lang.Deprecated")) {
            registerAnnotationType(
                    loadDeprecatedClassValue()
            );
        }
    }

    public $DefaultLink$IntrospectionRef$$AnnotationMetadata() {
        // Introspected is placed only in the full annotation map, not the declared one, while
        // Deprecated is in both. Both carry empty value maps, so any member lookup falls back to
        // the registered defaults.
        super(
            (Map) AnnotationUtil.internMapOf("java.lang.Deprecated", Collections.EMPTY_MAP),
                null, null,
            (Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP,
                "java.lang.Deprecated", Collections.EMPTY_MAP)
            ,
        null);
    }

    @SuppressWarnings("unchecked")
    static  AnnotationClassValue loadIntrospectedClassValue(){
        // If loading the class literal throws, the name-based fallback below keeps the metadata
        // working.
        try {
            return new AnnotationClassValue(Introspected.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
        }
    }

    @SuppressWarnings("unchecked")
    static  AnnotationClassValue loadDeprecatedClassValue(){
        // Deprecated lives in java.lang, but the same catch-and-fallback pattern is applied as for
        // Introspected.
        try {
            return new AnnotationClassValue(Deprecated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.Deprecated");
        }
    }
}
