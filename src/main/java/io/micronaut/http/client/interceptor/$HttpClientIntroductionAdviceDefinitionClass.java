/*
 * Describes the HttpClientIntroductionAdvice bean by its name, type and annotation metadata, and
 * creates the full $HttpClientIntroductionAdviceDefinition each time load is called.
 */
package io.micronaut.http.client.interceptor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Implements a {@link io.micronaut.inject.BeanDefinitionReference} for the bean {@link HttpClientIntroductionAdvice}.
 */
public class $HttpClientIntroductionAdviceDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Built once when the class initializes and shared by every getAnnotationMetadata call; creating
   * it runs the metadata class's static registrations.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $HttpClientIntroductionAdviceDefinitionClass$$AnnotationMetadata();

  public $HttpClientIntroductionAdviceDefinitionClass() {
    // Names the bean type and its definition type as strings, matching the classes returned by
    // getBeanType and getBeanDefinitionType.
    super("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice", "io.micronaut.http.client.interceptor.$HttpClientIntroductionAdviceDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Nothing is cached here, so each call builds a fresh definition.
    return new $HttpClientIntroductionAdviceDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $HttpClientIntroductionAdviceDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return HttpClientIntroductionAdvice.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
