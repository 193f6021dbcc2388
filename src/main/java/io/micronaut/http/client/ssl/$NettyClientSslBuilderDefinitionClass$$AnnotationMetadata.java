/*
 * Supplies the annotation metadata for the NettyClientSslBuilder bean reference, marking it
 * Singleton, Internal and BootstrapContextCompatible, with Scope reached through Singleton. The
 * static block registers the two Micronaut annotation types through the two helpers, each only
 * when its defaults are not yet registered.
 */
package io.micronaut.http.client.ssl;

import io.micronaut.context.annotation.BootstrapContextCompatible;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $NettyClientSslBuilderDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $NettyClientSslBuilderDefinitionClass$$AnnotationMetadata() {
        // The five maps are declared annotations, declared stereotypes, all stereotypes, all
        // annotations, and stereotype to annotation names; no annotation carries member values.
        super((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "io.micronaut.core.annotation.Internal", Collections.emptyMap(), "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "io.micronaut.core.annotation.Internal", Collections.emptyMap(), "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    static {
        // The guard skips a type that other metadata has already registered.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.BootstrapContextCompatible")) {
            DefaultAnnotationMetadata.registerAnnotationType(bootstrapContextCompatibleValue());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Internal")) {
            DefaultAnnotationMetadata.registerAnnotationType(internalValue());
        }
    }

    static AnnotationClassValue bootstrapContextCompatibleValue() {
        try {
            return new AnnotationClassValue(BootstrapContextCompatible.class);
        } catch (Throwable th) {
            // If loading the class throws, a name-only value is used so that class initialization
            // still succeeds.
            return new AnnotationClassValue("io.micronaut.context.annotation.BootstrapContextCompatible");
        }
    }

    static AnnotationClassValue internalValue() {
        try {
            return new AnnotationClassValue(Internal.class);
        } catch (Throwable th) {
            // Same name-only fallback as for BootstrapContextCompatible.
            return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
        }
    }
}
