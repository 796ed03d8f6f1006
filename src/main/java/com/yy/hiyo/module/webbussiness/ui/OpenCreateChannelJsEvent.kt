/*
 * Starts channel creation from web and reports the new channel's id back asynchronously. jsCall
 * dispatches OPEN_CREATE_CHANNEL with a ChannelCreateParams, registers this object for
 * NOTIFY_CODE_28 and keeps the page callback. notify later answers that callback once and
 * unregisters. The stored callback is the only state the two methods share, so one instance holds
 * one pending reply, and a second jsCall replaces the earlier callback.
 */
package com.yy.hiyo.module.webbussiness.ui

import android.os.Message
import com.yy.appbase.AppConstants
import com.yy.appbase.notify.NotifyConstants
import com.yy.appbase.notify.channel.ChannelCreateSuccessObj
import com.yy.appbase.webjs.UiJsMethods
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.Notifier
import com.yy.hiyo.channel.base.bean.create.ChannelCreateParams
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam

/**
 * @description 创建语聊房
 */
class OpenCreateChannelJsEvent : JsEvent,
    Notifier {
    /**
     * Set by jsCall and cleared by notify; a non-null value means a reply is still owed to the
     * page.
     */
    private var callback: IJsEventCallback? = null

    override fun jsCall(handler: IWebBusinessHandler, paramJson: String, callback: IJsEventCallback?) {
        MLogger.logInfo("OpenCreateChannelJsEvent", "jsCall param: $paramJson")
        try {
            val msg = Message.obtain()
            val json =
                JsonParser.createJsonObject(paramJson)
            val isFamily = json.optBoolean("isfamily")
            val channelParams =
                ChannelCreateParams.create(
                    "",
                    ChannelCreateParams.Source.WEB
                )
            // With "isfamily" true the params carry fromTag "hago.family"; a missing key reads as
            // false.
            if (isFamily) {
                channelParams.fromTag = "hago.family"
            }
            msg.what = AppConstants.ChannelMessages.OPEN_CREATE_CHANNEL
            msg.obj = channelParams
            MsgDispatcher.getInstance().sendMessage(msg)
            NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_28, this)
            this.callback = callback
        } catch (e: Exception) {
            // If anything above throws, the callback is not stored, so notify cannot answer the
            // page.
            MLogger.logException("OpenCreateChannelJsEvent", e)
        }
    }

    override fun method(): JsMethod {
        return UiJsMethods.openCreateChannel
    }

    override fun notify(notification: Notification2?) {
        if (notification == null) {
            return
        }
        // The null check on callback makes notifications arriving after the reply, or before any
        // jsCall, do nothing.
        if (notification.notificationId == NotifyConstants.NOTIFY_CODE_28 && callback != null) {
            val obj = notification.extObj
            var notifyObj: ChannelCreateSuccessObj? = null
            // Any other extObj type leaves notifyObj null, so channelId is null and the page gets
            // the -1 error.
            if (obj != null && obj is ChannelCreateSuccessObj) {
                notifyObj = obj
            }
            val channelId = notifyObj?.channelId
            if (StringUtils2.isBlank(channelId)) {
                callback?.callJs(BaseJsParam.errorParam(-1, "can not get channelId."))
            } else {
                val param = BaseJsParam.builder().put("channelId", channelId).build()
                callback?.callJs(param)
            }
            // Unregistering and clearing the callback means each jsCall is answered at most once,
            // and later code-28 notifications are ignored.
            NotificationCenter.getInstance().unregisterObserver(NotifyConstants.NOTIFY_CODE_28, this)
            callback = null
        }
    }
}
