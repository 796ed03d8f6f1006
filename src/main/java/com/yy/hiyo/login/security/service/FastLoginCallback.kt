/*
 * Adapts the LoginCallback interface to two optional lambdas: failures are logged and their code
 * is passed on as an Int, while the success result goes straight to the first lambda.
 */
package com.yy.hiyo.login.security.service

import com.yy.log.MLogger
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.login.account.LoginResult
import com.yy.hiyo.loginbase.LoginCallback

private const val TAG = "LoginService"

class FastLoginCallback(private val callback: ((LoginResult) -> Unit)?, private val errorCallback: ((Int) -> Unit)?) : LoginCallback {
    override fun onError(errCode: String?, message: String?, ssoRes: String?) {
        MLogger.logWarn(TAG, "fastLogin onError $errCode, $message, $ssoRes")
        // errCode arrives as a nullable string, and -1 is given as the default for the conversion.
        errorCallback?.invoke(StringUtils2.toIntOrDefault(errCode, -1))
    }

    override fun onSuccess(data: LoginResult) {
        callback?.invoke(data)
    }
}
