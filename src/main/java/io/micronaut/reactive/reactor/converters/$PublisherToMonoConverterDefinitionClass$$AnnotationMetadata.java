/*
 * Describes the annotations on PublisherToMonoConverter: it is a javax.inject.Singleton whose
 * Scope stereotype comes from Singleton, it is indexed under TypeConverter, and it carries a
 * Requires condition that names Mono as a needed class. The static block first records default
 * values for Requires and registers Indexed in the shared DefaultAnnotationMetadata registry. The
 * constructor then supplies the maps for this bean. Each class reference goes through a load
 * helper that tolerates the class being absent.
 */
package io.micronaut.reactive.reactor.converters;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

import reactor.core.publisher.Mono;

class $PublisherToMonoConverterDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Defaults live in a shared registry, so this check keeps them from being registered again
        // when another metadata class has already done it. Every array default is empty, condition
        // defaults to TrueCondition and sdk defaults to MICRONAUT.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadRequiresClass(),
                AnnotationUtil.internMapOf(
                    "env", new Object[0],
                    "missingClasses", new Object[0],
                    "entities", new Object[0],
                    "missingBeans", new Object[0],
                    "missingConfigurations", new Object[0],
                    "classes", new Object[0],
                    "condition", loadTrueConditionClass(),
                    "sdk", "MICRONAUT",
                    "notEnv", new Object[0],
                    "missing", new Object[0],
                    "beans", new Object[0],
                    "resources", new Object[0]
                )
            );
        }
        // Indexed has no defaults to record, so it is only registered as a known annotation type,
        // behind the same already-registered check.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
            DefaultAnnotationMetadata.registerAnnotationType(
                loadIndexedClass()
            );
        }
    }
    public $PublisherToMonoConverterDefinitionClass$$AnnotationMetadata() {
        // The five maps are, in order: the annotations declared on the class, its declared
        // stereotypes, all stereotypes, all annotations, and the annotations each stereotype
        // brings in. Here Singleton is the declared annotation and Scope is its stereotype. Only
        // the full annotation map adds the Indexes entry for TypeConverter.
        super(
            (Map)AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[]{
                new AnnotationValue<Annotation>(
                    "io.micronaut.context.annotation.Requires",
                    (Map)AnnotationUtil.internMapOf(
                        "classes", new AnnotationClassValue[]{ loadMonoClass() }
                    )
                )}
            )
            ),
            /*Stereotypes*/(Map)AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (Map)AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (Map)AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[]{
                new AnnotationValue<Annotation>(
                    "io.micronaut.context.annotation.Requires",
                    (Map)AnnotationUtil.internMapOf(
                        "classes", new AnnotationClassValue[]{ loadMonoClass() }
                    )
                )}
            ),
                "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[]{
                new AnnotationValue<Annotation>(
                    "io.micronaut.core.annotation.Indexed",
                    (Map)AnnotationUtil.internMapOf(
                        "value", loadTypeConverterClass()
                    )
                )}
            )
            ),
            (Map)AnnotationUtil.internMapOf(
                "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
            )
        );
    }
    /**
     * Uses the class literal when Mono can be loaded. If resolving it throws, for example because
     * Reactor is not on the classpath, it falls back to the class name so the metadata can still
     * be built.
     */
    static AnnotationClassValue loadMonoClass() {
        try {
            return new AnnotationClassValue<>(Mono.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue<>("reactor.core.publisher.Mono");
        }
    }
    /**
     * Same class-then-name fallback as loadMonoClass, for the TypeConverter index value.
     */
    static AnnotationClassValue loadTypeConverterClass() {
        try {
            return new AnnotationClassValue<>(TypeConverter.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue<>("io.micronaut.core.convert.TypeConverter");
        }
    }
    static AnnotationClassValue loadRequiresClass() {
        try {
            return new AnnotationClassValue<>(Requires.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
        }
    }
    /**
     * Supplies the default condition class for Requires, with the same fallback to the class name.
     */
    static AnnotationClassValue loadTrueConditionClass() {
        try {
            return new AnnotationClassValue<>(TrueCondition.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
        }
    }
    static AnnotationClassValue loadIndexedClass() {
        try {
            return new AnnotationClassValue<>(Indexed.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
        }
    }
}
