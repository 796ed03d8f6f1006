/*
 * Hands a user's info to a callback. When the cached record from the user info service has an
 * avatar or a nick, that record is passed on. Otherwise the service is asked to fetch the user,
 * and the nested adapter turns its batch result back into a single record, falling back to the
 * cached one.
 */
package com.yy.appbase.user

import android.text.TextUtils
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.events.BatchUserCallback

object UserInfoLoader {

    /**
     * When the cache already has an avatar or nick, the callback runs synchronously before this
     * returns.
     */
    fun loadUserInfo(uid: Long, callback: (host: UserInfoKS) -> Unit) {
        val userInfoKS = ServiceManagerProxy.getService(UserInfoService::class.java).getUserInfo(uid)
        // Only fetch from the server when the cached info has neither avatar nor nick
        if (TextUtils.isEmpty(userInfoKS.avatar) && TextUtils.isEmpty(userInfoKS.nick)) {
            ServiceManagerProxy.getService(UserInfoService::class.java)
                .fetchUserList(uid, Callback2(callback, userInfoKS))
        } else {
            callback.invoke(userInfoKS)
        }
    }

    private class Callback2(val callback: (host: UserInfoKS) -> Unit, val userInfo: UserInfoKS) : BatchUserCallback {
        /**
         * An added-user notification answers with the cached record, not with fetched data.
         */
        override fun onUserAdded(name: String?, value: Long) {
            callback.invoke(userInfo)
        }

        override fun onUsersListLoaded(list: MutableList<UserInfoKS>) {
            // Only the first entry is passed on, and an empty list yields the cached record.
            if (list.isNotEmpty()) {
                callback.invoke(list[0])
            } else {
                callback.invoke(userInfo)
            }
        }
    }
}
