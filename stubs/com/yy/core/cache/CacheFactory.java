/*
 * Stand-in for the maker's object cache library (not served): keeps one shared object per key,
 * made on demand by the callback. Past the configured size, the least recently used objects that
 * accept() lets go are released; a subclass may keep objects that are still in use.
 */
package com.yy.core.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CacheFactory<T> {
    private final CacheBuilder.Config config;
    private final LinkedHashMap<CacheKey, T> entries = new LinkedHashMap<>(16, 0.75f, true);

    public CacheFactory(@NonNull CacheBuilder.Config config) {
        this.config = config;
    }

    /** The object of the key; made through the callback when missing and create is true. */
    @Nullable
    public T get(@NonNull CacheKey key, boolean create) {
        T created;
        synchronized (this) {
            T value = entries.get(key);
            if (value != null || !create) {
                return value;
            }
            created = callback().create(key);
            if (created == null) {
                return null;
            }
            entries.put(key, created);
            trim();
        }
        callback().onCached(key, new CacheValue<>(created));
        return created;
    }

    public T get(@NonNull CacheKey key) {
        return get(key, true);
    }

    public T getOrCreate(@NonNull CacheKey key) {
        return get(key, true);
    }

    /** Whether the object of the key may be released when the cache is over its size. */
    protected boolean accept(CacheKey cacheKey, Object o) {
        return true;
    }

    @SuppressWarnings("unchecked")
    private CacheCallback<T> callback() {
        return (CacheCallback<T>) config.callback;
    }

    private void trim() {
        int excess = entries.size() - config.maxSize;
        if (excess <= 0) {
            return;
        }
        List<CacheKey> released = new ArrayList<>();
        for (Iterator<Map.Entry<CacheKey, T>> it = entries.entrySet().iterator(); it.hasNext() && excess > 0; ) {
            Map.Entry<CacheKey, T> entry = it.next();
            if (accept(entry.getKey(), entry.getValue())) {
                released.add(entry.getKey());
                excess--;
            }
        }
        for (CacheKey key : released) {
            entries.remove(key);
        }
    }

    /** Makes the object of a key that the cache does not hold, and hears when it is stored. */
    public interface CacheCallback<T> {
        T create(@NonNull CacheKey key);

        void onCached(@NonNull CacheKey key, @NonNull CacheValue<T> value);
    }
}
