/*
 * Tells the dependency-injection container how to create a singleton NettyClientSslBuilder. It
 * declares the bean's annotations, its two constructor arguments and its generic binding to
 * SslBuilder. The container calls build, which resolves a ClientSslConfiguration and a
 * ResourceResolver bean by index, constructs the builder with them and then runs the usual
 * injection pass.
 */
package io.micronaut.http.client.ssl;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.io.ResourceResolver;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.ssl.ClientSslConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.netty.handler.ssl.SslContext;

import java.util.Collections;
import java.util.Map;

class $NettyClientSslBuilderDefinition extends AbstractBeanDefinition<NettyClientSslBuilder> implements BeanFactory {
    protected $NettyClientSslBuilderDefinition(Class cls, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(cls, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $NettyClientSslBuilderDefinition() {
        // The metadata marks the constructor with Inject and the class as a Singleton-scoped,
        // Internal, BootstrapContextCompatible bean. The order of the Argument array fixes the
        // indices that build uses: ssl is 0 and resourceResolver is 1.
        this(NettyClientSslBuilder.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.emptyMap()), null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.emptyMap(), "javax.inject.Singleton", Collections.emptyMap(), "io.micronaut.core.annotation.Internal", Collections.emptyMap(), "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(ClientSslConfiguration.class, "ssl", null, null), Argument.of(ResourceResolver.class, "resourceResolver", null, null)});
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Indices 0 and 1 must follow the Argument array order, or each resolved bean is cast to
        // the wrong type.
        return injectBean(resolutionContext, context, new NettyClientSslBuilder((ClientSslConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0), (ResourceResolver) super.getBeanForConstructorArgument(resolutionContext, context, 1)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast requires the context to be a DefaultBeanContext; any other BeanContext
        // implementation throws ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Metadata is read from the static field of $NettyClientSslBuilderDefinitionClass rather
        // than from the instance passed to the constructor.
        return $NettyClientSslBuilderDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Binds SslBuilder's type variable T to SslContext, so lookups by generic type can match
        // this bean.
        return CollectionUtils.mapOf("io.micronaut.http.ssl.SslBuilder", new Argument[]{Argument.of(SslContext.class, "T")});
    }
}
