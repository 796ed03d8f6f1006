/*
 * Opens a channel's profile page by copying "cid" and "channelMode" from the JSON argument into a
 * Bundle and dispatching OPEN_CHANNEL_PROFILE. No validation is done on either value.
 */
package com.yy.hiyo.module.webbussiness.ui

import android.os.Bundle
import android.os.Message
import com.yy.appbase.AppConstants
import com.yy.appbase.webjs.UiJsMethods
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.MsgDispatcher
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod

class OpenChannelProfileJsEvent : JsEvent {
    override fun jsCall(handler: IWebBusinessHandler, paramJson: String, callback: IJsEventCallback?) {
        MLogger.logInfo("OpenCreateChannelJsEvent", "jsCall param: $paramJson")
        val json =
            JsonParser.createJsonObject(paramJson)
        // optString and optInt give "" and 0 when a key is missing, and those values are forwarded
        // as they are.
        val cid = json.optString("cid")
        val channelMode = json.optInt("channelMode")
        val msg = Message.obtain()
        msg.what = AppConstants.ChannelMessages.OPEN_CHANNEL_PROFILE
        val bundle =
            Bundle()
        // The receiver expects the keys "currentGroupId" and "channelCurMode", not the JSON names.
        bundle.putString("currentGroupId", cid)
        bundle.putInt("channelCurMode", channelMode)
        msg.data = bundle
        MsgDispatcher.getInstance().sendMessage(msg)
    }

    override fun method(): JsMethod {
        return UiJsMethods.openChannelProfile
    }
}
