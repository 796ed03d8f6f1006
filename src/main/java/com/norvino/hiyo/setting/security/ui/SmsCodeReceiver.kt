/*
 * Wraps an SMS listener from the platform registry so a screen can receive incoming verification
 * codes and mute them without tearing the listener down. The listener is fetched once, at
 * construction, by sending an SMS_CODE message to the registry's platform 6 and casting the reply
 * to ShareListener. If the reply is not one, smsReceiver is null and start and stop do nothing.
 * Use start to register, pause and resume to gate delivery, and stop to end listening.
 */
package com.norvino.hiyo.setting.security.ui

import android.os.Message
import com.yy.appbase.extensions.isNotEmpty
import com.yy.log.MLogger
import com.yy.socialplatformbase.PlatformMessages
import com.yy.socialplatformbase.PlatformRegistry
import com.yy.socialplatformbase.callback.StartListener
import com.yy.socialplatformbase.data.ShareListener

class SmsCodeReceiver {

    private val smsReceiver = PlatformRegistry
        .getInstance()
        .getPlatform(6).let {
            val msg = Message.obtain()
            msg.what = PlatformMessages.SMS_CODE
            it.processMessage(msg) as? ShareListener
        }

    /**
     * Checked as each code arrives rather than stopping the listener, so codes that arrive while
     * paused are dropped, not queued.
     */
    private var paused = false
    fun pause() {
        MLogger.logInfo("AccountSecurity.SmsCodeReceiver", "pause")

        paused = true
    }

    fun resume() {
        MLogger.logInfo("AccountSecurity.SmsCodeReceiver", "resume")

        paused = false
    }

    fun start(onReceive: (String) -> Unit) {
        MLogger.logInfo("AccountSecurity.SmsCodeReceiver", "start")

        smsReceiver?.onResult(object : StartListener {
            override fun onStartSuccess() {
                MLogger.logInfo("AccountSecurity.SmsCodeReceiver", "onStartSuccess")

            }

            // Codes are delivered through this callback. They are forwarded only when not paused
            // and the string is non-empty, so a null or empty result never reaches onReceive.
            override fun onStartError(s: String?) {
                MLogger.logInfo(
                    "AccountSecurity.SmsCodeReceiver", "onSmsObtained, isPause: $paused"
                )

                if (!paused) {
                    if (isNotEmpty(s)) {
                        onReceive(s ?: "")
                    }
                }
            }
        })
    }

    //停止监听短信
    fun stop() {
        MLogger.logInfo("AccountSecurity.SmsCodeReceiver", "stop")

        smsReceiver?.stop()
    }
}
