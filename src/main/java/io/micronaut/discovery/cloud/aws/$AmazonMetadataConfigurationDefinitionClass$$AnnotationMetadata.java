/*
 * Holds the fixed annotation metadata for the AmazonMetadataConfiguration bean. Its properties are
 * read under the prefix "micronaut.application.ec2.metadata", and a Requires entry limits the bean
 * to the "ec2" environment. ConfigurationProperties brings in ConfigurationReader, Singleton and
 * Scope as stereotypes, so the bean is treated as a singleton without declaring one itself. Unlike
 * the resolver's metadata, this class has no static block and registers no Requires defaults
 * itself.
 */
package io.micronaut.discovery.cloud.aws;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Internal class. Do not use.
 * @see io.micronaut.discovery.cloud.aws.AmazonMetadataConfiguration
 * @see io.micronaut.discovery.cloud.aws.$AmazonMetadataConfigurationDefinition
 */
class $AmazonMetadataConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    public $AmazonMetadataConfigurationDefinitionClass$$AnnotationMetadata() {
       // The declared-annotation map stores the ConfigurationReader prefix under "prefix", and the
       // stereotype maps store it under "value". The last map lists, for each stereotype, the
       // annotations that lead to it: Scope through ConfigurationProperties and Singleton, and
       // ConfigurationReader and Singleton through ConfigurationProperties.
       super(
           (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("env", new String[] {"ec2"}))}), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "micronaut.application.ec2.metadata"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "micronaut.application.ec2.metadata")),
           (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "micronaut.application.ec2.metadata"), "javax.inject.Singleton", Collections.EMPTY_MAP),
           (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "micronaut.application.ec2.metadata"), "javax.inject.Singleton", Collections.EMPTY_MAP),
           (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("env", new String[] {"ec2"}))}), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "micronaut.application.ec2.metadata"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "micronaut.application.ec2.metadata")),
           (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))
       );
    }
}
