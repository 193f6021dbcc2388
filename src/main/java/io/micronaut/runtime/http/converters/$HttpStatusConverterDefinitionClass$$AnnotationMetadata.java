/*
 * Holds annotation metadata for the HttpStatusConverter bean: Singleton scope, a Requires entry
 * naming the HttpStatus class, and an Indexed entry naming TypeConverter. The static block first
 * registers defaults for Requires and the Indexed type if they are not yet registered. The
 * constructor then passes five fixed maps to DefaultAnnotationMetadata. Static helpers build
 * AnnotationClassValue objects from class literals and fall back to the class name when a class
 * cannot be loaded.
 */
package io.micronaut.runtime.http.converters;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.http.HttpStatus;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Annotation metadata for $HttpStatusConverterDefinitionClass.
 */
class $HttpStatusConverterDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // Any Requires member not set on a use is read from these defaults: empty arrays for the
        // list-valued members, TrueCondition as condition and MICRONAUT as sdk. The Requires below
        // sets only classes, so its condition reads as TrueCondition and its env list reads as
        // empty.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                            requiresClass(),
                            AnnotationUtil.internMapOf(
                                    "env", new Object[0],
                                    "missingClasses", new Object[0],
                                    "entities", new Object[0],
                                    "missingBeans", new Object[0],
                                    "missingConfigurations", new Object[0],
                                    "classes", new Object[0],
                                    "condition", trueConditionClass(),
                                    "sdk", "MICRONAUT",
                                    "notEnv", new Object[0],
                                    "missing", new Object[0],
                                    "beans", new Object[0],
                                    "resources", new Object[0]
                            )

            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
            // Indexed is registered as a type only, with no member defaults.
            DefaultAnnotationMetadata.registerAnnotationType(indexedClass());
        }
    }


    public $HttpStatusConverterDefinitionClass$$AnnotationMetadata() {
        // Requires sits inside its Requirements container as a one-element AnnotationValue array
        // whose classes member holds HttpStatus. The Indexes container with Indexed(TypeConverter)
        // appears only in the fourth map, not in the first. The last map links the Scope
        // stereotype to Singleton.
        super(
        (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[]{ new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf(
                    "classes", new AnnotationClassValue[]{httpStatusClass()}
                    ))}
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
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[]{ new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf(
                    "classes", new AnnotationClassValue[]{httpStatusClass()}
                    ))}
                ),
            "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[]{ new AnnotationValue<>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf(
                    "value", typeConverterClass()
                    ))}
                )
        ),
        (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
        ));
    }
    /**
     * @return AnnotationClassValue for io.micronaut.http.HttpStatus.
     */
    static AnnotationClassValue httpStatusClass() {
        // If HttpStatus cannot be loaded, the requirement keeps its name instead, so building this
        // metadata does not fail and the entry still records which class it names.
        try {
            return new AnnotationClassValue<>(HttpStatus.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.http.HttpStatus");
        }
    }
    /**
     * @return AnnotationClassValue for io.micronaut.core.convert.TypeConverter.
     */
    static AnnotationClassValue typeConverterClass() {
        try {
            // TypeConverter is the value of the Indexed entry built in the constructor.
            return new AnnotationClassValue<>(TypeConverter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.convert.TypeConverter");
        }
    }
    /**
     * @return AnnotationClassValue for io.micronaut.context.annotation.Requires.
     */
    static AnnotationClassValue requiresClass() {
        try {
            return new AnnotationClassValue<>(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
        }
    }
    /**
     * @return AnnotationClassValue for io.micronaut.context.condition.TrueCondition.
     */
    static AnnotationClassValue trueConditionClass() {
        try {
            // TrueCondition is the default for the Requires condition member registered in the
            // static block.
            return new AnnotationClassValue<>(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
        }
    }
    /**
     * @return AnnotationClassValue for io.micronaut.core.annotation.Indexed.
     */
    static AnnotationClassValue indexedClass() {
        try {
            return new AnnotationClassValue<>(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
        }
    }



}
