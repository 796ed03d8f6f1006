/*
 * Implements LoginUi by opening windows through showWindow and by posting messages on the global
 * MsgDispatcher. Most methods are one-shot actions, but two keep state. A fast-login window can be
 * built ahead and is used once by the next showFastLogin. The new-password-UI flag is read once
 * and then cached. checkOpenSetPwd runs a chain of early exits before it opens the set-password
 * window.
 */
package com.yy.hiyo.login.security.route

import android.os.Bundle
import android.os.Message
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.service.showWindow
import com.yy.base.env.isProductionEnv
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.login.LoginMessages
import com.yy.hiyo.login.account.AccountModel
import com.yy.hiyo.login.basicprofile.SetPwdWindow
import com.yy.hiyo.login.relogin.OneTapLoginWindow
import com.yy.hiyo.login.security.RiskVerifyWindow
import com.yy.log.MLogger

class LoginUiService : LoginUi{
    override fun openSetPwdProfile(onFinish: () -> Unit) {
        MLogger.logInfo("LoginUiService", "openSetPwdProfile")
        showWindow(SetPwdWindow(onFinish))
    }

    /**
     * Opens the set-password window only if every check passes, in this order: not a production
     * build, passwordLoginV55 matches group B, loginType is 2, no phone password, and the phone
     * record is not a guest. Any failed check returns quietly. The window gets a no-op finish
     * callback.
     */
    override fun checkOpenSetPwd() {
        MLogger.logInfo("LoginUiService", "checkOpenSetPwd ${AbTestConfigs.passwordLoginV55}")
        if (isProductionEnv()) {
            return
        }
        if (!AbTestConfigs.passwordLoginV55.matchB()) {
            return
        }

        val accountInfo = AccountModel.getInstance().getAccountInfo()
        // 2: phone login
        if (accountInfo.loginType != 2) {
            return
        }

        val record = AccountModel.getInstance().getPhoneRecord(accountInfo.uuid)
        MLogger.logInfo(
            "LoginUiService",
            "checkOpenSetPwd isNewRegister ${accountInfo.isNewRegister}," +
                    "hasPhonePwd ${accountInfo.hasPhonePwd}," +
                    " record.hadPwd: ${record.isGuest()}"
        )
        if (accountInfo.hasPhonePwd || record.isGuest()) {
            return
        }

        if (accountInfo.loginType != 2) {
            return
        }

        openSetPwdProfile {}
    }

    override fun openRiskVerify(
        verifyJson: String,
        onSuccess: (tickert: String) -> Unit,
        onFail: (msg: String, reportCode: Int) -> Unit
    ) {
        MLogger.logInfo("LoginUiService", "openRiskVerify $verifyJson")
        showWindow(RiskVerifyWindow(verifyJson, onSuccess, onFail))
    }

    override fun sendLoginState(myInfoRet: Int) {
        // Sends LOGIN_STATE with myInfoRet as its single integer argument.
        MsgDispatcher.getInstance().sendWithArg1(LoginMessages.LOGIN_STATE, myInfoRet)
    }

    override fun openOneTapLogin() {
        showWindow(OneTapLoginWindow())
    }

    /** The fast-login window built ahead by prepareFastLogin, taken by the next showFastLogin. */
    private var preparedFastLogin: OneTapLoginWindow? = null

    /**
     * Builds a window only when none is waiting, so repeated calls keep the same instance.
     */
    override fun prepareFastLogin() {
        if (preparedFastLogin == null) {
            preparedFastLogin = OneTapLoginWindow()
        }
    }

    override fun showFastLogin(source: Int) {
        MLogger.logInfo("LoginUiService", "showFastLogin source $source")
        val window = preparedFastLogin ?: OneTapLoginWindow()
        // Clearing the field makes a prepared window single-use; without it, a second call would
        // show the same instance again.
        preparedFastLogin = null
        showWindow(window)
    }

    /**
     * Evaluated on the first isNewPasswordUi call and then cached for this service's lifetime, so
     * later test-config changes are not seen and the log appears once.
     */
    private val newPasswordUi: Boolean by lazy {
        MLogger.logInfo("LoginUiService", "isNewPasswordUi ${AbTestConfigs.passwordLoginV55}")
        AbTestConfigs.passwordLoginV55.matchB()
    }

    override fun isNewPasswordUi(): Boolean {
        return newPasswordUi
    }

    override fun openHelpCenter() {
        val msg = Message.obtain()
        msg.what = MessageIds.SHOW_HELP_CENTER_WINDOW
        val bundle = Bundle()
        // The help-center URL travels in the message's data bundle under the key jump_url.
        bundle.putString("jump_url", UriProvider.getKfCenterUrl())
        msg.data = bundle
        MsgDispatcher.getInstance().sendMessage(msg)
    }
}
