/*
 * Hosts the logged-in home screen: the main composition page is built lazily and added to the
 * window's base layer by addHomePage, which HomeRootController calls before pushing the window.
 * Foreground-state notifications are turned into onShown/onHidden calls, but only while this
 * window is the host's current window. A URI stored through setPendingUri is passed to
 * ResultCodeService 800 ms after onShown, once the window is confirmed still showing. The back key
 * and onHidden both go to the page's onBackPressed, so visible page UI is closed before the window
 * handles back.
 */
package com.yy.hiyo.aicompose.startup

import android.annotation.SuppressLint
import android.content.Context
import android.view.KeyEvent
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.startup.StartupStatHelper
import com.yy.appbase.startup.UserEnterActionTracker
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.ui.AbstractWindow
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowListener
import com.yy.hiyo.aicompose.ui.page.AICompositionMainPage
import com.yy.log.MLogger

@SuppressLint("ViewConstructor")
class HGHomeWindow(
    context: Context,
    callBacks: WindowListener,
    private val environment: ControllerHost
) : DefaultWindow(context, callBacks, AbstractWindow.WindowLayerType.USE_ALL_LAYER, "HomePageNew") {

    /**
     * Written by setPendingUri, which HomeRootController calls for msgSetPendingUri; read and
     * cleared by the delayed task in onShown, so a newer URI overwrites one that has not been
     * handled yet.
     */
    private var pendingUri: String? = null

    /**
     * Built on first access, so whichever of addHomePage, getNeedOffsetView, onShown, onHidden or
     * a back key event runs first pays the construction cost.
     */
    private val homeContainer: ComposePanel by lazy {
        createMainPage(environment, context)
    }

    fun addHomePage() {
        MLogger.logInfo("HomeController", "addHomePage")

        baseLayer.addView(homeContainer.contentView)

        // Even with zero delay, posting defers the stats calls until the current main-thread work
        // has finished, including the pushWindow that follows in showHomeWindow.
        TaskExecutor.postToMainDelayed(HomeStartupTask(), 0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the unregistration in onDetachedFromWindow, so notify only sees foreground
        // changes while the window is attached.
        NotificationCenter.getInstance().registerObserver(NotificationType.FOREGROUND_STATE_CHANGED, this)
    }

    override fun onDetachedFromWindow() {
        NotificationCenter.getInstance().unregisterObserver(NotificationType.FOREGROUND_STATE_CHANGED, this)
        super.onDetachedFromWindow()
    }

    override fun isTranslucentBar(): Boolean {
        return true
    }

    override fun getStatusBarColor(): Int {
        return 0
    }

    override fun isDarkMode(): Boolean {
        return false
    }

    /**
     * Falls back to the whole content view when the page has no titleBar; showHomeWindow passes
     * the result to StatusBarManager.setTranslucent as the view to offset.
     */
    override fun getNeedOffsetView(): View {
        return homeContainer.contentView.findViewById<View>(R.id.titleBar) ?: homeContainer.contentView
    }

    fun setPendingUri(uri: String) {
        MLogger.logInfo("HomeController", "setPendingUri $uri")
        pendingUri = uri
    }

    override fun onShown() {
        super.onShown()
        // A uid of zero or below skips both the hide and the URI task, so any pendingUri is kept
        // for a later onShown.
        if (AccountUtil.uid > 0) {
            homeContainer.hide()
            // Handle a pending uri once the window has settled, unless it came from the previous session
            TaskExecutor.postToMainDelayed({
                // Rechecked after the delay: if the window is no longer shown, the URI is kept for
                // the next onShown. Clearing it after parseStatus means each URI is parsed once.
                if (pendingUri.isNotEmpty() && (RuntimeContext.prevSessionInfo != name) && curWindowShow) {
                    MLogger.logInfo("HomeController", "handle pendingUri")
                    ServiceManagerProxy.getServiceManager().getService(ResultCodeService::class.java)
                        .parseStatus(
                            pendingUri
                        )
                    pendingUri = null
                }
            }, 800L)
        }
    }

    override fun onHidden() {
        super.onHidden()
        // onHidden also runs when notify reports the app going to background, so the page gets the
        // same back handling then.
        homeContainer.onBackPressed()
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event != null) {
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                // Only ACTION_UP is consumed, and only while the page reports showing; ACTION_DOWN
                // and every other key go to super.
                if (event.action == KeyEvent.ACTION_UP && homeContainer.isShowing()) {
                    homeContainer.onBackPressed()
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Records the home-shown action and marks the home first frame for startup statistics.
     */
    class HomeStartupTask : Runnable {
        override fun run() {
            UserEnterActionTracker.recordShowHome()
            StartupStatHelper.markHomeFirstFrame()
        }
    }

    override fun notify(notification: Notification2) {
        super.notify(notification)
        // A home window covered by another window ignores foreground changes. An extObj of true
        // calls onShown, false calls onHidden, and anything that is not a Boolean is ignored.
        if (environment.layer.getCurrentWindow() == this) {
            if (notification.notificationId == NotificationType.FOREGROUND_STATE_CHANGED) {
                (notification.extObj as? Boolean)?.let {
                    if (it == true) {
                        onShown()
                    } else {
                        onHidden()
                    }
                }
            }
        }
    }

    companion object {
        fun createMainPage(env: ControllerHost, context: Context): ComposePanel {
            return AICompositionMainPage(env, context)
        }
    }
}
