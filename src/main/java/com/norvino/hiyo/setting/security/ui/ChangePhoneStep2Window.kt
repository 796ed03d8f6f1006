/*
 * Runs the second step of changing the account's phone number. The user enters a new number,
 * requests an SMS code for it, and submits that code to bind the number under a bind session key.
 * The window wires the phone and code inputs so that the next button enables only once a code has
 * been sent and both fields are filled. A 60-second resend countdown is kept in a field that also
 * decides whether the send-code button may be re-enabled. setData must be called before the send
 * and next buttons do anything, while the SMS receiver started in init is paused, resumed and
 * stopped with the window's visibility and detachment.
 */
package com.norvino.hiyo.setting.security.ui

import android.app.Activity
import android.content.Context
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import account.security.binding.NewPhoneBinding
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.account.LoginTypeData
import com.yy.appbase.extensions.sendEvent
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.country.CountryData
import com.yy.appbase.ui.country.CountryHelper
import com.yy.base.taskexecutor.LifecycleExecutor
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowListener
import com.yy.hiyo.login.phone.LoginStateCallback
import com.yy.hiyo.login.security.setting.AccountSecurityData
import com.yy.hiyo.login.security.setting.AccountSecurityService2
import com.yy.hiyo.login.security.setting.AccountSecurityView
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent

/**
 * Change phone Step2 Window
 */
