/*
 * Supplies fixed annotation metadata for a type marked with javax.inject.Singleton and
 * io.micronaut.context.annotation.Primary, neither of which carries attribute values. Its
 * constructor passes all five maps to DefaultAnnotationMetadata once and adds no behaviour of its
 * own.
 */
package io.micronaut.cache;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $DefaultCacheManagerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $DefaultCacheManagerDefinitionClass$$AnnotationMetadata() {
        // The maps follow the order the labels give. The declared and all-level maps hold the same
        // entries. The last map links each stereotype to the annotation that carries it: Qualifier
        // comes through Primary and Scope through Singleton.
        super(
            // declaredAnnotations
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), 
            // declaredStereotypes
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP, 
                "javax.inject.Scope", Collections.EMPTY_MAP), 
            // allStereotypes
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP, 
                "javax.inject.Scope", Collections.EMPTY_MAP), 
            // allAnnotations
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), 
            // targetAnnotationsByStereotype
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Primary"), 
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "javax.inject.Singleton")));
    }
}
