/*
 * Forwards the openQuickSendGiftGuide call from a web page as a channelMicChange message through
 * MsgDispatcher, after logging the argument. The JSON argument is not parsed and the callback is
 * never called, so the page gets no reply.
 */
package com.yy.hiyo.module.webbussiness.ui

import android.os.Message
import com.yy.appbase.webjs.UiJsMethods
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.channel.ChannelMessageIds
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod

/**
 * @Description: 开启快速送礼引导
 * 通知房间展示快速送礼引导
 */
class OpenQuickSendGiftGuideJsEvent : JsEvent {
    override fun method(): JsMethod {
        return UiJsMethods.openQuickSendGiftGuide
    }

    override fun jsCall(handler: IWebBusinessHandler, paramJson: String, callback: IJsEventCallback?) {
        MLogger.logInfo("OpenQuickSendGiftGuideJsEvent", "jsCall $paramJson")
        // The message carries only its what id, with no obj or arguments.
        val msg = Message().apply { what = ChannelMessageIds.channelMicChange }
        MsgDispatcher.getInstance().sendMessage(msg)
    }
}
