/*
 * Describes, as annotation metadata, the bean class ReactorReactiveClientResultTransformer: it is
 * annotated Singleton and Internal, and a Requirements annotation wraps a single Requires whose
 * classes member lists Reactor's Mono. The static block runs first, when the class initializes. It
 * registers default values for Requires and registers Internal as an annotation type, skipping
 * each step if that annotation's defaults are already recorded. The four loader methods turn class
 * references into AnnotationClassValue objects and fall back to a name string when a class cannot
 * be loaded. The constructor hands the prepared annotation maps to DefaultAnnotationMetadata.
 */
package io.micronaut.http.client.reactor;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Reference for {@link io.micronaut.http.client.reactor.ReactorReactiveClientResultTransformer} definition annotation metadata.
 *
 **/
class $ReactorReactiveClientResultTransformerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Requires defaults are process-wide, so this check skips rebuilding and re-registering
        // them when another metadata class has already done so.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // These defaults supply every Requires member a usage leaves out: empty arrays for the
            // list members, sdk set to MICRONAUT, and condition set to TrueCondition. The Requires
            // built in the constructor sets only classes and relies on them for the rest.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_1(),
                AnnotationUtil.internMapOf(
                        "notEnv",
                        new Object[0],
                        "sdk",
                        "MICRONAUT",
                        "classes",
                        new Object[0],
                        "resources",
                        new Object[0],
                        "missingBeans",
                        new Object[0],
                        "env",
                        new Object[0],
                        "condition",
                        $micronaut_load_class_value_2(),
                        "missing",
                        new Object[0],
                        "missingClasses",
                        new Object[0],
                        "entities",
                        new Object[0],
                        "beans",
                        new Object[0],
                        "missingConfigurations",
                        new Object[0]
                )
            );
        }
        // Internal is checked through the same defaults registry and then recorded as an
        // annotation type, which gives it no member defaults.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Internal")) {
            DefaultAnnotationMetadata.registerAnnotationType(
                $micronaut_load_class_value_3()
            );
        }
    }

    /**
     * A class literal for a library that is absent from the classpath throws NoClassDefFoundError,
     * which is an Error and not an Exception, so Throwable is caught. The name-only fallback keeps
     * the metadata buildable even when Mono is missing.
     */
    static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(reactor.core.publisher.Mono.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("reactor.core.publisher.Mono");
        }
    }

    /**
     * Same fallback pattern as the Mono loader, applied to the Requires annotation class itself,
     * which serves as the key for the defaults registered above.
     */
    static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Same fallback pattern, used for the condition member's default value.
     */
    static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * Same fallback pattern, used when registering Internal as an annotation type.
     */
    static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.core.annotation.Internal.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.annotation.Internal");
        }
    }

    /**
     * Default constructor.
     */
    public $ReactorReactiveClientResultTransformerDefinitionClass$$AnnotationMetadata() {
        // Five maps are passed in. The first and fourth are identical: Singleton, Internal, and
        // Requirements holding one Requires with classes set to Mono. The second and third hold
        // only Scope. The fifth maps Scope to a list containing Singleton, which records Singleton
        // as the annotation through which Scope is present.
        super(
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf(
                                "value",
                                new AnnotationValue[] {
                                        new AnnotationValue<>("io.micronaut.context.annotation.Requires",
                                                (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] { $micronaut_load_class_value_0() }))
                                }
                        )
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf(
                                "value",
                                new AnnotationValue[] {
                                        new AnnotationValue<>("io.micronaut.context.annotation.Requires",
                                                (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] { $micronaut_load_class_value_0() }))
                                }
                        )
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope",
                        AnnotationUtil.internListOf("javax.inject.Singleton")
                )
        );
    }
}
