/*
 * An AppCompatEditText that logs key dispatch, key down and key up for the password page, each
 * time returning the superclass result unchanged. It also wraps the keyboard's input connection in
 * DeleteKeyInterceptConnection, passing itself along.
 */
package com.norvino.hiyo.setting.security.password.ui.setpassword

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import com.yy.log.MLogger

class PasswordEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs){

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Only the action is logged; the event still goes to the superclass.
        MLogger.logInfo("AccountSecurity.PasswordPage", "dispatchKeyEvent: action=${event?.action}")
        return super.dispatchKeyEvent(event)
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        // If the base class creates no connection, null is returned and nothing is wrapped.
        val cn = super.onCreateInputConnection(outAttrs) ?: return null

        return DeleteKeyInterceptConnection(cn, this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        MLogger.logInfo("AccountSecurity.PasswordPage", "onKeyDown")
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        MLogger.logInfo("AccountSecurity.PasswordPage", "onKeyUp")
        return super.onKeyUp(keyCode, event)
    }
}
