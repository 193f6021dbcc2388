/*
 * Lets the bean context learn the bean type, definition class and annotation metadata of
 * DefaultSyncCache before the full definition exists. It builds that definition only when load is
 * called.
 */
package io.micronaut.cache;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference for {@link DefaultSyncCache}.
 */
public class $DefaultSyncCacheDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once at class initialisation and shared by every instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultSyncCacheDefinitionClass$$AnnotationMetadata();

    /**
     * Default constructor.
     */
    public $DefaultSyncCacheDefinitionClass() {
        // The bean and definition classes are named here as strings.
        super("io.micronaut.cache.DefaultSyncCache", "io.micronaut.cache.$DefaultSyncCacheDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call returns a new definition instance.
        return new $DefaultSyncCacheDefinition();
    }


    @Override
    public Class getBeanDefinitionType() {
        return $DefaultSyncCacheDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DefaultSyncCache.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
