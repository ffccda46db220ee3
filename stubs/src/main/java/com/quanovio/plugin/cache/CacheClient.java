/*
 * Stand-in for the maker's plugin cache client (normally Redis): object get/set with expiry and
 * delete, kept in memory (MemoryCacheStore, shared with CacheManager and ActRedisManager).
 */
package com.quanovio.plugin.cache;

import org.springframework.stereotype.Component;

@Component
public class CacheClient {

    private final MemoryCacheStore store = MemoryCacheStore.INSTANCE;

    /**
     * 取缓存，不存在或已过期返回 null
     */
    public Object get(String key) {
        return store.get(key);
    }

    /**
     * 写缓存
     *
     * @param seconds 过期秒数，0 及以下为永不过期
     */
    public void set(String key, Object value, int seconds) {
        store.set(key, value, seconds);
    }

    /**
     * 删除缓存
     */
    public void delete(String key) {
        store.delete(key);
    }
}
