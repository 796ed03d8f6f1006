/*
 * Runs floating plays and one web dialog, acting both as the play manager and as the container
 * that play handlers add views to. A start request first goes to the play list data. Its listener
 * either passes a prepared handler param to the handler manager or reports a load failure. The
 * handler manager's result goes to the caller's observer and then to money reporting. The web
 * dialog lives in a single field and is released on page close, on replacement, or on the
 * synchronous back-key message.
 */
package com.yy.hiyo.wallet.floatplay

import android.content.Context
import android.os.Message
import android.view.KeyEvent
import android.view.View
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.service.webgame.WebPageCallback
import com.yy.base.utils.CollectionUtils
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageIds
import com.yy.hiyo.wallet.base.floatplay.CreatePlayHandlerParam
import com.yy.hiyo.wallet.base.floatplay.FloatPlayManager
import com.yy.hiyo.wallet.base.floatplay.FloatPlayObserver
import com.yy.hiyo.wallet.base.floatplay.FloatPlayType
import com.yy.hiyo.wallet.base.floatplay.PlayState
import com.yy.hiyo.wallet.base.floatplay.StartPlayParam
import com.yy.hiyo.wallet.base.floatplay.StartPlayResult
import com.yy.hiyo.wallet.base.floatplay.StartPlayResultCode
import com.yy.hiyo.wallet.base.revenue.moneyreport.MoneyReportListener
import com.yy.hiyo.wallet.base.revenue.moneyreport.ViewType
import com.yy.hiyo.wallet.floatplay.handler.HandlerManager
import com.yy.hiyo.wallet.floatplay.web.WebPlayDialog
import com.yy.log.MLogger
import com.yy.webservice.WebEnvSettings

class FloatPlayService(env: ControllerHost) :
        BaseServiceModule(env),
        FloatPlayManager,
        FloatPlayContainer {

    /**
     * Built on first access; HandlerManager is given this service itself.
     */
    private val handlerManagerLazy = lazy {
        HandlerManager(this)
    }

    private val floatPlayListLazy = lazy {
        FloatPlayListData()
    }

    init {
        // Subscribes to the synchronous back-key message answered in handleMessageSync.
        registerMessage(MessageIds.SYNC_MSG_BACK_KEY_EVENT)
    }

    private val handlerManager: HandlerManager by handlerManagerLazy

    private val floatPlayListData: FloatPlayListData by floatPlayListLazy

    /**
     * At most one web dialog is held at a time; null when none is shown.
     */
    private var webView: WebPlayDialog? = null
    override fun hideFloatPlay(playId: String) {
        handlerManager.stopPlay(playId)
    }

    override fun getPlayState(playId: String): PlayState {
        return handlerManager.getPlayState(playId)
    }

    override fun isFloatPlayShowing(): Boolean {
        return handlerManager.isFloatShowing()
    }

    override fun setWebEnvSettings(settings: WebEnvSettings) {
        // An empty url returns early and leaves any current dialog in place.
        if (CollectionUtils.isEmptyText(settings.url)) return
        // The previous dialog is removed from the window manager and destroyed before the new one
        // replaces the field.
        releaseWebView()

        webView = WebPlayDialog(context)
        this.webView?.let { playDialog ->
            playDialog.showPage(
                settings,
                object : WebPageCallback {
                    override fun onClose() {
                        // Closing the page removes and destroys this dialog and clears the field.
                        releaseWebView()
                    }
                }
            )
            mWindowMgr.addView(playDialog)
        }
    }

    override fun addView(view: View) {
        mWindowMgr.addView(view)
    }

    override fun showFloatPlay(playId: String) {
        handlerManager.resumePlay(playId)
    }

    override fun startFloatPlay(param: StartPlayParam, callback: FloatPlayObserver?, ext: String) {
        MLogger.logInfo("FloatPlayService", "startPlay  %s", param)
        // StartCallback keeps ext, the caller's observer and the param so the outcome can be
        // routed once the list data finishes.
        floatPlayListData.startPlay(param, StartCallback(ext, this, callback, param))
    }

    private fun releaseWebView() {
        webView?.let {
            mWindowMgr.removeView(it)
            it.destroy()
        }
        // Cleared even when already null, so later calls see no dialog.
        webView = null
    }

    override fun handleMessageSync(msg: Message?): Any {
        return if (msg?.what != MessageIds.SYNC_MSG_BACK_KEY_EVENT) {
            super.handleMessageSync(msg)
        } else {
            // Result codes: 1 means an open web dialog was closed, 2 means no dialog but a play is
            // running (reported without stopping it), and 0 means nothing was handled.
            var handle = 0
            if (webView != null) {
                releaseWebView()
                handle = 1
            } else if (handlerManager.isAnyPlaying()) {
                handle = 2
            }
            handle
        }
    }

    override fun onWindowBackKeyEvent(): Boolean {
        return super.onWindowBackKeyEvent()
    }

    override fun onWindowKeyEvent(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onWindowKeyEvent(keyCode, event)
    }

    override fun getContext(): Context {
        return mContext
    }

    private fun reportPlayResult(result: StartPlayResult, param: StartPlayParam) {
        if (result.code == StartPlayResultCode.SUCCESS) {
            var gameId = ""
            var h5GameId = ""
            // Only successful starts get here. A GAME play puts playId into gameId, and a Web play
            // puts it into h5GameId. Other types report TYPE_NONE with both ids empty. For
            // example, a Web play with playId "a" reports TYPE_H5_ACT, "", "a" and the roomId.
            val viewType = when (param.playType) {
                FloatPlayType.GAME -> ViewType.TYPE_SPINACH_GAME.apply {
                    gameId = param.playId
                }
                FloatPlayType.Web -> ViewType.TYPE_H5_ACT.apply {
                    h5GameId = param.playId
                }
                else -> ViewType.TYPE_NONE
            }
            // Nothing is reported when no MoneyReportListener service is registered.
            getServiceManager().getService(MoneyReportListener::class.java)?.onMoneyReport(viewType, gameId, h5GameId, param.roomId)
        }
    }

    private class StartCallback(
            private val ext: String,
            private val service: FloatPlayService,
            private val callback: FloatPlayObserver?,
            private val param: StartPlayParam
    ) : FloatPlayStartListener {

        override fun onStartResult(
                code: StartPlayResultCode,
                handlerParam: CreatePlayHandlerParam?
        ) {
            // A non-null handler param means loading succeeded. A non-empty ext is added to its
            // extras, and the play is started. A null param sends the code with a fixed failure
            // message to the observer instead.
            handlerParam?.apply {
                if (!CollectionUtils.isEmptyText(ext))
                this.extras.put("extend_from_h5", ext)
                service.handlerManager.startPlay(this) {
                    dispatchResult(callback, service, param, it)
                }
            } ?: run {
                MLogger.logWarn("FloatPlayService", "startPlay onFinish code: %s", code)
                callback?.let { cb ->
                    cb.onPlayResult(StartPlayResult(code, "load info fail"))
                }
            }
        }

        companion object {
            private fun dispatchResult(
                    callback: FloatPlayObserver?,
                    service: FloatPlayService,
                    param: StartPlayParam,
                    result: StartPlayResult
            ) {
                // The observer hears the result before reporting runs, and reporting acts only on
                // success.
                callback?.let { observer ->
                    observer.onPlayResult(result)
                }
                service.reportPlayResult(result, param)
            }
        }
    }
}
