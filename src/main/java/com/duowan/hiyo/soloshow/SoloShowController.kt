/*
 * Shows the solo show in one pushed window: an OPEN_SOLO_SHOW message reaches openSoloShow, and
 * the SoloShowWindow it builds calls back into enterSoloShow from its constructor to start the
 * show through ISoloShowService. Dismissal, the back key, a CHANNEL_WINDOW_SHOW notification or
 * hiding the window each close it through handleBackWindow, which reports the close and then pops.
 * The window field tracks the live window and is cleared on pop or detach.
 */
package com.duowan.hiyo.soloshow

import android.os.Build
import android.os.Message
import android.view.ViewGroup
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.base.bean.DressPageTabParams
import com.duowan.hiyo.soloshow.base.ISoloShowService
import com.duowan.hiyo.soloshow.base.ShowDismissListener
import com.duowan.hiyo.soloshow.base.ShowReadyCallback
import com.duowan.hiyo.soloshow.base.SoloParam
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.framework.core.AbstractController
import com.yy.appbase.extension.isTrue
import com.yy.appbase.notify.NotifyConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.Notification2
import com.yy.framework.core.ui.AbstractWindow
import com.yy.framework.core.ui.PanelLayout
import com.yy.framework.core.ui.WindowListener
import com.yy.hiyo.game.framework.config.GameProcessSelector
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoStatis

class SoloShowController(env: ControllerHost) : AbstractController(env), WindowListener {

    @Suppress("PrivatePropertyName")
    private val TAG = "SoloShowController"

    private val soloShowService by lazy {
        ServiceManagerProxy.getService(ISoloShowService::class.java)!!
    }

    private var window: SoloShowWindow? = null

    private var soloId: String = ""
    /**
     * Built once, on the first report, so phoneType keeps the value seen then: "10" while
     * isColdStart is true, otherwise the envType text.
     */
    private val deviceMap by lazy {
        LinkedHashMap<String, String>().apply {
            put("device", Build.MODEL)
            put("phoneType", if (RuntimeContext.isColdStart) "10" else RuntimeContext.envType.toString())
        }
    }



    /**
     * Open and close share one event key; the third argument is "0" for open and "1" for close.
     */
    private fun reportWindowOpened() {
        WellatoStatis.reportReturnCodeWithExtra("soloshow/window", 0, "0", deviceMap)
    }

    private fun reportWindowClosed() {
        WellatoStatis.reportReturnCodeWithExtra("soloshow/window", 0, "1", deviceMap)
    }



    /**
     * Runs from the SoloShowWindow constructor, so this.window is still null here; soloId is kept
     * for the attachPage call in popWindow.
     */
    fun enterSoloShow(param: SoloParam, container: ViewGroup?, panelLayer: PanelLayout){
        reportWindowOpened()
        soloId = param.sessionId
        soloShowService.openSoloShow(param, container, panelLayer, object: ShowDismissListener {
            override fun onDismiss() {
                MLogger.logInfo(TAG, "SoloShowPage onBackClick:$soloId")
                handleBackWindow()
            }

        })
    }

    /**
     * Set by popWindow and reset before each new window is built; onWindowHidden skips its close
     * while it is true.
     */
    private var windowPopped = false

    override fun handleMessage(msg: Message) {
        if (msg.what == AppConstants.SoloShowMsg.OPEN_SOLO_SHOW) {
            val param = msg.obj
            if (param is SoloParam) {
                openSoloShow(param)
            }
        }
    }

    override fun notify(notification: Notification2?) {
        super.notify(notification)
        notification?.let {
            // A CHANNEL_WINDOW_SHOW notification closes the solo show, but only while the tracked
            // window reports being attached.
            if (notification.notificationId == NotifyConstants.CHANNEL_WINDOW_SHOW) {
                if (window?.isAttachToWindow.isTrue()) {
                    MLogger.logInfo(TAG, "onChannelWindowShow")
                    handleBackWindow()
                }
            }
        }
    }

