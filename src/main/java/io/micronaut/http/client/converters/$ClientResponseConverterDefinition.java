/*
 * Describes to the bean context how to create a singleton ClientResponseConverter. The public
 * constructor records the bean type, the scope and index annotations and one ConversionService
 * constructor argument. build then resolves that argument at index 0, constructs the converter and
 * runs it through injectBean before returning it. Annotation lookups are answered by the static
 * $ANNOTATION_METADATA field of $ClientResponseConverterDefinitionClass. getTypeArgumentsMap
 * reports how the converter binds the TypeConverter generics.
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
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.client.FullNettyClientHttpResponse;
import io.micronaut.http.netty.NettyMutableHttpResponse;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Java bean definition for {@link ClientResponseConverter}.
 *
 */
class $ClientResponseConverterDefinition extends AbstractBeanDefinition<ClientResponseConverter> implements BeanFactory {
  /**
   * Passes the bean type, metadata, reflection flag and constructor argument descriptors unchanged
   * to AbstractBeanDefinition; the public constructor below is what fills them in.
   */
  protected $ClientResponseConverterDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] constructorArguments) {
    super(beanType, annotationMetadata, requiresReflection, constructorArguments);
  }

  public $ClientResponseConverterDefinition() {
    // The metadata lists Singleton and an Indexes entry that indexes the bean under TypeConverter,
    // with Scope as the stereotype grouping Singleton. requiresReflection is false, and the single
    // conversionService Argument matches the one parameter that build resolves at position 0.
    this(ClientResponseConverter.class, new DefaultAnnotationMetadata( null ,null,
      (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()))})),
      (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[] { Argument.of(ConversionService.class, "conversionService",null,null)});
  }

  /**
   * Wraps the TypeConverter class for annotation use. If touching the class throws anything, it
   * falls back to a value that holds only the class name, so building the metadata does not fail
   * on that error.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(TypeConverter.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.convert.TypeConverter");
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
    // Index 0 must stay aligned with the conversionService entry in the Argument array given to
    // the constructor; the cast assumes the context returns a ConversionService for it.
    ClientResponseConverter $instance = new ClientResponseConverter((ConversionService)super.getBeanForConstructorArgument(resolutionContext, context, 0));
    // Constructor injection is not the last step: injectBean still runs so that any field or
    // method injection done by the base class applies before the bean is handed back.
    return (ClientResponseConverter) injectBean(resolutionContext, context, $instance);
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
    // Casts the context to DefaultBeanContext before delegating, so a BeanContext of any other
    // type fails here with a ClassCastException.
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }

  /**
   * Returns the shared static metadata, not the instance built in the public constructor.
   */
  @Override protected AnnotationMetadata resolveAnnotationMetadata() { return $ClientResponseConverterDefinitionClass.$ANNOTATION_METADATA; }


  @Override
  public Map getTypeArgumentsMap() {
    // Binds TypeConverter's source S to FullNettyClientHttpResponse and its target T to
    // NettyMutableHttpResponse, so the converter's input and output types can be read from the
    // definition.
    return CollectionUtils.mapOf("io.micronaut.core.convert.TypeConverter", new Argument[]{Argument.of(FullNettyClientHttpResponse.class, "S"),Argument.of(NettyMutableHttpResponse.class, "T")});
  }
}
