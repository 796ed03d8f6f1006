/*
 * Handles the page's deleteFriend JS call. It reads a numeric uid from the JSON param, asks
 * RelationService to remove that friend, and then queues a click statistic. An empty or unparsable
 * param, or one without uid, gets an error reply with code 0. A successful removal sends no reply
 * to the page.
 */
package com.yy.hiyo.module.webbussiness.base

import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.webjs.BaseJsMethods
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.relation.base.RelationService
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class DeleteFriendJsEvent : JsEvent{
    override fun jsCall(webHandler: IWebBusinessHandler, param: String, callback: IJsEventCallback?) {
        AppMethodBeat.i(77778)
        MLogger.logInfo(SIMPLE_CLASS_NAME, "param:"+param)
        // An empty param is rejected before any parsing is tried.
        if (TextUtils.isEmpty(param)) {
            replyParamError(param,callback);
            AppMethodBeat.o(77778)
            return;
        }
        // The try also covers removeFriend, so an exception thrown during the service lookup or
        // the removal is reported to the page as a param error.
        try {
            var json = JsonParser.createJsonObject(param)
            if(json!= null && json.has("uid")) {
                // getLong throws for a value that cannot be read as a number, for example
                // "uid":"abc". The catch below turns that into the same error reply.
                var uid: Long = json.getLong("uid")
                removeFriend(uid)
            } else {
                replyParamError(param,callback);
                AppMethodBeat.o(77778)
                return
            }
        } catch (e: Exception) {
            replyParamError(param,callback);
            AppMethodBeat.o(77778)
            return
        }
        AppMethodBeat.o(77778)
    }

    /**
     * The statistic is queued only after removeFriend on the service returns without throwing.
     */
    private fun removeFriend(uid : Long) {
        AppMethodBeat.i(77783)
        var relationService: RelationService =
            ServiceManagerProxy.getService(RelationService::class.java) as RelationService;
        relationService.removeFriend(uid);
        reportDeleteFriendClick(uid);
        AppMethodBeat.o(77783)
    }

    /**
     * Logs the raw param and answers the page, if a callback was given, with error code 0 and the
     * message param error.
     */
    fun replyParamError(param : String, callback : IJsEventCallback?) {
        AppMethodBeat.i(77781)
        MLogger.logWarn(SIMPLE_CLASS_NAME, "param error:"+param)
        // This local shadows the param argument. The raw string has already been logged above.
        var param : BaseJsParam = BaseJsParam.errorParam(0, "param error")
        callback?.callJs(param);
        AppMethodBeat.o(77781)
    }

    override fun method(): JsMethod {
        AppMethodBeat.i(77775)
        var jsMethod : JsMethod =BaseJsMethods.deleteFriend
        AppMethodBeat.o(77775)
        return jsMethod;
    }

    private fun reportDeleteFriendClick(uid: Long){
        // Queues a delayed statistic with a fixed event id, function_id no_follow_click, the
        // removed uid as follow_uid and follow_enter_type 46.
        AppMethodBeat.i(77785)
        //点击删除好友
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").put("function_id", "no_follow_click")
        .put("follow_uid", uid.toString()).put("follow_enter_type", "46"));
        AppMethodBeat.o(77785)
    }

    companion object {
        /**
         * Tag used for every log line from this class.
         */
        private const val SIMPLE_CLASS_NAME = "DeleteFriendJsEvent"
    }
}
