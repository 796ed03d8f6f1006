/*
 * Shows the second step of binding a phone number: entering the SMS code and submitting it through
 * AccountSecurityService2.bindPhone. Until setPhoneData is called, the resend button, the
 * code-validity callback and the submit button have no handlers. An SmsCodeReceiver can fill in
 * the code by itself; it runs while the window is shown, pauses when hidden and stops on detach. A
 * successful bind opens the PHONE entry of the account data. A failed bind maps the error code to
 * a notice.
 */
package com.norvino.hiyo.setting.security.ui

import account.security.binding.PhoneSmsBinding
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import com.fentezo.vgpt.R
import com.yy.appbase.account.LoginTypeData
import com.yy.appbase.extensions.sendEvent
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowListener
import com.yy.hiyo.login.phone.LoginStateCallback
import com.yy.hiyo.login.security.setting.AccountSecurityData
import com.yy.hiyo.login.security.setting.AccountSecurityService2
import com.yy.hiyo.login.security.setting.AccountSecurityView
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent

class BindPhoneStep2Window(context: Context?, listener: WindowListener?, name: String?) :
    DefaultWindow(context, listener, name) {
    private val binding: PhoneSmsBinding = PhoneSmsBinding.inflate(LayoutInflater.from(this.context), baseLayer, baseLayer != null)

    /**
     * The receiver lives as long as the window; the lifecycle overrides below pause, resume and
     * stop it.
     */
    private val smsReceiver = SmsCodeReceiver()

    init {
        binding.titleBar.setNavOnClickListener {
            val activity = context as? Activity
            activity?.onBackPressed()
        }
        smsReceiver.start( {
            MLogger.logInfo("AccountSecurity.BindPhoneStep2Window", "receive code, codeItem code empty: ${binding.codeItem.code.isEmpty()}")
            // A received code is used only if the field is still empty, so it never overwrites
            // what the user typed. It is then submitted at once by clicking the button, which does
            // nothing until setPhoneData has set the button's click listener.
            if (binding.codeItem.code.isEmpty()) {
                binding.codeItem.code = it
                binding.button.performClick()
                // This event is sent only when an auto-filled code is actually used.
                sendEvent(WellatoEvent.obtain().eventId("20023769").functionId("google_sms_success").put("scenario_type","0"))
            }
        })
    }

    override fun onDetached() {
        super.onDetached()
        smsReceiver.stop()
    }

    override fun onHidden() {
        super.onHidden()
        smsReceiver.pause()
    }

    override fun onShown() {
        super.onShown()
        smsReceiver.resume()
    }

    /**
     * Each call replaces all three handlers, so they capture the latest countryCode and phoneNum.
     * For example, "1" and "5550100" show "+1 5550100".
     */
    fun setPhoneData(countryCode: String, phoneNum: String, hasSent: Boolean) {
        binding.secondTitle.text = "+$countryCode $phoneNum"
        // When hasSent is true, the resend button starts disabled and the countdown begins at
        // once; when false, the button is enabled with no countdown.
        binding.codeItem.setCodeBtnEnable(!hasSent)
        if (hasSent) {
            binding.codeItem.showNotice(false, ResourceUtils.getFormattedString(R.string.login_code_has_sent_tips, "+$countryCode $phoneNum"))
            startCountdown()
        }
        binding.codeItem.setCodeBtnClick {
            val valueBy = ServiceManagerProxy.getService(AccountSecurityService2::class.java)!!
            // A resend that succeeds disables the button again and starts a new countdown. One
            // that fails only shows an error and leaves the button as it was.
            valueBy.bindSendCode("", countryCode, phoneNum,
                {
                    binding.codeItem.setCodeBtnEnable(false)
                    binding.codeItem.showNotice(false, ResourceUtils.getString2(R.string.login_code_has_resent_tips))
                    startCountdown()
                },
                {
                    binding.codeItem.showNotice(true, ResourceUtils.getString2(R.string.login_get_sms_code_error))
                })
            sendEvent(WellatoEvent.obtain().eventId("20023769").functionId("bind_phone_send"))
        }
        binding.codeItem.setListener(object : LoginStateCallback {
            override fun onResult(isEnable: Boolean) {
                binding.button.isEnabled = isEnable
                if (isEnable) {
                    binding.codeItem.hideNotice()
                }
            }
        })
        binding.button.setOnClickListener {
            val valueBy = ServiceManagerProxy.getService(AccountSecurityService2::class.java)!!
            // The code is read from the field when the button is clicked, including the automatic
            // click from the SMS receiver.
            valueBy.bindPhone("", countryCode, phoneNum, binding.codeItem.code,
                {
                    ToastUtils.showToastRes(context, R.string.tips_security_account_bound)
                    // The cast throws if getData returns another type. If no PHONE entry
                    // exists, nothing is opened.
                    val data = ServiceManagerProxy.getService(AccountSecurityService2::class.java)!!.getData() as AccountSecurityData
                    // find returns the first PHONE entry, or null if there is none.
                    val item = data.bindList.find {
                        it.type == LoginTypeData.PHONE
                    }
                    item?.let {
                        val viewService = ServiceManagerProxy.getService(AccountSecurityView::class.java)!!
                        viewService.onItemClick(it)
                    }
                    sendEvent(WellatoEvent.obtain().eventId("20023769").functionId("phone_bind_success"))
                },
                {
                    // 20101 gets the invalid-code message, 77777 and 20777 the sms-code-frequently
                    // one, and any other code the generic check-your-code text.
                    val msg = when (it) {
                        20101 -> {
                            ResourceUtils.getString2(R.string.login_phone_code_invalid_tips)
                        }
                        77777, 20777 -> {
                            ResourceUtils.getString2(R.string.login_get_sms_code_frequently)
                        }
                        else -> {
                            ResourceUtils.getString2(R.string.login_code_invalid_check_tips)
                        }
                    }
                    binding.codeItem.showNotice(true, msg)
                    sendEvent(WellatoEvent.obtain().eventId("20023769").functionId("phone_bind_fail"))
                })
        }
    }

    // Ticks once a second; the code button is re-enabled after 60 ticks
    private fun startCountdown() {
        // count is local to each call, so each countdown keeps its own tick counter.
        var count = 0
        TaskExecutor.createPrioritizedRunnable({
            count++
            binding.codeItem.setButtonContent(if (count >= 60) ResourceUtils.getString2(R.string.str_button_get_code) else ResourceUtils.getFormattedString(R.string.login_resend, (60 - count)))
            binding.codeItem.setCodeBtnEnable(count >= 60)
        }, 1000, true).apply {
            setPriority(60)
            attachMemoryRecycler(this@BindPhoneStep2Window)
            start()
        }
    }
}
