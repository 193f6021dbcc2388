/*
 * Holds the annotation data for DefaultHttpClient: Prototype, Primary, Internal and
 * BootstrapContextCompatible, with Bean, Qualifier and Scope as stereotypes. The declared and full
 * annotation sets are identical maps, so nothing is inherited. The last map records that Qualifier
 * is reached through Primary, and that Bean and Scope are reached through Prototype.
 */
package io.micronaut.http.client;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Prototype as the scope makes the context build a new DefaultHttpClient for each injection
 * instead of sharing one, and BootstrapContextCompatible allows the bean in the bootstrap context.
 */
class $DefaultHttpClientDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * Unlike the JCacheManager metadata, this class registers no Requires defaults and declares no
     * requirements, so no condition gates this bean.
     */
    public $DefaultHttpClientDefinitionClass$$AnnotationMetadata() {
        super(
            // declaredAnnotations
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, 
                "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP), 
            // declaredStereotypes
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
                "javax.inject.Qualifier", Collections.EMPTY_MAP, 
                "javax.inject.Scope", Collections.EMPTY_MAP), 
            // allStereotypes
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
                "javax.inject.Qualifier", Collections.EMPTY_MAP, 
                "javax.inject.Scope", Collections.EMPTY_MAP), 
            // allAnnotations
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, 
                "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP), 
            // targetAnnotationsByStereotype
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Primary"), 
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Prototype"), 
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Prototype")));
    }
}
