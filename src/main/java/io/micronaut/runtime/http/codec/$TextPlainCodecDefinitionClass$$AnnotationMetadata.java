/*
 * Describes the codec bean's annotations as runtime metadata: it is marked Singleton and
 * BootstrapContextCompatible, and Singleton brings in the Scope stereotype. The static block
 * registers defaults for the annotation types this metadata relies on, and it runs before the
 * first instance is built. The constructor then hands five fixed maps to
 * DefaultAnnotationMetadata. Each static helper wraps an annotation or class in an
 * AnnotationClassValue and falls back to the class name when the class cannot be loaded.
 */
package io.micronaut.runtime.http.codec;

import io.micronaut.context.annotation.BootstrapContextCompatible;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifier;
import javax.annotation.meta.TypeQualifierNickname;

/**
 * Annotation metadata for $TextPlainCodecDefinitionClass.
 */
class $TextPlainCodecDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // Each registration first checks whether defaults for that type are already registered, so
        // it is not repeated. BootstrapContextCompatible and TypeQualifierNickname get no member
        // defaults, so only their type is registered.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.BootstrapContextCompatible")) {
            DefaultAnnotationMetadata.registerAnnotationType(bootstrapContextCompatibleClass());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifierNickname")) {
            DefaultAnnotationMetadata.registerAnnotationType(typeQualifierNicknameClass());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) {
            // TypeQualifier's applicableTo member defaults to Object, so reading it where it was
            // not set gives Object.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                            typeQualifierClass(),
                            AnnotationUtil.internMapOf(
                                    "applicableTo", objectClass()
                            )

            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
            // Nonnull's when member defaults to the constant name ALWAYS, which is stored as a
            // string rather than an enum value.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                            nonnullClass(),
                            AnnotationUtil.internMapOf(
                                    "when", "ALWAYS"
                            )

            );
        }
    }


    public $TextPlainCodecDefinitionClass$$AnnotationMetadata() {
        // The first and fourth maps name Singleton and BootstrapContextCompatible, both with no
        // members. The second and third name only Scope. The last map links Scope to the list
        // holding Singleton, so a query for the Scope stereotype can find the annotation that
        // carries it.
        super(
        (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
        ));
    }
    /**
     * @return AnnotationClassValue for io.micronaut.context.annotation.BootstrapContextCompatible.
     */
    static AnnotationClassValue bootstrapContextCompatibleClass() {
        // A class literal can throw a linkage error such as NoClassDefFoundError when that class
        // is absent at runtime. Catching Throwable keeps just the class name in that case, so
        // building this metadata does not fail.
        try {
            return new AnnotationClassValue<>(BootstrapContextCompatible.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.BootstrapContextCompatible");
        }
    }
    /**
     * @return AnnotationClassValue for javax.annotation.meta.TypeQualifierNickname.
     */
    static AnnotationClassValue typeQualifierNicknameClass() {
        try {
            return new AnnotationClassValue<>(TypeQualifierNickname.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.annotation.meta.TypeQualifierNickname");
        }
    }
    /**
     * @return AnnotationClassValue for javax.annotation.meta.TypeQualifier.
     */
    static AnnotationClassValue typeQualifierClass() {
        try {
            return new AnnotationClassValue<>(TypeQualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.annotation.meta.TypeQualifier");
        }
    }
    /**
     * @return AnnotationClassValue for java.lang.Object.
     */
    static AnnotationClassValue objectClass() {
        try {
            // The same fallback pattern is applied to Object, the value TypeQualifier's
            // applicableTo default uses.
            return new AnnotationClassValue<>(Object.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("java.lang.Object");
        }
    }
    /**
     * @return AnnotationClassValue for javax.annotation.Nonnull.
     */
    static AnnotationClassValue nonnullClass() {
        try {
            return new AnnotationClassValue<>(Nonnull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.annotation.Nonnull");
        }
    }



}
