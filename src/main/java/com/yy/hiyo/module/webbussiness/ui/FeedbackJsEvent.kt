/*
 * Turns a web page's feedback request into a message that opens the feedback window. jsCall reads
 * type, helpCenter and content from the JSON. It picks one of two window ids from helpCenter and
 * sends a Message through MsgDispatcher, with type in arg1 and content in a Bundle. The callback
 * is never invoked. method() names the JS method this handler answers.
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
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.windowids.WindowIds
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod

/**
 * @Description: 反馈事件
 */
class FeedbackJsEvent : JsEvent {
    /**
     * 处理事件调用
     */
    override fun jsCall(handler: IWebBusinessHandler, json: String, callback: IJsEventCallback?) {
        AppMethodBeat.i(79024)
        // These defaults let the message still be sent when json is blank or cannot be parsed:
        // type -1, no help center, empty content.
        var flag = -1
        var feedback = false
        //咨询补充信息
        var content = ""
        if (StringUtils2.isNotBlank(json)) {
            try {
                val params = JsonParser.createJsonObject(json)
                flag = params.optInt("type")
                feedback = params.optBoolean("helpCenter")
                content = params.optString("content")
            } catch (ex: Exception) {
                MLogger.logWarn(this.simpleClassName, "parse json error")
            }
        }
        val msg = Message.obtain()
        // For example, {"helpCenter":true} selects showWindowFeedback, while false or a failed
        // parse selects the variant without the help center.
        msg.what = if (feedback) WindowIds.showWindowFeedback else WindowIds.showWindowFeedbackWithoutHelpCenter
        msg.arg1 = flag
        val bundle = Bundle()
        // The content travels under the "feedback_content" key, as an empty string when the page
        // gave none.
        bundle.putString("feedback_content", content)
        msg.data = bundle
        MsgDispatcher.getInstance().sendMessage(msg)
        AppMethodBeat.o(79024)
    }

    override fun method(): JsMethod {
        AppMethodBeat.i(79023)
        val jsMethod = UiJsMethods.openFeedbackPage
        AppMethodBeat.o(79023)
        return jsMethod
    }
}
