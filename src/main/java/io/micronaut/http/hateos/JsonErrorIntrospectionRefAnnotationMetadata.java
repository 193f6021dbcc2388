/*
 * Describes JsonError's annotations: Deprecated and Produces (value application/json) as declared,
 * plus Introspected among all annotations. The static block registers default member values for
 * these annotation types, so lookups of members left unset resolve. Class initialization runs
 * before the constructor, so the defaults exist before the first instance.
 */
package io.micronaut.http.hateos;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.http.annotation.Produces;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Annotation metadata for JsonError.
 */
class JsonErrorIntrospectionRefAnnotationMetadata extends DefaultAnnotationMetadata {

    public JsonErrorIntrospectionRefAnnotationMetadata() {
        // The first map holds declared annotations and the fourth all annotations; the stereotype
        // arguments are null. Introspected sits only in the fourth map, so lookups over all
        // annotations see it and declared-only lookups do not.
        super(
                (Map)AnnotationUtil.internMapOf(
                    java.lang.Deprecated.class.getName(), Collections.EMPTY_MAP,
                    io.micronaut.http.annotation.Produces.class.getName(), AnnotationUtil.internMapOf(
                        "value", new String[]{"application/json"}
                    )
                ),
                null,
                null,
                (Map)AnnotationUtil.internMapOf(
                    io.micronaut.core.annotation.Introspected.class.getName(), Collections.EMPTY_MAP,
                    java.lang.Deprecated.class.getName(), Collections.EMPTY_MAP,
                    io.micronaut.http.annotation.Produces.class.getName(), AnnotationUtil.internMapOf(
                        "value", new String[]{"application/json"}
                    )
                ),
                null);
    }

    static {
        // Registration is skipped when defaults for the type already exist, so earlier
        // registrations are not overwritten. For Introspected, annotationMetadata defaults to true
        // and each list member to an empty array.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(io.micronaut.core.annotation.Introspected.class.getName())) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadIntrospectedClassValue(), AnnotationUtil.internMapOf(
                    "packages", new Object[0],
                    "includedAnnotations", new Object[0],
                    "classes", new Object[0],
                    "excludes", new Object[0],
                    "annotationMetadata", true,
                    "indexed", new Object[0],
                    "includes", new Object[0],
                    "excludedAnnotations", new Object[0]
        ));
        }
        // Deprecated is registered as a type with no defaults map.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(java.lang.Deprecated.class.getName())) {
            DefaultAnnotationMetadata.registerAnnotationType(loadDeprecatedClassValue());
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(io.micronaut.http.annotation.Produces.class.getName())) {
            // Produces defaults to single=false and the JSON media type.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadProducesClassValue(), AnnotationUtil.internMapOf(
                    "single", false,
                    "value", new String[]{"application/json"}
        ));
        }
    }

    static AnnotationClassValue loadIntrospectedClassValue() {
        // The class literal throws, for example NoClassDefFoundError, when the annotation class
        // can't be loaded. The name-based fallback still yields a value for registration, and the
        // other two loaders follow the same pattern.
        try {
            return new AnnotationClassValue(Introspected.class);
        } catch (Throwable e) {
            return new AnnotationClassValue(io.micronaut.core.annotation.Introspected.class.getName());
        }
    }static AnnotationClassValue loadDeprecatedClassValue() {
        try {
            return new AnnotationClassValue(Deprecated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue(java.lang.Deprecated.class.getName());
        }
    }static AnnotationClassValue loadProducesClassValue() {
        try {
            return new AnnotationClassValue(Produces.class);
        } catch (Throwable e) {
            return new AnnotationClassValue(io.micronaut.http.annotation.Produces.class.getName());
        }
    }
}
