/*
 * Mutable settings holder with chained setters; build hands the holder itself to the EntityCache
 * constructor, which reads entityClass, boxStore and primaryProperty from it.
 */
package com.yy.appbase.db.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.db.orm.bean.KvoDbBean;

import io.objectbox.BoxStore;
import io.objectbox.Property;

public class CacheBuilder<T extends KvoDbBean> {
    @NonNull
    public Class<T> entityClass;
    /**
     * When left null, the built cache saves and deletes by ObjectBox id alone and has no
     * primary-key lookup.
     */
    @Nullable
    public Property<T> primaryProperty;
    @NonNull
    public BoxStore boxStore;

    /**
     * Set entityClass and boxStore first, because EntityCache dereferences both.
     */
    @NonNull
    public EntityCache<T> build() {
        AppMethodBeat.i(17955);
        EntityCache<T> tEntityCache = new EntityCache<>(this);
        AppMethodBeat.o(17955);
        return tEntityCache;
    }

    @NonNull
    public CacheBuilder<T> setEntityClass(@NonNull Class<T> entityClass) {
        this.entityClass = entityClass;
        return this;
    }

    @NonNull
    public CacheBuilder<T> setPrimaryProperty(@Nullable Property<T> primaryProperty) {
        this.primaryProperty = primaryProperty;
        return this;
    }

    @NonNull
    public CacheBuilder<T> setBoxStore(@NonNull BoxStore boxStore) {
        this.boxStore = boxStore;
        return this;
    }
}
