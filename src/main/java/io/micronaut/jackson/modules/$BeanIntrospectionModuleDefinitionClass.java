/*
 * Lets the container learn the BeanIntrospectionModule bean's type and annotation metadata without
 * building its definition; load() creates a new $BeanIntrospectionModuleDefinition on each call.
 */
package io.micronaut.jackson.modules;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $BeanIntrospectionModuleDefinitionClass extends AbstractBeanDefinitionReference {
   /**
    * Built once at class initialisation, which also runs the metadata class's default
    * registrations, and shared by every instance.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanIntrospectionModuleDefinitionClass$$AnnotationMetadata();

   public $BeanIntrospectionModuleDefinitionClass() {
      // Bean type and definition type are passed as names so they are known without loading either
      // class.
      super("io.micronaut.jackson.modules.BeanIntrospectionModule","io.micronaut.jackson.modules.$BeanIntrospectionModuleDefinition");
   }

   @Override
   public BeanDefinition load() {
      return new $BeanIntrospectionModuleDefinition();
   }

   @Override
   public Class getBeanDefinitionType() {
      return $BeanIntrospectionModuleDefinition.class;
   }

   @Override
   public Class getBeanType() {
      return BeanIntrospectionModule.class;
   }

   @Override
   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }
}
