/*
 * Tells the Micronaut bean context how to create the AmazonMetadataConfiguration singleton, which
 * is filled from properties under "micronaut.application.ec2.metadata", active only in the "ec2"
 * environment, and exposed as Toggleable. The protected constructor registers four setter
 * injection points in a fixed order, each bound to one property name. build creates the object
 * with its no-argument constructor and hands it to injectBean. injectBean calls each setter only
 * when a value exists for it, so unset properties keep the object's own defaults. The numeric
 * indices in injectBean refer to the registration order in the constructor, so the two must change
 * together.
 */
package io.micronaut.discovery.cloud.aws;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $AmazonMetadataConfigurationDefinition extends AbstractBeanDefinition<AmazonMetadataConfiguration> implements BeanFactory {
    protected $AmazonMetadataConfigurationDefinition(Class type, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
        super(type, metadata, requiresReflection, arguments);
        // Injection point 0: setEnabled(boolean), fed from
        // "micronaut.application.ec2.metadata.enabled". The same PropertySource metadata fills
        // both the declared and the full annotation slots. The final false means the setter is
        // called directly rather than through reflection.
        super.addInjectionPoint(AmazonMetadataConfiguration.class, "setEnabled", new Argument[] {Argument.of(boolean.class, "enabled",null,null)}, new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.application.ec2.metadata.enabled"))})),
            null, null,
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.application.ec2.metadata.enabled"))})),
            null), false);
        // Injection point 1: setUrl(String), fed from the ".url" property under the same prefix.
        super.addInjectionPoint(AmazonMetadataConfiguration.class, "setUrl", new Argument[] {Argument.of(String.class, "url",null,null)}, new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.application.ec2.metadata.url"))})),
            null, null,
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.application.ec2.metadata.url"))})),
            null), false);
        // Injection point 2: setMetadataUrl(String), fed from the ".metadata-url" property. The
        // property name is hyphenated while the setter is camel-cased.
        super.addInjectionPoint(AmazonMetadataConfiguration.class, "setMetadataUrl", new Argument[] {Argument.of(String.class, "metadataUrl",null,null)}, new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.application.ec2.metadata.metadata-url"))})),
            null, null,
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.application.ec2.metadata.metadata-url"))})),
            null), false);
        // Injection point 3: setInstanceDocumentUrl(String), fed from the ".instance-document-url"
        // property.
        super.addInjectionPoint(AmazonMetadataConfiguration.class, "setInstanceDocumentUrl", new Argument[] {Argument.of(String.class, "instanceDocumentUrl",null,null)}, new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.application.ec2.metadata.instance-document-url"))})),
            null, null,
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.application.ec2.metadata.instance-document-url"))})),
            null), false);
    }

    
    public $AmazonMetadataConfigurationDefinition() {
        // The metadata marks the class with ConfigurationProperties for the
        // "micronaut.application.ec2.metadata" prefix. Through that stereotype it also counts as
        // Singleton, Scope and ConfigurationReader, and it carries the ec2 environment
        // requirement. The argument array is null because the bean is built with a no-argument
        // constructor.
        this(io.micronaut.discovery.cloud.aws.AmazonMetadataConfiguration.class, new DefaultAnnotationMetadata(
            null,
            null,
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "micronaut.application.ec2.metadata")),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("env", new String[] {"ec2"}))}), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "micronaut.application.ec2.metadata")),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))
        ), false, null);
    }
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // The object starts with the field values set by its own constructor. Only the properties
        // present in configuration are applied over them in injectBean.
        return (AmazonMetadataConfiguration) injectBean(resolutionContext, context, new AmazonMetadataConfiguration());
    }
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Every setter call sits behind this containsProperties check. When it returns false, none
        // of the four setters run and the bean keeps its defaults.
        if (containsProperties(resolutionContext, context)) {
            final AmazonMetadataConfiguration beanCasted = (AmazonMetadataConfiguration) bean;
            // The two numbers are a method index and an argument index. For example, (1, 0) is the
            // first and only argument of setUrl, the second registered injection point.
            if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
                // The resolved value is cast to Boolean and unboxed to match the setter's
                // primitive boolean parameter.
                beanCasted.setEnabled((Boolean) super.getValueForMethodArgument(resolutionContext, context, 0, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
                beanCasted.setUrl((String) super.getValueForMethodArgument(resolutionContext, context, 1, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 2, 0)) {
                beanCasted.setMetadataUrl((String) super.getValueForMethodArgument(resolutionContext, context, 2, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 3, 0)) {
                beanCasted.setInstanceDocumentUrl((String) super.getValueForMethodArgument(resolutionContext, context, 3, 0));
            }
        }
        // Superclass injection runs for every bean, whether or not any properties were found.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $AmazonMetadataConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
    @Override
    public Map getTypeArgumentsMap() {
       // Registers Toggleable, with no type arguments, as a type this bean satisfies, so it can be
       // looked up through that interface.
       return CollectionUtils.mapOf("io.micronaut.core.util.Toggleable",null);
    }
}
