package io.micronaut.http.client.scope;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.client.LoadBalancerResolver;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.refresh.RefreshEvent;

import java.util.Collections;
import java.util.Map;

/**
 * Intermediate bean definition class for {@link ClientScope}
 * @generated
 */
class $ClientScopeDefinition extends AbstractBeanDefinition<ClientScope> implements BeanFactory {
  
  /**
   * @param type The concrete bean type
   * @param metadata The annotation metadata
   * @param requiresReflection Whether reflection is required
   * @param arguments The constructor arguments
   */
  protected $ClientScopeDefinition(Class type, AnnotationMetadata metadata, boolean requiresReflection,
      Argument[] arguments) {
    super(type, metadata, requiresReflection, arguments);
  }

  /**
   * Default constructor.
   */
  public $ClientScopeDefinition() {
    this(io.micronaut.http.client.scope.ClientScope.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", loadApplicationEventListenerClassValue()))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[] {Argument.of(LoadBalancerResolver.class,"loadBalancerResolver", null, null),Argument.of(BeanContext.class,"beanContext", null, null)});
  }

  static AnnotationClassValue loadApplicationEventListenerClassValue() {
    try {
      return new AnnotationClassValue(ApplicationEventListener.class);
    } catch (Throwable e){}
    return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
      return (ClientScope) injectBean(resolutionContext, context,
        new io.micronaut.http.client.scope.ClientScope((LoadBalancerResolver) getBeanForConstructorArgument(resolutionContext, context, 0), (BeanContext) getBeanForConstructorArgument(resolutionContext, context, 1))
    );
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ClientScopeDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("java.util.EventListener",null,"io.micronaut.context.scope.CustomScope",new Argument[]{Argument.of(Client.class,"A")},"java.io.Closeable",null,"io.micronaut.context.LifeCycle",new Argument[]{Argument.of(ClientScope.class,"T")},"java.lang.AutoCloseable",null,"io.micronaut.context.event.ApplicationEventListener",new Argument[]{Argument.of(RefreshEvent.class,"E")});
  }

}
