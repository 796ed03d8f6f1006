/*
 * Supplies the security center entry view and opens the security center window. If the user has a
 * password and check is true, the password must be verified first. showSecurityCenter keeps a weak
 * reference to a single window and brings it to the front while it is alive. Otherwise it shows a
 * new window, and a detach listener clears the reference. finish() replaces this window with the
 * login history window.
 */
package com.norvino.hiyo.setting.security.device.service

import android.view.View
import androidx.core.view.ViewCompat
import com.norvino.hiyo.setting.security.SecurityCenterEntryView
import com.norvino.hiyo.setting.security.SecurityCenterWindow
import com.norvino.hiyo.setting.security.loginhistory.LoginHistoryWindow
import com.norvino.hiyo.setting.security.password.ISecurityPasswordService
import com.norvino.hiyo.setting.security.password.SecurityPasswordUiApi
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.replaceWindow
import com.yy.appbase.service.showWindow
import com.yy.hiyo.login.security.setting.SecurityCenterView
import java.lang.ref.WeakReference

class SecurityCenterUiService : SecurityCenterView {
    private var windowRef: WeakReference<SecurityCenterWindow>? = null

    /**
     * Builds a new entry view on every call.
     */
    override fun getContentView(): View =
        SecurityCenterEntryView(windowManager.context)

    override fun openSecurityCenter(check: Boolean) {
        val securityPasswordService = ServiceManagerProxy.getService(ISecurityPasswordService::class.java)
        val info = securityPasswordService!!.getData()
        // For example, with hasPassword true and check true, the verify page opens and a failed
        // result shows nothing; with hasPassword false, the window opens directly and check is
        // passed on unchanged.
        if (info.hasPassword && check) {
            ServiceManagerProxy.getService(SecurityPasswordUiApi::class.java)!!.openVerifyPasswordPage {
                if (it) {
                    showSecurityCenter(true)
                }
            }
        } else {
            showSecurityCenter(check)
        }
    }

    override fun finish() {
        replaceWindow(this, LoginHistoryWindow())
    }

    private fun showSecurityCenter(check: Boolean) {
        val ref = windowRef
        val window = ref?.get()
        // A non-null cached window is reused without checking whether it is attached; the detach
        // listener is what clears stale entries.
        if (window != null) {
            windowManager.getLayer().bringToFront(window, check)
            return
        }
        val win = SecurityCenterWindow()
        // Cached before showWindow and reset below if showWindow did not attach the window before
        // returning.
        windowRef = WeakReference(win)
        showWindow(win, check)
        if (ViewCompat.isAttachedToWindow(win).not()) {
            windowRef = null
            return
        }
        win.addOnAttachStateChangeListener(SecurityCenterDetachListener(win, this))
        return
    }

    /** Clears the cached window reference once the window is detached. */
    class SecurityCenterDetachListener(
        private val window: View,
        private val service: SecurityCenterUiService
    ) : View.OnAttachStateChangeListener {

        /**
         * Runs once, then clears the reference so the next open creates a new window.
         */
        override fun onViewDetachedFromWindow(view: View) {
            window.removeOnAttachStateChangeListener(this)
            service.windowRef = null
        }

        override fun onViewAttachedToWindow(view: View) {

        }
    }
}
