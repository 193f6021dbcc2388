/*
 * Points the bean context at JCacheManager and its definition by name, so the type, the definition
 * class and the annotation metadata can be read before load() builds a definition.
 */
package io.micronaut.cache.jcache;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference for {@link JCacheManager}.
 */
public class $JCacheManagerDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once at class initialization and returned by every getAnnotationMetadata call, so all
     * readers share one instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $JCacheManagerDefinitionClass$$AnnotationMetadata();

    /**
     * Default constructor.
     */
    public $JCacheManagerDefinitionClass() {
        super("io.micronaut.cache.jcache.JCacheManager", "io.micronaut.cache.jcache.$JCacheManagerDefinition");
    }

    /**
     * Each call creates a fresh definition; nothing is cached here.
     */
    @Override
    public BeanDefinition load() {
        return new $JCacheManagerDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $JCacheManagerDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return JCacheManager.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
