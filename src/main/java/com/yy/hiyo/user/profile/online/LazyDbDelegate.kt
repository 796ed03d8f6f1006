/*
 * Property delegate that opens the cached store for entityClass through a lazily resolved
 * DbService on the first read and returns the same BeanDao afterwards. Double-checked locking on
 * the volatile cache keeps concurrent first reads from opening it twice.
 */
package com.yy.hiyo.user.profile.online

import com.yy.appbase.data.BeanDao
import com.yy.appbase.data.StoreEntity
import com.yy.appbase.service.DbService
import com.yy.appbase.util.LazyService
import kotlin.reflect.KProperty

class LazyDbDelegate<T : StoreEntity>(
    private val entityClass: Class<T>
) {
    private val serviceDelegate = LazyService<DbService>(DbService::class.java)

    @Volatile
    private var cache: BeanDao<T>? = null

    private val service by serviceDelegate

    operator fun getValue(thisRef: Any, property: KProperty<*>): BeanDao<T>? {
        if (cache == null){
            synchronized(this){
                if (cache == null){
                    // If no service or store comes back, cache stays null and the next read tries
                    // again.
                    cache = service?.openCachedStore(entityClass) as BeanDao<T>?
                }
            }
        }
        return cache
    }
}
