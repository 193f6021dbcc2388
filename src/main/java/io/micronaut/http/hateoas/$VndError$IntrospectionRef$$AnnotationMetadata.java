/*
 * Describes the annotations on the VndError type so it can be queried at run time without
 * reflection: it declares Produces with the media type application/vnd.error+json and carries
 * Introspected in its full annotation set. The static block runs once, when the class is first
 * initialized, and fills in the framework-wide default member values for both annotations. Lookups
 * can then return those defaults for members the type does not set itself.
 */
package io.micronaut.http.hateoas;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.http.annotation.Produces;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $VndError$IntrospectionRef$$AnnotationMetadata extends DefaultAnnotationMetadata {

    // registers the defaults of the used annotations unless already registered
    static {
        // Defaults are kept in a shared registry, so each annotation is registered only if no
        // other metadata class has registered it already, and the first registration is kept.
        if (!areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Introspected")) {
            registerAnnotationDefaults(
                    loadIntrospectedClassValue(),
                    AnnotationUtil.internMapOf(
                    "packages", new Object[0],
                    "includedAnnotations", new Object[0],
                    "classes", new Object[0],
                    "excludes", new Object[0],
                    "annotationMetadata", true,
                    "indexed", new Object[0],
                    "includes", new Object[0],
                    "excludedAnnotations", new Object[0]
                )
            );
        }
        // These defaults are the values reported for Produces members the type leaves unset:
        // single is false and value is application/json. Here value is overridden by the declared
        // vnd.error+json entry.
        if (!areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Produces")) {
            registerAnnotationDefaults(
                    loadProducesClassValue(),
                    AnnotationUtil.internMapOf(
                    "single", false,
                    "value", new String[]{"application/json"}
                )
               );
        }
    }

    /**
     * The first map holds the annotations declared directly on the type and the fourth holds all
     * of them. Both stereotype slots are null, so no meta-annotations are recorded.
     */
    public $VndError$IntrospectionRef$$AnnotationMetadata() {
        super(
            (Map) AnnotationUtil.internMapOf("io.micronaut.http.annotation.Produces", AnnotationUtil.internMapOf("value", new String [] { "application/vnd.error+json" })),
                null, null,
            (Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP,
                "io.micronaut.http.annotation.Produces", AnnotationUtil.internMapOf("value", new String [] { "application/vnd.error+json" }))
            ,
        null);
    }

    @SuppressWarnings("unchecked")
    static  AnnotationClassValue loadIntrospectedClassValue(){
        try {
            return new AnnotationClassValue(Introspected.class);
        } catch (Throwable e) {
            // The fallback records the annotation by its name only, so the metadata stays usable
            // without the class on the classpath.
            return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
        }
    }

    @SuppressWarnings("unchecked")
    static  AnnotationClassValue loadProducesClassValue(){
        try {
            return new AnnotationClassValue(Produces.class);
        } catch (Throwable e) {
            // The Produces fallback works the same way, keeping the lookup by name when the class
            // is absent.
            return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
        }
    }
}
