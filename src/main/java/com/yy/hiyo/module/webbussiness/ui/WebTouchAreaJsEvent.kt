/*
 * Sets the web view's touch areas from the page. The JSON argument is parsed into an AreaConfig,
 * each area becomes a Rect, and the list goes to handler.setTouchAreas together with the
 * debug-view flag. Only the empty check runs on the calling thread; parsing, the handler call and
 * the reply run inside a TaskExecutor task.
 */
package com.yy.hiyo.module.webbussiness.ui

import android.graphics.Rect
import android.text.TextUtils
import com.yy.appbase.webjs.UiJsMethods
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.module.debugarea.AreaConfig
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam
import java.util.ArrayList

public class WebTouchAreaJsEvent : JsEvent {
    override fun jsCall(handler: IWebBusinessHandler, paramJson: String, callback: IJsEventCallback?) {
        MLogger.logInfo("WebTouchAreaJsEvent", "jsCall $paramJson")
        if (TextUtils.isEmpty(paramJson)) {
            callback?.callJs(BaseJsParam.errorParam(-1, "paramJson is empty"))
            return
        }
        TaskExecutor.execute {
            handleTouchAreas(paramJson, handler, callback)
        }
    }

    private fun handleTouchAreas(paramJson: String, handler: IWebBusinessHandler, callback: IJsEventCallback?) {
        // A parse result of null is reported as an error and sets no areas.
        val areaConfig = JsonParser.parseObject(paramJson, AreaConfig::class.java)
        if (areaConfig == null) {
            callback?.callJs(BaseJsParam.errorParam(-1, "parse json  data is null"))
        } else {
            val list = ArrayList<Rect>()
            areaConfig.areas?.forEach {
                // The sums are taken before toInt truncates them. For example, left 10.7 and width
                // 20.5 give left 10 and right 31.
                list.add(Rect(it.left.toInt(), it.top.toInt(), (it.left + it.width).toInt(), (it.top + it.height).toInt()))
            }
            // A null areas list still reaches the handler, as an empty list.
            handler.setTouchAreas(list, areaConfig.isShowDebugAreaView)
            callback?.callJs(BaseJsParam.successParam("success"))
        }
    }

    public override fun method(): JsMethod {
        return UiJsMethods.touchEventArea
    }
}
