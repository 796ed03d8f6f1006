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
    private final CacheBuilder.Config<T> config;
    private final LinkedHashMap<CacheKey, T> entries = new LinkedHashMap<>(16, 0.75f, true);

    public CacheFactory(@NonNull CacheBuilder.Config<T> config) {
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

    /**
     * The cached object of the key when there is one (the value is then dropped); otherwise the
     * value is cached under the key and null is returned.
     */
    @Nullable
    public T merge(@NonNull CacheKey key, @NonNull T value) {
        synchronized (this) {
            T cached = entries.get(key);
            if (cached != null) {
                return cached;
            }
            entries.put(key, value);
            trim();
        }
        callback().onCached(key, new CacheValue<>(value));
        return null;
    }

    /** Whether the object of the key may be released when the cache is over its size. */
    @SuppressWarnings("unchecked")
    protected boolean accept(CacheKey cacheKey, Object o) {
        return callback().acceptBean(cacheKey, (T) o);
    }

    private CacheCallback<T> callback() {
        return config.callback;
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

    /**
     * Makes the object of a key that the cache does not hold, hears when it is stored and says
     * whether it may be released. Each job has the names that its callers use: create, loadBean and
     * load make the object (each by default through the next); onCached and save hear of it;
     * acceptBean and accept allow its release; refresh is told that an object has expired.
     */
    public interface CacheCallback<T> {
        default T create(@NonNull CacheKey key) {
            return loadBean(key);
        }

        default T loadBean(@NonNull CacheKey key) {
            return load(key);
        }

        /** No object is made unless the callback says how. */
        @Nullable
        default T load(@NonNull CacheKey key) {
            return null;
        }

        default void onCached(@NonNull CacheKey key, @NonNull CacheValue<T> value) {
            save(key, value);
        }

        default void save(@NonNull CacheKey key, @NonNull CacheValue<T> value) {
        }

        default boolean acceptBean(CacheKey key, T t) {
            return accept(key, t);
        }

        default boolean accept(CacheKey key, T t) {
            return true;
        }

        default void refresh(@NonNull CacheKey key, @NonNull ExpiredCallback callback) {
        }
    }
}
