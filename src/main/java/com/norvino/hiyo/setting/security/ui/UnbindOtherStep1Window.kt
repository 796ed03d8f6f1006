/*
 * Screen that verifies the user by SMS code before unbinding a third-party account. setData must
 * run first. It stores the phone number, wires the code button to request a code, enables the next
 * button once the code field reports valid input, and binds the next button to a confirmation
 * dialog. Confirming calls unbindOther with the entered code and the joined country code and
 * number. On success the BindItem is marked unbound, the security view's dialog is shown and a
 * success event is sent. On failure an error notice is shown and a fail event is sent.
 */
package com.norvino.hiyo.setting.security.ui

import account.security.binding.ModifyPhoneBinding
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.toWellatoThirdpartyType
import com.yy.appbase.extensions.sendEvent
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowListener
import com.yy.hiyo.login.security.setting.AccountSecurityService2
import com.yy.hiyo.login.security.setting.AccountSecurityView
import com.yy.hiyo.login.security.setting.BindItem
import com.yy.yylite.commonbase.wellato.WellatoEvent

class UnbindOtherStep1Window(context: Context?, listener: WindowListener?, name: String?) :
    DefaultWindow(context, listener, name) {

    /**
     * Inflated into baseLayer and attached to it only when baseLayer is non-null.
     */
    private val binding = ModifyPhoneBinding.inflate(
        LayoutInflater.from(this.context),
        baseLayer,
        baseLayer != null
    )
    /**
     * Both stay empty until setData runs. unbindOther joins them with no separator, so "1" and
     * "5550100" are sent as "15550100".
     */
    private var countryCode = ""
    private var phoneNum = ""

    init {
        binding.navBar.setNavOnClickListener {
            onNavBackClick(context, it)
        }
    }
    private fun onNavBackClick(context: Context?, view: View) {
        (context as? Activity)?.onBackPressed()
    }

    // Ticks once a second for 60 ticks until the code button can be used again
    private fun startCountdown() {
        // count is captured by the closure and grows by one per run, so tickCountdown always
        // receives the number of ticks elapsed so far.
        var count = 0
        TaskExecutor.createPrioritizedRunnable(
            {
                count++
                tickCountdown(count, 60)
            },
            1000,
            true
        ).apply {
            setPriority(60)
            attachMemoryRecycler(this@UnbindOtherStep1Window)
        }.start()
    }

    /**
     * While count is below interval it shows the remaining ticks, so count 15 of 60 formats the
     * resend text with 45. At count 60 or more the label reverts to the get-code text and the
     * button is enabled again.
     */
    private fun tickCountdown(count: Int, interval: Int) {
        binding.codeItem.setButtonContent(
            if (count >= interval) {
                ResourceUtils.getString2(R.string.str_button_get_code)
            } else {
                ResourceUtils.getFormattedString(R.string.login_resend, interval - count)
            }
        )
        binding.codeItem.setCodeBtnEnable(count >= interval)
    }

    fun setData(countryCode: String, phoneNum: String, otherItem: BindItem) {
        this.countryCode = countryCode
        this.phoneNum = phoneNum
        binding.phoneText.text = "+$countryCode $phoneNum"

        // The code button starts enabled. A successful send disables it, and only the countdown
        // enables it again.
        binding.codeItem.setCodeBtnEnable(true)
        binding.codeItem.setCodeBtnClick {
            sendSmsCodeClick(phoneNum, it)
        }
        // The listener's boolean drives the next button. When it is true, any earlier error notice
        // is also cleared.
        binding.codeItem.setListener {
            binding.nextBtn.isEnabled = it
            if (it) {
                binding.codeItem.hideNotice()
            }
        }

        binding.nextBtn.setOnClickListener {
            onUnbindClick(otherItem, it)
        }
    }

    private fun sendSmsCodeClick(phoneNum: String, view: View) {
        // The first lambda runs when the send succeeds and the second receives an error code.
        // Nothing disables the button on failure, so the user can retry at once.
        ServiceManagerProxy.getService(AccountSecurityService2::class.java)!!.unBindOtherSendCode(
            {
                binding.codeItem.setCodeBtnEnable(false)
                binding.codeItem.showNotice(
                    false,
                    ResourceUtils.getFormattedString(R.string.login_code_has_sent_tips, phoneNum)
                )

                startCountdown()
            }
        ) { code ->
            val res = when (code) {
                // 20777 and 77777 share the too-frequent message, and every other code gets the
                // generic error.
                20777, 77777 -> R.string.login_get_sms_code_frequently
                else -> R.string.login_get_sms_code_error
            }
            binding.codeItem.showNotice(true, ResourceUtils.getString2(res))
        }
    }

    private fun onUnbindClick(otherItem: BindItem, view: View) {
        showConfirmDialog(otherItem)
    }

    private fun showConfirmDialog(item: BindItem) {
        val message = ResourceUtils.getFormattedString(R.string.tips_account_security_other_unbind_confirm, item.title)

        // Choosing no also triggers the activity's back press, so declining leaves this window as
        // well as closing the dialog.
        val dialog = ConfirmDialog(
            msg = message,
            okBtnText = ResourceUtils.getString2(R.string.dialog_btn_yes),
            onOkListener = { unbindOther(item) },
            cancelBtnText = ResourceUtils.getString2(R.string.dialog_btn_no),
            onCancelListener = {
                (context as? Activity)?.onBackPressed()
            }
        )
        dialog.show(context)
    }

    private fun unbindOther(item: BindItem) {
        ServiceManagerProxy.getService(AccountSecurityService2::class.java)!!.unbindOther(
            item.type, item.openId, item.openKey, item.openSource,
            binding.codeItem.code,
            "$countryCode$phoneNum",
            {
                // The BindItem is changed in place, so any other holder of the same object sees it
                // as unbound.
                item.isBound = false
                ServiceManagerProxy.getService(AccountSecurityView::class.java)!!.showDialog()
                sendEvent(
                    WellatoEvent.obtain().eventId("20023769").functionId("thirdparty_unbind_success")
                        .put("thirdparty_type", item.type.toWellatoThirdpartyType())
                )
            },
            { errorCode: Int ->
                val res = when (errorCode) {
                    // 20101 gets the invalid-code tip, 20777 and 77777 the too-quick tip, and
                    // anything else the check-your-code tip. The notice is shown as an error, and
                    // the fail event is sent in every case.
                    20101 -> R.string.login_phone_code_invalid_tips
                    20777, 77777 -> R.string.tips_opeate_too_quick
                    else -> R.string.login_code_invalid_check_tips
                }
                binding.codeItem.showNotice(true, ResourceUtils.getString2(res))

                sendEvent(
                    WellatoEvent.obtain().eventId("20023769").functionId("thirdparty_unbind_fail")
                        .put("thirdparty_type", item.type.toWellatoThirdpartyType())
                )
            }
        )
    }
}
