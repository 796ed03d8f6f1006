/*
 * Keeps two maps: a catalogue of items keyed by their code, and the item each user id holds.
 * Subclasses fill the catalogue through setItemList and supply an empty marker item. A cache read
 * can start a fetch, but that read still returns null, and only later reads see the fetched value.
 */
package com.yy.hiyo.wallet.base.privilege.service

import com.yy.hiyo.wallet.base.ServiceLocator
import com.yy.hiyo.wallet.base.revenue.callback.Callback2
import com.yy.hiyo.wallet.base.revenue.callback.ResultCode

abstract class AbstractItemCache<T: ResultCode> : ServiceLocator.UserPrivilegeService<T> {

    protected var items: Map<Int, T> = emptyMap()
    protected val userItems: MutableMap<Long, T> = mutableMapOf()

    open fun getItem(index: Int): T? = items[index]

    protected abstract fun createEmptyItem(): T

    protected fun getUserItem(uid: Long): T? {
        return userItems[uid]
    }

    override fun getUserPrivilegeByCache(uid: Long, fetchIfAbsent: Boolean): T? {
        val item = userItems[uid]
        if(item == null && fetchIfAbsent) {
            // The forced fetch uses a no-op callback, so its result only reaches callers through
            // what the subclass stores in userItems.
            fetchUserPrivilege(uid, true, object : Callback2<T> {
                override fun onSuccess(data: T?) {}

                override fun onFailed(code: Int, message: String?) {}
            })
        }
        return item
    }

    protected fun setItemList(list: List<T>?) {
        // A null list leaves the catalogue unchanged. Because toMap keeps the last pair for a key,
        // duplicate codes resolve to the later item.
        list?.let { items = it.map { item -> Pair(item.getCode(),item)}.toMap()}
    }

    open fun putUserItem(uid: Long, item: T?) {
        // A null item only overwrites a uid that is already cached, using the empty item; unknown
        // uids stay absent.
        if (item == null) {
            if (userItems.containsKey(uid)) {
                userItems[uid] = createEmptyItem()
            }
        } else {
            userItems[uid] = item
        }
    }
}
