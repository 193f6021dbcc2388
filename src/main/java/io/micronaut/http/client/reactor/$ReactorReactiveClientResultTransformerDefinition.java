/*
 * Describes how the bean context creates ReactorReactiveClientResultTransformer as a singleton
 * that is registered only when the Reactor Mono class is required. The no-argument constructor
 * builds annotation metadata declaring singleton scope, an internal marker and a Requires
 * condition on Mono. Afterwards, build creates the instance and routes it through injectBean.
 * Metadata lookups go through resolveAnnotationMetadata, which returns a static value held by
 * another class.
 */
package io.micronaut.http.client.reactor;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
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

/**
 * Bean definition for {@link io.micronaut.http.client.reactor.ReactorReactiveClientResultTransformer}.
 *
 **/
class $ReactorReactiveClientResultTransformerDefinition extends AbstractBeanDefinition<io.micronaut.http.client.reactor.ReactorReactiveClientResultTransformer> implements BeanFactory {
    /**
     * Constructor for bean definition.
     * @param annotationMetadata Annotation metadata
     * @param arguments          The arguments
     * @param beanType           The bean type
     * @param requiresReflection Whether reflection is required
     */
    protected $ReactorReactiveClientResultTransformerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }
    /**
     * This constructor is used to create a default implementation.
     */
    public $ReactorReactiveClientResultTransformerDefinition() {
        // Passes false for reflection and null for constructor arguments because the bean is
        // created with a plain no-arg constructor. The first two metadata maps are null. The next
        // two hold the Scope entry and the Singleton, Internal and Requirements entries, and the
        // last maps Scope to Singleton.
        this(io.micronaut.http.client.reactor.ReactorReactiveClientResultTransformer.class, new DefaultAnnotationMetadata(
                null, null,
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf(
                                "value",
                                new AnnotationValue[] {
                                        new AnnotationValue<>("io.micronaut.context.annotation.Requires",
                                                (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] { $micronaut_load_class_value_0() }))
                                }
                        )
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope",
                        AnnotationUtil.internListOf("javax.inject.Singleton")
                )
        ), false, null);
    }

    /**
     * Tries to hold the Mono class itself and, if loading it throws anything, falls back to
     * holding only its fully qualified name. This means an absent Reactor library does not stop
     * the metadata from being built, and the Requires check can still be made by name.
     */
    static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(reactor.core.publisher.Mono.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("reactor.core.publisher.Mono");
        }
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Creates the instance directly with its no-arg constructor, with no dependencies resolved
        // beforehand.
        io.micronaut.http.client.reactor.ReactorReactiveClientResultTransformer $instance = new io.micronaut.http.client.reactor.ReactorReactiveClientResultTransformer();
        return (io.micronaut.http.client.reactor.ReactorReactiveClientResultTransformer) injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext,
                                BeanContext context,
                                Object bean) {
        // Casts the context to DefaultBeanContext before delegating, so any other BeanContext
        // implementation fails here with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static metadata from the companion class rather than the instance built in
        // the no-arg constructor.
        return $ReactorReactiveClientResultTransformerDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Maps the transformer interface name to null, recording that interface with no type
        // arguments.
        return CollectionUtils.mapOf("io.micronaut.http.client.ReactiveClientResultTransformer", null);
    }

}
