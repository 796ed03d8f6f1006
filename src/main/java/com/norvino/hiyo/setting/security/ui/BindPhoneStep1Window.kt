/*
 * Shows the first step of binding a phone number: the user picks a country and types a number, and
 * the button asks AccountSecurityService2 to send a code to it. The country field starts from
 * CountryData.detectCurrent(), and a country picked later comes back through a CountryCallback
 * sent with MSG_SELECT_COUNTRY. The phone item's validity callback enables the button. On success
 * the flow moves on through AccountSecurityView.showBindSuccess. On failure the numeric error code
 * is turned into a notice under the phone field.
 */
package com.norvino.hiyo.setting.security.ui

import account.security.binding.AccountSecurityBindPhoneBinding
import android.app.Activity
import android.content.Context
import android.os.Message
import android.view.LayoutInflater
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.extensions.sendEvent
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.country.CountryData
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowListener
import com.yy.hiyo.login.phone.LoginStateCallback
import com.yy.hiyo.login.security.setting.AccountSecurityService2
import com.yy.hiyo.login.security.setting.AccountSecurityView
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent

class BindPhoneStep1Window(context: Context, listener: WindowListener?, name: String?) :
    DefaultWindow(context, listener, name) {
    /**
     * The inflated layout is attached to baseLayer only when baseLayer is non-null.
     */
    private val binding: AccountSecurityBindPhoneBinding =
        AccountSecurityBindPhoneBinding.inflate(LayoutInflater.from(this.context), baseLayer, baseLayer != null)

    init {
        binding.titleBar.setNavOnClickListener {
            // Back navigation works only when the window's context is an Activity; otherwise the
            // click does nothing.
            val activity = context as? Activity
            activity?.onBackPressed()
        }
        setupCountry()
        binding.btn.setOnClickListener {
            // The !! throws a NullPointerException if no AccountSecurityService2 is registered.
            val valueBy = ServiceManagerProxy.getService(AccountSecurityService2::class.java)!!
            // Country code and number are read when the button is clicked, so they match what is
            // on screen at that moment.
            valueBy.bindSendCode("", binding.phoneItem.getCountryCode(), binding.phoneItem.getPhoneNum(),
                {
                    val viewService = ServiceManagerProxy.getService(AccountSecurityView::class.java)!!
                    viewService.showBindSuccess(binding.phoneItem.getCountryCode(), binding.phoneItem.getPhoneNum(), true)
                },
                {
                    MLogger.logWarn("BindPhoneStep1Window", "sendCode error: $it")
                    val msg: String
                    when (it) {
                        20004 -> {
                            msg = ResourceUtils.getString2(R.string.login_phone_invalid_new_tips)
                        }
                        // the phone number is already bound to another account
                        20201, 20411, 20412 -> {
                            msg = ResourceUtils.getFormattedString(
                                R.string.login_phone_has_bound_other_account,
                                ResourceUtils.getString2(R.string.hago_app_name)
                            )
                            binding.phoneItem.setNotice(true, msg)
                            // Only the already-bound codes also open a modal ConfirmDialog, on top
                            // of the inline notice.
                            val dialog = ConfirmDialog(msg, ResourceUtils.getString2(R.string.dialog_ok))
                            dialog.show(context)
                        }
                        // Both 20777 and 77777 map to the same sms-code-frequently message.
                        20777, 77777 -> {
                            msg = ResourceUtils.getString2(R.string.login_get_sms_code_frequently)
                        }
                        else -> {
                            msg = ResourceUtils.getString2(R.string.login_phone_invalid_new_tips)
                        }
                    }
                    binding.phoneItem.setNotice(true, msg)
                })
            // Both analytics events are sent on every click, whichever callback bindSendCode later
            // calls.
            sendEvent(WellatoEvent.obtain().eventId("20023769").functionId("input_phone_bind_click"))
            sendEvent(WellatoEvent.obtain().eventId("20023769").functionId("bind_phone_send"))
        }
    }

    private fun setupCountry() {
        binding.phoneItem.setCountryClick {
            // The picker is reached only through the message dispatcher; whoever handles
            // MSG_SELECT_COUNTRY calls this callback, which writes numberCode and code back into
            // the phone item.
            val msg = Message.obtain()
            msg.what = AppConstants.MSG_SELECT_COUNTRY
            msg.obj = CountryCallback { binding.phoneItem.setCountry(it.numberCode, it.code) }
            MsgDispatcher.getInstance().sendMessage(msg)
        }
        // The button stays disabled until the phone item reports valid input. Valid input also
        // clears any earlier error notice.
        binding.phoneItem.setListener(object : LoginStateCallback {
            override fun onResult(isEnable: Boolean) {
                binding.btn.isEnabled = isEnable
                if (isEnable) {
                    binding.phoneItem.clearNotice()
                }
            }
        })
        val detectCurrent = CountryData.detectCurrent()
        binding.phoneItem.setCountry(detectCurrent.phoneCode, detectCurrent.countryCode)
    }
}
