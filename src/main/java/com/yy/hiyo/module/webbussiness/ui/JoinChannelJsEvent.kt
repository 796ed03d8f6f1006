/*
 * Handles the joinChannel call from a web page. It checks the JSON argument, then reads the page
 * URL and parses the argument on a worker thread. It then switches to the main thread to send an
 * enter-channel message and, when asked, a message that shows the gift panel. The page URL becomes
 * the entry key of the EntryInfo attached to the enter request. Errors go back through the
 * optional callback with code 0 for an empty argument and -1 for a failed parse. A successful join
 * sends no reply from this class.
 */
package com.yy.hiyo.module.webbussiness.ui

import android.os.Message
import android.text.TextUtils
import com.yy.appbase.AppConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.channel.ChannelMessageIds
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.channel.base.EntryInfo
import com.yy.hiyo.channel.base.FirstEntType
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.voice.base.roomvoice.RoomVoiceIds
import com.yy.hiyo.wallet.base.revenue.gift.param.ShowGiftPanelParam
import com.yy.log.MLogger
import com.yy.appbase.webjs.UiJsMethods
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam

/**
 * @Description: H5 调用加入房间，进入后若是当前房间可打开礼物面板
 */
class JoinChannelJsEvent : JsEvent {
    private val tag = "JoinChannelJsEvent"


    override fun method(): JsMethod {
        return UiJsMethods.joinChannel
    }

    /**
     * Empty input is rejected here, before any thread switch, so that error reaches the callback
     * on the calling thread.
     */
    override fun jsCall(handler: IWebBusinessHandler, paramJson: String, callback: IJsEventCallback?) {
        if (TextUtils.isEmpty(paramJson)) {
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is null"))
            }
            return
        }

        // If handler.webEnvSettings is null, the entry key passed on is null as well.
        TaskExecutor.execute(Runnable {
            val settings = handler.webEnvSettings
            parseAndJoin(paramJson, callback, settings?.url)
        })
    }

    private fun parseAndJoin(paramJson: String, callback: IJsEventCallback?, url: String?) {
        val param = JsonParser.parseObject(paramJson, ChannelParam::class.java)
        MLogger.logInfo(tag, "parseJson $paramJson")
        // A null parse result ends the call with code -1, so no enter message is sent.
        if (param == null) {
            callback?.callJs(BaseJsParam.errorParam(-1, "parseJson param is null"))
            return
        }
        // Only parsing runs on the worker; building and sending the enter message is posted to the
        // main thread.
        TaskExecutor.postToMain(Runnable { enterChannel(param, callback, url) })

    }

    private fun enterChannel(param: ChannelParam, callback: IJsEventCallback?, entryKey: String?) {
        param.apply {
            // cid and token go in exactly as the page sent them, and an empty EnterCallback object
            // is passed, so no enter result is reported back here.
            val enterChannelParams = EnterParam.obtain(cid, 6, "", token, object : EnterParam.EnterCallback {})
            enterChannelParams.preSource = "1"
            enterChannelParams.entryInfo = EntryInfo(FirstEntType.H5, "-1", entryKey)
            // activity_id is added to extra under activeId only when non-empty, so the default
            // empty string leaves the map untouched.
            if (!TextUtils.isEmpty(activity_id)) {
                enterChannelParams.extra["activeId"] = activity_id
            }
            val enterMsg = Message.obtain()
            enterMsg.what = AppConstants.ENTER_CHANNEL
            enterMsg.obj = enterChannelParams
            MsgDispatcher.getInstance().sendMessage(enterMsg)

            // The current channel is read right after the enter message is sent. With cid "abc",
            // the panel opens only if isOpenGiftPanel is true and the channel service already
            // reports "abc". A null channel service means no panel.
            val channel =
                ServiceManagerProxy.getService(ChannelManagerService::class.java).getChannelService()
            if (isOpenGiftPanel && channel?.getChannelId() == cid) {
                showGiftPanel(propId, isSelectPropPacketTab, selectedUid, selectTab)
            }
        }

    }

    private fun showGiftPanel(
        propId: Int, isSelectPropPacketTab: Boolean,
        selectedUid: Long, selectTab: String
    ) {
        val msg = Message().apply {
            // The message id depends on whether plugins are enabled at runtime, while the panel
            // parameters are the same in both cases.
            what = if (RuntimeContext.isPluginEnabled()) RoomVoiceIds.SECOND_ID else ChannelMessageIds.channelInvite
            obj = ShowGiftPanelParam(3).apply {
                setPropId(propId)
                setSelectPropPacketTab(isSelectPropPacketTab)
                // The single selectedUid is wrapped in a one-element list, so the default 0 is
                // sent too when the page gives none.
                setSelectedUid(listOf(selectedUid))
                setGiftTab(selectTab)
            }
        }
        MsgDispatcher.getInstance().sendMessage(msg)
    }


    /**
     * 语音房间数据
     */
    @DontProguardClass
    class ChannelParam {
        /**
         * cid is used twice: as the channel to enter and as the id compared with the current
         * channel before the gift panel is opened.
         */
        var cid: String = ""
        var token: String = ""
        var activity_id: String = ""  // 活动id
        var isOpenGiftPanel: Boolean = false // 是否打开礼物面板
        var isSelectPropPacketTab: Boolean = false  // 是否选中礼物面板道具背包tab
        var propId: Int = 0  //道具id
        var selectedUid: Long = 0
        var selectTab: String = ""
    }
}
