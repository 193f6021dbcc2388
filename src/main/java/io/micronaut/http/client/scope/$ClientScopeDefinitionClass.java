/*
 * Reference to the ClientScope bean that reports its type and shared annotation metadata cheaply.
 * load() instantiates the full definition only when the container asks for it.
 */
package io.micronaut.http.client.scope;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $ClientScopeDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $ClientScopeDefinitionClass$$AnnotationMetadata();

  public $ClientScopeDefinitionClass() {
    // Supplies the bean class and definition class by name, so neither class needs loading to
    // register the reference.
    super("io.micronaut.http.client.scope.ClientScope", "io.micronaut.http.client.scope.$ClientScopeDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $ClientScopeDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $ClientScopeDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return io.micronaut.http.client.scope.ClientScope.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
