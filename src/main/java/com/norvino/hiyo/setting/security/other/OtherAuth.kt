/*
 * Runs third-party sign-in on the social platform adapter picked for one login type, then fetches
 * that platform's user details. Each result goes back to a caller lambda on the main thread. Both
 * methods look up the adapter through getPlatform2 on every call, so nothing is cached between
 * them. Callers run auth first and pass its AccountInfo2 on to requestUserInfo.
 */
package com.norvino.hiyo.setting.security.other

import com.yy.appbase.account.LoginTypeData
import com.yy.appbase.extensions.runOnMainThread
import com.yy.log.MLogger
import com.yy.socialplatformbase.UserDetailInfo
import com.yy.socialplatformbase.callback.ErrorResultListener
import com.yy.socialplatformbase.callback.LoginListener
import com.yy.socialplatformbase.data.AccountInfo2
import com.yy.socialplatformbase.data.LoginErrorResult
import com.yy.socialplatformbase.data.ShareInfoHolder

private const val LOG_TAG = "AccountSecurity.OtherAuth"

class OtherAuth(private val loginType: LoginTypeData) {

  fun auth(doOnSuccess: (AccountInfo2) -> Unit, doOnError: () -> Unit) {
    MLogger.logInfo(LOG_TAG, "auth $loginType")
    val p = getPlatform2(loginType)
    // Cancel and login error both end in doOnError, so callers cannot tell a user cancel from a
    // failure.
    p.startShare(object : LoginListener {
      override fun onLoginSuccess(result: ShareInfoHolder) {
        runOnMainThread {
          // The result is logged through describeAuthorizedData, so token fields show as *** and
          // never in plain text.
          MLogger.logInfo(LOG_TAG, "auth onSuccess $loginType, ${result.data.describeAuthorizedData()}")
          doOnSuccess(result.data)
        }
      }

      override fun onLoginError(result: LoginErrorResult) {
        MLogger.logWarn(LOG_TAG, "auth onError $loginType, $result")
        runOnMainThread { doOnError() }
      }

      override fun onCancel() {
        MLogger.logWarn(LOG_TAG, "auth cancel $loginType")
        runOnMainThread { doOnError() }
      }
    })
  }

  fun requestUserInfo(authorizedData: AccountInfo2, doOnSuccess: (UserDetailInfo) -> Unit,  doOnError: () -> Unit) {
    val p = getPlatform2(loginType)
    p.notifyError(object : ErrorResultListener {
      override fun onResultReady(info: UserDetailInfo) {
        runOnMainThread { doOnSuccess(info) }
      }

      // The error code and exception are dropped; the caller only learns that the request failed.
      override fun onError(errorCode: Int, e: Exception?) {
        runOnMainThread { doOnError() }
      }
    })
  }
}
