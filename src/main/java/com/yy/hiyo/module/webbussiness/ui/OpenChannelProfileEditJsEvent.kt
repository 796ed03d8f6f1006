/*
 * Opens the channel profile edit page from web. It reads "cid" from the JSON argument and rejects
 * an empty cid, or a user who does not own the channel, with error code 0. Otherwise it dispatches
 * OPEN_CHANNEL_PROFILE_EDIT carrying the cid. The checks match the category event, but the cid
 * travels as the message object rather than in a Bundle.
 */
package com.yy.hiyo.module.webbussiness.ui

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

class OpenChannelProfileEditJsEvent : JsEvent {
    override fun jsCall(handler: IWebBusinessHandler, paramJson: String, callback: IJsEventCallback?) {
        MLogger.logInfo("OpenChannelProfileEditJsEvent", "jsCall param: $paramJson")
        val json =
            JsonParser.createJsonObject(paramJson)
        val cid = json.optString("cid")
        // optString yields "" for a missing key, so an absent cid is caught here together with an
        // empty one.
        if (TextUtils.isEmpty(cid)) {
            MLogger.logWarn("OpenChannelProfileEditJsEvent", "openChannelProfileEdit cid is empty")
            callback?.callJs(BaseJsParam.errorParam(0, "cid is empty"))
            return
        }
        val isOwner = ServiceManagerProxy.getService(
            ChannelManagerService::class.java
        )!!.getChannelServiceById(cid).roleManager.isOwner()
        // Ownership is read from the role manager of the channel service fetched for this cid.
        if (!isOwner) {
            MLogger.logWarn("OpenChannelProfileEditJsEvent", "openChannelProfileEdit is not owner")
            callback?.callJs(BaseJsParam.errorParam(0, "is not owner"))
            return
        }
        val msg = Message.obtain()
        msg.what = AppConstants.ChannelMessages.OPEN_CHANNEL_PROFILE_EDIT
        // The receiver gets the cid as msg.obj, a plain String.
        msg.obj = cid
        MsgDispatcher.getInstance().sendMessage(msg)
        callback?.callJs(BaseJsParam.successParam("success"))
    }

    override fun method(): JsMethod {
        return UiJsMethods.openChannelProfileEdit
    }
}
