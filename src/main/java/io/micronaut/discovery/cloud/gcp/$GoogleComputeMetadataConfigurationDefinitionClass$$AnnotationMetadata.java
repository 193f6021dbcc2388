/*
 * Supplies the annotation metadata for the configuration bean bound under the
 * micronaut.application.gcp.metadata prefix, which carries a Requires condition on the gcp
 * environment. It has no static initialiser, so unlike the resolver's metadata it does not
 * register Requires defaults itself. All of its content is fixed in the constructor, which hands
 * five interned maps to the superclass.
 */
package io.micronaut.discovery.cloud.gcp;

import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Annotation metadata for {@link io.micronaut.discovery.cloud.gcp.GoogleComputeMetadataConfiguration}.
 *
 **/
class $GoogleComputeMetadataConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    
    /**
     * ConfigurationProperties is the one scope-related annotation declared directly;
     * ConfigurationReader, Singleton and Scope reach the bean only through it. That is why those
     * three appear in the stereotype maps but ConfigurationReader also sits, with its prefix,
     * beside the declared annotations.
     */
    public $GoogleComputeMetadataConfigurationDefinitionClass$$AnnotationMetadata() {
        // Arguments in superclass order: declared annotations, declared stereotypes, all
        // stereotypes, all annotations, then stereotype-to-annotation lists. In the last map,
        // Scope lists both ConfigurationProperties and Singleton, because Scope is reached through
        // Singleton, which is itself reached through ConfigurationProperties. ConfigurationReader
        // and Singleton each list only ConfigurationProperties.
        super(
            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value",
                    new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.context.annotation.Requires",
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "env", new String[]{ "gcp" }
                            ))
                    }
                ), 
                "io.micronaut.context.annotation.ConfigurationProperties", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value", "micronaut.application.gcp.metadata"
                ), 
                "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "prefix", "micronaut.application.gcp.metadata"
                )
            ),
            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value", "micronaut.application.gcp.metadata"
                ), 
                "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value", "micronaut.application.gcp.metadata"
                ), 
                "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value",
                    new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.context.annotation.Requires",
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "env", new String[]{ "gcp" }
                            ))
                    }
                ), 
                "io.micronaut.context.annotation.ConfigurationProperties", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value", "micronaut.application.gcp.metadata"
                ), 
                "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "prefix", "micronaut.application.gcp.metadata"
                )
            ),
            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.ConfigurationProperties", 
                    "javax.inject.Singleton"
                ), 
                "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.ConfigurationProperties"
                ), 
                "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.ConfigurationProperties"
                )
            )
        );
    }

}
