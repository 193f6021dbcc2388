/*
 * Tells the bean context how to create and fill a GoogleComputeMetadataConfiguration. The bean is
 * a singleton configuration-properties bean under the prefix micronaut.application.gcp.metadata,
 * and it is required only in the gcp environment. The protected constructor registers five setter
 * injection points, each tied to one property key. build creates the object with its no-argument
 * constructor and hands it to injectBean, which calls each setter only when its property has a
 * value. Injection points are looked up by position, so the order of the addInjectionPoint calls
 * fixes the indexes 0 to 4 that injectBean uses.
 */
package io.micronaut.discovery.cloud.gcp;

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

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link io.micronaut.discovery.cloud.gcp.GoogleComputeMetadataConfiguration}.
 *
 **/
class $GoogleComputeMetadataConfigurationDefinition extends AbstractBeanDefinition<GoogleComputeMetadataConfiguration> implements BeanFactory {

    /**
     * Constructor.
     * @param targetType The target type of the bean
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Flag passed on to the superclass
     * @param constructorArguments The constructor arguments
     */
    protected $GoogleComputeMetadataConfigurationDefinition(Class targetType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        // Java requires this superclass call to come first. The five injection points below are
        // then registered in order, and that order becomes their index.
        super(targetType, annotationMetadata, requiresReflection, constructorArguments);
        // Injection point 0 is setEnabled, which takes a boolean read from
        // micronaut.application.gcp.metadata.enabled. The PropertySource annotation naming the key
        // appears in both the first and fourth metadata maps.
        super.addInjectionPoint(
            GoogleComputeMetadataConfiguration.class ,
            "setEnabled",
            new Argument[] {Argument.of(boolean.class, "enabled", null, null)},
            new DefaultAnnotationMetadata(
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        new AnnotationValue[] {
                            new AnnotationValue("io.micronaut.context.annotation.Property",
                                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                    "name", "micronaut.application.gcp.metadata.enabled"
                                ))
                        }
                    )
                ),
                null,
                null,
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        new AnnotationValue[] {
                            new AnnotationValue("io.micronaut.context.annotation.Property",
                                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                    "name", "micronaut.application.gcp.metadata.enabled"
                                ))
                        }
                    )
                ),
                null
            ),
            false
        );
        // Injection point 1 is setMetadataUrl, which takes a String read from
        // micronaut.application.gcp.metadata.metadata-url.
        super.addInjectionPoint(
            GoogleComputeMetadataConfiguration.class ,
            "setMetadataUrl",
            new Argument[] {Argument.of(String.class, "metadataUrl", null, null)},
            new DefaultAnnotationMetadata(
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        new AnnotationValue[] {
                            new AnnotationValue("io.micronaut.context.annotation.Property",
                                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                    "name", "micronaut.application.gcp.metadata.metadata-url"
                                ))
                        }
                    )
                ),
                null,
                null,
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        new AnnotationValue[] {
                            new AnnotationValue("io.micronaut.context.annotation.Property",
                                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                    "name", "micronaut.application.gcp.metadata.metadata-url"
                                ))
                        }
                    )
                ),
                null
            ),
            false
        );
        // Injection point 2 is setProjectMetadataUrl, which takes a String read from
        // micronaut.application.gcp.metadata.project-metadata-url.
        super.addInjectionPoint(
            GoogleComputeMetadataConfiguration.class ,
            "setProjectMetadataUrl",
            new Argument[] {Argument.of(String.class, "projectMetadataUrl", null, null)},
            new DefaultAnnotationMetadata(
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        new AnnotationValue[] {
                            new AnnotationValue("io.micronaut.context.annotation.Property",
                                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                    "name", "micronaut.application.gcp.metadata.project-metadata-url"
                                ))
                        }
                    )
                ),
                null,
                null,
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        new AnnotationValue[] {
                            new AnnotationValue("io.micronaut.context.annotation.Property",
                                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                    "name", "micronaut.application.gcp.metadata.project-metadata-url"
                                ))
                        }
                    )
                ),
                null
            ),
            false
        );
        // Injection point 3 is setReadTimeout, which takes a Duration read from
        // micronaut.application.gcp.metadata.read-timeout.
        super.addInjectionPoint(
            GoogleComputeMetadataConfiguration.class ,
            "setReadTimeout",
            new Argument[] {Argument.of(Duration.class, "readTimeout", null, null)},
            new DefaultAnnotationMetadata(
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        new AnnotationValue[] {
                            new AnnotationValue("io.micronaut.context.annotation.Property",
                                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                    "name", "micronaut.application.gcp.metadata.read-timeout"
                                ))
                        }
                    )
                ),
                null,
                null,
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        new AnnotationValue[] {
                            new AnnotationValue("io.micronaut.context.annotation.Property",
                                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                    "name", "micronaut.application.gcp.metadata.read-timeout"
                                ))
                        }
                    )
                ),
                null
            ),
            false
        );
        // Injection point 4 is setConnectTimeout, which takes a Duration read from
        // micronaut.application.gcp.metadata.connect-timeout. Appending a new setter after this
        // one keeps every existing index. Inserting one earlier shifts the indexes hard-coded in
        // injectBean, which would then call the wrong setters or fail on their casts.
        super.addInjectionPoint(
            GoogleComputeMetadataConfiguration.class ,
            "setConnectTimeout",
            new Argument[] {Argument.of(Duration.class, "connectTimeout", null, null)},
            new DefaultAnnotationMetadata(
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        new AnnotationValue[] {
                            new AnnotationValue("io.micronaut.context.annotation.Property",
                                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                    "name", "micronaut.application.gcp.metadata.connect-timeout"
                                ))
                        }
                    )
                ),
                null,
                null,
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value",
                        new AnnotationValue[] {
                            new AnnotationValue("io.micronaut.context.annotation.Property",
                                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                    "name", "micronaut.application.gcp.metadata.connect-timeout"
                                ))
                        }
                    )
                ),
                null
            ),
            false
        );
                
    }

    /**
     * The bean context uses this constructor. It fixes the target type and the class-level
     * annotation metadata.
     */
    public $GoogleComputeMetadataConfigurationDefinition() {
        // The metadata carries ConfigurationProperties and ConfigurationReader with the prefix
        // micronaut.application.gcp.metadata. It lists Singleton and Scope as stereotypes coming
        // from ConfigurationProperties, and adds Requires with env gcp. The null argument list
        // matches the no-argument constructor called in build.
        this(
            io.micronaut.discovery.cloud.gcp.GoogleComputeMetadataConfiguration.class,
            new DefaultAnnotationMetadata(
                null,
                null,
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP, 
                    "javax.inject.Scope", Collections.EMPTY_MAP, 
                    "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value", "micronaut.application.gcp.metadata"
                    )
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
                    )
                ),
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties"
                    ), 
                    "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties", 
                        "javax.inject.Singleton"
                    ), 
                    "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties"
                    )
                )
            ),
            false ,
            null
        );
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // No constructor arguments are resolved here, because all configured values arrive later
        // through the setters called in injectBean.
        final GoogleComputeMetadataConfiguration target = new GoogleComputeMetadataConfiguration(
            
        );
        // Property values are applied inside injectBean, so the bean returned here already holds
        // every setting that has a value.
        return (GoogleComputeMetadataConfiguration) injectBean(resolutionContext, context, target);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // When containsProperties reports nothing to bind, all five setter checks are skipped. The
        // object then keeps whatever values its constructor set.
        if (containsProperties(resolutionContext, context)) {
            // Casting once lets each of the setters below be called directly.
            GoogleComputeMetadataConfiguration targetBean = (GoogleComputeMetadataConfiguration) bean;
            
            
                    // The first 0 picks injection point 0 registered in the constructor, and the
                    // second 0 picks its only argument. For example, if
                    // micronaut.application.gcp.metadata.enabled is set to false,
                    // setEnabled(false) is called. If the key is unset, setEnabled is not called
                    // at all. The Boolean value is unboxed for the boolean parameter.
                    if ( containsValueForMethodArgument(resolutionContext, context, 0, 0) ) {
                        targetBean.setEnabled((Boolean) super.getValueForMethodArgument(resolutionContext, context, 0, 0 ));
                    }
            
                    // Index 1 is setMetadataUrl, fed from the metadata-url key under the same
                    // prefix. It is called only when that key has a value.
                    if ( containsValueForMethodArgument(resolutionContext, context, 1, 0) ) {
                        targetBean.setMetadataUrl((String) super.getValueForMethodArgument(resolutionContext, context, 1, 0 ));
                    }
            
                    // Index 2 is setProjectMetadataUrl, fed from the project-metadata-url key. It
                    // is called only when that key has a value.
                    if ( containsValueForMethodArgument(resolutionContext, context, 2, 0) ) {
                        targetBean.setProjectMetadataUrl((String) super.getValueForMethodArgument(resolutionContext, context, 2, 0 ));
                    }
            
                    // Index 3 is setReadTimeout. The value bound from the read-timeout key is cast
                    // to Duration to match the Argument type registered for that injection point.
                    if ( containsValueForMethodArgument(resolutionContext, context, 3, 0) ) {
                        targetBean.setReadTimeout((Duration) super.getValueForMethodArgument(resolutionContext, context, 3, 0 ));
                    }
            
                    // Index 4 is setConnectTimeout, which gets a Duration from the connect-timeout
                    // key. It is the last of the five registered injection points.
                    if ( containsValueForMethodArgument(resolutionContext, context, 4, 0) ) {
                        targetBean.setConnectTimeout((Duration) super.getValueForMethodArgument(resolutionContext, context, 4, 0 ));
                    }
            
        }
        // The superclass injection runs after the setters, whether or not any property was bound.
        // The cast means the context passed in must be a DefaultBeanContext.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the $ANNOTATION_METADATA constant of
        // $GoogleComputeMetadataConfigurationDefinitionClass, not the metadata object built in the
        // no-argument constructor.
        return $GoogleComputeMetadataConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
      * @return The type arguments of the interfaces implemented by {@link io.micronaut.discovery.cloud.gcp.GoogleComputeMetadataConfiguration}
      */
    @Override
    public Map getTypeArgumentsMap() {
        // Records Toggleable as an implemented interface, with a null value meaning it has no type
        // arguments.
        return CollectionUtils.mapOf("io.micronaut.core.util.Toggleable", null);
    }
}
