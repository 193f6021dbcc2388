/*
 * Builds the fixed annotation metadata for the AmazonComputeInstanceMetadataResolver bean: a
 * javax.inject.Singleton, which carries the javax.inject.Scope stereotype, limited by a Requires
 * entry to the "ec2" environment. The static initializer runs when the class is first initialized
 * and registers default Requires values, so attributes not set here, such as condition, still
 * resolve.
 */
package io.micronaut.discovery.cloud.aws;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Internal class. Do not use.
 * @see io.micronaut.discovery.cloud.aws.AmazonComputeInstanceMetadataResolver
 * @see io.micronaut.discovery.cloud.aws.$AmazonComputeInstanceMetadataResolverDefinition
 */
class $AmazonComputeInstanceMetadataResolverDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    static {
        // Registration is skipped when Requires defaults are already registered, so an earlier
        // registration stays in place.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Every list-valued attribute defaults to an empty array, condition defaults to
            // TrueCondition, and sdk defaults to "MICRONAUT".
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClass(), AnnotationUtil.internMapOf("env", new Object[0],"missingClasses", new Object[0],"entities", new Object[0],"missingBeans", new Object[0],"missingConfigurations", new Object[0],"classes", new Object[0],"condition", loadTrueConditionClass(),"sdk", "MICRONAUT","notEnv", new Object[0],"missing", new Object[0],"beans", new Object[0],"resources", new Object[0]));
            
        }
    }
    
    public $AmazonComputeInstanceMetadataResolverDefinitionClass$$AnnotationMetadata() {
       // The first and fourth maps hold the same annotations, as do the second and third; the last
       // map records that Scope is reached through Singleton.
       super(
           (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("env", new String[] {"ec2"}))})),
           (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
           (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
           (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("env", new String[] {"ec2"}))})),
           (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
       );
    }
    
    static AnnotationClassValue loadRequiresClass() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            // Catching Throwable also covers linkage errors such as NoClassDefFoundError, and the
            // fallback keeps only the class name.
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    
    static AnnotationClassValue loadTrueConditionClass() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            // Same fallback as for Requires: keep the name when the class cannot be loaded.
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
