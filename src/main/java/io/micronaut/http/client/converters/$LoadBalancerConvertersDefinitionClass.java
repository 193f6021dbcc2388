/*
 * Registers LoadBalancerConverters with the Micronaut bean container through a reference object.
 * Its metadata marks it a singleton indexed under TypeConverterRegistrar. The container reads
 * types and metadata from here and calls load for the definition itself.
 */
package io.micronaut.http.client.converters;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Definition Class for {@link LoadBalancerConverters}.
 *
 */
public class $LoadBalancerConvertersDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Built once, when the class is initialized, and shared by every getAnnotationMetadata call.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $LoadBalancerConvertersDefinitionClass$$AnnotationMetadata();

  public $LoadBalancerConvertersDefinitionClass() {
    super("io.micronaut.http.client.converters.LoadBalancerConverters", "io.micronaut.http.client.converters.$LoadBalancerConvertersDefinition");
  }

  /**
   * @return The bean definition
   */
  @Override
  public BeanDefinition load() {
    // Each call builds a new definition object.
    return new $LoadBalancerConvertersDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $LoadBalancerConvertersDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return LoadBalancerConverters.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

}
