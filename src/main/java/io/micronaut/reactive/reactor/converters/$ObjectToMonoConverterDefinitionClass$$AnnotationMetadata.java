/*
 * Describes the annotations on a converter bean definition: a javax.inject.Singleton bean that
 * requires the Reactor Flux class and is indexed under TypeConverter. The static block runs first
 * and registers default values for Requires and the Indexed annotation type, each only if its name
 * is not yet registered. The constructor then passes five maps to DefaultAnnotationMetadata. The
 * static helpers wrap a class in an AnnotationClassValue, falling back to its name when the class
 * cannot be loaded.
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

import java.util.Collections;
import java.util.Map;

import reactor.core.publisher.Flux;

class $ObjectToMonoConverterDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // The guard keeps defaults registered elsewhere from being replaced; every list attribute
        // defaults to an empty array, condition to TrueCondition and sdk to MICRONAUT.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    $micronaut_load_class_value_2(),
                    AnnotationUtil.internMapOf("env", new Object[0], "missingClasses", new Object[0], "entities", new Object[0], "missingBeans", new Object[0], "missingConfigurations", new Object[0], "classes", new Object[0], "condition", $micronaut_load_class_value_3(), "sdk", "MICRONAUT", "notEnv", new Object[0], "missing", new Object[0], "beans", new Object[0], "resources", new Object[0])
            );
        }
        // Indexed gets no default values here; registerAnnotationType only records the type, under
        // the same once-only check.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
            DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_4());
        }
    }

    public $ObjectToMonoConverterDefinitionClass$$AnnotationMetadata() {
        // The first and fourth maps hold the annotations with their values; the second and third
        // name the Scope stereotype; the last maps Scope to the Singleton annotation that carries
        // it.
        super(
                (Map) AnnotationUtil.internMapOf(
 "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] { $micronaut_load_class_value_0() })) })),
                (Map) AnnotationUtil.internMapOf(
 "javax.inject.Scope", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf(
 "javax.inject.Scope", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf(
 "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] { $micronaut_load_class_value_0() })) }), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue<>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", $micronaut_load_class_value_1())) })),
                (Map) AnnotationUtil.internMapOf(
 "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
        );
    }

    /**
     * Catching Throwable also catches NoClassDefFoundError, so without Reactor on the classpath
     * the Requires entry still holds Flux by name and the condition can reject the bean.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Flux.class);
        } catch (Throwable e) {
             return new AnnotationClassValue("reactor.core.publisher.Flux");
        }
    }

    /**
     * TypeConverter is the type the bean is indexed under, via the Indexes container entry.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(TypeConverter.class);
        } catch (Throwable e) {
             return new AnnotationClassValue("io.micronaut.core.convert.TypeConverter");
        }
    }

    /**
     * Used only by the static block as the key for the Requires defaults.
     */
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
             return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Becomes the default value of the Requires condition attribute.
     */
    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
             return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * Passed to registerAnnotationType in the static block.
     */
    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
             return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }
}
