/*
 * Holds the annotation metadata for the ObjectToJsonNodeConverter reference: a Singleton
 * annotation, a Scope stereotype, and an Indexed entry naming TypeConverter. The static block runs
 * first, on class initialization, and registers the Indexed annotation type unless its defaults
 * are already registered. The constructor then passes the maps to DefaultAnnotationMetadata. Each
 * class-value helper prefers a loaded Class but falls back to the type name, so the metadata still
 * builds when a class cannot be loaded.
 */
package io.micronaut.jackson.convert;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;

import java.util.Collections;
import java.util.Map;

class $ObjectToJsonNodeConverterDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {

    static {
       // The check skips the registration when the defaults for Indexed are already registered.
       if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
       }
    }
    public $ObjectToJsonNodeConverterDefinitionClass$$AnnotationMetadata() {
        // Singleton appears as a declared annotation and Scope as its stereotype. The full
        // annotation map also carries an Indexes container holding one Indexed value whose value
        // is TypeConverter, and the final map lists Singleton under Scope.
        super((Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[]{new AnnotationValue<Indexed>("io.micronaut.core.annotation.Indexed",(java.util.Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()))})), (Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    /**
     * Returns a {@link io.micronaut.core.annotation.AnnotationClassValue} for the specified type.
     * @return The {@link io.micronaut.core.annotation.AnnotationClassValue}
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.core.convert.TypeConverter.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.convert.TypeConverter");
        }
    }

    /**
     * Returns a {@link io.micronaut.core.annotation.AnnotationClassValue} for the specified type.
     * @return The {@link io.micronaut.core.annotation.AnnotationClassValue}
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.core.annotation.Indexed.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }
}
