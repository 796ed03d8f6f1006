/*
 * Answers the page with success at once, then sends the empty OPEN_DIY_PAGE message; paramJson is
 * not read.
 */
package com.yy.hiyo.module.webbussiness.ui

import com.yy.appbase.AppConstants
import com.yy.appbase.webjs.UiJsMethods
import com.yy.framework.core.MsgDispatcher
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam

class OpenDiyPageJsEvent : JsEvent {
    override fun jsCall(handler: IWebBusinessHandler, paramJson: String, callback: IJsEventCallback?) {
        MLogger.logInfo("OpenDiyPageEvent", "jsCall")
        // The reply goes out before the dispatch, so the page hears success regardless of what the
        // receiver does with the message.
        val success = BaseJsParam.successParam("success")
        callback?.callJs(success)
        MsgDispatcher.getInstance().sendEmpty(AppConstants.OPEN_DIY_PAGE)
    }

    override fun method(): JsMethod {
        return UiJsMethods.openDiyJsEvent
    }
}
