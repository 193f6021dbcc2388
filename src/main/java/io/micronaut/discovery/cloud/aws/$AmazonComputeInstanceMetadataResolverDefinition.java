/*
 * Tells the Micronaut bean context how to create an AmazonComputeInstanceMetadataResolver as a
 * singleton that is exposed under the ComputeInstanceMetadataResolver type and requires the "ec2"
 * environment. The no-argument constructor records this annotation metadata and declares two
 * constructor arguments in a fixed order. When the context asks for the bean, build resolves those
 * arguments by position, constructs the resolver and passes it through injectBean. Both this class
 * and the configuration definition below are needed, because the resolver's second argument is the
 * AmazonMetadataConfiguration bean.
 */
package io.micronaut.discovery.cloud.aws;

import com.fasterxml.jackson.databind.ObjectMapper;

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

class $AmazonComputeInstanceMetadataResolverDefinition extends AbstractBeanDefinition<AmazonComputeInstanceMetadataResolver> implements BeanFactory {
    protected $AmazonComputeInstanceMetadataResolverDefinition(Class type, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
        super(type, metadata, requiresReflection, arguments);
    }

    
    /**
     * Argument order here is a contract: index 0 is the ObjectMapper and index 1 is the
     * AmazonMetadataConfiguration, matching the positions read in build, so reordering one without
     * the other would pass the wrong beans.
     */
    public $AmazonComputeInstanceMetadataResolverDefinition() {
        this(io.micronaut.discovery.cloud.aws.AmazonComputeInstanceMetadataResolver.class, new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
            null,
            (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("env", new String[] {"ec2"}))})),
            (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
        ), false, new Argument[] {
            Argument.of(ObjectMapper.class, "objectMapper",null,null),Argument.of(AmazonMetadataConfiguration.class, "configuration",null,null)
        });
    }
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Each getBeanForConstructorArgument call looks up the bean for the declared argument at
        // that index. The new instance then goes through injectBean before it is returned.
        return (AmazonComputeInstanceMetadataResolver) injectBean(resolutionContext, context, new AmazonComputeInstanceMetadataResolver(
            (ObjectMapper) super.getBeanForConstructorArgument(resolutionContext,context, 0),(AmazonMetadataConfiguration) super.getBeanForConstructorArgument(resolutionContext,context, 1)
        ));
    }
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // There are no setter injection points, so this only hands the bean to the superclass,
        // casting the context to DefaultBeanContext.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $AmazonComputeInstanceMetadataResolverDefinitionClass.$ANNOTATION_METADATA;
    }
    @Override
    public Map getTypeArgumentsMap() {
       // Registers ComputeInstanceMetadataResolver, with no type arguments, as a type this bean
       // satisfies.
       return CollectionUtils.mapOf("io.micronaut.discovery.cloud.ComputeInstanceMetadataResolver",null);
    }
}