    private fun openSoloShow(param: SoloParam) {
        if (window == null) {
            var startSuccess = true
            // The caller's listener is wrapped. If the wrapper fires synchronously inside the
            // window constructor, window is still null, so popWindow does nothing and startSuccess
            // is already false at the check below, so nothing is pushed. If it fires later, it
            // pops the pushed window.
            val readyCallback = param.listener
            // Called when the show fails to start, possibly while the window is still being created
            param.listener = ShowReadyCallback {
                readyCallback?.onReady()
                popWindow()
                startSuccess = false
            }
            param.isPreloaded = true

            windowPopped = false
            val soloShowWindow = SoloShowWindow(param, mContext, this)
            window = soloShowWindow
            if (!startSuccess) {
                window = null
                MLogger.logInfo(TAG, "启动游戏失败")
                ToastUtils.showToastRes(RuntimeContext.appContext, R.string.error_status_tips)
            } else {
                MLogger.logInfo(TAG, "push window $soloShowWindow")
                mWindowMgr.pushWindow(soloShowWindow, true)
            }
        } else {
            // With a window already open, no new one is built; pending dress from extraParams is
            // applied only if DressService reports one.
            param.extraParams?.run {
                val dressService = ServiceManagerProxy.getService(DressService::class.java)!!
                if (dressService.hasPendingDress()) {
                    dressService.canApplyDress(DressPageTabParams.fromMap(this))
                }
            }
        }
    }

    override fun onWindowHidden(window: AbstractWindow?) {
        super.onWindowHidden(window)
        MLogger.logInfo(TAG, "onWindowHidden")
        // Closes only if all of these hold: a solo is running with its page mapped to process 1,
        // the front window is not "Ablum" or "DiySelectWindow", no pop has happened yet, and the
        // hidden window is the tracked one (the parameter shadows the field).
        val hasSoloShow = ServiceManagerProxy.getService(ISoloShowService::class.java)!!.isInSolo && GameProcessSelector.selectProcess(ServiceManagerProxy.getService(ISoloShowService::class.java)!!.currentPageId) == 1
        if (hasSoloShow && currentWindow?.name != "Ablum" && currentWindow?.name != "DiySelectWindow") {
            if (hasSoloShow && !windowPopped){
                if (GameProcessSelector.selectProcess(ServiceManagerProxy.getService(ISoloShowService::class.java)!!.currentPageId) == 1){
                    MLogger.logInfo(TAG, "useUnity single process onBackWindow")
                    if (window == this.window) { handleBackWindow() }
                }
            }
        }
    }

    override fun onWindowShown(window: AbstractWindow?) {
        super.onWindowShown(window)
        MLogger.logInfo(TAG, "onWindowShown")
    }

    override fun onWindowBackKeyEvent(): Boolean {
        MLogger.logInfo(TAG, "onWindowBackKeyEvent")
        handleBackWindow()
        return true
    }

    override fun onWindowDetach(window: AbstractWindow?) {
        super.onWindowDetach(window)
        // Clears the reference only for the tracked window, so the next OPEN_SOLO_SHOW builds a
        // fresh one.
        if (this.window != null && this.window == window) {
            MLogger.logInfo(TAG, "onWindowDetach:${this.window}")
            this.window = null
        }
    }

    private fun handleBackWindow() {
        MLogger.logInfo(TAG, "onBackWindow")
        reportWindowClosed()
        popWindow()
    }

    private fun popWindow(){
        MLogger.logInfo(TAG, "popWindowInner:${this.window}")
        window?.run {
            // The page is detached and windowPopped is set before the pop, so any onWindowHidden
            // that follows sees the pop and does not close again.
            soloShowService.attachPage(soloId, null)
            windowPopped = true
            mWindowMgr.popWindow(true, this)
            window = null
        }
    }

}
