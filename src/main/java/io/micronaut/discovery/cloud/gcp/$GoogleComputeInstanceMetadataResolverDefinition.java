/*
 * Tells the bean context how to create a GoogleComputeInstanceMetadataResolver. The no-argument
 * constructor records the resolver's annotation metadata: it is an injected singleton that is only
 * wanted in the gcp environment. It also records the two constructor parameters, an ObjectMapper
 * and a GoogleComputeMetadataConfiguration. When the bean is needed, build fetches those two beans
 * from the context by position, calls the resolver's constructor and passes the result through
 * injectBean. The order of the Argument array declared here must match the indexes that build
 * uses.
 */
package io.micronaut.discovery.cloud.gcp;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link io.micronaut.discovery.cloud.gcp.GoogleComputeInstanceMetadataResolver}.
 *
 **/
class $GoogleComputeInstanceMetadataResolverDefinition extends AbstractBeanDefinition<GoogleComputeInstanceMetadataResolver> implements BeanFactory {

    /**
     * Constructor.
     * @param targetType The target type of the bean
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Flag passed on to the superclass
     * @param constructorArguments The constructor arguments
     */
    protected $GoogleComputeInstanceMetadataResolverDefinition(Class targetType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        // Hands the type, the metadata, the reflection flag and the constructor argument list to
        // AbstractBeanDefinition, which uses that list when build asks for beans by index.
        super(targetType, annotationMetadata, requiresReflection, constructorArguments);
    }

    /**
     * The bean context uses this constructor to create the definition with fixed values, so it
     * takes no parameters.
     */
    public $GoogleComputeInstanceMetadataResolverDefinition() {
        // The metadata marks the resolver as a javax.inject singleton and, through Requires with
        // env gcp, limits it to the gcp environment. The two Argument entries set position 0 to
        // objectMapper and position 1 to configuration.
        this(
            io.micronaut.discovery.cloud.gcp.GoogleComputeInstanceMetadataResolver.class,
            new DefaultAnnotationMetadata(
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "javax.inject.Inject", Collections.EMPTY_MAP
                ),
                null,
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "javax.inject.Inject", Collections.EMPTY_MAP, 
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
            ),
            false ,
            new Argument[] {
                Argument.of(ObjectMapper.class, "objectMapper", null, null),
                Argument.of(GoogleComputeMetadataConfiguration.class, "configuration", null, null)
            }
        );
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Each getBeanForConstructorArgument call resolves the bean described by the Argument at
        // that index. Index 0 must stay the ObjectMapper and index 1 the configuration, or these
        // casts fail with ClassCastException.
        final GoogleComputeInstanceMetadataResolver target = new GoogleComputeInstanceMetadataResolver(
            (ObjectMapper) super.getBeanForConstructorArgument(resolutionContext, context, 0),
(GoogleComputeMetadataConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 1)
        );
        // Runs the superclass injection on the resolver that was just built. This class adds no
        // setter or field injection of its own.
        return (GoogleComputeInstanceMetadataResolver) injectBean(resolutionContext, context, target);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast means the context passed in must be a DefaultBeanContext.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the $ANNOTATION_METADATA constant of
        // $GoogleComputeInstanceMetadataResolverDefinitionClass, not the metadata object built in
        // the no-argument constructor.
        return $GoogleComputeInstanceMetadataResolverDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
      * @return The type arguments of the interfaces implemented by {@link io.micronaut.discovery.cloud.gcp.GoogleComputeInstanceMetadataResolver}
      */
    @Override
    public Map getTypeArgumentsMap() {
        // Records ComputeInstanceMetadataResolver as an implemented interface, with a null value
        // meaning it has no type arguments.
        return CollectionUtils.mapOf("io.micronaut.discovery.cloud.ComputeInstanceMetadataResolver", null);
    }
}
