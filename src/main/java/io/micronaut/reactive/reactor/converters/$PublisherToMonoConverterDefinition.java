/*
 * Defines how the DI container creates the PublisherToMonoConverter singleton, which requires
 * reactor's Mono class. The no-argument constructor supplies the bean class and its annotation
 * maps. resolveAnnotationMetadata returns a static metadata instance held in
 * $PublisherToMonoConverterDefinitionClass, and getTypeArgumentsMap exposes the converter's
 * Publisher-to-Mono type pair. When the bean is needed, build constructs the converter and passes
 * it to injectBean, which delegates to AbstractBeanDefinition with the context cast to
 * DefaultBeanContext.
 */
package io.micronaut.reactive.reactor.converters;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

import org.reactivestreams.Publisher;

import reactor.core.publisher.Mono;

/**
 * <p>Compiled {@link BeanDefinition} for {@link io.micronaut.reactive.reactor.converters.PublisherToMonoConverter}.</p>
 *
 */
class $PublisherToMonoConverterDefinition extends AbstractBeanDefinition<PublisherToMonoConverter> implements BeanFactory {
    protected $PublisherToMonoConverterDefinition(
        Class beanClass,
        AnnotationMetadata annotationMetadata,
        boolean requiresReflection,
        Argument[] constructorArgs
    ) {
        super(beanClass, annotationMetadata, requiresReflection, constructorArgs);
    }

    public $PublisherToMonoConverterDefinition() {
        // The first two maps, for declared annotations and declared stereotypes, are null, so only
        // the aggregated view is given: Singleton scope, a Requires on Mono, and an index under
        // TypeConverter. requiresReflection is false and constructorArgs is null, matching the
        // plain no-argument construction done in build.
        this(PublisherToMonoConverter.class, new DefaultAnnotationMetadata(null, null, (Map)AnnotationUtil.internMapOf(
    "javax.inject.Scope", Collections.EMPTY_MAP
), (Map)AnnotationUtil.internMapOf(
    "javax.inject.Singleton", Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
        "value", new AnnotationValue[]{
        new AnnotationValue<Annotation>(
            "io.micronaut.context.annotation.Requires",
            (Map)AnnotationUtil.internMapOf(
                "classes", new AnnotationClassValue[]{loadMonoClass()}
            )
        )}
    ),
    "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
        "value", new AnnotationValue[]{
        new AnnotationValue<Annotation>(
            "io.micronaut.core.annotation.Indexed",
            (Map)AnnotationUtil.internMapOf(
                "value", loadTypeConverterClass()
            )
        )}
    )
), (Map)AnnotationUtil.internMapOf(
    "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
)), false, null);
    }
    /**
     * Catching Throwable covers the NoClassDefFoundError raised when reactor is missing. It
     * returns a value holding only the class name, so the Requires condition can evaluate it
     * rather than this constructor failing.
     */
    static AnnotationClassValue loadMonoClass() {
        try {
            return new AnnotationClassValue<>(Mono.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue<>("reactor.core.publisher.Mono");
        }
    }
    /**
     * Uses the same class-or-name fallback as loadMonoClass, for the TypeConverter index value.
     */
    static AnnotationClassValue loadTypeConverterClass() {
        try {
            return new AnnotationClassValue<>(TypeConverter.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue<>("io.micronaut.core.convert.TypeConverter");
        }
    }
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns one static instance shared by every definition object instead of building new
        // metadata on each call.
        return $PublisherToMonoConverterDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return <p>Additional type arguments in Map form for class {@link
     * io.micronaut.core.convert.TypeConverter}.</p>
     */
    @Override
    public Map getTypeArgumentsMap() {
        // Binds TypeConverter's S to Publisher and T to Mono. A lookup for converters from
        // Publisher to Mono can then match this bean by its generic arguments.
        return CollectionUtils.mapOf(
            "io.micronaut.core.convert.TypeConverter", new Argument[]{
            Argument.of(Publisher.class, "S"),
            Argument.of(Mono.class, "T")
        }
        );
    }
    /**
     * Builds the bean.
     *
     * @param resolutionContext The bean resolution context
     * @param context The context
     * @param beanDefinition The bean definition
     *
     * @return An instance of PublisherToMonoConverter
     */
    @Override
    public Object build(
        BeanResolutionContext resolutionContext,
        BeanContext context,
        BeanDefinition beanDefinition
    ) {
        // Plain no-argument construction, because the converter takes no constructor dependencies.
        final PublisherToMonoConverter converter = new PublisherToMonoConverter();

        return (PublisherToMonoConverter)injectBean(resolutionContext, context, converter);
    }

    /**
     * Injects the bean.
     *
     * @param resolutionContext The bean resolution context
     * @param context The context
     * @param bean The bean
     *
     * @return The bean
     */
    @Override
    protected Object injectBean(
        BeanResolutionContext resolutionContext,
        BeanContext context,
        Object bean
    ) {
        // The cast requires the caller to pass a DefaultBeanContext. Any other BeanContext
        // implementation fails here with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }
}
