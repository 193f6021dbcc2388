/*
 * Lightweight reference to the RxReactiveClientResultTransformer bean. It exposes the bean type
 * and its annotation metadata without building the full definition, which load() creates only on
 * demand.
 */
package io.micronaut.http.client.rxjava2;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $RxReactiveClientResultTransformerDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Built once during class initialization and shared by every instance, so getAnnotationMetadata
   * never rebuilds it.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $RxReactiveClientResultTransformerDefinitionClass$$AnnotationMetadata();

  public $RxReactiveClientResultTransformerDefinitionClass() {
    // Passes the bean class name and the definition class name as strings, which lets them be
    // known without loading either class.
    super("io.micronaut.http.client.rxjava2.RxReactiveClientResultTransformer", "io.micronaut.http.client.rxjava2.$RxReactiveClientResultTransformerDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $RxReactiveClientResultTransformerDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $RxReactiveClientResultTransformerDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return io.micronaut.http.client.rxjava2.RxReactiveClientResultTransformer.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
