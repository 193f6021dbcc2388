/*
 * Supplies the annotation metadata for the Google Compute instance metadata resolver bean: a
 * singleton that carries a Requires condition on the gcp environment. A static block registers
 * default member values for Requires once, and the constructor passes five interned maps of
 * declared and inherited annotations to the superclass. The two loader methods feed those defaults
 * with class references that fall back to plain names when a class cannot be loaded.
 */
package io.micronaut.discovery.cloud.gcp;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Annotation metadata for {@link io.micronaut.discovery.cloud.gcp.GoogleComputeInstanceMetadataResolver}.
 *
 **/
class $GoogleComputeInstanceMetadataResolverDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    static {
        // The guard means only the first class to reach this point registers the defaults. It runs
        // at class initialisation, so it always happens before any instance is built.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Defaults fill in the members a Requires leaves unset. The one below sets only env to
            // gcp, so its condition reads as TrueCondition, sdk reads as MICRONAUT, and every
            // array member reads as empty.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadRequiresClassValue(),
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "env", new Object[0],
                    "missingClasses", new Object[0],
                    "entities", new Object[0],
                    "missingBeans", new Object[0],
                    "missingConfigurations", new Object[0],
                    "classes", new Object[0],
                    "condition", loadTrueConditionClassValue(),
                    "sdk", "MICRONAUT",
                    "notEnv", new Object[0],
                    "missing", new Object[0],
                    "beans", new Object[0],
                    "resources", new Object[0]
                )
            );
        }
    }
    
    public $GoogleComputeInstanceMetadataResolverDefinitionClass$$AnnotationMetadata() {
        // The maps follow the superclass constructor order: declared annotations, declared
        // stereotypes, all stereotypes, all annotations, then for each stereotype the annotations
        // that bring it in. Here Singleton brings in Scope.
        super(
            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value",
                    new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.context.annotation.Requires",
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "env", new String[]{ "gcp" }
                            ))
                    }
                )
            ),
            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value",
                    new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.context.annotation.Requires",
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "env", new String[]{ "gcp" }
                            ))
                    }
                )
            ),
            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "javax.inject.Singleton"
                )
            )
        );
    }

    static AnnotationClassValue loadRequiresClassValue() {
        try {
            // Resolving the class literal can fail at run time if the class is absent. The catch
            // turns that into a name-only value instead of failing class initialisation.
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            // Same fallback as for Requires, applied to the condition class used as the default.
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

}
