/*
 * Describes to the bean context how to create a singleton TextPlainCodec: which annotations the
 * type carries, which two constructor arguments it needs and how to fill them. The no-argument
 * constructor assembles the annotation and argument metadata. build then resolves argument 0 as a
 * configuration value and argument 1 as a bean, constructs the codec and hands it to injectBean
 * for any further injection. The order of the Argument array is the contract between the
 * constructor and build, because build reads positions 0 and 1 by index and casts them to Optional
 * and CodecConfiguration.
 */
package io.micronaut.runtime.http.codec;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.http.codec.CodecConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for TextPlainCodec.
 */

class $TextPlainCodecDefinition extends AbstractBeanDefinition<TextPlainCodec> implements BeanFactory {

    /**
     * Creates the definition from the given bean type, metadata, flag and constructor arguments.
     * @param beanType The bean type
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Flag passed on to the parent definition
     * @param constructorArguments Constructor arguments metadata
     */
    protected $TextPlainCodecDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        // Passes everything straight to the parent definition; when called from the default
        // constructor, requiresReflection is false.
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    /**
     * Default constructor.
     */
    public $TextPlainCodecDefinition() {
        // The type metadata records javax.inject.Inject and, through the javax.inject.Scope
        // stereotype, javax.inject.Singleton, so one codec instance is shared;
        // BootstrapContextCompatible is also listed among its annotations. Argument 0 is an
        // Optional with type parameter Charset, named defaultCharset, whose @Value binds it to the
        // micronaut.application.default-charset property. Argument 1 is the CodecConfiguration
        // named "text" and is marked Nullable.
        this(
            TextPlainCodec.class,
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Inject", Collections.EMPTY_MAP
                ),
                null,
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Inject", Collections.EMPTY_MAP,
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
                )
            ),
            false,
            new Argument[]{
                Argument.of(
                    Optional.class,
                    "defaultCharset",
                    new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${micronaut.application.default-charset}")
                        ),
                        null,
                        null,
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${micronaut.application.default-charset}")
                        ),
                        null
                    ),
                    new Argument[]{Argument.of(Charset.class, "T")}
                ),
                Argument.of(
                    CodecConfiguration.class,
                    "codecConfiguration",
                    new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Named", AnnotationUtil.internMapOf("value", "text"),
                            "javax.annotation.Nullable", Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                            "javax.annotation.Nonnull", AnnotationUtil.internMapOf("when", "UNKNOWN"),
                            "javax.annotation.meta.TypeQualifierNickname", Collections.EMPTY_MAP,
                            "javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                            "javax.annotation.Nonnull", AnnotationUtil.internMapOf("when", "UNKNOWN"),
                            "javax.annotation.meta.TypeQualifierNickname", Collections.EMPTY_MAP,
                            "javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Named", AnnotationUtil.internMapOf("value", "text"),
                            "javax.annotation.Nullable", Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"),
                            "javax.annotation.Nonnull", AnnotationUtil.internListOf("javax.annotation.Nullable"),
                            "javax.annotation.meta.TypeQualifierNickname", AnnotationUtil.internListOf("javax.annotation.Nullable"),
                            "javax.annotation.meta.TypeQualifier", AnnotationUtil.internListOf("javax.annotation.Nullable", "javax.annotation.Nonnull")
                        )
                    ),
                    null
                )
            }
        );
    }

    /**
     * Argument 0 comes from getValueForConstructorArgument because it is a property value, and
     * argument 1 from getBeanForConstructorArgument because it is a bean. Swapping the indices or
     * the helpers would hand the constructor the wrong kind of object and fail at the casts.
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        TextPlainCodec codec = new TextPlainCodec(
            (Optional) super.getValueForConstructorArgument(resolutionContext, context, 0),
            (CodecConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 1)
        );
        // The codec passes through injectBean after construction, so members injected outside the
        // constructor are filled before it is returned.
        return (TextPlainCodec) injectBean(resolutionContext, context, codec);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The context must be a DefaultBeanContext; any other BeanContext implementation fails
        // here with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static metadata held by $TextPlainCodecDefinitionClass, so every call yields
        // that one object instead of building metadata anew.
        return $TextPlainCodecDefinitionClass.$ANNOTATION_METADATA;
    }
}
