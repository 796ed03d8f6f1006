/*
 * Answers whether the logged-in account holds a privilege and keeps that answer as one boolean in
 * preferences. Cache reads return false for any uid other than the current one and never start a
 * fetch. A fetch skips the network only when it is not forced and the stored flag is true.
 * Otherwise it calls havePrivilege, and the request carries no uid.
 */
package com.yy.hiyo.wallet.base.privilege.service

import com.yy.appbase.account.AccountUtil
import com.yy.base.utils.PrefsUtils
import com.yy.hiyo.proto.RpcService
import com.yy.hiyo.wallet.base.ServiceLocator
import com.yy.hiyo.wallet.base.revenue.callback.Callback2
import com.yy.log.MLogger
import net.calvovio.money.api.privilege.HavePrivilegeReq
import net.calvovio.money.api.privilege.HavePrivilegeRes
import net.calvovio.money.api.privilege.PrivilegeApi

class CheckHadService : ServiceLocator.UserPrivilegeService<Boolean>{

    override fun getUserPrivilegeByCache(uid: Long, fetchIfAbsent: Boolean): Boolean? = getLocalPrivilege(uid, fetchIfAbsent)

    override fun fetchUserPrivilege(uid: Long, forceRefresh: Boolean, callback: Callback2<Boolean>) {
        // Unless a refresh is forced, a cached true answers at once; otherwise a server request is made.
        if(!forceRefresh && getUserPrivilegeByCache(uid, false)!!) {
            callback.onSuccess(true)
            return
        }
        val req = HavePrivilegeReq.Builder()
            .build()
        RpcService.create(PrivilegeApi::class.java)
            .havePrivilege(req)
            .execute()
            .onSuccess { res: HavePrivilegeRes ->
                callback.onSuccess(res.have)
                // The flag is written after the callback under one fixed key, so the value is
                // shared no matter which uid was passed in.
                PrefsUtils.putBoolean("key_had_privilege", res.have)
                MLogger.logInfo("CheckHadService", "fetchUserPrivilege success")
            }
            .onError { res: HavePrivilegeRes?, code: Long, msg: String ->
                callback.onFailed(code.toInt(), msg)
                MLogger.logInfo("CheckHadService", "fetchUserPrivilege error: %d,%s", code, msg)
            }
    }

     fun getLocalPrivilege(uid: Long, fetchIfAbsent: Boolean): Boolean? {
        // Because of this check, a cache read for any other user is false even when the stored
        // flag is true.
        if (uid != AccountUtil.getUid()) {
            return false
        }
        return PrefsUtils.getBoolean("key_had_privilege", false)
    }

}
