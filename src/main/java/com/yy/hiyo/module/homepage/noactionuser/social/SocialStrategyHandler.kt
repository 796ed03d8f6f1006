/*
 * Shows a social re-engagement panel for one user through PanelController and handles its three
 * listener callbacks. show stores the SocialUserInfo in pendingInfo, and every callback reads the
 * uid from there. onClick reports an outside close to LowActiveService and to statistics without
 * closing the panel. onClose closes the panel, opens an IM session with the user and reports a
 * click. onRefresh closes the panel and reports a button close. Factory.obtain keeps one shared
 * instance tied to the first controller.
 */
package com.yy.hiyo.module.homepage.noactionuser.social

import android.os.Bundle
import android.os.Message
import com.yy.appbase.growth.LowActiveService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.log.MLogger
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.module.homepage.noactionuser.NoActionUserActiveStatic
import com.yy.hiyo.module.homepage.noactionuser.NoActionUserActiveStatic.WindowType
import com.yy.hiyo.module.homepage.noactionuser.NoActionUserListener
import com.yy.hiyo.module.homepage.noactionuser.PanelController
import com.yy.hiyo.module.homepage.noactionuser.SocialUserInfo
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import net.calvovio.act.api.lowactive.ReportCloseEventRsp

class SocialStrategyHandler(private val manager: PanelController) : NoActionUserListener {

    /**
     * show sets this and nothing clears it. Before the first show, callbacks skip everything
     * except closePanel.
     */
    private var pendingInfo: SocialUserInfo? = null

    override fun onClick() {
        pendingInfo?.apply {
            MLogger.logInfo("SocialStrategyHandler", "onClosedByOutSide")
            // If LowActiveService is unavailable, the server report is skipped, but the statistic
            // on the next line is still sent.
            ServiceManagerProxy.getService(LowActiveService::class.java)
                ?.reportCloseEvent(this.uid, OutsideCloseReportCallback())
            NoActionUserActiveStatic.reportClose("", "", "", this.uid.toString(), WindowType.SOCIAL)
        }
    }

    override fun onClose() {
        manager.closePanel(true)
        //show im session
        pendingInfo?.apply {
            // The IM session is dispatched synchronously inside this callback, whereas
            // GameStrategyHandler posts the equivalent call through TaskExecutor.
            val message = Message.obtain()
            val data = Bundle()
            data.putLong("target_uid", uid)
            message.data = data
            message.what = MessageIds.IM_ROOM_SHOW
            MsgDispatcher.getInstance().dispatchSync(message)
            NoActionUserActiveStatic.reportClick("", "", "", this.uid.toString(), WindowType.SOCIAL)
        }
    }

    override fun onRefresh() {
        manager.closePanel(true)
        pendingInfo?.apply {
            MLogger.logInfo("SocialStrategyHandler", "onBtnClicked")
            ServiceManagerProxy.getService(LowActiveService::class.java)
                ?.reportCloseEvent(this.uid, CloseClickReportCallback())
            NoActionUserActiveStatic.reportClose("", "", "", this.uid.toString(), WindowType.SOCIAL)
        }
    }

    fun show(data: SocialUserInfo) {
        pendingInfo = data
        val view = SocialActiveView(data, this, manager.getContext())
        // The show statistic is sent only when the controller accepts the view, but pendingInfo is
        // updated regardless.
        if (manager.canInterceptView(view)) {
            NoActionUserActiveStatic.reportShow("", "", "", data.uid.toString(), WindowType.SOCIAL)
        }
    }

    companion object Factory {
        private var instance: SocialStrategyHandler? = null

        /**
         * Returns the existing handler if there is one. The controller passed after the first call
         * is ignored.
         */
        fun obtain(callback: PanelController): SocialStrategyHandler {
            var handler = getInstance()
            if (handler == null) {
                handler = SocialStrategyHandler(callback)
                setInstance(handler)
            }
            return handler
        }

        private fun getInstance(): SocialStrategyHandler? {
            return instance
        }

        private fun setInstance(mInstance: SocialStrategyHandler) {
            this.instance = mInstance
        }
    }

    /**
     * Both callback classes add nothing to SimpleProtoCallback and differ only in type. onRefresh
     * passes this one and onClick passes the outside one.
     */
    class CloseClickReportCallback : SimpleProtoCallback<ReportCloseEventRsp>()

    class OutsideCloseReportCallback : SimpleProtoCallback<ReportCloseEventRsp>()
}
