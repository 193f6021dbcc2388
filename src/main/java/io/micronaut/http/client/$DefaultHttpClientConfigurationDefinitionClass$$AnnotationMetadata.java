/*
 * Holds, as fixed data, the annotations on the HTTP client configuration bean: which annotations
 * it declares, which stereotypes those bring with them, and which declared annotation brings each
 * stereotype. The reference class in this package keeps one shared instance and hands it to the
 * container.
 */
package io.micronaut.http.client;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

/**
 * Adds no state or overrides of its own, so every lookup is answered by DefaultAnnotationMetadata
 * from the maps given to its constructor.
 */
class $DefaultHttpClientConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * Takes no arguments, so every instance carries the same metadata, and the reference class
     * keeps just one static instance.
     */
    public $DefaultHttpClientConfigurationDefinitionClass$$AnnotationMetadata() {
        // Five maps are passed in order. The first and fourth are identical and hold the three
        // annotations present directly, with ConfigurationProperties and ConfigurationReader both
        // pointing at micronaut.http.client, one as value and the other as prefix. The second and
        // third are identical and hold the stereotypes Qualifier, Scope, ConfigurationReader and
        // Singleton. The last maps each stereotype to the annotations carrying it: for example,
        // Scope resolves through ConfigurationProperties and Singleton, and Qualifier only through
        // Primary. Editing one map without matching the others leaves lookups inconsistent.
        super(
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                                "value", "micronaut.http.client"
                        ),
                        "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                                "prefix", "micronaut.http.client"
                        )
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                        "javax.inject.Scope", java.util.Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                                "value", "micronaut.http.client"
                        ),
                        "javax.inject.Singleton", java.util.Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                        "javax.inject.Scope", java.util.Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                                "value", "micronaut.http.client"
                        ),
                        "javax.inject.Singleton", java.util.Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                                "value", "micronaut.http.client"
                        ),
                        "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                                "prefix", "micronaut.http.client"
                        )
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Primary"
                        ),
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"
                        ),
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.ConfigurationProperties"
                        ),
                        "javax.inject.Singleton", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.ConfigurationProperties"
                        )
                )
        );
    }
}
