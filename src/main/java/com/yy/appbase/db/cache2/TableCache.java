/*
 * Puts an in-memory CacheFactory cache, jcache, in front of the EntityCache store. Primary-key
 * lookups go through jcache, whose load callback tries the parent's getBean first and then the
 * configured callback. Queries from newBuilder return lists that mergeWithCache rewrites with
 * cached objects. jcache is made once in the constructor and shared by every lookup and merge.
 */
package com.yy.appbase.db.cache2;

import android.util.Log;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.db.cache.EntityCache;
import com.yy.appbase.db.orm.bean.KvoDbBean;
import com.yy.appbase.db.orm.wrapper.QueryBuilderWrapper;
import com.yy.base.event.kvo.KvoSource;
import com.yy.core.cache.CacheFactory;
import com.yy.core.cache.CacheFactory.CacheCallback;
import com.yy.core.cache.CacheKey;
import com.yy.core.cache.CacheOptions.Config;
import com.yy.core.cache.CacheValue;
import com.yy.connection.filter.ConnectionFilter;
import com.yy.log.MLogger;

import java.util.List;

public class TableCache<T extends KvoDbBean> extends EntityCache<T> {
    /**
     * Tag
     */
    private final String tableName2;
    private final CacheFactory<T> jcache;

    public TableCache(@NonNull CacheTableBuilder<T> builder) {
        super(builder);
        AppMethodBeat.i(17978);
        // For an entity class named User this gives the log tag JCacheTableInfo_User.
        tableName2 = "JCacheTableInfo_" + builder.entityClass.getSimpleName();
        jcache = buildJCache(builder);
        AppMethodBeat.o(17978);
    }

    /**
     * Takes the entity class from the builder, and the primary property and box store from
     * builder.config. It wraps config.callback so that accepting and saving still reach the
     * caller's callback.
     */
    private CacheFactory<T> buildJCache(@NonNull CacheTableBuilder<T> builder) {
        AppMethodBeat.i(17979);
        final Config<T> config = builder.config;
        final Config<T> cacheConfig = new Config<>();
        cacheConfig.setEntityClass(builder.entityClass);
        cacheConfig.setPrimaryProperty(config.primaryProperty);
        cacheConfig.setBoxStore(config.boxStore);
        cacheConfig.setCallback(new CacheCallback<T>() {


            @Override
            public boolean acceptBean(CacheKey key, T t) {
                AppMethodBeat.i(17968);
                final boolean accept = config.callback.accept(key, t);
                AppMethodBeat.o(17968);
                return accept;
            }

            @Override
            public T loadBean(@NonNull CacheKey key) {
                AppMethodBeat.i(17966);
                final Object value = key.get(0);
                // TableCache.super reaches EntityCache's getBean directly, skipping this class's
                // override, which would route the lookup back into jcache.
                final T cache = TableCache.super.getBean(value);
                if (cache == null) {
                    // The configured callback loads the bean only when the parent finds nothing.
                    final T load = config.callback.load(key);
                    AppMethodBeat.o(17966);
                    return load;
                }
                AppMethodBeat.o(17966);
                return cache;
            }

            @Override
            public void save(@NonNull CacheKey key, @NonNull CacheValue<T> result) {
                AppMethodBeat.i(17967);
                config.callback.save(key, result);
                AppMethodBeat.o(17967);
            }
        });
        final CacheFactory<T> factory =
                KvoSource.class.isAssignableFrom(builder.entityClass) ?
                        new ConnectionFilter<>(cacheConfig) : new CacheFactory<>(cacheConfig);
        AppMethodBeat.o(17979);
        return factory;
    }

    @NonNull
    @Override
    public T getBean(@NonNull Object primaryKey) {
        AppMethodBeat.i(17980);
        // The key holds the primary key alone, which loadBean reads back as key.get(0).
        final T t = jcache.get(CacheKey.of(primaryKey));
        AppMethodBeat.o(17980);
        return t;
    }


    @Override
    public QueryBuilderWrapper<T> newBuilder() {
        AppMethodBeat.i(17982);
        final CacheWrapper<T> cacheWrapper = new CacheWrapper<>(box, this);
        AppMethodBeat.o(17982);
        return cacheWrapper;
    }

    public void mergeWithCache(@NonNull List<T> list) {
        AppMethodBeat.i(17985);
        try {
            for (int i = 0; i < list.size(); i++) {
                final T fromDisk = list.get(i);
                // Reads each row's primary key by reflection through primaryField. When merge
                // returns an object, it takes the row's place at the same index. For example,
                // [a(id 1), b(id 2)] becomes [c, b] if merge returns c for id 1 and null for id 2.
                // The list must therefore be mutable.
                final T fromCache = jcache.merge(CacheKey.of(primaryField.get(fromDisk)), fromDisk);
                if (fromCache != null) {
                    list.set(i, fromCache);
                }
            }
        } catch (IllegalAccessException e) {
            MLogger.logWarn(tableName2, "getAll error: " + Log.getStackTraceString(e));
        }
        AppMethodBeat.o(17985);
    }
}
