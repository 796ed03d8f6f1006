/*
 * Handles the openChannelSpace call. It reads "cid" from the JSON argument and, when the cid is
 * empty, logs a warning and replies with error code 0. Otherwise it looks up that channel's
 * service through ChannelManagerService.
 */
package com.yy.hiyo.module.webbussiness.ui

import android.text.TextUtils
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.webjs.UiJsMethods
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.channel.base.service.ChannelDataStore
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam

class OpenChannelSpaceJsEvent : JsEvent {
    override fun jsCall(handler: IWebBusinessHandler, paramJson: String, callback: IJsEventCallback?) {
        // The raw argument is logged before any parsing, so the log shows exactly what the page
        // sent.
        MLogger.logInfo("OpenChannelSpaceJsEvent", "jsCall param: $paramJson")
        val json =
            JsonParser.createJsonObject(paramJson)
        val cid = json.optString("cid")
        // TextUtils.isEmpty covers both a missing key, which optString turns into "", and an
        // explicit empty string.
        if (TextUtils.isEmpty(cid)) {
            MLogger.logWarn("OpenChannelSpaceJsEvent", "OpenChannelSpaceJsEvent cid is empty")
            callback?.callJs(BaseJsParam.errorParam(0, "cid is empty"))
            return
        }
        val channelService = ServiceManagerProxy.getService(
            ChannelManagerService::class.java
        )!!.getChannelServiceById(cid)
        channelService.dataStore.removeObserver(object : ChannelDataStore.DataObserver {

        })

    }

    override fun method(): JsMethod {
        return UiJsMethods.openChannelSpaceJsEvent
    }
}
