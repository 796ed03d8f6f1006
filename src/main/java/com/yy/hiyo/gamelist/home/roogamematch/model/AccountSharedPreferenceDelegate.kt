/*
 * Supplies a SharedPreferences property delegate whose keys are scoped to the current account.
 * Each getValue call compares AccountUtil.getUid() with the last seen UID and, when it differs,
 * builds a new PrefixedSharedPreferences over the same underlying store.
 */
package com.yy.hiyo.gamelist.home.roogamematch.model

import android.content.Context
import android.content.SharedPreferences
import com.yy.appbase.account.AccountUtil
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.SharedPrefsManager
import kotlin.reflect.KProperty

class AccountSharedPreferenceDelegate(spCreator: () -> SharedPreferences) {
    constructor(name: String,
                context: Context = RuntimeContext.appContext,
                mode: Int = Context.MODE_PRIVATE) :
            this({ SharedPrefsManager.getSharedPreferences(context, name, mode)})

    /**
     * spCreator runs once, at construction; every per-UID wrapper built later shares this one
     * store.
     */
    private val preferences: SharedPreferences = spCreator()
    @Volatile
    private var lastAccountId = AccountUtil.getUid()

    @Volatile
    private var cachedPrefs = PrefixedSharedPreferences(lastAccountId, preferences)

    operator fun getValue(thisRef: Any?, property: KProperty<*>): SharedPreferences {
        // Double-checked: the unlocked test keeps the common path lock-free, and the re-read
        // inside the lock stops two threads that both saw a change from each building a wrapper.
        // The @Volatile fields make the new values visible to other threads.
        if (AccountUtil.getUid() != lastAccountId) {
            synchronized (this) {
                val  uid = AccountUtil.getUid()
                if (uid != lastAccountId) {
                    // 如果当前用户UID改变，则需要创建新的 [PrefixedSharedPreferences], 并丢弃掉原来的 [cachedPrefs]
                    cachedPrefs = PrefixedSharedPreferences(uid, preferences)
                    lastAccountId = uid
                }
            }
        }
        // 缓存命中
        return cachedPrefs
    }
}
