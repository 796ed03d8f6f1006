/*
 * Opens the first step of setting a password: a PasswordPage whose next action pushes
 * SetPasswordConfirmWindow with the entered value. A page-show event is reported on construction.
 */
package com.norvino.hiyo.setting.security.password.ui.setpassword

import android.annotation.SuppressLint
import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.reportEvent

@SuppressLint("ViewConstructor")
class SetPasswordWindow internal constructor() : BasePasswordWindow("SetPassword") {

    init {
        baseLayer.addView(PasswordPage(context).apply {
            setTips(R.string.account_security_set_pwd_input_new_pwd_first_set)
            setNext {
                env.getWindowManager().pushWindow(SetPasswordConfirmWindow(it), true)
            }
        })

        reportEvent("securitypassword_set_pg_show")
    }

}
