/*
 * Drives the root window stack through synchronous messages: msgShowSplash adds the splash window
 * once, and msgShowHome pushes a new HGHomeWindow unless one is already on top. Asynchronous
 * msgSetPendingUri messages are forwarded to the current home window. msgHomeWhiteBackground
 * paints that window white until it is next shown or hidden, tracked by backgroundSet. Loading the
 * class also installs the default SmartRefreshLayout header and footer, so any refresh layout
 * created later uses them.
 */
package com.yy.hiyo.aicompose.startup

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Message
import android.view.KeyEvent
import android.widget.FrameLayout
import com.fentezo.vgpt.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.yy.appbase.base.DefaultServiceModule
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.userguide.UserGuideService
import com.yy.appbase.startup.StartupStatHelper
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.ui.AbstractWindow
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.StatusBarManager
import com.yy.hiyo.windowids.WindowIds
import com.yy.log.MLogger

class HomeRootController(env: ControllerHost) : DefaultServiceModule(env) {
    /**
     * Never reset, so the splash window is added at most once per controller.
     */
    private var rootStackCreated: Boolean = false
    /**
     * Each showHomeWindow call creates a new window and overwrites this reference.
     */
    private var homeWindow: DefaultWindow? = null
    /**
     * True only between a successful msgHomeWhiteBackground and the next onWindowShown or
     * onWindowHidden for the home window.
     */
    private var backgroundSet: Boolean = false

    fun showSplashWindow() {
        MLogger.logInfo("HomeController", "createRootWindow hasCreateRootStack: $rootStackCreated")
        if (rootStackCreated) {
            return
        }
        val sor = HGSplashWindow(environment.context, this)
        rootStackCreated = true
        mWindowMgr.addWindow(sor)
        registerWindow(sor)
    }

    fun showHomeWindow() {
        val startTime = System.currentTimeMillis()
        val window = HGHomeWindow(environment.context, this, environment)
        homeWindow = window
        window.apply {
            // Must run before pushWindow, so the page content is in the base layer when the window
            // is pushed.
            addHomePage()
            mWindowMgr.pushWindow(this)
            MLogger.logInfo("HomeController", "showHomeWindow ${System.currentTimeMillis() - startTime} ms")
            StartupStatHelper.getLogger().append("showHomeWindow")

            // The cast throws ClassCastException if the host context is not an Activity; the same
            // holds in registerWindow.
            StatusBarManager.setTranslucent((this.context as Activity), this, true,
                    Color.TRANSPARENT, this.needOffsetView)
        }
    }

    fun registerWindow(window: DefaultWindow) {
        // The window itself is the observer registered for msgRootWindowCreated.
        NotificationCenter.getInstance().registerObserver(WindowIds.msgRootWindowCreated, window)
        StatusBarManager.setTranslucent((window.context as Activity), window, true, Color.TRANSPARENT, null)
    }

    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)

        // Only msgSetPendingUri is handled here; it is dropped if no home window exists yet or if
        // obj is not a String.
        var window = homeWindow as? HGHomeWindow
        when (msg?.what) {
            WindowIds.msgSetPendingUri -> {
                if (window != null) {
                    (msg?.obj as? String)?.let {
                        window.setPendingUri(it)
                    }
                }
            }
        }
    }

    override fun handleMessageSync(msg: Message): Any? {
        var ret: Any? = null
        if (msg.what == WindowIds.msgShowSplash) {
            if (mWindowMgr.topWindow !is HGSplashWindow) {
                showSplashWindow()
            }
            // Returns true even when the splash is already on top, so super.handleMessageSync is
            // not consulted for msgShowSplash.
            ret = true
        } else if (msg.what == WindowIds.msgShowHome) {
            if (mWindowMgr.topWindow !is HGHomeWindow) {
                showHomeWindow()
            } else {
                // Instead of stacking a second home window, the window manager is asked to pop
                // with false.
                mWindowMgr.popWindow(false)
            }

            // msgShowHome leaves ret null, so super.handleMessageSync also runs for it.
            ServiceManagerProxy.getService(UserGuideService::class.java).onGuideClosed()
        } else if (msg.what == WindowIds.msgHomeWhiteBackground) {
            // The white background is applied only while the home window is current; otherwise
            // backgroundSet stays false.
            if (mWindowMgr.currentWindow == homeWindow) {
                (homeWindow as? FrameLayout)?.setBackgroundColor(ResourceUtils.getColor2(R.color.color_white))
                backgroundSet = true
            }
        }
        // Every message that leaves ret null, including msgShowHome and msgHomeWhiteBackground,
        // also goes to the base class, and its result is returned.
        if (ret == null) {
            ret = super.handleMessageSync(msg)
        }
        return ret
    }

    override fun onWindowHidden(window: AbstractWindow?) {
        super.onWindowHidden(window)
        // Restores transparency and clears the flag, so the white background lasts only until the
        // home window is next hidden or shown.
        if (window == homeWindow && backgroundSet) {
            (homeWindow as? FrameLayout)?.setBackgroundColor(Color.TRANSPARENT)
            backgroundSet = false
        }
    }

    override fun onWindowShown(window: AbstractWindow?) {
        super.onWindowShown(window)
        if (window == homeWindow && backgroundSet) {
            (homeWindow as? FrameLayout)?.setBackgroundColor(Color.TRANSPARENT)
            backgroundSet = false
        }
    }


    companion object {
        /**
         * Runs once when the class is first loaded, and replaces the defaults globally for
         * SmartRefreshLayout instances created afterwards.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> createRefreshHeader(context) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                createRefreshFooter(
                    context
                )
            }
        }

        private fun createRefreshHeader(context: Context?): RefreshHeader {
            // A null context throws NullPointerException here.
            return AiComposeRefreshHeader(context!!)
        }

        private fun createRefreshFooter(context: Context?): RefreshFooter {
            return SvgaRefreshFooter(context)
        }
    }

    override fun onWindowKeyEvent(keyCode: Int, event: KeyEvent?): Boolean {
        // Handles back only on key-up that followed a matching key-down, and only when a dialog is
        // showing; otherwise it returns false so other handlers can take the event.
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null
            && event.action == KeyEvent.ACTION_UP && AbstractWindow.isHaveKeyDownEvent()) {
            if (mDialogLinkManager.isShowing) {
                mDialogLinkManager.dismiss()
                return true
            }
        }
        return false
    }
}
