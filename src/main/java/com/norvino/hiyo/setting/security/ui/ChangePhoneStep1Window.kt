/*
 * Runs the first step of changing the bound phone: an SMS code is requested for the current
 * number, entered by the user or filled in automatically, and then submitted for verification.
 * setData must run after construction, because it binds the number and wires the code button, the
 * validity listener and the submit button. sendOldPhoneCode and verifyOldPhoneCode call
 * AccountSecurityService2 and update codeItem from their success and error callbacks. A repeating
 * task drives the resend countdown, and the receiver started in init follows the window's show,
 * hide and detach events.
 */
package com.norvino.hiyo.setting.security.ui

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.fentezo.vgpt.R
import com.yy.log.MLogger
import com.yy.appbase.extensions.sendEvent
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.LifecycleExecutor
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowListener
import com.yy.hiyo.login.phone.LoginStateCallback
import com.yy.hiyo.login.security.setting.AccountSecurityService2
import com.yy.hiyo.login.security.setting.AccountSecurityView
import com.yy.yylite.commonbase.wellato.WellatoEvent
import account.security.binding.ChangeBindPhoneBinding

class ChangePhoneStep1Window(
    context: Context?,
    listener: WindowListener?,
    title: String?
) : DefaultWindow(context, listener, title) {
    private val binding: ChangeBindPhoneBinding
    private val lifecycleHelper: SmsCodeReceiver
    private var countdownTask: LifecycleExecutor? = null
    private var codeSent = false

    init {
        // The binding is attached to baseLayer only when baseLayer is non-null.
        binding = ChangeBindPhoneBinding.inflate(LayoutInflater.from(this.context), baseLayer, baseLayer != null)
        lifecycleHelper = SmsCodeReceiver()
        binding.titleBar.setNavOnClickListener { v: View? ->
            (
                context as? Activity
                )?.onBackPressed()
        }
        // performClick runs the listener setData put on btn, so an auto-filled code is submitted
        // with no tap. A code the user has already typed is never overwritten.
        lifecycleHelper.start { code: String ->
            MLogger.logInfo(
                "AccountSecurity.ChangePhoneStep1Window",
                "receive code, codeItem code empty: " + binding.codeItem.code.isEmpty()
            )
            // Fill the received SMS code only when the user has not typed one yet
            if (binding.codeItem.code.isEmpty()) {
                binding.codeItem.code = code
                binding.btn.performClick()
                sendEvent(
                    WellatoEvent.obtain().eventId("20023769").functionId("google_sms_success")
                        .put("scenario_type", "1")
                )
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Nulling the field after stopping means a later 20101 error in verifyOldPhoneCode finds
        // no task to stop.
        countdownTask?.stop()
        countdownTask = null
    }

    override fun onDetached() {
        super.onDetached()
        // Detaching ends the receiver for good, while onHidden and onShown only pause and resume
        // it.
        lifecycleHelper.stop()
    }

    override fun onHidden() {
        super.onHidden()
        lifecycleHelper.pause()
    }

    override fun onShown() {
        super.onShown()
        lifecycleHelper.resume()
    }

    fun setData(countryCode: String, phoneNum: String) {
        binding.phoneTitle.text = "+$countryCode $phoneNum"
        binding.codeItem.setCodeBtnEnable(true)
        binding.codeItem.setCodeBtnClick { v -> sendOldPhoneCode(countryCode, phoneNum, this, v) }
        binding.codeItem.setListener(object : LoginStateCallback {
            override fun onResult(isRight: Boolean) {
                // Submitting is possible only while codeItem reports the entered code as valid.
                binding.btn.isEnabled = isRight
                if (isRight) {
                    binding.codeItem.hideNotice()
                }
            }
        })
        binding.btn.setOnClickListener { v -> verifyOldPhoneCode(countryCode, phoneNum, this, v) }
    }

    /// Private

    private fun startCountdown() {
        // Each run adds one to tick. With countdown 60, the first run shows the resend text with
        // 59 and keeps the code button disabled. When tick reaches 60, the label returns to the
        // get-code text and the button is enabled again.
        val countdown = 60
        var tick = 0
        countdownTask = TaskExecutor.createPrioritizedRunnable({

            tick += 1
            binding.codeItem.setButtonContent(
                if (tick >= countdown)
                    ResourceUtils.getString(R.string.str_button_get_code)
                else
                    ResourceUtils.getFormattedString(R.string.login_resend, countdown - tick)
            )
            binding.codeItem.setCodeBtnEnable(tick >= countdown)

        }, 1000, true).apply {
            setPriority(countdown)
            attachMemoryRecycler(this@ChangePhoneStep1Window)
            start()
        }
    }

    private fun sendOldPhoneCode(
        countryCode: String,
        phoneNum: String,
        window: ChangePhoneStep1Window,
        v: View
    ) {
        ServiceManagerProxy.getService(
            AccountSecurityService2::class.java
        )!!.changeSendCode(countryCode, phoneNum, {
            // On success the code button is disabled until the countdown frees it. codeSent, set
            // last, makes the next successful send show the resent notice instead of the one
            // naming the number.
            binding.codeItem.setCodeBtnEnable(false)
            binding.codeItem.showNotice(
                false, if (codeSent)
                    ResourceUtils.getString(R.string.login_code_has_resent_tips)
                else
                    ResourceUtils.getFormattedString(
                        R.string.login_code_has_sent_tips, "+" + countryCode + " " + phoneNum
                    )
            )
            startCountdown()
            binding.codeItem.isAvailable(context)
            codeSent = true
        }, { code: Int ->
            val res: Int = when (code) {
                // Error codes 20777 and 77777 show the too-frequent message, and any other code
                // shows the generic error.
                20777, 77777 -> R.string.login_get_sms_code_frequently
                else -> R.string.login_get_sms_code_error
            }
            binding.codeItem.showNotice(true, ResourceUtils.getString(res))
        })
        // The event fires when the request is issued, whether or not it later succeeds.
        sendEvent(WellatoEvent.obtain().eventId("20023769").functionId("old_phone_verify_send"))
    }

    private fun verifyOldPhoneCode(
        countryCode: String,
        phoneNum: String,
        window: ChangePhoneStep1Window,
        v: View
    ) {
        // The entered code is sent with the number, and on success the returned string goes to
        // AccountSecurityView.onOldPhoneVerified.
        ServiceManagerProxy.getService(
            AccountSecurityService2::class.java
        )!!.changePhone(countryCode, phoneNum, binding.codeItem.code, { result: String ->
            ServiceManagerProxy.getService(
                AccountSecurityView::class.java
            )!!.onOldPhoneVerified(result)
        }, { code: Int ->
            val res = when (code) {
                20777, 77777 -> R.string.login_get_sms_code_frequently
                // For 20101 the countdown is stopped and the code button is reset to its get-code
                // state, so a new code can be requested at once.
                20101 -> {
                    countdownTask?.stop()
                    binding.codeItem.setCodeBtnEnable(true)
                    binding.codeItem.setButtonContent(
                        ResourceUtils.getString(
                            R.string.str_button_get_code
                        )
                    )
                    R.string.login_phone_code_invalid_tips
                }
                else -> R.string.login_code_invalid_check_tips
            }
            binding.codeItem.showNotice(true, ResourceUtils.getString(res))
        })

        sendEvent(WellatoEvent.obtain().eventId("20023769").functionId("old_phone_verify_click"))
    }
}
