/*
 * Verifies the security password and reports success to the caller through onNext, which the shown
 * code only calls with true. Each submit adds the default dialog link, calls
 * ISecurityPasswordService.verifyPassword, and clears the link again in whichever callback comes
 * back. Success also reports result 1 and removes this window 200 ms later without animation.
 * Failure shows a tip, opens NoChanceTodayDialog when no tries remain, and reports result 0.
 */
package com.norvino.hiyo.setting.security.password.ui

import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.reportEvent
import com.norvino.hiyo.setting.reportEvent
import com.norvino.hiyo.setting.security.password.ISecurityPasswordService
import com.norvino.hiyo.setting.security.password.ui.setpassword.BasePasswordWindow
import com.norvino.hiyo.setting.security.password.ui.setpassword.PasswordPage
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.addDefaultDialogLink
import com.yy.appbase.service.clearDialogLinks
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils

/**
 * Desc: 安全密码校验页
 */
class VerifyPasswordWindow(
        private val onNext: (Boolean) -> Unit,
) : BasePasswordWindow("VerifyPassword") {

    private fun verifyPwd(pwd: String, page: PasswordPage) {
        addDefaultDialogLink()
        ServiceManagerProxy.getService(ISecurityPasswordService::class.java)!!.verifyPassword(
                password = pwd,
                onSuccess = {
                    clearDialogLinks()

                    onNext(true)
                    reportEvent("securitypassword_verify_pg_result", "security_password_verify_result" to "1")
                    TaskExecutor.postToMainDelayed(VerifyPasswordWindowDelayedTask(this@VerifyPasswordWindow), 200)
                },
                onError = { restCount, restSeconds ->
                    clearDialogLinks()

                    val tips = if (restCount > 0) {
                        // A positive count shows the tries left, exactly zero shows the no-chances
                        // text, and a negative count falls through to a generic error text.
                        ResourceUtils.getFormattedString(R.string.account_security_pwd_chances_left_today, restCount)
                    } else if (restCount == 0) {
                        ResourceUtils.getString2(R.string.account_security_pwd_no_chances_left_today)
                    } else {
                        ResourceUtils.getString2(R.string.unknown_error_occurred)
                    }
                    page.setPwdErrorTips(tips)
                    if (restCount == 0) {
                        // The dialog is shown only at exactly zero, after the tip has been set on
                        // the page.
                        NoChanceTodayDialog(restSeconds).show()
                    }
                    reportEvent("securitypassword_verify_pg_result", "security_password_verify_result" to "0")
                }
        )
    }

    init {
        val page = PasswordPage(context).apply {
            setTips(R.string.account_security_input_pwd)
            setFindPwdVisible(true)
            setNext {
                verifyPwd(it, this)
            }
        }

        baseLayer.addView(page)
    }

    /**
     * The page-shown event is reported on each attach.
     */
    override fun onAttach() {
        super.onAttach()
        reportEvent("securitypassword_verify_pg_show")
    }

}
