/*
 * Opens the account-security windows on the host's window manager in response to
 * `AccountSecurityView` calls. Weak references to the main security window and to the latest
 * bind-status window let them be brought back to the front without holding them in memory. Actions
 * that change a phone binding run only inside the callback of `verifyPassword(3)`, which then
 * opens the matching step window. Most windows are shown first and given their data afterwards.
 * `BindStatusWindow` is the exception: it gets its item before it is shown.
 */
package com.norvino.hiyo.setting.security.accountsecurity

import com.norvino.hiyo.setting.security.internal.verifyPassword
import com.norvino.hiyo.setting.security.ui.BindPhoneStep1Window
import com.norvino.hiyo.setting.security.ui.BindPhoneStep2Window
import com.norvino.hiyo.setting.security.ui.BindStatusWindow
import com.norvino.hiyo.setting.security.ui.ChangePhoneStep1Window
import com.norvino.hiyo.setting.security.ui.ChangePhoneStep2Window
import com.norvino.hiyo.setting.security.ui.UnbindOtherStep1Window
import com.yy.appbase.account.LoginTypeData
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.AbstractWindow
import com.yy.framework.core.ui.WindowManagerBase
import com.yy.hiyo.login.security.setting.AccountSecurityData
import com.yy.hiyo.login.security.setting.AccountSecurityService2
import com.yy.hiyo.login.security.setting.AccountSecurityView
import com.yy.hiyo.login.security.setting.BindItem
import java.lang.ref.WeakReference

class AccountSecurityUiService(
    private val env: ControllerHost,
    private val windowManager: WindowManagerBase = env.layer,
) : AccountSecurityView {

    private var accountSecurityWindow: WeakReference<AccountSecurityWindow>? = null
    /**
     * Holds the most recently opened status window; `onBack` returns to it while it is still
     * alive.
     */
    private var bindStatusWindow: WeakReference<BindStatusWindow>? = null

    override fun hideLoading() {
        // Despite its name, this runs the password check and then opens the first bind-phone step
        // with a callback built by `BackToMainUiCallback`.
        verifyPassword(3) {
            val window = BindPhoneStep1Window(env.context, BackToMainUiCallback(env), "BindPhoneStep1")
            windowManager.showWindow(window, true)
        }
    }

    override fun showDialog() {
        // A reference whose window has been collected yields null here, which leads to a fresh
        // window just like the first call does.
        val window = accountSecurityWindow?.get()
        if (window == null) {
            val callback = object : EmptyUiCallback(env) {
                override fun onWindowDetach(window: AbstractWindow?) {
                    super.onWindowDetach(window)
                    // Clearing the reference on detach makes the next `showDialog` build a new
                    // window instead of re-showing a detached one.
                    accountSecurityWindow = null
                }
            }
            val newWindow = AccountSecurityWindow(env.context, callback)
            windowManager.showWindow(newWindow, true)
            accountSecurityWindow = WeakReference(newWindow)
        } else {
            // A still-alive window is brought to the front again rather than opened a second time.
            windowManager.setWindowShown(window, true)
        }
    }

    // Return to the bind status window if it is still alive, otherwise let the activity handle back.
    override fun onBack() {
        bindStatusWindow?.get()?.let {
            windowManager.setWindowShown(it, true)
        } ?: env.activity?.onBackPressed()
    }

    override fun onOldPhoneVerified(session: String) {
        // The callback gets a lambda that calls `onBack` and returns true, tying this step to the
        // bind-status window when it still exists.
        val window = ChangePhoneStep2Window(env.context, EmptyUiCallback(env, { onBack(); true }), "NewPhone")
        windowManager.showWindow(window, true)
        // The session from the old-phone verification is handed to the new-phone step after the
        // window is shown.
        window.setData(session)
    }

    override fun showBindSuccess(countryCode: String, phoneNum: String, isChange: Boolean) {
        val window = BindPhoneStep2Window(env.context, EmptyUiCallback(env), "BindPhoneStep2")
        windowManager.showWindow(window, true)
        window.setPhoneData(countryCode, phoneNum, isChange)
    }

    override fun onBindClick(data: BindItem) {
        verifyPassword(3) {
            val window = ChangePhoneStep1Window(env.context, EmptyUiCallback(env), "ChangePhoneStep1")
            windowManager.showWindow(window, true)
            // Prefills the step with the item's current country code and phone number.
            window.setData(data.countryCode, data.phoneNum)
        }
    }

    override fun onUnbindClick(data: BindItem) {
        verifyPassword(3) {
            val window = UnbindOtherStep1Window(
                env.context,
                BackToMainUiCallback(env),
                "BindPhone"
            )
            windowManager.showWindow(window, true)
            // The unbind window needs the bound phone's number, so it is looked up by type in the
            // service's bind list. That number is passed together with the item being unbound.
            val phone = (ServiceManagerProxy.getService(AccountSecurityService2::class.java)!!.getData() as AccountSecurityData)
                .bindList.find {
                    it.type == LoginTypeData.PHONE
                }!!
            window.setData(phone.countryCode, phone.phoneNum, data)
        }
    }

    override fun onItemClick(data: BindItem) {
        val window = BindStatusWindow(
            env.context,
            BackToMainUiCallback(env),
            "BindStatus${data.type}"
        )
        window.setData(data)
        windowManager.showWindow(window, true)
        // Overwrites any earlier reference, so `onBack` only ever returns to the latest status
        // window.
        bindStatusWindow = WeakReference(window)
    }
}
