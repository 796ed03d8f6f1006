/*
 * Opens a user detail page for a web page. jsCall reads uid from the JSON and dispatches
 * USER_DETAIL_INFO_SHOW with the uid in a Bundle, and method() reports openLeaderBoardPage as the
 * JS method served.
 */
package com.yy.hiyo.module.webbussiness.ui

import android.os.Bundle
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.webjs.UiJsMethods
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.profile.service.MsgWhat
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod

/**
 * @Description: 打开用户详情页事件
 */
class LeaderBoardJsEvent : JsEvent {
    /**
     * 处理事件调用
     */
    override fun jsCall(handler: IWebBusinessHandler, json: String, callback: IJsEventCallback?) {
        AppMethodBeat.i(79028)
        // There is no blank check or try here, so an exception thrown by the parser reaches the
        // caller of jsCall.
        val params = JsonParser.createJsonObject(json)
        // A missing uid becomes 0, and the page is still dispatched with that value.
        val uid = params.optLong("uid", 0)
        val bundle = Bundle()
        bundle.putLong("uid", uid)
        MsgDispatcher.getInstance().dispatch(MsgWhat.USER_DETAIL_INFO_SHOW, -1, -1, bundle)
        AppMethodBeat.o(79028)
    }

    override fun method(): JsMethod {
        AppMethodBeat.i(79030)
        val jsMethod = UiJsMethods.openLeaderBoardPage
        AppMethodBeat.o(79030)
        return jsMethod
    }
}
