/*
 * Runs contexts against a JSR-107 cache manager from the default caching provider. It checks that
 * Micronaut wraps that manager in a JCacheManager when micronaut.jcache.enabled is true and keeps
 * its DefaultCacheManager when it is false. The provider's manager exists only when
 * test.jcache-provider is set, which run always does.
 */
package io.micronaut.cache.jcache;

import io.micronaut.cache.CacheManager;
import io.micronaut.cache.DefaultCacheManager;
import io.micronaut.cache.SyncCache;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.type.Argument;
import org.junit.jupiter.api.Test;

import javax.cache.Caching;
import javax.cache.configuration.MutableConfiguration;
import javax.inject.Singleton;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.*;

class JCacheTest {

    /**
     * The factory is active only when test.jcache-provider is true, so contexts without that
     * property get no JSR-107 manager from it.
     */
    @Factory
    @Requires(property = "test.jcache-provider", value = "true")
    static class ProviderFactory {
        /**
         * preDestroy closes the JSR-107 manager when the context shuts down.
         */
        @Bean(preDestroy = "close")
        @Singleton
        javax.cache.CacheManager cacheManager() {
            javax.cache.CacheManager manager = Caching.getCachingProvider().getCacheManager();
            // createCache fails when the manager already holds a cache named books, so books is
            // created only when missing.
            if (manager.getCache("books") == null) {
                manager.createCache("books", new MutableConfiguration<>());
            }
            return manager;
        }
    }

    private static ApplicationContext run(boolean enabled) {
        Map<String, Object> config = new HashMap<>();
        config.put("test.jcache-provider", true);
        config.put("micronaut.jcache.enabled", enabled);
        return ApplicationContext.run(config);
    }

    @Test
    void jcacheManagerListsAndServesTheProvidersCaches() {
        try (ApplicationContext context = run(true)) {
            CacheManager<?> manager = context.getBean(CacheManager.class);

            assertTrue(manager instanceof JCacheManager);
            // The cache names come from the provider's manager, which here holds only books.
            assertEquals(Collections.singleton("books"), manager.getCacheNames());
            SyncCache<?> books = manager.getCache("books");
            books.put("a", "Dune");
            assertEquals(Optional.of("Dune"), books.get("a", Argument.of(String.class)));
            // The value written through the Micronaut cache is read back straight from the JSR-107
            // cache, showing that both views share one store.
            assertEquals("Dune", context.getBean(javax.cache.CacheManager.class).getCache("books").get("a"));
        }
    }

    @Test
    void disablingJcacheLeavesTheDefaultCacheManager() {
        try (ApplicationContext context = run(false)) {
            // With jcache disabled, no JCacheManager bean exists and the default manager takes its
            // place.
            assertFalse(context.containsBean(JCacheManager.class));
            assertTrue(context.getBean(CacheManager.class) instanceof DefaultCacheManager);
        }
    }
}
