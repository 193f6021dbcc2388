/*
 * Describes how the bean container creates a FileWatchRestartListener. It holds the listener's
 * annotation metadata, including its conditions, its single EmbeddedServer constructor argument
 * and the type arguments of the listener interfaces it implements. The container calls build,
 * which resolves the server from the context, constructs the listener and then passes it through
 * injectBean.
 */
package io.micronaut.runtime.server.watch.event;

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
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.server.EmbeddedServer;

import java.util.Collections;
import java.util.Map;

/**
 * Bean Definition: io.micronaut.runtime.server.watch.event.FileWatchRestartListener.
 */
/* package */ class $FileWatchRestartListenerDefinition extends AbstractBeanDefinition<FileWatchRestartListener> implements BeanFactory {

  protected $FileWatchRestartListenerDefinition(Class type, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
    super(type, metadata, requiresReflection, arguments);
  }

  /**
   * Creates the definition of FileWatchRestartListener.
   */
  public $FileWatchRestartListenerDefinition() {
    // The metadata marks the bean as a singleton with two conditions: an EmbeddedServer bean must
    // exist, and micronaut.io.watch.restart must equal true. Its default is false, so the bean is
    // skipped when the property is unset. Reflection is off.
    this(io.micronaut.runtime.server.watch.event.FileWatchRestartListener.class, new DefaultAnnotationMetadata(
      null, null,
      (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{loadEmbeddedServerClassValue()})), new AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.io.watch.restart", "value", "true", "defaultValue", "false"))}), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<io.micronaut.core.annotation.Indexed>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", loadApplicationEventListenerClassValue()))})),
      (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
    ), false, new Argument[]{Argument.of(io.micronaut.runtime.server.EmbeddedServer.class, "embeddedServer", null, null)});
  }

  /**
   * Wraps EmbeddedServer as an annotation class value. If touching the class throws, for example
   * when it cannot be loaded, the value keeps only the class name, so the metadata can still be
   * built.
   */
  static AnnotationClassValue loadEmbeddedServerClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.runtime.server.EmbeddedServer.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.runtime.server.EmbeddedServer");
    }
  }

  /**
   * Gives ApplicationEventListener, the value of the Indexed entry, the same name-only fallback.
   */
  static AnnotationClassValue loadApplicationEventListenerClassValue() {
    try {
      return new AnnotationClassValue(ApplicationEventListener.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
    }
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext,
      BeanContext context, BeanDefinition definition) {
    // Index 0 is the embeddedServer entry of the Argument array passed in the no-argument
    // constructor, so that array's order must match this call.
    io.micronaut.runtime.server.watch.event.FileWatchRestartListener bean = new io.micronaut.runtime.server.watch.event.FileWatchRestartListener(
      (EmbeddedServer) super.getBeanForConstructorArgument(resolutionContext, context, 0)
    );
    return (FileWatchRestartListener) injectBean(resolutionContext, context, bean);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    // The cast requires the context given to build to be a DefaultBeanContext.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $FileWatchRestartListenerDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Lists the generic arguments of each implemented interface by name. EventListener has none, and
   * ApplicationEventListener's parameter E is FileChangedEvent, the event type this listener
   * receives.
   */
  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf(
      // interfaces
      "java.util.EventListener", null, 
      "io.micronaut.context.event.ApplicationEventListener", new Argument[]{Argument.of(io.micronaut.scheduling.io.watch.event.FileChangedEvent.class,"E")}
    );
  }
}
