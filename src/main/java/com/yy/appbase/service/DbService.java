/*
 * Service contract for storage access. It hands out typed entity caches for KvoDbBean subclasses
 * and plain or cached BeanDao stores per StoreEntity class, and it offers cache-clearing and flush
 * operations.
 */
package com.yy.appbase.service;

import androidx.annotation.NonNull;

import com.yy.appbase.data.BeanDao;
import com.yy.appbase.data.StoreEntity;
import com.yy.appbase.db.cache.EntityCache;
import com.yy.appbase.db.orm.bean.KvoDbBean;

public interface DbService extends Service2 {
    @NonNull
    <T extends KvoDbBean> EntityCache<T> getTable(@NonNull Class<T> tClass);

    void clearCache();

    BeanDao openStore(Class<? extends StoreEntity> storeClass);

    BeanDao openCachedStore(Class<? extends StoreEntity> storeClass);

    void flush();
}
