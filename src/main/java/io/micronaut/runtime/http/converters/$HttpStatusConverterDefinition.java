/*
 * Describes to the bean container how to create `HttpStatusConverter` as a singleton. The default
 * constructor builds annotation metadata marking the bean as a Singleton, requiring the
 * `HttpStatus` class and indexed under `TypeConverter`. `build` creates the converter and sends it
 * through `injectBean` before returning it. `getTypeArgumentsMap` reports the converter's generic
 * arguments as `Number` to `HttpStatus`, and `resolveAnnotationMetadata` returns the static
 * metadata held by `$HttpStatusConverterDefinitionClass`.
 */
package io.micronaut.runtime.http.converters;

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
import io.micronaut.http.HttpStatus;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for HttpStatusConverter.
 */

class $HttpStatusConverterDefinition extends AbstractBeanDefinition<HttpStatusConverter> implements BeanFactory{

    /**
     * Creates the definition from the given bean type, metadata, flag and constructor arguments.
     * @param beanType The bean type
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Flag passed on to the parent definition
     * @param constructorArguments Constructor arguments metadata, could be {@code null}
     */
    protected $HttpStatusConverterDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    /**
     * Default constructor.
     */
    public $HttpStatusConverterDefinition() {
        // The metadata maps record `javax.inject.Scope`, then `Singleton` plus a `Requires` on the
        // `HttpStatus` class and an `Indexed` entry for `TypeConverter`, then `Scope` mapped to
        // `Singleton`; `false` turns off reflection and `null` means the constructor takes no
        // arguments.
        this(
            HttpStatusConverter.class,
            new DefaultAnnotationMetadata(
                    null, null,
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{ new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf(
                            "classes", new AnnotationClassValue[]{httpStatusClass()}
                            ))}
                        ),
                    "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{ new AnnotationValue<>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf(
                            "value", typeConverterClass()
                            ))}
                        )
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
                )
            ),
            false,
            null
        );
    }
    /**
     * @return AnnotationClassValue for io.micronaut.http.HttpStatus.
     */
    static AnnotationClassValue httpStatusClass() {
        // If referencing `HttpStatus.class` throws, for example because the class cannot be
        // loaded, the value falls back to holding only the class name, so building the metadata
        // does not fail.
        try {
            return new AnnotationClassValue<>(HttpStatus.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.http.HttpStatus");
        }
    }
    /**
     * @return AnnotationClassValue for io.micronaut.core.convert.TypeConverter.
     */
    static AnnotationClassValue typeConverterClass() {
        // Same fallback as `httpStatusClass`: a `Throwable` while referencing
        // `TypeConverter.class` yields a value built from the class name alone.
        try {
            return new AnnotationClassValue<>(TypeConverter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.convert.TypeConverter");
        }
    }




    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // The converter is created with its no-argument constructor, so no dependencies are
        // resolved here.
        HttpStatusConverter converter = new HttpStatusConverter();
        // Creation is followed by injection so that the parent definition's injection steps run
        // before the bean is handed out.
        return (HttpStatusConverter) injectBean(resolutionContext, context, converter);
    }

    /**
     * Injects the bean; HttpStatusConverter has no injection points of its own.
     *
     * @param resolutionContext The resolution context
     * @param context The context
     * @param bean The bean
     * @return The injected bean
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The context is cast to `DefaultBeanContext`, so a context of any other `BeanContext`
        // type makes this throw `ClassCastException`.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }


    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static metadata instead of the instance built in the default
        // constructor.
        return $HttpStatusConverterDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Builds a new map on each call, keyed by the `TypeConverter` interface name, giving
        // source argument `S` as `Number` and target argument `T` as `HttpStatus`.
        return CollectionUtils.mapOf(
            "io.micronaut.core.convert.TypeConverter", new Argument[]{
                    Argument.of(Number.class, "S"),
                    Argument.of(HttpStatus.class, "T")
                }
        );
    }
}
