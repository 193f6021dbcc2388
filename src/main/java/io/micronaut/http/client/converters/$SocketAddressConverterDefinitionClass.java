/*
 * Registers SocketAddressConverter with the Micronaut bean container through a reference object:
 * the container can read the bean type, definition type and annotation metadata from it, and calls
 * load when it needs the definition itself.
 */
package io.micronaut.http.client.converters;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Definition Class for {@link SocketAddressConverter}.
 *
 */
public class $SocketAddressConverterDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Built once, when the class is initialized, and shared by every getAnnotationMetadata call.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $SocketAddressConverterDefinitionClass$$AnnotationMetadata();

  public $SocketAddressConverterDefinitionClass() {
    super("io.micronaut.http.client.converters.SocketAddressConverter", "io.micronaut.http.client.converters.$SocketAddressConverterDefinition");
  }

  /**
   * @return The bean definition
   */
  @Override
  public BeanDefinition load() {
    // Each call builds a new definition object.
    return new $SocketAddressConverterDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $SocketAddressConverterDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return SocketAddressConverter.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

}
