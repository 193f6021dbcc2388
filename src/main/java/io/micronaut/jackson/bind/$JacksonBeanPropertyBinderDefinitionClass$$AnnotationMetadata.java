/*
 * Holds the annotation data for the JacksonBeanPropertyBinder bean, declared as a primary
 * singleton. The static block registers FunctionalInterface in the shared registry if it is not
 * there yet. The constructor passes the prebuilt maps to DefaultAnnotationMetadata.
 */
package io.micronaut.jackson.bind;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $JacksonBeanPropertyBinderDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    
    /**
     * Falls back to the bare class name if resolving the FunctionalInterface class literal throws,
     * so building the metadata does not depend on that class loading.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(java.lang.FunctionalInterface.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("java.lang.FunctionalInterface");
        }
    }
    
    static {
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("java.lang.FunctionalInterface")) {
        	DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
        }
    }
    
    public $JacksonBeanPropertyBinderDefinitionClass$$AnnotationMetadata() {
        // Singleton and Primary are declared, and Qualifier and Scope are stereotypes.
        // FunctionalInterface appears only among all annotations, not the declared ones. The last
        // map ties Qualifier to Primary and Scope to Singleton.
        super((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "java.lang.FunctionalInterface", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }
    
    
}
