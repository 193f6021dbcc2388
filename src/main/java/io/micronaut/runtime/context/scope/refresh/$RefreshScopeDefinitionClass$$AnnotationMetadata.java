/*
 * Supplies the annotation metadata for the RefreshScope bean reference. The bean is a Singleton
 * (so Scope is a stereotype) and is indexed under ApplicationEventListener. A Requires value with
 * notEnv set to function and android leaves the bean out of those environments. The static block
 * first registers the defaults for Requires and the Indexed type. After that, the constructor
 * passes fixed, interned maps to DefaultAnnotationMetadata.
 */
package io.micronaut.runtime.context.scope.refresh;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $RefreshScopeDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // In these defaults, each list-valued member of Requires starts as an empty array,
            // condition falls back to TrueCondition and sdk to MICRONAUT. A Requires value that
            // omits a member reads the default instead. For example, the value built in the
            // constructor sets only notEnv, so its condition resolves to TrueCondition.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClassValue(), AnnotationUtil.internMapOf("env", new Object[0], "missingClasses", new Object[0], "entities", new Object[0], "missingBeans", new Object[0], "missingConfigurations", new Object[0], "classes", new Object[0], "condition", loadTrueConditionClassValue(), "sdk", "MICRONAUT", "notEnv", new Object[0], "missing", new Object[0], "beans", new Object[0], "resources", new Object[0]));
        }
        // Guarded by name so Indexed is registered once even when several metadata classes load,
        // and so the check works without the class itself.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
            DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
        }
    }

    public $RefreshScopeDefinitionClass$$AnnotationMetadata() {
        // The Requirements entry, with its single Requires value holding notEnv function and
        // android, appears in both the first map (declared) and the fourth (all annotations). The
        // Indexes entry pointing at ApplicationEventListener appears only in the fourth. The last
        // map again ties Scope to Singleton.
        super((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("notEnv", new String[]{"function", "android"}))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("notEnv", new String[]{"function", "android"}))}), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", loadApplicationEventListenerClassValue()))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue loadApplicationEventListenerClassValue() {
        try {
            // Throwable is caught because a missing class surfaces as an Error, not an Exception.
            // Catching it keeps the metadata usable with only the name.
            return new AnnotationClassValue(ApplicationEventListener.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
        }
    }

    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue loadRequiresClassValue() {
        try {
            // Requires is needed here for the static block's default registration, so this must
            // not fail outright. Falling back to the name keeps class initialisation going.
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            // Used only as the default value of the condition member in the static block.
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue loadIndexedClassValue() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }
}
