/*
 * Declares the login UI operations: opening verify, set-password, one-tap, fast-login and help
 * windows, plus sending login events and state. Only sendLoginEvent has a body, so implementers
 * must supply the rest.
 */
package com.yy.hiyo.login.security.route

import com.yy.appbase.service.WindowManagerProvider
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.login.LoginMessages

interface LoginUi : WindowManagerProvider {
    fun openRiskVerify(verifyJson: String, onSuccess: (tickert: String) -> Unit, onFail: (msg: String, reportCode: Int) -> Unit)
    fun openSetPwdProfile(onFinish: () -> Unit)
    fun checkOpenSetPwd()
    /**
     * Posts LOGIN_EVENT on the global dispatcher with both ints as arguments, unchanged.
     */
    fun sendLoginEvent(arg1: Int, arg2: Int) {
        MsgDispatcher.getInstance().sendWithArgs(LoginMessages.LOGIN_EVENT, arg1, arg2)
    }
    fun sendLoginState(myInfoRet: Int)
    fun openOneTapLogin()
    fun prepareFastLogin()
    fun showFastLogin(source: Int)
    fun isNewPasswordUi(): Boolean
    fun openHelpCenter()

}
