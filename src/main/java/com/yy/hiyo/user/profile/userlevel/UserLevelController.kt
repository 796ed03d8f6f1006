/*
 * Drives the user level window. An OPEN_WINDOW_USER_LEVEL message replaces any open instance with
 * a new UserLevelWindow, pushes it and starts loading level data, which the page then shows as
 * loading, data or an error. The window and a lazily built listener are shared state, and both are
 * cleared when the window detaches. The page calls onBack and onConfirm: back is ignored while
 * content is not ready, and confirm reloads.
 */
package com.yy.hiyo.user.profile.userlevel

import android.os.Message
import com.yy.appbase.base.BaseServiceModule
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.network.NetworkUtils
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageIds
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.user.profile.ProfileWellatoReporter
import com.yy.log.MLogger

/**
 *
 * 用户等级窗口的控制器
 */
@Deprecated("")
class UserLevelController(env: ControllerHost) : BaseServiceModule(env), UserLevelCallback {

    private var window: UserLevelWindow? = null
    private var pageListener: UserLevelModel.LevelInfoListener? = null

    /**
     * With no network, the fetch is skipped and the error state is shown straight away, so the
     * confirm retry also covers the offline case.
     */
    private fun loadUserLevelData() {
        window?.page?.showLoading()

        // The listener is built once per window and reused by retries; it reads window when a
        // result arrives, so a result that lands after detach finds null and is dropped.
        if (pageListener == null) {
            pageListener = object : UserLevelModel.LevelInfoListener {

                override fun onInfoLoaded(levelData: UserLevelData?) {
                    window?.page?.bindData(levelData)
                }

                override fun onError(code: Int, msg: String?) {
                    window?.page?.showError()
                }

            }
        }
        if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            UserLevelModel.fetchLevelInfo(pageListener)
        } else {
            window?.page?.showError()
        }
    }

    private fun closeUserLevelWindow() {
        window?.let {
            mWindowMgr.popWindow(true, it)
        }
    }

    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        msg?.let {
            // Any window already shown is popped without animation before the new one is pushed,
            // so the controller tracks one instance at a time.
            if (it.what == MessageIds.OPEN_WINDOW_USER_LEVEL) {
                window?.let { wd ->
                    mWindowMgr.popWindow(false, wd)
                }
                window = UserLevelWindow(mContext, this)
                window?.let { wd ->
                    mWindowMgr.pushWindow(wd, true)

                    loadUserLevelData()
                }

                ProfileWellatoReporter.reportRatingShow(null)

                MLogger.logInfo("UserLevelController", "OPEN_WINDOW_USER_LEVEL")
            }
        }
    }

    override fun onBack() {
        // isRefreshing is true only when a page exists and its content is not ready; with no
        // window, back goes on to close.
        val isRefreshing = window?.page?.isContentReady() == false
        if (isRefreshing) {
            return
        }
        closeUserLevelWindow()

        ProfileWellatoReporter.reportRatingBack()
    }

    override fun onConfirm() {
        loadUserLevelData()//重新加载数据
    }

    override fun onWindowExitEvent(isByUser: Boolean) {
        super.onWindowExitEvent(isByUser)
        ProfileWellatoReporter.reportRatingBack()
    }

    override fun onWindowDetach(window: AbstractWindow?) {
        super.onWindowDetach(window)

        // Clearing the listener makes the next window build a fresh one.
        this.window = null
        pageListener = null
    }

    /**
     * Consumes the back key once content is ready; while content is loading, the base class
     * decides.
     */
    override fun onWindowBackKeyEvent(): Boolean {
        val isContentReady = window?.page?.isContentReady() ?: false
        if (!isContentReady) {
            return super.onWindowBackKeyEvent()
        }

        return true
    }
}
