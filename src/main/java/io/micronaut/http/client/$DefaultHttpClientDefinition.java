/*
 * Describes to the dependency-injection container how to create, wire and shut down a
 * DefaultHttpClient bean. The constructors record the bean's annotation metadata, the eight
 * constructor arguments in order, a no-argument `stop` method to run before destruction and a
 * `configure` method that takes a BeanContext. At creation, `doBuild` takes the first three
 * constructor values from a caller-supplied map, resolves the other five from the context by
 * position, then hands the new client to `injectBean`, which calls `configure` before the
 * superclass injection runs. At shutdown, `dispose` runs the superclass pre-destroy handling and
 * then calls `stop` on the client. `getTypeArgumentsMap` lists the client's supertypes and any
 * type arguments bound for them.
 */
package io.micronaut.http.client;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationMetadataResolver;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.client.ssl.NettyClientSslBuilder;
import io.micronaut.http.codec.MediaTypeCodecRegistry;
import io.micronaut.http.filter.HttpClientFilter;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadFactory;

/**
 * Acts both as the bean's metadata holder and, through BeanFactory, as its builder, and through
 * DisposableBeanDefinition as its destroyer; the positional argument and method indexes used in
 * the methods below depend on the registration order set up in the constructors.
 */
class $DefaultHttpClientDefinition extends AbstractParametrizedBeanDefinition implements BeanFactory, DisposableBeanDefinition {

