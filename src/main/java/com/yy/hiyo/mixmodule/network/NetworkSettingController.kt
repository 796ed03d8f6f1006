/*
 * Opens and closes the network setting window in response to window messages, and acts as that
 * window's callback for the poor-Wi-Fi switch. The window is built lazily on the first show and
 * kept until it is hidden or detached. After either, the reference is cleared so the next show
 * builds a fresh one. The page's back button reaches onNetworkError, which goes through the same
 * hide message.
 */
package com.yy.hiyo.mixmodule.network

import android.os.Message
import com.yy.appbase.base.DefaultServiceModule
import com.yy.appbase.http.netquality.NetworkSettingService
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.Notifier
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.windowids.WindowIds

class NetworkSettingController(env: ControllerHost) : DefaultServiceModule(env), Notifier, NetworkRetryCallback {
    private var settingWindow: NetworkSettingWindow? = null

    /**
     * Reports the stored poor-Wi-Fi improvement state; the page uses it both to set its switch and
     * to decide whether to toggle.
     */
    override fun canRetry(): Boolean {
        return NetworkSettingService.poorWifiImprove.currentState
    }

    override fun onRetry() {
        // Toggles the stored state. The page calls this whenever its switch differs from it.
        NetworkSettingService.poorWifiImprove.changeStatus()
    }

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            WindowIds.SHOW_NETWORK_SETTING_WINDOW -> {
                // Skips a second push when this window is already on top.
                if (settingWindow == mWindowMgr.getCurrentWindow()) {
                    return
                }
                if (settingWindow == null) {
                    settingWindow = NetworkSettingWindow(mContext, this@NetworkSettingController)
                }
                mWindowMgr.pushWindow(settingWindow, true)
            }
            WindowIds.HIDE_NETWORK_SETTING_WINDOW -> {
                // Clears the reference after popping, so a later show message creates a new
                // window.
                mWindowMgr.popWindow(true, settingWindow)
                settingWindow = null
            }
        }
    }

    override fun onNetworkError() {
        sendMessage(WindowIds.HIDE_NETWORK_SETTING_WINDOW)
    }

    override fun onWindowDetach(abstractWindow: AbstractWindow) {
        // Covers detaches that bypass the hide message, so a stale window is not pushed again.
        settingWindow = null
    }
}
