/*
 * Describes the NettyClientSslBuilder bean to the context without creating its definition: the
 * bean type, definition type and annotation metadata are returned directly, and load() builds a
 * new definition on each call.
 */
package io.micronaut.http.client.ssl;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $NettyClientSslBuilderDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once at class initialization and shared by every instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $NettyClientSslBuilderDefinitionClass$$AnnotationMetadata();

    public $NettyClientSslBuilderDefinitionClass() {
        super("io.micronaut.http.client.ssl.NettyClientSslBuilder", "io.micronaut.http.client.ssl.$NettyClientSslBuilderDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $NettyClientSslBuilderDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $NettyClientSslBuilderDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return NettyClientSslBuilder.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
