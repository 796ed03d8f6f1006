/*
 * Asks for the current security password before a change. A submit on the page verifies it through
 * ISecurityPasswordService. Success opens ModifyNewPwdWindow and then removes this window. Failure
 * shows how many tries remain and, once none are left, the NoChanceTodayDialog.
 */
package com.norvino.hiyo.setting.security.password.ui

import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.security.password.ISecurityPasswordService
import com.norvino.hiyo.setting.security.password.ui.setpassword.BasePasswordWindow
import com.norvino.hiyo.setting.security.password.ui.setpassword.PasswordPage
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils

/**
 * Desc: 安全密码修改
 */
class ModifyPasswordWindow : BasePasswordWindow("ModifyPassword") {

    private fun verifyPwd(pwd: String, page: PasswordPage) {
        ServiceManagerProxy.getService(ISecurityPasswordService::class.java)!!.verifyPassword(
            password = pwd,
            onSuccess = {
                env.getWindowManager().pushWindow(ModifyNewPwdWindow(), true)
                TaskExecutor.postToMainDelayed(ModifyPasswordWindowDelayedTask(this@ModifyPasswordWindow), 200)
            },
            onError = { restCount, restSeconds ->
                val tips = if (restCount > 0) {
                    ResourceUtils.getFormattedString(R.string.account_security_pwd_chances_left_today, restCount)
                } else {
                    // Zero and negative counts both land here, but only exactly zero opens the
                    // dialog below.
                    ResourceUtils.getString2(R.string.account_security_pwd_no_chances_left_today)
                }
                page.setPwdErrorTips(tips)

                if (restCount == 0) {
                    NoChanceTodayDialog(restSeconds).show()
                }
            }
        )
    }

    init {
        val page = PasswordPage(context).apply {
            setTips(R.string.account_security_input_pwd_modify)
            setFindPwdVisible(true)
            setNext {
                verifyPwd(it, this)
            }
        }

        baseLayer.addView(page)
    }
}
