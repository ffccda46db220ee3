/*
 * Stand-in for the maker's plugin cache manager (normally Redis counters): atomic increments and
 * decrements of numbers kept in memory (MemoryCacheStore, shared with CacheClient and
 * ActRedisManager). A missing key counts as 0; each call returns the value after the change, so
 * incrByCount(key, 0L) reads a counter.
 */
package com.quanovio.plugin.cache;

import org.springframework.stereotype.Component;

@Component
public class CacheManager {

    private final MemoryCacheStore store = MemoryCacheStore.INSTANCE;

    public Long incr(String key) {
        return store.add(key, 1L);
    }

    public Long decr(String key) {
        return store.add(key, -1L);
    }

    public Long incrByCount(String key, long count) {
        return store.add(key, count);
    }

    public Long decrByCount(String key, long count) {
        return store.add(key, -count);
    }
}
