/*
 * Supplies the bean context with a definition for BeanIntrospectionModule. build creates the
 * module with its no-arg constructor and passes it to injectBean, which casts the context before
 * handing it to the inherited injection step. The constructor's metadata marks the bean as a
 * singleton that requires the property jackson.bean-introspection-module, while
 * resolveAnnotationMetadata returns a static field of a companion class.
 */
package io.micronaut.jackson.modules;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $BeanIntrospectionModuleDefinition extends AbstractBeanDefinition<BeanIntrospectionModule> implements BeanFactory {
   @Override
   public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext,
           BeanDefinition definition) {
      // A fresh instance is created on each call, so the singleton scope from the metadata decides
      // how often this runs.
      return injectBean(resolutionContext,beanContext,new BeanIntrospectionModule());
   }

   protected $BeanIntrospectionModuleDefinition(Class clazz,
           AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
      super(clazz,annotationMetadata,requiresReflection,arguments);
   }

   public $BeanIntrospectionModuleDefinition() {
      // Interned maps record Scope, the Singleton, Internal and Experimental annotations, and a
      // Requires on jackson.bean-introspection-module. requiresReflection is false and arguments
      // are null, which matches the no-arg construction in build.
      this(BeanIntrospectionModule.class,new DefaultAnnotationMetadata(null,null,(Map)AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("io.micronaut.core.annotation.Internal",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",(Map)AnnotationUtil.internMapOf("property","jackson.bean-introspection-module"))}),"io.micronaut.core.annotation.Experimental",Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))),false,null);
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
           Object bean) {
      // The cast throws ClassCastException if the context is not a DefaultBeanContext.
      return super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);
   }

   @Override
   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $BeanIntrospectionModuleDefinitionClass.$ANNOTATION_METADATA;
   }

   @Override
   public Map getTypeArgumentsMap() {
      // Each supertype name maps to null, so no type arguments are recorded for Versioned or
      // Serializable.
      return CollectionUtils.mapOf("com.fasterxml.jackson.core.Versioned",null,"java.io.Serializable",null);
   }
}
