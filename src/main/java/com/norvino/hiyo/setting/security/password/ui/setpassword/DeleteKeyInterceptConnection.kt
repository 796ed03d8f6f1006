/*
 * Wraps an InputConnection so that a delete with nothing after the cursor also sends a synthetic
 * DEL key press to the edit text. Every other call goes straight to the delegate through Kotlin
 * interface delegation. Only deleteSurroundingText and endBatchEdit are overridden, and both log
 * before forwarding.
 */
package com.norvino.hiyo.setting.security.password.ui.setpassword

import android.view.KeyEvent
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor

internal class DeleteKeyInterceptConnection(
    private val delegate: InputConnection,
    private val editText: AppCompatEditText,
) : InputConnection by delegate {
    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
        MLogger.logInfo("AccountSecurity.PasswordPage", "deleteSurroundingText: $beforeLength, $afterLength")
        // Only a delete with no text after the cursor triggers the synthetic key. The real
        // deletion is still forwarded below in every case, so both take effect.
        if (afterLength == 0) {
            mockDeleteEvent()
        }
        return delegate.deleteSurroundingText(beforeLength, afterLength)
    }

    override fun endBatchEdit(): Boolean {
        MLogger.logInfo("AccountSecurity.PasswordPage", "endBatchEdit")
        return delegate.endBatchEdit()
    }

    /**
     * Sends a DEL key down, then a DEL key up shortly after, to the edit text.
     */
    private fun mockDeleteEvent() {
        // The key down is posted with zero delay, and the key up is posted 50 ms after the key
        // down runs, both through TaskExecutor.
        TaskExecutor.postToMainDelayed(Runnable {
            MLogger.logInfo("AccountSecurity.PasswordPage", "mockDeleteEvent")
            val keyEvent = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
            editText.dispatchKeyEvent(keyEvent)
            TaskExecutor.postToMainDelayed(Runnable {
                val event2 = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                editText.dispatchKeyEvent(
                    event2,
                )
            }, 50L)
        }, 0L)
    }
}
