/*
 * Sets a password for the current account. The password is hashed with SHA-256 and sent through
 * PasswordRpcService. On success the local account and phone records are updated before the
 * callback reports true with code 0. On error the callback gets false and the response code
 * converted to Int.
 */
package com.yy.hiyo.login.security.service

import com.yy.log.MLogger
import com.yy.base.utils.HashUtils2
import com.yy.hiyo.login.account.AccountInfo
import com.yy.hiyo.login.account.AccountModel
import com.yy.hiyo.login.service.LoginValidationService

private const val TAG = "PhoneLoginService"

class PhoneLoginService : LoginValidationService {
    /**
     * Built on first use, so no PasswordRpcService exists until a password is first requested.
     */
    private val rpcService: PasswordRpcService by lazy { PasswordRpcService() }

    override fun requestSetPassword(password: String, callback: ((success: Boolean, code: Int) -> Unit)) {
        val newPassword = HashUtils2.getSha256(password)
        MLogger.logInfo(TAG, "requestSetPassword")
        rpcService.setPassword(PasswordRequest(newPassword)).getStream().onResponse {
            MLogger.logInfo(TAG, "requestSetPassword success")
            var accountInfo =
                AccountInfo.obtain(AccountModel.getInstance().accountInfo)
            accountInfo.hasPhonePwd = true
            AccountModel.getInstance().updateLoginData(accountInfo, false)
            // The phone record is keyed by the account's uuid. It is saved under that key and is
            // also stored as the most recent record.
            val phoneRecord = AccountModel.getInstance().getPhoneRecord(accountInfo.uuid)
            phoneRecord.isGuest = true
            phoneRecord.unionId = newPassword
            AccountModel.getInstance().savePhoneRecord(accountInfo.uuid, phoneRecord)
            AccountModel.getInstance().saveRecentPhoneRecord(phoneRecord)
            callback.invoke(true, 0)
        }.onError { _, code, msg ->
            MLogger.logWarn(TAG, "requestSetPassword error $code, $msg")
            callback.invoke(false, code.toInt())
        }
    }
}
