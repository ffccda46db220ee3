/*
 * Stand-in for the maker's plugin Redis counter manager used by some parts: atomic counters kept in
 * memory (MemoryCacheStore, shared with CacheManager and CacheClient, so both managers see the
 * same counters). A missing key counts as 0; each call returns the value after the change.
 */
package com.quanovio.plugin.cache;

import org.springframework.stereotype.Component;

@Component
public class ActRedisManager {

    private final MemoryCacheStore store = MemoryCacheStore.INSTANCE;

    public Long incrByCount(String key, long count) {
        return store.add(key, count);
    }

    public Long decrByCount(String key, long count) {
        return store.add(key, -count);
    }
}