    /**
     * Receives the bean type, metadata, reflection flag and constructor arguments from the public
     * constructor. It then registers the two lifecycle methods on top of what the superclass
     * stores.
     */
    protected $DefaultHttpClientDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        // The Argument array must list the client constructor's parameters in declaration order,
        // because `doBuild` later resolves them by index 3 to 7.
        super(beanType, annotationMetadata, requiresReflection, arguments);
        // Registers `stop` on DefaultHttpClient as a pre-destroy method. The null argument array
        // matches a method with no parameters, and the trailing false means it is called directly
        // rather than through reflection. The attached metadata carries the class-level
        // annotations: Prototype, Primary, Internal and BootstrapContextCompatible, with Bean,
        // Qualifier and Scope as their stereotypes. The last map groups annotations by stereotype;
        // for example, Scope maps to Prototype and Qualifier maps to Primary.
        super.addPreDestroy(
                DefaultHttpClient.class,
                "stop",
                null,
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Prototype", java.util.Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP,
                                "io.micronaut.core.annotation.Internal", java.util.Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.BootstrapContextCompatible", java.util.Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,
                                "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                                "javax.inject.Scope", java.util.Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,
                                "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                                "javax.inject.Scope", java.util.Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Prototype", java.util.Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP,
                                "io.micronaut.core.annotation.Internal", java.util.Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.BootstrapContextCompatible", java.util.Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Qualifier", AnnotationUtil.internListOf(
                                        "io.micronaut.context.annotation.Primary"
                                ),
                                "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(
                                        "io.micronaut.context.annotation.Prototype"
                                ),
                                "javax.inject.Scope", AnnotationUtil.internListOf(
                                        "io.micronaut.context.annotation.Prototype"
                                )
                        )
                ),
                false
        );
        // Registers `configure(BeanContext)` as a method injection point, with the same
        // class-level metadata and no reflection. Its single argument, `beanContext`, has no
        // qualifier metadata, so it is resolved by type alone. `injectBean` later looks this
        // argument up positionally as method index 1, argument 0, so moving this registration
        // relative to `addPreDestroy` changes what that index refers to.
        super.addInjectionPoint(
                DefaultHttpClient.class,
                "configure",
                new Argument[] {
                        Argument.of(BeanContext.class,
                                "beanContext",
                                null,
                                null
                        ),
                },
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Prototype", java.util.Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP,
                                "io.micronaut.core.annotation.Internal", java.util.Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.BootstrapContextCompatible", java.util.Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,
                                "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                                "javax.inject.Scope", java.util.Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,
                                "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                                "javax.inject.Scope", java.util.Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Prototype", java.util.Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP,
                                "io.micronaut.core.annotation.Internal", java.util.Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.BootstrapContextCompatible", java.util.Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Qualifier", AnnotationUtil.internListOf(
                                        "io.micronaut.context.annotation.Primary"
                                ),
                                "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(
                                        "io.micronaut.context.annotation.Prototype"
                                ),
                                "javax.inject.Scope", AnnotationUtil.internListOf(
                                        "io.micronaut.context.annotation.Prototype"
                                )
                        )
                ),
                false
        );
    }

    /**
     * No-argument entry point used to instantiate the definition. It fixes the bean type to
     * DefaultHttpClient and builds the full constructor-argument description passed to the
     * protected constructor.
     */
    public $DefaultHttpClientDefinition() {
        // The type-level metadata marks the constructor with Inject and repeats the
        // Prototype/Primary scoping. Each Argument is given its own metadata. The first two
        // arguments carry Parameter, which makes them Qualifier- and Bindable-stereotyped values
        // supplied per request, and the third carries Parameter plus Nullable. `threadFactory` is
        // Nullable and qualified by Named with value "netty", so only a bean with that name
        // matches. `nettyClientSslBuilder` and `codecRegistry` carry no metadata.
        // `annotationMetadataResolver` is only Nullable. `filters` is a List whose single type
        // argument, named "E", is HttpClientFilter, so the list is filled with beans of that type.
        this(
                DefaultHttpClient.class,
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Inject", java.util.Collections.EMPTY_MAP
                        ),
                        null,
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,
                                "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                                "javax.inject.Scope", java.util.Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Inject", java.util.Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Prototype", java.util.Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP,
                                "io.micronaut.core.annotation.Internal", java.util.Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.BootstrapContextCompatible", java.util.Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Qualifier", AnnotationUtil.internListOf(
                                        "io.micronaut.context.annotation.Primary"
                                ),
                                "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(
                                        "io.micronaut.context.annotation.Prototype"
                                ),
                                "javax.inject.Scope", AnnotationUtil.internListOf(
                                        "io.micronaut.context.annotation.Prototype"
                                )
                        )
                ),
                false,
                new Argument[] {
                        Argument.of(LoadBalancer.class,
                                "loadBalancer",
                                new DefaultAnnotationMetadata(
                                        (Map) AnnotationUtil.internMapOf(
                                                "io.micronaut.context.annotation.Parameter", java.util.Collections.EMPTY_MAP
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                                                "io.micronaut.core.bind.annotation.Bindable", java.util.Collections.EMPTY_MAP
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                                                "io.micronaut.core.bind.annotation.Bindable", java.util.Collections.EMPTY_MAP
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "io.micronaut.context.annotation.Parameter", java.util.Collections.EMPTY_MAP
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Qualifier", AnnotationUtil.internListOf(
                                                        "io.micronaut.context.annotation.Parameter"
                                                ),
                                                "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(
                                                        "io.micronaut.context.annotation.Parameter"
                                                )
                                        )
                                )
                                , null),
                        Argument.of(HttpClientConfiguration.class,
                                "configuration",
                                new DefaultAnnotationMetadata(
                                        (Map) AnnotationUtil.internMapOf(
                                                "io.micronaut.context.annotation.Parameter", java.util.Collections.EMPTY_MAP
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                                                "io.micronaut.core.bind.annotation.Bindable", java.util.Collections.EMPTY_MAP
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                                                "io.micronaut.core.bind.annotation.Bindable", java.util.Collections.EMPTY_MAP
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "io.micronaut.context.annotation.Parameter", java.util.Collections.EMPTY_MAP
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Qualifier", AnnotationUtil.internListOf(
                                                        "io.micronaut.context.annotation.Parameter"
                                                ),
                                                "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(
                                                        "io.micronaut.context.annotation.Parameter"
                                                )
                                        )
                                )
                                , null),
                        Argument.of(String.class,
                                "contextPath",
                                new DefaultAnnotationMetadata(
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.annotation.Nullable", java.util.Collections.EMPTY_MAP,
                                                "io.micronaut.context.annotation.Parameter", java.util.Collections.EMPTY_MAP
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                                                "io.micronaut.core.bind.annotation.Bindable", java.util.Collections.EMPTY_MAP,
                                                "javax.annotation.Nonnull", AnnotationUtil.internMapOf(
                                                        "when", "UNKNOWN"
                                                ),
                                                "javax.annotation.meta.TypeQualifierNickname", java.util.Collections.EMPTY_MAP,
                                                "javax.annotation.meta.TypeQualifier", java.util.Collections.EMPTY_MAP
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                                                "io.micronaut.core.bind.annotation.Bindable", java.util.Collections.EMPTY_MAP,
                                                "javax.annotation.Nonnull", AnnotationUtil.internMapOf(
                                                        "when", "UNKNOWN"
                                                ),
                                                "javax.annotation.meta.TypeQualifierNickname", java.util.Collections.EMPTY_MAP,
                                                "javax.annotation.meta.TypeQualifier", java.util.Collections.EMPTY_MAP
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.annotation.Nullable", java.util.Collections.EMPTY_MAP,
                                                "io.micronaut.context.annotation.Parameter", java.util.Collections.EMPTY_MAP
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Qualifier", AnnotationUtil.internListOf(
                                                        "io.micronaut.context.annotation.Parameter"
                                                ),
                                                "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(
                                                        "io.micronaut.context.annotation.Parameter"
                                                ),
                                                "javax.annotation.Nonnull", AnnotationUtil.internListOf(
                                                        "javax.annotation.Nullable"
                                                ),
                                                "javax.annotation.meta.TypeQualifierNickname", AnnotationUtil.internListOf(
                                                        "javax.annotation.Nullable"
                                                ),
                                                "javax.annotation.meta.TypeQualifier", AnnotationUtil.internListOf(
                                                        "javax.annotation.Nullable",
                                                        "javax.annotation.Nonnull"
                                                )
                                        )
                                )
                                , null),
                        Argument.of(ThreadFactory.class,
                                "threadFactory",
                                new DefaultAnnotationMetadata(
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.annotation.Nullable", java.util.Collections.EMPTY_MAP,
                                                "javax.inject.Named", AnnotationUtil.internMapOf(
                                                        "value", "netty"
                                                )
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                                                "javax.annotation.Nonnull", AnnotationUtil.internMapOf(
                                                        "when", "UNKNOWN"
                                                ),
                                                "javax.annotation.meta.TypeQualifierNickname", java.util.Collections.EMPTY_MAP,
                                                "javax.annotation.meta.TypeQualifier", java.util.Collections.EMPTY_MAP
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                                                "javax.annotation.Nonnull", AnnotationUtil.internMapOf(
                                                        "when", "UNKNOWN"
                                                ),
                                                "javax.annotation.meta.TypeQualifierNickname", java.util.Collections.EMPTY_MAP,
                                                "javax.annotation.meta.TypeQualifier", java.util.Collections.EMPTY_MAP
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.annotation.Nullable", java.util.Collections.EMPTY_MAP,
                                                "javax.inject.Named", AnnotationUtil.internMapOf(
                                                        "value", "netty"
                                                )
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Qualifier", AnnotationUtil.internListOf(
                                                        "javax.inject.Named"
                                                ),
                                                "javax.annotation.Nonnull", AnnotationUtil.internListOf(
                                                        "javax.annotation.Nullable"
                                                ),
                                                "javax.annotation.meta.TypeQualifierNickname", AnnotationUtil.internListOf(
                                                        "javax.annotation.Nullable"
                                                ),
                                                "javax.annotation.meta.TypeQualifier", AnnotationUtil.internListOf(
                                                        "javax.annotation.Nullable",
                                                        "javax.annotation.Nonnull"
                                                )
                                        )
                                )
                                , null),
                        Argument.of(NettyClientSslBuilder.class,
                                "nettyClientSslBuilder",
                                null,
                                null
                                ),
                        Argument.of(MediaTypeCodecRegistry.class,
                                "codecRegistry",
                                null,
                                null
                                ),
                        Argument.of(AnnotationMetadataResolver.class,
                                "annotationMetadataResolver",
                                new DefaultAnnotationMetadata(
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.annotation.Nullable", java.util.Collections.EMPTY_MAP
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.annotation.Nonnull", AnnotationUtil.internMapOf(
                                                        "when", "UNKNOWN"
                                                ),
                                                "javax.annotation.meta.TypeQualifierNickname", java.util.Collections.EMPTY_MAP,
                                                "javax.annotation.meta.TypeQualifier", java.util.Collections.EMPTY_MAP
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.annotation.Nonnull", AnnotationUtil.internMapOf(
                                                        "when", "UNKNOWN"
                                                ),
                                                "javax.annotation.meta.TypeQualifierNickname", java.util.Collections.EMPTY_MAP,
                                                "javax.annotation.meta.TypeQualifier", java.util.Collections.EMPTY_MAP
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.annotation.Nullable", java.util.Collections.EMPTY_MAP
                                        ),
                                        (Map) AnnotationUtil.internMapOf(
                                                "javax.annotation.Nonnull", AnnotationUtil.internListOf(
                                                        "javax.annotation.Nullable"
                                                ),
                                                "javax.annotation.meta.TypeQualifierNickname", AnnotationUtil.internListOf(
                                                        "javax.annotation.Nullable"
                                                ),
                                                "javax.annotation.meta.TypeQualifier", AnnotationUtil.internListOf(
                                                        "javax.annotation.Nullable",
                                                        "javax.annotation.Nonnull"
                                                )
                                        )
                                )
                                , null),
                        Argument.of(List.class,
                                "filters",
                                null,
                                new Argument[] {
                                        Argument.of(HttpClientFilter.class,
                                                "E"
                                                )
                                })
                }
        );
    }

    /**
     * Builds one client instance from the argument values for this request plus context lookups,
     * and returns it after method injection has run. Because the bean is Prototype-scoped, each
     * resolution calls this again and yields a new client.
     */
    @Override
    public Object doBuild(
            BeanResolutionContext resolutionContext,
            BeanContext context,
            BeanDefinition definition,
            Map argumentValues) {
        // Positions 0 to 2 (loadBalancer, configuration, contextPath) are read from
        // `argumentValues` by the names declared in the constructor; a missing key gives null,
        // which is passed on unchanged. Positions 3 to 7 are resolved from the context by their
        // index into the declared Argument array. For example, index 3 is `threadFactory` and is
        // looked up with its Named "netty" qualifier, and index 7 is the HttpClientFilter list.
        // Reordering the declared arguments without updating these indexes would resolve a bean of
        // the wrong type and fail at the cast.
        DefaultHttpClient result = new DefaultHttpClient(
                (LoadBalancer) argumentValues.get("loadBalancer"),
                (HttpClientConfiguration) argumentValues.get("configuration"),
                (String) argumentValues.get("contextPath"),
                (ThreadFactory) super.getBeanForConstructorArgument(resolutionContext, context, 3),
                (NettyClientSslBuilder) super.getBeanForConstructorArgument(resolutionContext, context, 4),
                (MediaTypeCodecRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 5),
                (AnnotationMetadataResolver) super.getBeanForConstructorArgument(resolutionContext, context, 6),
                (List) super.getBeanForConstructorArgument(resolutionContext, context, 7)
        );
        // Method injection must follow construction, so the new client goes through `injectBean`
        // before it is returned to the container.
        return injectBean(resolutionContext, context, result);
    }

    /**
     * Runs the client-specific method injection first, then delegates to the superclass for the
     * rest of the injection. This order means `configure` has already received the BeanContext by
     * the time superclass processing runs.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The container only routes beans built by this definition here, so the cast relies on
        // `doBuild` having produced a DefaultHttpClient.
        DefaultHttpClient client = (DefaultHttpClient) bean;
        // Resolves argument 0 of method injection point 1, which is the `beanContext` argument
        // registered for `configure`, and calls the method directly rather than by reflection,
        // matching the false flag given at registration.
        client.configure((BeanContext) super.getBeanForMethodArgument(resolutionContext, context, 1, 0));
        // The superclass method is declared on DefaultBeanContext, so the context is cast to it;
        // passing a BeanContext of another kind would fail here with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Tears down one client instance. Superclass pre-destroy handling runs first, then `stop` is
     * called on the client, and the same instance is returned.
     */
    @Override
    public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Like `injectBean`, this relies on the container passing only beans created by this
        // definition.
        DefaultHttpClient client = (DefaultHttpClient) bean;
        // Runs the superclass pre-destroy step for this bean, using the same DefaultBeanContext
        // cast as during injection, before the client's own shutdown.
        super.preDestroy(resolutionContext, (DefaultBeanContext) context, bean);
        // Calls `stop` directly on the typed client, so shutdown does not depend on a reflective
        // lookup of the method registered in the constructor.
        client.stop();
        // Returns the disposed instance itself rather than a copy or a wrapper.
        return client;
    }

    /**
     * Supplies the bean's annotation metadata to the superclass whenever it needs to resolve it.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static `$ANNOTATION_METADATA` field held by
        // `$DefaultHttpClientDefinitionClass`, so every instance of this definition reports the
        // same metadata object, not the one built in the public constructor.
        return $DefaultHttpClientDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Maps the name of each type the client implements or extends to the type arguments bound for
     * it. The container can use this to match the bean against generic supertypes.
     */
    @Override
    public Map getTypeArgumentsMap() {
        // `mapOf` takes alternating keys and values, so there are eleven type names here, each
        // followed by its value. Ten of them map to null, so no type arguments are recorded for
        // those types. Only LifeCycle has an entry: its parameter T is bound to HttpClient. Adding
        // a supertype here requires adding both a name and a value, or the key/value pairing
        // shifts.
        return CollectionUtils.mapOf("java.io.Closeable"
                , null,
                "io.micronaut.websocket.RxWebSocketClient"
                , null,
                "io.micronaut.http.client.RxStreamingHttpClient"
                , null,
                "io.micronaut.http.client.StreamingHttpClient"
                , null,
                "io.micronaut.http.client.sse.SseClient"
                , null,
                "io.micronaut.websocket.WebSocketClient"
                , null,
                "io.micronaut.http.client.RxHttpClient"
                , null,
                "io.micronaut.http.client.HttpClient"
                , null,
                "io.micronaut.http.client.sse.RxSseClient"
                , null,
                "java.lang.AutoCloseable"
                , null,
                "io.micronaut.context.LifeCycle"
                , new Argument[] {
                        Argument.of(HttpClient.class, "T")
                });
    }
}
