/*
 * Lets a web page show or hide a feedback button on the right of its title bar. jsCall rejects
 * empty JSON with an error callback and passes anything else to handleFeedbackIcon. That method
 * reads isShow, and setFeedbackIconVisible then adds a WebTitleButton or removes the right button
 * through the handler's IJsTitleBarAction. Tapping the button sends OPEN_FEEDBACK through
 * MsgDispatcher. The callback is used only for errors, so success gives the page no reply.
 */
package com.yy.hiyo.module.webbussiness.yy

import android.text.TextUtils
import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.webjs.UiLegacyJsMethods
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.startup2.msg.MessageIds
import com.yy.webservice.IJsTitleBarAction
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam
import com.yy.webservice.webwindow.titlebar.WebTitleButton
import org.json.JSONException

/**
 * @Description: 右上角反馈按钮的事件
 */
class FeedbackIconJsEvent : JsEvent {

    override fun method(): JsMethod {
        AppMethodBeat.i(79140)
        val jsMethod = UiLegacyJsMethods.showFeedbackIcon
        AppMethodBeat.o(79140)
        return jsMethod
    }

    override fun jsCall(handler: IWebBusinessHandler, paramJson: String, callback: IJsEventCallback?) {
        AppMethodBeat.i(79141)
        if (TextUtils.isEmpty(paramJson)) {
            // Error code 0 is sent back to the page, and nothing on the title bar changes.
            callback?.callJs(BaseJsParam.errorParam(0, "paramJson is null"))
        } else {
            handleFeedbackIcon(handler, paramJson, callback)
        }
        AppMethodBeat.o(79141)
    }

    private fun handleFeedbackIcon(handler: IWebBusinessHandler, paramJson: String, callback: IJsEventCallback?) {
        AppMethodBeat.i(79142)
        try {
            MLogger.logInfo("YYShowFeedbackIconJsEvent", "handleEvent $paramJson")
            val param = JsonParser.createJsonObject(paramJson)
            // isShow defaults to true, so an empty object {} still shows the icon.
            val isShow = param.optBoolean("isShow", true)
            setFeedbackIconVisible(isShow, handler.jsChangeTitleBarAction)
        } catch (e: JSONException) {
            MLogger.logWarn("YYShowFeedbackIconJsEvent", "handleEvent error $e")
            callback?.callJs(BaseJsParam.errorParam(0, "paramJson is null"))
        }
        AppMethodBeat.o(79142)
    }

    private fun setFeedbackIconVisible(isShow: Boolean, action: IJsTitleBarAction?) {
        AppMethodBeat.i(79143)
        if (isShow) {
            val button = WebTitleButton()
            button.iconType = 1
            button.iconResId = R.drawable.icon_customer_feedback
            button.setOnClickListener { onFeedbackIconClick(it) }
            // When the handler has no title bar action, the call does nothing and the page is not
            // told.
            action?.addRightBtn(button)
        } else {
            // Called with no reference to the button added above; hiding depends on removeRightBtn
            // alone.
            action?.removeRightBtn()
        }
        AppMethodBeat.o(79143)
    }

    companion object {

        private fun onFeedbackIconClick(v: View) {
            AppMethodBeat.i(79144)
            // The arguments -1 and 10 travel with OPEN_FEEDBACK to whatever handles that id.
            MsgDispatcher.getInstance().sendWithArgs(MessageIds.OPEN_FEEDBACK, -1, 10)
            AppMethodBeat.o(79144)
        }
    }

}
