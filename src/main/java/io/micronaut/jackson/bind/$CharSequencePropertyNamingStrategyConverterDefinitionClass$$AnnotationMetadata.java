/*
 * Supplies the fixed annotation data for the CharSequencePropertyNamingStrategyConverter bean: a
 * singleton with javax.inject.Scope as its stereotype, indexed under TypeConverter. The static
 * block registers the Indexed annotation type in the shared registry before any instance is built.
 * The constructor then hands prebuilt maps to DefaultAnnotationMetadata, which answers later
 * annotation queries from them.
 */
package io.micronaut.jackson.bind;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $CharSequencePropertyNamingStrategyConverterDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    
    /**
     * Prefers the real class literal; if loading TypeConverter throws anything, such as a class
     * missing from the classpath, it falls back to a value holding only the class name so the
     * metadata can still be built.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(TypeConverter.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.convert.TypeConverter");
        }
    }
    
    
    /**
     * Same fallback as above, for Indexed, used by the static block when registering that
     * annotation type.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }
    
    static {
        // The check stops Indexed from being registered again when another metadata class has
        // already done so.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
        	DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
        }
    }
    
    public $CharSequencePropertyNamingStrategyConverterDefinitionClass$$AnnotationMetadata() {
        // Singleton is the only declared annotation and Scope its stereotype. The all-annotations
        // map adds Indexes, wrapping one Indexed whose value is TypeConverter. The last map links
        // Scope to Singleton.
        super((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                    new io.micronaut.core.annotation.AnnotationValue<io.micronaut.core.annotation.Indexed>(
                            "io.micronaut.core.annotation.Indexed", 
                        (Map) AnnotationUtil.internMapOf("value", $CharSequencePropertyNamingStrategyConverterDefinitionClass$$AnnotationMetadata.$micronaut_load_class_value_0()
                    )
                    )})
            ), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }
    
    
}
