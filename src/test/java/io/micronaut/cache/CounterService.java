/*
 * Counts per name in a plain map, while the cache annotations store and evict its answers in the
 * counters cache keyed by name. reads counts how often current really ran, so a cache hit can be
 * told apart from a call.
 */
package io.micronaut.cache;

import io.micronaut.cache.annotation.CacheConfig;
import io.micronaut.cache.annotation.CacheInvalidate;
import io.micronaut.cache.annotation.CachePut;
import io.micronaut.cache.annotation.Cacheable;

import javax.inject.Singleton;
import java.util.HashMap;
import java.util.Map;

/**
 * A user bean whose answers the cache annotations keep in the "counters" cache.
 */
@Singleton
@CacheConfig("counters")
public class CounterService {
    /**
     * Package-private, so a test can change the map behind the cache's back.
     */
    final Map<String, Integer> counters = new HashMap<>();
    int reads;

    @Cacheable
    public int current(String name) {
        reads++;
        return counters.getOrDefault(name, 0);
    }

    /**
     * Keying the put on name alone matches the key current uses, so the stored result is what
     * current answers next.
     */
    @CachePut(parameters = "name")
    public int increment(String name) {
        counters.merge(name, 1, Integer::sum);
        return counters.get(name);
    }

    @CacheInvalidate
    public void reset(String name) {
        counters.remove(name);
    }
}
