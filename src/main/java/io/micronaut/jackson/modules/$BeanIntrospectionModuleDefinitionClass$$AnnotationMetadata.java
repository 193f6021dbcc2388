/*
 * Holds the fixed annotation metadata of the BeanIntrospectionModule bean as plain maps, so it can
 * be read without reflecting on the annotated class. The static block runs before any instance
 * exists. It registers the default member values of Requires and records Experimental and Internal
 * as annotation types. The constructor then hands the superclass the declared and inherited
 * annotations and stereotypes, which carry a Requires on the property
 * "jackson.bean-introspection-module" and a Singleton scope.
 */
package io.micronaut.jackson.modules;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Experimental;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $BeanIntrospectionModuleDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
   static {
      // Each registration is skipped when defaults for that annotation name are already present,
      // so loading this class after another that registered them changes nothing.
      if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
         // Every array member defaults to empty, condition to TrueCondition and sdk to
         // "MICRONAUT", so a Requires that sets only property still reads a full set of values.
         DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(),AnnotationUtil.internMapOf("env",new Object[0],"missingClasses",new Object[0],"entities",new Object[0],"missingBeans",new Object[0],"missingConfigurations",new Object[0],"classes",new Object[0],"condition",trueConditionClassValue(),"sdk","MICRONAUT","notEnv",new Object[0],"missing",new Object[0],"beans",new Object[0],"resources",new Object[0]));
      }

      if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Experimental")) {
         // Experimental and Internal have no members, so only the type is registered, with no
         // defaults map.
         DefaultAnnotationMetadata.registerAnnotationType(experimentalClassValue());
      }

      if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Internal")) {
         DefaultAnnotationMetadata.registerAnnotationType(internalClassValue());
      }

   }

   public $BeanIntrospectionModuleDefinitionClass$$AnnotationMetadata() {
      // The Requires sits in the value array of a Requirements container; the last map ties the
      // Scope stereotype to Singleton, which is how Singleton is found as this bean's scope.
      super((Map)AnnotationUtil.internMapOf("io.micronaut.core.annotation.Internal",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",(Map)AnnotationUtil.internMapOf("property","jackson.bean-introspection-module"))}),"io.micronaut.core.annotation.Experimental",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("io.micronaut.core.annotation.Internal",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",(Map)AnnotationUtil.internMapOf("property","jackson.bean-introspection-module"))}),"io.micronaut.core.annotation.Experimental",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")));
   }

   /**
    * Refers to the class directly and, if that throws any Throwable such as a missing class, falls
    * back to its name as a string so the metadata still builds.
    */
   static AnnotationClassValue requiresClassValue() {
      try {
         return new AnnotationClassValue(Requires.class);
      } catch(Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
      }
   }

   /**
    * Same fallback as above, used for the default condition of Requires.
    */
   static AnnotationClassValue trueConditionClassValue() {
      try {
         return new AnnotationClassValue(TrueCondition.class);
      } catch(Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
      }
   }

   /**
    * Same fallback, used when registering the Experimental type.
    */
   static AnnotationClassValue experimentalClassValue() {
      try {
         return new AnnotationClassValue(Experimental.class);
      } catch(Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.Experimental");
      }
   }

   /**
    * Same fallback, used when registering the Internal type.
    */
   static AnnotationClassValue internalClassValue() {
      try {
         return new AnnotationClassValue(Internal.class);
      } catch(Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
      }
   }
}
