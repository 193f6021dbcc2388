package io.micronaut.http.client.rxjava2;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.reactivex.Flowable;

import java.util.Collections;
import java.util.Map;

/**
 * Intermediate bean definition class for {@link RxReactiveClientResultTransformer}
 * @generated
 */
class $RxReactiveClientResultTransformerDefinition extends AbstractBeanDefinition<RxReactiveClientResultTransformer> implements BeanFactory {
  
  /**
   * @param type The concrete bean type
   * @param metadata The annotation metadata
   * @param requiresReflection Whether reflection is required
   * @param arguments The constructor arguments
   */
  protected $RxReactiveClientResultTransformerDefinition(Class type, AnnotationMetadata metadata, boolean requiresReflection,
      Argument[] arguments) {
    super(type, metadata, requiresReflection, arguments);
  }

  /**
   * Default constructor.
   */
  public $RxReactiveClientResultTransformerDefinition() {
    this(io.micronaut.http.client.rxjava2.RxReactiveClientResultTransformer.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {loadFlowableClassValue()}))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
  }

  static AnnotationClassValue loadFlowableClassValue() {
    try {
      return new AnnotationClassValue(Flowable.class);
    } catch (Throwable e){}
    return new AnnotationClassValue("io.reactivex.Flowable");
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
      return (RxReactiveClientResultTransformer) injectBean(resolutionContext, context,
        new RxReactiveClientResultTransformer()
    );
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $RxReactiveClientResultTransformerDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("io.micronaut.http.client.ReactiveClientResultTransformer",null);
  }

}
