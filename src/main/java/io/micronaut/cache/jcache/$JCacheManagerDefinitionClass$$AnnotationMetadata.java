/*
 * Tells the bean context when JCacheManager may be created and what it displaces: both Requires
 * entries must hold, the bean is Primary, and it replaces the default cache manager. The static
 * block registers Requires defaults once. annotations() builds the map used as both the declared
 * and the full annotation sets. The two loaders build class values and fall back to the class
 * name.
 */
package io.micronaut.cache.jcache;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Annotation metadata for {@link JCacheManager}: it requires a {@code javax.cache.CacheManager} bean and
 * {@code micronaut.jcache.enabled} (default true), and replaces the DefaultCacheManager.
 */
class $JCacheManagerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // Registered only if nothing has registered Requires defaults yet, so the first class to
        // load sets them and later ones leave them alone; they fill in members that a Requires
        // value omits, such as TrueCondition as the condition.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadRequiresClassValue(),
                AnnotationUtil.internMapOf(
                    "env", new Object[0],
                    "missingClasses", new Object[0],
                    "entities", new Object[0],
                    "missingBeans", new Object[0],
                    "missingConfigurations", new Object[0],
                    "classes", new Object[0],
                    "condition", loadTrueConditionClassValue(),
                    "sdk", "MICRONAUT",
                    "notEnv", new Object[0],
                    "missing", new Object[0],
                    "beans", new Object[0],
                    "resources", new Object[0]
                )
            );
        }
    }

    /**
     * Declared and full sets both come from annotations(), so nothing is inherited beyond what is
     * declared here; the last map records that Qualifier is reached through Primary.
     */
    public $JCacheManagerDefinitionClass$$AnnotationMetadata() {
        super(
            // declaredAnnotations
            annotations(),
            // declaredStereotypes
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP),
            // allStereotypes
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP),
            // allAnnotations
            annotations(),
            // targetAnnotationsByStereotype
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Primary")));
    }

    /**
     * Requirements holds two conditions. A bean of the class that cacheManagerClassValue()
     * supplies must exist, and micronaut.jcache.enabled must equal "true". Its default is "true",
     * so an absent property passes and only another value, such as false, disables the bean.
     */
    private static Map annotations() {
        return (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "beans", new AnnotationClassValue[]{$JCacheManagerDefinition.cacheManagerClassValue()})),
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "property", "micronaut.jcache.enabled", "value", "true", "defaultValue", "true"))}),
            "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf(
                "bean", $JCacheManagerDefinition.defaultCacheManagerClassValue(),
                "value", $JCacheManagerDefinition.defaultCacheManagerClassValue()));
    }

    static AnnotationClassValue loadRequiresClassValue() {
        // If the class literal cannot be resolved, the Throwable is caught and the value is built
        // from the class name instead, so this metadata still loads.
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
