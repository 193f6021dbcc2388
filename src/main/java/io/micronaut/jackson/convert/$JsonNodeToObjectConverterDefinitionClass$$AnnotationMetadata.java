/*
 * Supplies fixed annotation metadata for JsonNodeToObjectConverter: the type is a singleton, Scope
 * is its stereotype, and it is indexed under TypeConverter. The constructor passes these facts as
 * interned maps to DefaultAnnotationMetadata, the static block registers the Indexed annotation
 * type, and the two loader methods build the class values both of them use.
 */
package io.micronaut.jackson.convert;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
* Class generated to capture {@link io.micronaut.core.annotation.AnnotationMetadata} for {@link io.micronaut.jackson.convert.JsonNodeToObjectConverter}.
*
*/
@SuppressWarnings("ClassOverridesFinalMethod")
class $JsonNodeToObjectConverterDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    

    
    public $JsonNodeToObjectConverterDefinitionClass$$AnnotationMetadata() {
        // The final map groups annotations by stereotype, linking Scope to Singleton.
        super((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP) ,(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP) ,(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP)
                ,(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",(Map) AnnotationUtil.internMapOf("value",$micronaut_load_class_value_0())),}))
                ,(Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")));
    }
    

    
    static {
// Registers Indexed only if its defaults are not already registered, so a repeat registration is
// skipped.
if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
}

}
/**
 * Catching Throwable lets a class that cannot be loaded fall back to a value holding only its
 * name, so building the metadata does not fail.
 */
static AnnotationClassValue $micronaut_load_class_value_0() { try { return new AnnotationClassValue(TypeConverter.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.core.convert.TypeConverter"); } }
static AnnotationClassValue $micronaut_load_class_value_1() { try { return new AnnotationClassValue(Indexed.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.core.annotation.Indexed"); } }
    
}
