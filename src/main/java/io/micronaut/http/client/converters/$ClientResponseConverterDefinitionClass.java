/*
 * Registers ClientResponseConverter with the Micronaut bean container through a reference object:
 * the container can read the bean type, definition type and annotation metadata from it, and calls
 * load when it needs the definition itself.
 */
package io.micronaut.http.client.converters;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Definition Class for {@link ClientResponseConverter}.
 *
 */
public class $ClientResponseConverterDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Built once, when the class is initialized, and shared by every getAnnotationMetadata call.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $ClientResponseConverterDefinitionClass$$AnnotationMetadata();

  public $ClientResponseConverterDefinitionClass() {
    super("io.micronaut.http.client.converters.ClientResponseConverter", "io.micronaut.http.client.converters.$ClientResponseConverterDefinition");
  }

  /**
   * @return The bean definition
   */
  @Override
  public BeanDefinition load() {
    // Each call builds a new definition object.
    return new $ClientResponseConverterDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $ClientResponseConverterDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return ClientResponseConverter.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

}
