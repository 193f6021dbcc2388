/*
 * Runs an application context with two named caches and checks them directly through the
 * CacheManager, then through the cache annotations on CounterService, then checks the
 * introspection of the default key generator. Each test starts its own context from run and closes
 * it, so no cached state carries over between tests.
 */
package io.micronaut.cache;

import io.micronaut.cache.interceptor.DefaultCacheKeyGenerator;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.exceptions.ConfigurationException;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.beans.BeanIntrospector;
import io.micronaut.core.type.Argument;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.*;

class CacheTest {

    /**
     * Only books and counters are configured: books holds at most 2 entries, while counters, the
     * cache CounterService uses, holds at most 10.
     */
    private static ApplicationContext run() {
        Map<String, Object> config = new HashMap<>();
        config.put("micronaut.caches.books.maximum-size", 2);
        config.put("micronaut.caches.books.test-mode", true);
        config.put("micronaut.caches.counters.maximum-size", 10);
        return ApplicationContext.run(config);
    }

    @Test
    void configuredCacheStoresAndEvictsPastItsMaximumSizeAndAnUnknownNameIsRefused() {
        try (ApplicationContext context = run()) {
            CacheManager<?> manager = context.getBean(CacheManager.class);
            SyncCache<?> books = manager.getCache("books");

            assertTrue(books instanceof DefaultSyncCache);
            books.put("a", "Dune");
            assertEquals(Optional.of("Dune"), books.get("a", Argument.of(String.class)));
            for (String key : new String[]{"b", "c", "d", "e"}) {
                books.put(key, key);
            }
            ((DefaultSyncCache) books).getNativeCache().cleanUp();
            assertTrue(((DefaultSyncCache) books).getNativeCache().estimatedSize() <= 2);

            books.invalidate("e");
            assertFalse(books.get("e", Argument.of(String.class)).isPresent());
            // A name that was not configured is refused with ConfigurationException instead of a
            // cache being created for it.
            assertThrows(ConfigurationException.class, () -> manager.getCache("unknown"));
        }
    }

    @Test
    void cacheAnnotationsServePutAndInvalidate() {
        try (ApplicationContext context = run()) {
            CounterService counters = context.getBean(CounterService.class);

            // Trace: the first call runs current (reads becomes 1) and caches 0 for x. The direct
            // map write of 5 bypasses the cache, so the second call still answers the cached 0
            // without running.
            assertEquals(0, counters.current("x"));
            counters.counters.put("x", 5);
            assertEquals(0, counters.current("x"));
            assertEquals(1, counters.reads);

            // increment merges 5 + 1 into 6 and its @CachePut stores 6 under x, so current answers
            // 6 from the cache and reads stays 1.
            assertEquals(6, counters.increment("x"));
            assertEquals(6, counters.current("x"));
            assertEquals(1, counters.reads);

            // reset removes x from the map and its @CacheInvalidate drops the cached entry, so
            // current runs again: reads becomes 2 and the answer is 0.
            counters.reset("x");
            assertEquals(0, counters.current("x"));
            assertEquals(2, counters.reads);
        }
    }

    @Test
    void keyGeneratorIntrospectionBuildsFromItsConstructorArguments() {
        // The introspection is found without any context; the key generator has no constructor
        // arguments, so it is instantiated from an empty array.
        BeanIntrospection<DefaultCacheKeyGenerator> introspection =
                BeanIntrospector.SHARED.findIntrospection(DefaultCacheKeyGenerator.class).get();

        assertEquals(0, introspection.getConstructorArguments().length);
        assertTrue(introspection.instantiate(new Object[0]) instanceof DefaultCacheKeyGenerator);
    }
}
