/*
 * Opens the voice-room category settings page for a channel. It reads "cid" from the JSON
 * argument, checks that the current user owns that channel, reads the channel's second type from
 * its detail, and dispatches OPEN_CHANNEL_CATEGORY through MsgDispatcher. Each failing check
 * replies with error code 0 and returns before any message is sent.
 */
package com.yy.hiyo.module.webbussiness.ui

import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import com.yy.appbase.AppConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.webjs.UiJsMethods
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam

/**
 *
 * 语聊房分类选择设置页
 */
class OpenChannelCategoryJsEvent : JsEvent {
    override fun jsCall(handler: IWebBusinessHandler, paramJson: String, callback: IJsEventCallback?) {
        MLogger.logInfo("OpenChannelCategoryJsEvent", "jsCall param: $paramJson")
        val json =
            JsonParser.createJsonObject(paramJson)
        val cid = json.optString("cid")
        if (TextUtils.isEmpty(cid)) {
            MLogger.logWarn("OpenChannelCategoryJsEvent", "OpenChannelCategoryJsEvent cid is empty")
            callback?.callJs(BaseJsParam.errorParam(0, "cid is empty"))
            return
        }
        // Ownership comes from the role manager of the channel service fetched for this cid; a
        // non-owner gets "is not owner".
        val isOwner = ServiceManagerProxy.getService(
            ChannelManagerService::class.java
        )!!.getChannelServiceById(cid).roleManager.isOwner()
        if (!isOwner) {
            MLogger.logWarn("OpenChannelCategoryJsEvent", "openChannelProfileEdit is not owner")
            callback?.callJs(BaseJsParam.errorParam(0, "is not owner"))
            return
        }
        val channelDetail = (ServiceManagerProxy.getService(
            ChannelManagerService::class.java
        )!!
            .getChannelServiceById(cid).dataStore.channelDetail)
        // Falls back to 0 when the detail or its base info is not loaded, so in that case the page
        // receives type 0.
        var secondType = channelDetail?.baseInfo?.secondType ?: 0
        val msg = Message.obtain()
        msg.what = AppConstants.ChannelMessages.OPEN_CHANNEL_CATEGORY
        val bundle =
            Bundle()
        // The receiver reads the channel from "cid" and the current category from "type".
        bundle.putString("cid", cid)
        bundle.putInt("type", secondType)
        msg.data = bundle
        MsgDispatcher.getInstance().sendMessage(msg)
        // Success is reported once the message is handed to the dispatcher, not when the page has
        // actually opened.
        callback?.callJs(BaseJsParam.successParam("success"))
    }

    override fun method(): JsMethod {
        return UiJsMethods.openChannelCategory
    }
}
