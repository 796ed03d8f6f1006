/*
 * Shows the step where the user proves they own a phone by SMS code before the new password and
 * security questions are saved. setPhoneData wires the get-code button to requestSmsCode and the
 * confirm button to verifySmsCode, and both go through ISecurityPasswordService. An incoming SMS
 * fills the empty code field and clicks confirm itself. Each successful send starts a 60-tick
 * countdown that keeps resend disabled. A verified code calls callback(true), and backing out
 * before that calls callback(false). Until setPhoneData runs, neither button has a click handler.
 */
package com.norvino.hiyo.setting.security.password.ui.setpassword

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import account.security.binding.SetPasswordVerifyPhoneBinding
import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.security.password.ISecurityPasswordService
import com.norvino.hiyo.setting.security.password.Question
import com.norvino.hiyo.setting.security.ui.SmsCodeReceiver
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.LifecycleExecutor
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.hiyo.login.phone.LoginStateCallback
import kotlin.jvm.internal.Ref

@SuppressLint("ViewConstructor")
internal class SetPasswordVerifyPhoneWindow(
    private val password: String,
    private val questions: List<Question>,
    private val callback: (success: Boolean) -> Unit
) : BasePasswordWindow("SetPasswordVerifyPhone") {

    /**
     * The binding is attached to baseLayer only when that layer exists.
     */
    private val binding = SetPasswordVerifyPhoneBinding.inflate(LayoutInflater.from(context), baseLayer, baseLayer != null)

    /**
     * The receiver starts listening as soon as the window is built. onShown and onHidden resume
     * and pause it, and onDetached stops it.
     */
    private val smsReceiver = SmsCodeReceiver().apply {
        start { code ->
            MLogger.logInfo(
                "AccountSecurity.SetPasswordVerifyPhoneWindow",
                "receive code, codeItem code empty: ${binding.codeItem.code.isEmpty()}"
            )
            // It only auto-fills an empty field, so a code the user already typed is never
            // overwritten or submitted twice.
            if (binding.codeItem.code.isEmpty()) {
                binding.codeItem.code = code
                binding.button.performClick()
            }
        }
    }

    /**
     * This is false until the first successful send, and it picks the "sent" tip over the "resent"
     * tip.
     */
    private var codeResent = false

    /**
     * The countdown is kept here so an invalid-code reply or detaching can stop it.
     */
    private var timer: LifecycleExecutor? = null

    // 是否通过验证
    private var verified: Boolean = false

    init {
        binding.titleBar.setNavOnClickListener { onBackClick(this, it) }
    }

    private fun verifySmsCode(
        phoneNumber: String,
        window: SetPasswordVerifyPhoneWindow,
        it: View
    ) {
        ServiceManagerProxy.getService(ISecurityPasswordService::class.java)!!.run {
            setPasswordByPhoneCode(phoneNumber, window.binding.codeItem.code, window.password, questions, {
                // Setting verified first keeps a later back press from also reporting failure.
                verified = true
                callback(true)
            }, { code ->
                val error = when (code) {
                    // For error 20101 the countdown stops and the get-code button is enabled again
                    // at once, so a new code can be requested.
                    20101 -> {
                        timer?.stop()
                        binding.codeItem.setCodeBtnEnable(true)
                        binding.codeItem.setButtonContent(ResourceUtils.getString(R.string.str_button_get_code))
                        R.string.login_phone_code_invalid_tips
                    }

                    // Both 20777 and 77777 show the too-frequent tip, and every other code shows
                    // the generic invalid-code tip.
                    20777, 77777 -> R.string.login_get_sms_code_frequently
                    else -> R.string.login_code_invalid_check_tips
                }
                this@SetPasswordVerifyPhoneWindow.binding.codeItem.showNotice(true, ResourceUtils.getString(error))
            })
        }
    }

    private fun requestSmsCode(
        phoneCode: String,
        phoneNumber: String,
        window: SetPasswordVerifyPhoneWindow,
        it: View
    ) {
        ServiceManagerProxy.getService(ISecurityPasswordService::class.java)!!.sendSetPasswordCode("", phoneCode, phoneNumber, {
            window.binding.codeItem.run {
                // The button stays disabled until updateCountdown re-enables it at the end of the
                // countdown.
                setCodeBtnEnable(false)
                showNotice(
                    false,
                    if (window.codeResent) {
                        ResourceUtils.getString(R.string.login_code_has_resent_tips)
                    } else {
                        ResourceUtils.getFormattedString(R.string.login_code_has_sent_tips, "+$phoneCode $phoneNumber")
                    }
                )
                window.startCountdown()
                isAvailable(window.context)
                // It is set after the first success, so every later send shows the resent tip.
                window.codeResent = true
            }
        }, { errorCode ->
            val error = when (errorCode) {
                20777, 77777 -> R.string.login_get_sms_code_frequently
                else -> R.string.login_get_sms_code_error
            }
            window.binding.codeItem.showNotice(true, ResourceUtils.getString(error))
        })
    }

    private fun onBackClick(
        window: SetPasswordVerifyPhoneWindow,
        it: View
    ) {
        val activity = window.context as? Activity
        activity?.onBackPressed()
        if (!verified) {
            // The failure callback is posted with zero delay, not called inline, and it is skipped
            // once verification has succeeded.
            TaskExecutor.runOnMainThreadDelayed({ callback(false) }, 0)
        }
    }

    // 开始获取短信验证码倒计时
    private fun startCountdown() {
        // The counter lives in an IntRef so that every tick of the same timer shares one count.
        val count = Ref.IntRef()

        // Each call replaces the stored timer, and each tick passes a max of 60.
        timer = TaskExecutor.createPrioritizedRunnable({ updateCountdown(count, this, 60) }, 1000, true).apply {
            setPriority(60)
            attachMemoryRecycler(this@SetPasswordVerifyPhoneWindow)
            start()
        }
    }

    /**
     * On each tick the count goes up by one. With max 60, the first tick shows resend with 59 and
     * disables the button. At count 60 the label goes back to get-code and the button is enabled,
     * and any later tick keeps it that way.
     */
    private fun updateCountdown(count: Ref.IntRef, window: SetPasswordVerifyPhoneWindow, max: Int) {
        count.element++
        window.binding.codeItem.setButtonContent(
            if (count.element >= max) ResourceUtils.getString(R.string.str_button_get_code)
            else ResourceUtils.getFormattedString(R.string.login_resend, max - count.element)
        )
        window.binding.codeItem.setCodeBtnEnable(count.element >= max)
    }

    fun setPhoneData(countryCode: String, phoneNum: String) {
        binding.phoneTitle.text = "+$countryCode $phoneNum"
        binding.codeItem.setCodeBtnEnable(true)           // 默认为true
        binding.codeItem.setCodeBtnClick {
            requestSmsCode(countryCode, phoneNum, this, it)
        }
        // The code item reports whether the input is valid. Confirm is enabled only while it is,
        // and a valid input also clears any error notice.
        binding.codeItem.setListener(object : LoginStateCallback {
            override fun onResult(isSuccess: Boolean) {
                binding.button.isEnabled = isSuccess
                if (isSuccess) {
                    binding.codeItem.hideNotice()
                }
            }
        })

        binding.button.setOnClickListener {
            verifySmsCode(phoneNum, this, it)
        }
    }

    override fun onDetached() {
        super.onDetached()
        smsReceiver.stop()
    }

    /**
     * Stopping and clearing the timer keeps ticks from updating a window that is no longer
     * attached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.stop()
        timer = null
    }

    override fun onHidden() {
        super.onHidden()
        smsReceiver.pause()
    }

    override fun onShown() {
        super.onShown()
        smsReceiver.resume()
    }

}
