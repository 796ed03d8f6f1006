/*
 * Database cache with no entity tables: createBuilders returns an empty map, so every getCache
 * call on it finds no builder.
 */
package com.yy.appbase.db.cache;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.db.orm.bean.KvoDbBean;

import io.objectbox.BoxStore;

import java.util.concurrent.ConcurrentHashMap;

public class EmptyDbCache extends BaseDbCache{

    public EmptyDbCache(@NonNull BoxStore store) {
        super(store);
    }

    @NonNull
    @Override
    protected ConcurrentHashMap<Class<? extends KvoDbBean>, CacheBuilder<? extends KvoDbBean>> createBuilders(@NonNull BoxStore boxStore) {
        AppMethodBeat.i(17957);
        // A fresh map with initial capacity 2; nothing is added to it here.
        ConcurrentHashMap<Class<? extends KvoDbBean>, CacheBuilder<? extends KvoDbBean>> map = new ConcurrentHashMap<>(2);
        AppMethodBeat.o(17957);
        return map;
    }
}
