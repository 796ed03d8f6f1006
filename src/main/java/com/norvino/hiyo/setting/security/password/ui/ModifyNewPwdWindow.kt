/*
 * Collects the new password for the first time. On next it pushes the confirm window, carrying the
 * typed value, without checking it here.
 */
package com.norvino.hiyo.setting.security.password.ui

import android.annotation.SuppressLint
import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.security.password.ui.setpassword.BasePasswordWindow
import com.norvino.hiyo.setting.security.password.ui.setpassword.PasswordPage

@SuppressLint("ViewConstructor")
class ModifyNewPwdWindow : BasePasswordWindow("ModifyNewPwd") {

    init {
        PasswordPage(context).apply {
            setTips(R.string.account_security_set_pwd_input_new_pwd)
            setNext {
                // Each tap creates a new confirm window holding the current input, which is
                // compared there against the second entry.
                env.windowManager.pushWindow(ModifyNewPwdConfirmWindow(it), true)
            }
            baseLayer.addView(this)
        }
    }
}
