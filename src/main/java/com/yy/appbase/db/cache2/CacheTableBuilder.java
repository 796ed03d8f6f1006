/*
 * Collects the settings a TableCache needs through chained with* calls, each returning the same
 * builder, and then creates the cache from itself. The entity class and config must both be set
 * before createCache or build. TableCache reads the class's simple name and dereferences config,
 * so leaving either one null throws NullPointerException.
 */
package com.yy.appbase.db.cache2;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.db.cache.CacheBuilder;
import com.yy.appbase.db.cache.EntityCache;
import com.yy.appbase.db.orm.bean.KvoDbBean;
import com.yy.core.cache.CacheOptions.Config;

import io.objectbox.BoxStore;
import io.objectbox.Property;

public class CacheTableBuilder<T extends KvoDbBean> extends CacheBuilder<T> {
    @NonNull
    public Config<T> config;

    @NonNull
    public CacheTableBuilder<T> withConfig(@NonNull Config<T> config) {
        this.config = config;
        return this;
    }

    @NonNull
    public CacheTableBuilder<T> withEntityClass(@NonNull Class<T> entityClass) {
        AppMethodBeat.i(18052);
        super.setEntityClass(entityClass);
        AppMethodBeat.o(18052);
        return this;
    }

    @NonNull
    public CacheTableBuilder<T> withProperty(@NonNull Property<T> propertyId) {
        AppMethodBeat.i(18051);
        super.setPrimaryProperty(propertyId);
        AppMethodBeat.o(18051);
        return this;
    }

    @NonNull
    public CacheTableBuilder<T> withStore(@NonNull BoxStore store) {
        AppMethodBeat.i(18053);
        super.setBoxStore(store);
        AppMethodBeat.o(18053);
        return this;
    }

    @NonNull
    public TableCache<T> createCache() {
        AppMethodBeat.i(18054);
        // Every call makes a new TableCache, each with its own cache factory.
        final TableCache<T> cache = new TableCache<>(this);
        AppMethodBeat.o(18054);
        return cache;
    }

    @NonNull
    @Override
    public EntityCache build() {
        AppMethodBeat.i(18055);
        // Same result as createCache, returned as the parent's EntityCache type.
        final EntityCache build = createCache();
        AppMethodBeat.o(18055);
        return build;
    }
}
