/*
 * Serves the submitFeedback JS call. It packs the feedback text, a silent flag and a type into a
 * MessageIds.REPORT_FEEDBACK message and sends it through MsgDispatcher. jsCall rejects an empty
 * param with code -1. Otherwise it parses on a TaskExecutor thread. The message carries a
 * FeedbackCallback, and that callback's onSuccess or onError later answers the page. When the
 * content ends up empty, no message is sent and the page gets no reply.
 */
package com.yy.hiyo.module.webbussiness.base

import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.simpleClassName
import com.yy.appbase.webjs.BaseJsMethods
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.wallet.base.callback.OperationCallback
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam

class SubmitFeedbackJsEvent : JsEvent {

    companion object {
        /**
         * Takes the instance explicitly, so the task lambda can reach the private handleFeedback.
         */
        private fun handleFeedbackAsync(thiz: SubmitFeedbackJsEvent, callback: IJsEventCallback?, param: String){
            AppMethodBeat.i(78537)
            thiz.handleFeedback(callback, param)
            AppMethodBeat.o(78537)
        }
    }

    override fun jsCall(webHandler: IWebBusinessHandler, param: String, callback: IJsEventCallback?) {
        AppMethodBeat.i(78534)
        MLogger.logInfo(this.simpleClassName, "")
        if (TextUtils.isEmpty(param)) { //参数为空
            MLogger.logWarn(this.simpleClassName, "param is empty.")
            callback?.callJs(BaseJsParam.errorParam(-1, "paramJson is null"))
            AppMethodBeat.o(78534)
            return
        }
        TaskExecutor.execute { handleFeedbackAsync(this, callback, param) }
        AppMethodBeat.o(78534)
    }

    override fun method(): JsMethod {
        AppMethodBeat.i(78535)
        return BaseJsMethods.submitFeedback.also { AppMethodBeat.o(78535) }
    }


    private fun handleFeedback(callback: IJsEventCallback?, param: String) {
        AppMethodBeat.i(78536)
        // These initial values stay only if createJsonObject throws. jsonParsed records whether
        // the reads below were reached.
        var content = ""
        var isSilent = true
        var feedbackType = 5
        var jsonParsed = false
        try {
            val jsonObject = JsonParser.createJsonObject(param)
            content = jsonObject.optString("feedbackContent")
            // optBoolean and optInt return false and 0 for missing keys. So
            // {"feedbackContent":"hi"} gives isSilent false and feedbackType 0.
            isSilent = jsonObject.optBoolean("isSilent")
            feedbackType = jsonObject.optInt("type")
            jsonParsed = true
        } catch (e: Exception) {
            //do nothing
        }
        if (!jsonParsed) {
            feedbackType = 5
            MLogger.logWarn(this.simpleClassName, "parse json error")
        }
        // Empty content ends the call with only a warning. This includes every case where parsing
        // threw, because content then keeps its empty initial value.
        if (TextUtils.isEmpty(content)) { //参数为空
            MLogger.logWarn(this.simpleClassName, "feedback content is empty.")
        } else {
            val msg = Message()
            val bundle = Bundle()
            bundle.putString("feedback_content", content)
            bundle.putBoolean("feedback_silent", isSilent)
            msg.what = MessageIds.REPORT_FEEDBACK
            // The handler of REPORT_FEEDBACK receives the type in arg1, the text and silent flag
            // under the feedback_content and feedback_silent bundle keys, and the callback in obj.
            msg.arg1 = feedbackType
            msg.data = bundle
            msg.obj = FeedbackCallback(callback)
            MsgDispatcher.getInstance().sendMessage(msg)
        }
        AppMethodBeat.o(78536)
    }


    /**
     * Carries the page callback through the message. The receiving side answers the page by
     * calling onSuccess or onError. A null callback makes both calls do nothing.
     */
    class FeedbackCallback(private val callback: IJsEventCallback?) : OperationCallback{
        /**
         * The code and message given by the caller are passed to the page unchanged.
         */
        override fun onError(code: Int, msg: String) {
            AppMethodBeat.i(78522)
            if (callback != null) {
                val param = BaseJsParam.errorParam(code, msg)
                callback.callJs(param)
            }
            AppMethodBeat.o(78522)
        }

        override fun onSuccess() {
            AppMethodBeat.i(78520)
            if (callback != null) {
                val param = BaseJsParam.successParam("submit success")
                callback.callJs(param)
            }
            AppMethodBeat.o(78520)
        }


    }


}
