/*
 * Describes the FileWatchRestartListener bean by name to the superclass so the bean can be found
 * without building its definition; load constructs the definition on demand, while annotation
 * metadata comes from one static instance.
 */
package io.micronaut.runtime.server.watch.event;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference Class: io.micronaut.runtime.server.watch.event.FileWatchRestartListener.
 */
public class $FileWatchRestartListenerDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Built once at class initialization and shared, so reading metadata never requires calling
   * load.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $FileWatchRestartListenerDefinitionClass$$AnnotationMetadata();

  public $FileWatchRestartListenerDefinitionClass() {
    super("io.micronaut.runtime.server.watch.event.FileWatchRestartListener", "io.micronaut.runtime.server.watch.event.$FileWatchRestartListenerDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Returns a fresh definition on each call; nothing is cached here.
    return new io.micronaut.runtime.server.watch.event.$FileWatchRestartListenerDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $FileWatchRestartListenerDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return FileWatchRestartListener.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
