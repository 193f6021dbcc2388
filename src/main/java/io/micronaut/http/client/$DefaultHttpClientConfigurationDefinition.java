/*
 * Builds DefaultHttpClientConfiguration beans and fills them from configuration under
 * micronaut.http.client. The constructor registers eighteen setter injection points, each tagged
 * with what it reads. build() creates the instance from two constructor arguments, then calls
 * injectBean(). injectBean() walks the injection points by index, calls each setter whose property
 * has a value, always sets the client SSL bean, and finally hands over to the superclass. The
 * indexes in injectBean must match the order of the addInjectionPoint calls.
 */
package io.micronaut.http.client;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.http.ssl.ClientSslConfiguration;
import io.micronaut.http.ssl.SslConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.ApplicationConfiguration;
import io.netty.channel.ChannelOption;

import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.nio.charset.Charset;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ThreadFactory;

/**
 * Bean definition for {@link DefaultHttpClientConfiguration}: each setter is bound from {@code micronaut.http.client.*}.
 */
class $DefaultHttpClientConfigurationDefinition extends AbstractBeanDefinition<DefaultHttpClientConfiguration> implements BeanFactory {

    /**
     * Registers setter injection points in the order injectBean reads them by index: 0 is
     * setLoggerName and 17 is setClientSslConfiguration, so inserting or moving a call here shifts
     * every later index. Each of the first seventeen carries PropertySource metadata naming one
     * micronaut.http.client key, which is where its value is looked up.
     */
    protected $DefaultHttpClientConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        // Index 0: a String from micronaut.http.client.logger-name. Declared on
        // HttpClientConfiguration, like every point up to index 16.
        addInjectionPoint(HttpClientConfiguration.class, "setLoggerName", new Argument[]{
                Argument.of(String.class, "loggerName", null, null)
        },
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.logger-name"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.logger-name"))})), null), false);
        // Index 1: a primitive boolean from follow-redirects. injectBean casts the value to
        // Boolean, which is then unboxed, and that line runs only after
        // containsValueForMethodArgument has found a value.
        addInjectionPoint(HttpClientConfiguration.class, "setFollowRedirects", new Argument[]{
                Argument.of(boolean.class, "followRedirects", null, null)
        },
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.follow-redirects"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.follow-redirects"))})), null), false);
        // Index 2: a Charset converted from the default-charset text.
        addInjectionPoint(HttpClientConfiguration.class, "setDefaultCharset", new Argument[]{
                Argument.of(Charset.class, "defaultCharset", null, null)
        },
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.default-charset"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.default-charset"))})), null), false);
        // Index 3: a map from channel-options; the type arguments K as Netty ChannelOption and V
        // as Object tell the conversion which key and value types to produce.
        addInjectionPoint(HttpClientConfiguration.class, "setChannelOptions", new Argument[]{
                Argument.of(Map.class, "channelOptions", null, new Argument[]{Argument.of(ChannelOption.class, "K"), Argument.of(Object.class, "V")})
        },
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.channel-options"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.channel-options"))})), null), false);
        // Index 4: shutdown-timeout converted to a Duration.
        addInjectionPoint(HttpClientConfiguration.class, "setShutdownTimeout", new Argument[]{
                Argument.of(Duration.class, "shutdownTimeout", null, null)
        },
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.shutdown-timeout"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.shutdown-timeout"))})), null), false);
        // Index 5: read-timeout as a Duration.
        addInjectionPoint(HttpClientConfiguration.class, "setReadTimeout", new Argument[]{
                Argument.of(Duration.class, "readTimeout", null, null)
        },
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.read-timeout"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.read-timeout"))})), null), false);
        // Index 6: read-idle-timeout as a Duration, a separate key from read-timeout at index 5.
        addInjectionPoint(HttpClientConfiguration.class, "setReadIdleTimeout", new Argument[]{
                Argument.of(Duration.class, "readIdleTimeout", null, null)
        },
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.read-idle-timeout"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.read-idle-timeout"))})), null), false);
        // Index 7: connect-timeout as a Duration.
        addInjectionPoint(HttpClientConfiguration.class, "setConnectTimeout", new Argument[]{
                Argument.of(Duration.class, "connectTimeout", null, null)
        },
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.connect-timeout"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.connect-timeout"))})), null), false);
        // Index 8: num-of-threads as a boxed Integer, passed through with its Integer cast at
        // index 8 in injectBean.
        addInjectionPoint(HttpClientConfiguration.class, "setNumOfThreads", new Argument[]{
                Argument.of(Integer.class, "numOfThreads", null, null)
        },
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.num-of-threads"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.num-of-threads"))})), null), false);
        // Index 9: a Class bounded by ThreadFactory, read from thread-factory; the setter receives
        // the class itself, not an instance.
        addInjectionPoint(HttpClientConfiguration.class, "setThreadFactory", new Argument[]{
                Argument.of(Class.class, "threadFactory", null, new Argument[]{Argument.of(ThreadFactory.class, "T")})
        },
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.thread-factory"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.thread-factory"))})), null), false);
        // Index 10: max-content-length into a primitive int. The argument's own metadata carries
        // ReadableBytes with Format "KB", so the configured text goes through readable-byte
        // conversion rather than plain integer parsing.
        addInjectionPoint(HttpClientConfiguration.class, "setMaxContentLength", new Argument[]{
                Argument.of(int.class, "maxContentLength", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.core.convert.format.ReadableBytes", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.core.convert.format.Format", AnnotationUtil.internMapOf("value", "KB")), (Map) AnnotationUtil.internMapOf("io.micronaut.core.convert.format.Format", AnnotationUtil.internMapOf("value", "KB")), (Map) AnnotationUtil.internMapOf("io.micronaut.core.convert.format.ReadableBytes", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.core.convert.format.Format", AnnotationUtil.internListOf("io.micronaut.core.convert.format.ReadableBytes"))), null)
        },
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.max-content-length"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.max-content-length"))})), null), false);
        // Index 11: proxy-type as a java.net.Proxy.Type enum constant.
        addInjectionPoint(HttpClientConfiguration.class, "setProxyType", new Argument[]{
                Argument.of(Proxy.Type.class, "proxyType", null, null)
        },
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.proxy-type"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.proxy-type"))})), null), false);
        // Index 12: proxy-address as a SocketAddress.
        addInjectionPoint(HttpClientConfiguration.class, "setProxyAddress", new Argument[]{
                Argument.of(SocketAddress.class, "proxyAddress", null, null)
        },
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.proxy-address"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.proxy-address"))})), null), false);
        // Index 13: proxy-username as a String.
        addInjectionPoint(HttpClientConfiguration.class, "setProxyUsername", new Argument[]{
                Argument.of(String.class, "proxyUsername", null, null)
        },
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.proxy-username"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.proxy-username"))})), null), false);
        // Index 14: proxy-password as a String.
        addInjectionPoint(HttpClientConfiguration.class, "setProxyPassword", new Argument[]{
                Argument.of(String.class, "proxyPassword", null, null)
        },
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.proxy-password"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.proxy-password"))})), null), false);
        // Index 15: proxy-selector as a ProxySelector.
        addInjectionPoint(HttpClientConfiguration.class, "setProxySelector", new Argument[]{
                Argument.of(ProxySelector.class, "proxySelector", null, null)
        },
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.proxy-selector"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.proxy-selector"))})), null), false);
        // Index 16: ssl-configuration as an SslConfiguration; this is the last property-bound
        // point.
        addInjectionPoint(HttpClientConfiguration.class, "setSslConfiguration", new Argument[]{
                Argument.of(SslConfiguration.class, "sslConfiguration", null, null)
        },
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.ssl-configuration"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.http.client.ssl-configuration"))})), null), false);
        // Index 17 differs from the rest. It is declared on DefaultHttpClientConfiguration, its
        // metadata is Inject rather than PropertySource, and its argument is marked Nullable, so
        // injectBean resolves it as a bean instead of a property value.
        addInjectionPoint(DefaultHttpClientConfiguration.class, "setClientSslConfiguration", new Argument[]{
                Argument.of(ClientSslConfiguration.class, "sslConfiguration", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null), null)
        },
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null), false);
    }

    /**
     * Describes the bean as a Primary ConfigurationProperties singleton with prefix
     * micronaut.http.client and Inject on its constructor. requiresReflection is false. The two
     * constructor Arguments fix positions 0 and 1, which build() reads.
     */
    public $DefaultHttpClientConfigurationDefinition() {
        this(DefaultHttpClientConfiguration.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "micronaut.http.client"), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "micronaut.http.client"), "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))), false, new Argument[]{
                Argument.of(DefaultHttpClientConfiguration.DefaultConnectionPoolConfiguration.class, "connectionPoolConfiguration", null, null),
                Argument.of(ApplicationConfiguration.class, "applicationConfiguration", null, null)
        }
        );
    }

    /**
     * Resolves the constructor arguments as beans by position: 0 is the connection pool
     * configuration and 1 is the application configuration. The new instance then goes through
     * injectBean, so every setter runs only after construction.
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // The casts match the Argument types declared in the no-argument constructor; swapping
        // those declarations would make these casts fail.
        final DefaultHttpClientConfiguration $instance = new DefaultHttpClientConfiguration((DefaultHttpClientConfiguration.DefaultConnectionPoolConfiguration) getBeanForConstructorArgument(resolutionContext, context, 0), (ApplicationConfiguration) getBeanForConstructorArgument(resolutionContext, context, 1));
        return (DefaultHttpClientConfiguration) injectBean(resolutionContext, context, $instance);
    }

    /**
     * The setters for indexes 0 to 16 run only when containsValueForMethodArgument finds a value,
     * so an unset property leaves its field as constructed and no null reaches the primitive
     * setters. Index 17 runs unguarded, and super.injectBean runs last.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        final DefaultHttpClientConfiguration $instance = (DefaultHttpClientConfiguration) bean;
        // Each guarded line tests and then fetches the same injection point index; the second
        // number is always 0 because every setter takes exactly one argument.
        if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) $instance.setLoggerName((java.lang.String) getValueForMethodArgument(resolutionContext, context, 0, 0));
        if (containsValueForMethodArgument(resolutionContext, context, 1, 0)) $instance.setFollowRedirects((java.lang.Boolean) getValueForMethodArgument(resolutionContext, context, 1, 0));
        if (containsValueForMethodArgument(resolutionContext, context, 2, 0)) $instance.setDefaultCharset((java.nio.charset.Charset) getValueForMethodArgument(resolutionContext, context, 2, 0));
        if (containsValueForMethodArgument(resolutionContext, context, 3, 0)) $instance.setChannelOptions((java.util.Map) getValueForMethodArgument(resolutionContext, context, 3, 0));
        if (containsValueForMethodArgument(resolutionContext, context, 4, 0)) $instance.setShutdownTimeout((java.time.Duration) getValueForMethodArgument(resolutionContext, context, 4, 0));
        if (containsValueForMethodArgument(resolutionContext, context, 5, 0)) $instance.setReadTimeout((java.time.Duration) getValueForMethodArgument(resolutionContext, context, 5, 0));
        if (containsValueForMethodArgument(resolutionContext, context, 6, 0)) $instance.setReadIdleTimeout((java.time.Duration) getValueForMethodArgument(resolutionContext, context, 6, 0));
        if (containsValueForMethodArgument(resolutionContext, context, 7, 0)) $instance.setConnectTimeout((java.time.Duration) getValueForMethodArgument(resolutionContext, context, 7, 0));
        if (containsValueForMethodArgument(resolutionContext, context, 8, 0)) $instance.setNumOfThreads((java.lang.Integer) getValueForMethodArgument(resolutionContext, context, 8, 0));
        // The raw Class cast matches the bounded Class argument registered at index 9.
        if (containsValueForMethodArgument(resolutionContext, context, 9, 0)) $instance.setThreadFactory((java.lang.Class) getValueForMethodArgument(resolutionContext, context, 9, 0));
        // Receives the Integer produced by readable-byte conversion and unboxes it into the int
        // argument.
        if (containsValueForMethodArgument(resolutionContext, context, 10, 0)) $instance.setMaxContentLength((java.lang.Integer) getValueForMethodArgument(resolutionContext, context, 10, 0));
        if (containsValueForMethodArgument(resolutionContext, context, 11, 0)) $instance.setProxyType((java.net.Proxy.Type) getValueForMethodArgument(resolutionContext, context, 11, 0));
        if (containsValueForMethodArgument(resolutionContext, context, 12, 0)) $instance.setProxyAddress((java.net.SocketAddress) getValueForMethodArgument(resolutionContext, context, 12, 0));
        if (containsValueForMethodArgument(resolutionContext, context, 13, 0)) $instance.setProxyUsername((java.lang.String) getValueForMethodArgument(resolutionContext, context, 13, 0));
        if (containsValueForMethodArgument(resolutionContext, context, 14, 0)) $instance.setProxyPassword((java.lang.String) getValueForMethodArgument(resolutionContext, context, 14, 0));
        if (containsValueForMethodArgument(resolutionContext, context, 15, 0)) $instance.setProxySelector((java.net.ProxySelector) getValueForMethodArgument(resolutionContext, context, 15, 0));
        // The property-bound SslConfiguration is set before the client SSL bean at index 17, so
        // both setters run when both are present, with index 17 last.
        if (containsValueForMethodArgument(resolutionContext, context, 16, 0)) $instance.setSslConfiguration((io.micronaut.http.ssl.SslConfiguration) getValueForMethodArgument(resolutionContext, context, 16, 0));
        // Called on every injection with whatever getBeanForMethodArgument resolves for the
        // Nullable argument at index 17, whether or not a property is set.
        $instance.setClientSslConfiguration((ClientSslConfiguration) getBeanForMethodArgument(resolutionContext, context, 17, 0));
        // The cast means the context passed in must be a DefaultBeanContext; the superclass step
        // runs only after every setter here.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Returns the static metadata field of $DefaultHttpClientConfigurationDefinitionClass, so each
     * definition instance shares it rather than building its own.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultHttpClientConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
}
