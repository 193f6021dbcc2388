/*
 * Describes to the bean context how to create a singleton LoadBalancerConverters. The public
 * constructor records the bean type, its Singleton and Scope annotations, an index entry under
 * TypeConverterRegistrar and no constructor arguments. build calls the no-argument constructor and
 * then runs the instance through injectBean. Annotation lookups go to a static metadata field.
 */
package io.micronaut.http.client.converters;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.convert.TypeConverterRegistrar;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Java bean definition for {@link LoadBalancerConverters}.
 *
 */
class $LoadBalancerConvertersDefinition extends AbstractBeanDefinition<LoadBalancerConverters> implements BeanFactory {
  /**
   * Forwards every value unchanged to AbstractBeanDefinition; the public constructor below is the
   * only caller shown.
   */
  protected $LoadBalancerConvertersDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] constructorArguments) {
    super(beanType, annotationMetadata, requiresReflection, constructorArguments);
  }

  public $LoadBalancerConvertersDefinition() {
    // The null constructor arguments mean nothing is resolved before construction, which matches
    // the no-argument constructor used in build. The Indexes entry points at
    // TypeConverterRegistrar instead of TypeConverter.
    this(LoadBalancerConverters.class, new DefaultAnnotationMetadata( null ,null,
      (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()))})),
      (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
  }

  /**
   * Wraps TypeConverterRegistrar for annotation use. If touching the class throws, it falls back
   * to a value that holds only the class name, so building the metadata still succeeds.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(TypeConverterRegistrar.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.convert.TypeConverterRegistrar");
    }
  }

  /**
   * Build bean using constructor injection.
   *
   * @param resolutionContext The resolution context
   * @param context The context
   * @param beanDefinition The bean definition
   * @return The built bean
   */
  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition beanDefinition) {
    // Uses the no-argument constructor, so no values are taken from the resolution context here.
    LoadBalancerConverters $instance = new LoadBalancerConverters();
    // Still runs injectBean so that any field or method injection done by the base class applies
    // before the bean is returned.
    return (LoadBalancerConverters) injectBean(resolutionContext, context, $instance);
  }

  /**
   * Perform field and method injection.
   *
   * @param resolutionContext The resolution context
   * @param context The context
   * @param bean The bean
   * @return The built bean
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    // Casts the context to DefaultBeanContext, so a BeanContext of any other type raises
    // ClassCastException at this point.
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }

  /**
   * Returns the static $ANNOTATION_METADATA of $LoadBalancerConvertersDefinitionClass, not the
   * metadata instance built in the public constructor.
   */
  @Override protected AnnotationMetadata resolveAnnotationMetadata() { return $LoadBalancerConvertersDefinitionClass.$ANNOTATION_METADATA; }

  @Override
  public Map getTypeArgumentsMap() {
    // Maps TypeConverterRegistrar to null, so no type arguments are recorded for it.
    return CollectionUtils.mapOf("io.micronaut.core.convert.TypeConverterRegistrar", null);
    }
}