class ChangePhoneStep2Window(context: Context?, windowListener: WindowListener?, name: String?) :
    DefaultWindow(context, windowListener, name) {

    /**
     * The layout is inflated into baseLayer and attached to it only when baseLayer is non-null.
     */
    private val binding: NewPhoneBinding = NewPhoneBinding.inflate(
        LayoutInflater.from(this.context), baseLayer, baseLayer != null
    )

    /**
     * Non-null while a resend countdown is running. The phone listeners read it and leave the
     * send-code button disabled until the countdown ends or a 20101 verify error clears it.
     */
    private var countDownTimer: LifecycleExecutor? = null
    /**
     * Set true only after bindSendCode succeeds and reset to false on any send failure. The
     * listeners installed by setData need it before they enable the next button.
     */
    private var codeSent: Boolean = false
    private val smsCodeHelper = SmsCodeReceiver()

    init {
        binding.titleBar.setNavOnClickListener {
            onNavigateBack(it)
        }
        // The send-code button stays disabled until a phone listener reports valid input.
        binding.codeItem.setCodeBtnEnable(false)
        initPhoneInput()

        // A received code is filled in only when the code field is still empty, so a code the user
        // typed is never overwritten. The code is then submitted by clicking the next button,
        // whose handler comes from setData.
        smsCodeHelper.start {
            MLogger.logInfo(
                "AccountSecurity.ChangePhoneStep2Window",
                "receive code, codeItem code empty: ${binding.codeItem.code.isEmpty()}"
            )
            if (binding.codeItem.code.isEmpty()) {
                binding.codeItem.setCode(it)
                binding.btn.performClick()
                val duration = WellatoEvent.obtain()
                    .eventId("20023769")
                    .functionId("google_sms_success")
                    .put("scenario_type", "2")
                sendEvent(duration)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs phoneItem.isAvailable half a second after attachment instead of synchronously.
        TaskExecutor.postToMainDelayed({
            binding.phoneItem.isAvailable(context)
        }, 500)
    }

    override fun onDetached() {
        super.onDetached()
        smsCodeHelper.stop()
    }

    override fun onHidden() {
        super.onHidden()
        smsCodeHelper.pause()
    }

    override fun onShown() {
        super.onShown()
        smsCodeHelper.resume()
    }

    /**
     * Binds both button handlers and the input listeners to bindSessionKey. This must be called
     * before the buttons send or verify anything.
     */
    fun setData(bindSessionKey: String) {
        //发送验证码
        binding.codeItem.setCodeBtnClick {
            sendPhoneCode(bindSessionKey, it)
        }
        //输入框监听
        binding.phoneItem.setListener(object : LoginStateCallback {
            override fun onResult(result: Boolean) {
                // While a countdown runs, editing the phone number cannot re-enable the send-code
                // button. For example, a valid number typed at second 20 leaves the button
                // disabled until second 60.
                if (countDownTimer == null) {
                    binding.codeItem.setCodeBtnEnable(result)
                }
                // The next button needs three things: a valid phone number, a code already sent,
                // and some code input.
                binding.btn.isEnabled = result && codeSent && binding.codeItem.hasCodeInput()
                if (result) {
                    binding.phoneItem.clearNotice()
                }
            }
        })
        binding.codeItem.setListener(object : LoginStateCallback {
            override fun onResult(result: Boolean) {
                binding.btn.isEnabled = result && codeSent && binding.phoneItem.isInputFilled()
                if (result) {
                    binding.codeItem.hideNotice()
                }
            }
        })
        //下一步
        binding.btn.setOnClickListener {
            verifyPhoneCode(bindSessionKey, it)
        }
    }

    private fun sendPhoneCode(bindSessionKey: String, it: View) {
        // The !! throws if AccountSecurityService2 is not registered. The first lambda is the
        // success callback and the second receives the error code.
        ServiceManagerProxy.getService(AccountSecurityService2::class.java)!!.bindSendCode(
            bindSessionKey, binding.phoneItem.getCountryCode(), binding.phoneItem.getPhoneNum(), {
                //请求成功回调
                binding.codeItem.isAvailable(context)
                binding.codeItem.setCodeBtnEnable(false)
                binding.codeItem.showNotice(
                    false, ResourceUtils.getFormattedString(
                        R.string.login_code_has_sent_tips,
                        binding.phoneItem.getPhoneNum()
                    )
                )
                // The countdown starts before codeSent is set, so its field is already non-null
                // when the next input callback checks it.
                startCountdown()
                codeSent = true
            }, { code ->
                val errInfo = when (code) {
                    // Maps the send error code to text shown under the phone field. Code 20201
                    // also opens a dialog with the same title. Code 20425 goes back from the
                    // hosting activity and shows a toast as well.
                    20004 -> {
                        ResourceUtils.getString(R.string.login_phone_invalid_new_tips)
                    }

                    20777 -> {
                        ResourceUtils.getString(R.string.login_get_sms_code_frequently)
                    }

                    20201 -> {
                        // Picks the same-number message when the entered country code and number
                        // match the bound phone. Otherwise it reports that the number is bound to
                        // another account.
                        val title = if (isSameAsBoundPhone()) {
                            ResourceUtils.getFormattedString(
                                R.string.btn_security_modify_mobile_number_is_same,
                                ResourceUtils.getString(R.string.hago_app_name)
                            )
                        } else {
                            ResourceUtils.getFormattedString(
                                R.string.login_phone_has_bound_other_account,
                                ResourceUtils.getString(R.string.hago_app_name)
                            )
                        }
                        val fragment = ConfirmDialog(title, ResourceUtils.getString(R.string.dialog_ok))
                        fragment.show(context)
                        title
                    }
                    //如果输入和绑定的是同一个
                    20424 -> {
                        ResourceUtils.getFormattedString(
                            R.string.btn_security_modify_mobile_number_is_same,
                            ResourceUtils.getString(R.string.hago_app_name)
                        )
                    }

                    20425 -> {
                        (context as Activity?)?.onBackPressed()
                        ToastUtils.showToastRes(context, R.string.login_phone_code_invalid_tips)
                        ResourceUtils.getString(R.string.login_phone_code_invalid_tips)
                    }

                    else -> {
                        ResourceUtils.getString(R.string.login_get_sms_code_error)
                    }
                }
                // Every failure branch ends here: the text goes under the phone field and codeSent
                // is cleared, which keeps the next button disabled.
                binding.phoneItem.setNotice(true, errInfo)
                codeSent = false
            }
        )

        // The send event is recorded as soon as the request is issued, before either callback
        // runs.
        val duration = WellatoEvent.obtain()
            .eventId("20023769")
            .functionId("phone_change_new_send")
        sendEvent(duration)
    }

    private fun verifyPhoneCode(bindSessionKey: String, it: View) {
        // Submits the entered country code, number and SMS code to bind the new phone under the
        // same session key.
        ServiceManagerProxy.getService(AccountSecurityService2::class.java)!!.bindPhone(
            bindSessionKey, binding.phoneItem.getCountryCode(), binding.phoneItem.getPhoneNum(), binding.codeItem.code,
            {
                //成功回调
                ToastUtils.showToastRes(context, R.string.tips_security_account_phone_changed)
                //拿到手机号绑定对象
                val phoneItem = (ServiceManagerProxy.getService(AccountSecurityService2::class.java)!!
                    .getData() as AccountSecurityData)
                    .bindList.firstOrNull {
                        it.type == LoginTypeData.PHONE
                    }
                // After a successful bind, the bound PHONE entry is looked up in the service data
                // and handed to AccountSecurityView.onItemClick. If no such entry exists, the view
                // is not called.
                if (phoneItem != null) {
                    val view = ServiceManagerProxy.getService(AccountSecurityView::class.java)!!
                    view.onItemClick(phoneItem)
                }

                val duration = WellatoEvent.obtain()
                    .eventId("20023769")
                    .functionId("phone_change_sucees")
                sendEvent(duration)
            },
            { code ->
                val errorMsg = when (code) {
                    // Verify errors are mapped to text shown under the code field, unlike send
                    // errors, which appear under the phone field. Code 20425 also goes back from
                    // the hosting activity and shows a toast.
                    20425 -> {
                        (context as Activity?)?.onBackPressed()
                        ToastUtils.showToastRes(context, R.string.login_phone_code_invalid_tips)
                        ResourceUtils.getString(R.string.login_phone_code_invalid_tips)
                    }

                    20101 -> {
                        // Stopping and nulling the countdown lets the user request a fresh code at
                        // once. The button label and enabled state are restored here directly,
                        // rather than waiting for the 60 ticks.
                        countDownTimer?.stop()
                        countDownTimer = null
                        binding.codeItem.setButtonContent(ResourceUtils.getString(R.string.str_button_get_code))
                        binding.codeItem.setCodeBtnEnable(true)
                        ResourceUtils.getString(R.string.login_phone_code_invalid_tips)
                    }

                    //如果输入和绑定的是同一个
                    20424 -> {
                        ResourceUtils.getFormattedString(
                            R.string.btn_security_modify_mobile_number_is_same,
                            ResourceUtils.getString(R.string.hago_app_name)
                        )
                    }

                    else -> {
                        ResourceUtils.getString(R.string.login_code_invalid_check_tips)
                    }
                }
                // Every verify failure ends here, so the error always appears on the code field.
                binding.codeItem.showNotice(true, errorMsg)

                val duration = WellatoEvent.obtain()
                    .eventId("20023769")
                    .functionId("phone_change_fail")
                sendEvent(duration)
            }
        )
    }

    private fun onNavigateBack(view: View) {
        ServiceManagerProxy.getService(AccountSecurityView::class.java)!!.onBack()
    }

    private fun startCountdown() {
        // count rises by one on each 1000 ms tick. After tick 1 the label shows 60 − 1 = 59. At
        // tick 60 the label returns to the get-code text, the field is cleared and the button is
        // enabled again.
        var count = 0
        val countDownSec = 60
        val countDownTimer = TaskExecutor.createPrioritizedRunnable({
            count++
            binding.codeItem.setButtonContent(
                if (count >= countDownSec)
                    ResourceUtils.getString(R.string.str_button_get_code)
                else
                    ResourceUtils.getFormattedString(R.string.login_resend, countDownSec - count)
            )
            if (count >= countDownSec) {
                MLogger.logInfo("AccountSecurity.ChangePhoneStep2Window", "autoTickCodeBtn end")
                this.countDownTimer = null
            }
            binding.codeItem.setCodeBtnEnable(count >= countDownSec)
        }, 1000, true).also {
            it.setPriority(countDownSec)
            it.attachMemoryRecycler(this)
            it.start()
        }
        // The local variable shadows the field, so the created executor is stored into the field
        // explicitly.
        this.countDownTimer = countDownTimer
    }

    private fun initPhoneInput() {
        binding.phoneItem.setCountryClick {
            openCountryPicker(it)
        }
        // This listener is installed at construction and does not check codeSent. setData later
        // installs another listener through the same setter.
        binding.phoneItem.setListener(object : LoginStateCallback {
            override fun onResult(result: Boolean) {
                binding.btn.isEnabled = result && binding.codeItem.hasCodeInput()
                if (countDownTimer == null) {
                    binding.codeItem.setCodeBtnEnable(result)
                }
                if (result) {
                    binding.phoneItem.clearNotice()
                }
            }
        })

        // The phone field starts with the country detected for the current device.
        val d = CountryData.detectCurrent()
        binding.phoneItem.setCountry(d.phoneCode, d.countryCode)
    }

    private fun openCountryPicker(it: View) {
        // Opens the country picker by dispatching a message whose payload wraps this window.
        val msg = Message.obtain()
        msg.what = AppConstants.MSG_OPEN_COUNTRY_SELECT
        msg.obj = SetPasswordReq(this)
        MsgDispatcher.getInstance().sendMessage(msg)
    }

    /**
     * Public entry for setting a chosen country's number code and country code on the phone field.
     */
    fun applyCountry(info: CountryHelper.CountryInfo) {
        applyCountryInfo(info)
    }

    private fun applyCountryInfo(info: CountryHelper.CountryInfo) {
        binding.phoneItem.setCountry(info.numberCode, info.code)
    }

    /**
     * A missing bound phone turns both parts into empty strings. Otherwise country code 1 and
     * number 5550100 form 15550100, which is compared with the entered code plus number
     * concatenated the same way.
     */
    private fun isSameAsBoundPhone(): Boolean {
        val data = ServiceManagerProxy.getService(AccountSecurityService2::class.java)!!
            .getData() as AccountSecurityData
        val phoneItem = data.bindList.firstOrNull {
            it.type == LoginTypeData.PHONE
        }
        val code = phoneItem?.countryCode ?: ""
        val phone = phoneItem?.phoneNum ?: ""
        return code + phone == binding.phoneItem.getCountryCode() + binding.phoneItem.getPhoneNum()
    }
}
