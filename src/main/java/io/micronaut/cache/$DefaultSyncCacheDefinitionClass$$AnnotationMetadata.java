/*
 * Supplies fixed annotation metadata for a type declared with
 * io.micronaut.context.annotation.EachBean, whose value is CacheConfiguration. It also records
 * that EachBean carries the Singleton and Scope stereotypes. The class value comes from a helper
 * so the metadata can still be built when CacheConfiguration cannot be referenced.
 */
package io.micronaut.cache;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $DefaultSyncCacheDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $DefaultSyncCacheDefinitionClass$$AnnotationMetadata() {
        // The EachBean value map is built twice, once for the declared maps and once for the
        // all-level maps, and each build calls the helper. In the last map, Singleton is reached
        // only through EachBean. Scope is reached through both EachBean and Singleton.
        super(
            // declaredAnnotations
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                    "value", $micronaut_load_class_value_0())), 
            // declaredStereotypes
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                "javax.inject.Scope", Collections.EMPTY_MAP), 
            // allStereotypes
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                "javax.inject.Scope", Collections.EMPTY_MAP), 
            // allAnnotations
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                    "value", $micronaut_load_class_value_0())), 
            // targetAnnotationsByStereotype
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachBean"), 
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachBean", 
                    "javax.inject.Singleton")));
    }
    /**
     * Wraps CacheConfiguration as an annotation class value and prefers the loaded Class object
     * when one is available.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // If referencing the class throws anything at all, for example because it is missing at
        // runtime, the catch returns a value that holds only the class name. Building the metadata
        // therefore does not fail.
        try {
            return new AnnotationClassValue<>(io.micronaut.cache.CacheConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.cache.CacheConfiguration");
        }
    }
}
