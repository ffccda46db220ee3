/*
 * Part of the stand-in for the maker's plugin cache (normally Redis): the one in-memory key space
 * shared by CacheClient, CacheManager and ActRedisManager, so a counter written through one is
 * seen by the others, as with one Redis. Thread-safe. Keys may expire; an expired key reads as
 * absent. Objects are stored as serialized copies (as Redis would hold them), so changing an
 * object after set, or after get, does not change the cached value; values that are not
 * Serializable are kept by reference.
 */
package com.quanovio.plugin.cache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class MemoryCacheStore {

    static final MemoryCacheStore INSTANCE = new MemoryCacheStore();

    /** 每写入多少次清理一次过期键 */
    private static final long SWEEP_EVERY = 1000L;

    private final ConcurrentHashMap<String, Entry> entries = new ConcurrentHashMap<>();

    private final AtomicLong writes = new AtomicLong();

    private final Serializer serializer = new JdkSerializer();

    private MemoryCacheStore() {
    }

    Object get(String key) {
        Entry entry = live(key);
        if (entry == null) {
            return null;
        }
        if (entry.serialized) {
            try {
                return serializer.deserialize((byte[]) entry.value);
            } catch (IOException e) {
                throw new IllegalStateException("缓存值反序列化失败: " + key, e);
            }
        }
        return entry.value;
    }

    /**
     * @param seconds 过期秒数，0 及以下为永不过期
     */
    void set(String key, Object value, int seconds) {
        requireKey(key);
        if (value == null) {
            entries.remove(key);
            return;
        }
        long expireAt = seconds > 0 ? System.currentTimeMillis() + seconds * 1000L : Long.MAX_VALUE;
        Entry entry;
        if (value instanceof Serializable && !(value instanceof String) && !(value instanceof Number)) {
            try {
                entry = new Entry(serializer.serialize(value), true, expireAt);
            } catch (NotSerializableException e) {
                // something inside the object graph is not serializable: keep the reference
                entry = new Entry(value, false, expireAt);
            } catch (IOException e) {
                throw new IllegalStateException("缓存值序列化失败: " + key, e);
            }
        } else {
            entry = new Entry(value, false, expireAt);
        }
        entries.put(key, entry);
        afterWrite();
    }

    void delete(String key) {
        requireKey(key);
        entries.remove(key);
    }

    /**
     * Adds delta to the number stored at key (a missing or expired key counts as 0) and returns the
     * new value. The key keeps its expiry time.
     */
    Long add(String key, long delta) {
        requireKey(key);
        long now = System.currentTimeMillis();
        Entry updated = entries.compute(key, (k, old) -> {
            if (old == null || old.expireAt <= now) {
                return new Entry(delta, false, Long.MAX_VALUE);
            }
            return new Entry(Math.addExact(toLong(k, old), delta), false, old.expireAt);
        });
        afterWrite();
        return (Long) updated.value;
    }

    private long toLong(String key, Entry entry) {
        Object value = entry.value;
        if (entry.serialized) {
            throw new IllegalStateException("缓存键[" + key + "]的值不是数字");
        }
        // A stored Double is cut to its whole part, and a numeric string with blanks around it is
        // accepted. Redis INCRBY rejects both as not an integer.
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("缓存键[" + key + "]的值不是数字", e);
        }
    }

    private Entry live(String key) {
        requireKey(key);
        Entry entry = entries.get(key);
        if (entry != null && entry.expireAt <= System.currentTimeMillis()) {
            entries.remove(key, entry);
            return null;
        }
        return entry;
    }

    private void afterWrite() {
        if (writes.incrementAndGet() % SWEEP_EVERY == 0) {
            long now = System.currentTimeMillis();
            entries.entrySet().removeIf(e -> e.getValue().expireAt <= now);
        }
    }

    private static void requireKey(String key) {
        if (key == null) {
            throw new IllegalArgumentException("缓存键不能为空");
        }
    }

    private static final class Entry {
        final Object value;
        final boolean serialized;
        final long expireAt;

        Entry(Object value, boolean serialized, long expireAt) {
            this.value = value;
            this.serialized = serialized;
            this.expireAt = expireAt;
        }
    }

    /** JDK 序列化 */
    private static final class JdkSerializer implements Serializer {

        @Override
        public String name() {
            return "jdk";
        }

        @Override
        public byte[] serialize(Object object) throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(object);
            }
            return bytes.toByteArray();
        }

        @Override
        public Object deserialize(byte[] bytes) throws IOException {
            try (ObjectInputStream in = new ContextObjectInputStream(new ByteArrayInputStream(bytes))) {
                return in.readObject();
            } catch (ClassNotFoundException e) {
                throw new IOException(e);
            }
        }
    }

    /** Resolves classes through the thread context class loader (Spring Boot's jar loader). */
    private static final class ContextObjectInputStream extends ObjectInputStream {

        ContextObjectInputStream(ByteArrayInputStream in) throws IOException {
            super(in);
        }

        @Override
        protected Class<?> resolveClass(java.io.ObjectStreamClass desc) throws IOException, ClassNotFoundException {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader != null) {
                try {
                    return Class.forName(desc.getName(), false, loader);
                } catch (ClassNotFoundException ignored) {
                    // fall back to the default lookup
                }
            }
            return super.resolveClass(desc);
        }
    }
}
