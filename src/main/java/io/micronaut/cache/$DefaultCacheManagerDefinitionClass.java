/*
 * Lets the bean context learn the bean type, definition class and annotation metadata of
 * DefaultCacheManager without building the full definition. It builds that definition only when
 * load is called.
 */
package io.micronaut.cache;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference for {@link DefaultCacheManager}.
 */
public class $DefaultCacheManagerDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once when the class is initialised and shared by every instance, so
     * getAnnotationMetadata always returns this same object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultCacheManagerDefinitionClass$$AnnotationMetadata();

    /**
     * Default constructor.
     */
    public $DefaultCacheManagerDefinitionClass() {
        // The bean and definition classes are named here as strings.
        super("io.micronaut.cache.DefaultCacheManager", "io.micronaut.cache.$DefaultCacheManagerDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call builds a new definition instance, and this method keeps no copy of it.
        return new $DefaultCacheManagerDefinition();
    }


    @Override
    public Class getBeanDefinitionType() {
        return $DefaultCacheManagerDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DefaultCacheManager.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
