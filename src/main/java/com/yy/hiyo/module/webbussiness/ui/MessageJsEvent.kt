/*
 * Opens the IM chat window for a web page. jsCall reads type, gid and targetUid, puts the uid and
 * game id in a Bundle, and flags it as an invitation when type equals inviteType. It then
 * dispatches IM_ROOM_SHOW synchronously. Blank or unparsable JSON still opens the window, with uid
 * 0 and an empty gid.
 */
package com.yy.hiyo.module.webbussiness.ui

import android.os.Bundle
import android.os.Message
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.simpleClassName
import com.yy.appbase.webjs.UiJsMethods
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod

/**
 * @Description: 跳转到聊天窗
 */
class MessageJsEvent : JsEvent {
    /**
     * 处理事件调用
     */
    override fun jsCall(handler: IWebBusinessHandler, json: String, callback: IJsEventCallback?) {
        AppMethodBeat.i(79034)
        // A default of -1 can never equal inviteType, so blank or bad JSON never produces an
        // invitation.
        var targetId = -1
        var uid: Long = 0
        var gid = ""
        if (StringUtils2.isNotBlank(json)) {
            try {
                val params = JsonParser.createJsonObject(json)
                targetId = params.optInt("type")
                gid = params.optString("gid")
                uid = params.optLong("targetUid")
            } catch (ex: Exception) {
                MLogger.logWarn(this.simpleClassName, "parse json error")
            }
        }
        val msg = Message.obtain()
        msg.what = MessageIds.IM_ROOM_SHOW
        val bundle = Bundle()
        bundle.putLong("target_uid", uid)
        bundle.putString("im_game_id", gid)
        // For example, {"type":1,"targetUid":42,"gid":"g"} gives target_uid=42, im_game_id="g" and
        // im_room_invation=true; with type 2 the flag is left out rather than set to false.
        if (MessageJsEvent.inviteType == targetId) {
            bundle.putBoolean("im_room_invation", true)
        }
        msg.data = bundle
        // Dispatched with dispatchSync, unlike the sendMessage used by the feedback handler.
        MsgDispatcher.getInstance().dispatchSync(msg);
        AppMethodBeat.o(79034)
    }

    override fun method(): JsMethod {
        AppMethodBeat.i(79035)
        val jsMethod = UiJsMethods.openMessagePage
        AppMethodBeat.o(79035)
        return jsMethod
    }

    companion object {

        /**
         * The only type value that marks the chat as an invitation.
         */
        private val inviteType = 1
    }
}
