/*
 * Keeps one lazily built EntityCache per entity class, made from the CacheBuilder map that the
 * subclass returns from createBuilders. getCache reads the concurrent map without locking, then
 * locks on the requested Class object and checks again, so concurrent first calls for one class
 * build its cache once.
 */
package com.yy.appbase.db.cache;

import androidx.annotation.NonNull;

import com.yy.appbase.db.orm.bean.KvoDbBean;

import io.objectbox.BoxStore;

import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseDbCache {

    private final ConcurrentHashMap<Class<? extends KvoDbBean>, EntityCache<? extends KvoDbBean>> entityCaches = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Class<? extends KvoDbBean>, CacheBuilder<? extends KvoDbBean>> cacheBuilders;

    /**
     * 建议使用{@link com.yy.appbase.db.cache2.CacheTableBuilder}
     *
     * @return ConcurrentHashMap<Class<? extends KvoDbBean>, CacheBuilder<? extends KvoDbBean>>
     */
    @NonNull
    protected abstract ConcurrentHashMap<Class<? extends KvoDbBean>, CacheBuilder<? extends KvoDbBean>> createBuilders(@NonNull BoxStore boxStore);

    /**
     * createBuilders runs inside this constructor, so a subclass's own instance fields are not yet
     * initialized when it is called.
     */
    public BaseDbCache(@NonNull BoxStore store) {
        cacheBuilders = createBuilders(store);
    }

    @NonNull
    public <T extends KvoDbBean> EntityCache<T> getCache(@NonNull Class<T> clz) {
        EntityCache<? extends KvoDbBean> entityCache = entityCaches.get(clz);
        if (entityCache != null) {
            return (EntityCache<T>) entityCache;
        }
        synchronized (clz) {
            entityCache = entityCaches.get(clz);
            if (entityCache != null) {
                return (EntityCache<T>) entityCache;
            }
            // A class with no registered builder leaves b null, and build() then throws
            // NullPointerException.
            CacheBuilder<? extends KvoDbBean> b = cacheBuilders.get(clz);
            entityCache = b.build();
            entityCaches.put(clz, entityCache);
        }
        return (EntityCache<T>) entityCache;
    }

}
