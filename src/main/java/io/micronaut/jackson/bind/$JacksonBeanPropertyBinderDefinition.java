/*
 * Describes how the bean context creates the JacksonBeanPropertyBinder singleton from two
 * dependencies, an ObjectMapper and a JacksonConfiguration. The constructor declares both as
 * constructor Arguments and records the Singleton, Primary and FunctionalInterface annotations.
 * build resolves each argument by its position in that array before calling the binder's
 * constructor, then passes the result through injectBean.
 */
package io.micronaut.jackson.bind;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.jackson.JacksonConfiguration;

import java.util.Collections;
import java.util.Map;

class $JacksonBeanPropertyBinderDefinition extends AbstractBeanDefinition<JacksonBeanPropertyBinder>  implements BeanFactory {
    
    protected $JacksonBeanPropertyBinderDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgs) {
        super(beanType, annotationMetadata, requiresReflection, constructorArgs);
    }
    
    public $JacksonBeanPropertyBinderDefinition() {
        // Primary is recorded under the Qualifier stereotype and Singleton under Scope, marking
        // the binder as the primary candidate among matching beans. The Argument order matters:
        // ObjectMapper is index 0 and JacksonConfiguration is index 1, matching the indices used
        // in build.
        this(io.micronaut.jackson.bind.JacksonBeanPropertyBinder.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "java.lang.FunctionalInterface", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[] {
                Argument.of(ObjectMapper.class, "objectMapper", null, null),
            	Argument.of(JacksonConfiguration.class, "configuration", null, null)});
    }
    
    
    
    @Override
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        // Each dependency is looked up by its index in the constructor Argument array. Reordering
        // that array without changing these indices would feed the wrong bean into each cast and
        // fail with ClassCastException.
        return (JacksonBeanPropertyBinder) injectBean(beanResolutionContext, beanContext, new JacksonBeanPropertyBinder((ObjectMapper) super.getBeanForConstructorArgument(
                beanResolutionContext,
                beanContext,
                0), (JacksonConfiguration) super.getBeanForConstructorArgument(
                beanResolutionContext,
                beanContext,
                1)));
    }
    
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // As in the other definitions, the context must be a DefaultBeanContext or this cast
        // throws ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static metadata object instead of the instance passed to the
        // constructor.
        return $JacksonBeanPropertyBinderDefinitionClass.$ANNOTATION_METADATA;
    }
    
    @Override
    public Map getTypeArgumentsMap() {
        // BeanPropertyBinder is listed with null type arguments. ArgumentBinder carries T as
        // Object and S as a Map keyed by CharSequence with Object values.
        return CollectionUtils.mapOf("io.micronaut.core.bind.BeanPropertyBinder",null, "io.micronaut.core.bind.ArgumentBinder",new Argument[] {Argument.of(Object.class, "T"), Argument.of(Map.class, "S", Argument.of(CharSequence.class, "K"), Argument.of(Object.class, "V"))});
    }
    
}
