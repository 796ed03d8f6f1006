/*
 * Shows a second password entry page and checks it against the pwd passed in from the previous
 * step; a match asks the first-set-password flow to open the security question page with that pwd,
 * and a mismatch only shows a toast and keeps this page open.
 */
package com.norvino.hiyo.setting.security.password.ui.setpassword

import android.annotation.SuppressLint
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.norvino.hiyo.setting.security.password.SecurityPasswordUiApi
import com.yy.base.utils.ResourceUtils
import tv.athena.util.toast.toast

@SuppressLint("ViewConstructor")
class SetPasswordConfirmWindow(private val pwd: String) :
    BasePasswordWindow("SetPasswordConfirm") {

    init {
        getBaseLayer().addView(PasswordPage(context).apply {
            setTips(R.string.account_security_set_pwd_input_new_pwd_confirm)
            setNext { pwd2 ->
                if (pwd2 == pwd) {
                    ServiceManagerProxy.getService(SecurityPasswordUiApi::class.java)!!.firstSetPasswordFlow
                        .openSetSecurityQuestionPage(pwd)
                } else {
                    ResourceUtils.getString2(R.string.security_password_not_same).toast()
                }
            }
        })
    }
}
