/*
 * Lets a web page ask the A/B test manager to request the test for a given layer. jsCall rejects
 * an empty parameter string at once with error code 0. Otherwise, parseAndReport runs on a
 * background task, parses the JSON into LayerInfo and requests that layer's test. A null parse
 * result is answered with -1, and an empty layer id with -2.
 */
package com.yy.hiyo.module.webbussiness.base

import android.text.TextUtils
import com.yy.appbase.abtest.ABTestManager
import com.yy.appbase.webjs.BaseJsMethods
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam

class ReportAbJsEvent : JsEvent {

    override fun method(): JsMethod {
        return BaseJsMethods.reportAb
    }

    override fun jsCall(
        webHandler: IWebBusinessHandler,
        param: String,
        callback: IJsEventCallback?
    ) {
        if (TextUtils.isEmpty(param)) {
            MLogger.logWarn("ReportAbJsEvent", "param is empty")
            callback?.callJs(BaseJsParam.errorParam(0, "paramJson is null"))
            return
        }

        TaskExecutor.execute{ parseAndReport(param, callback) }

    }

    private fun parseAndReport(paramJson: String, callback: IJsEventCallback?){
        // A null result here maps to error code -1 below.
        val layerInfo = JsonParser.parseObject(paramJson, LayerInfo::class.java)
        if (layerInfo == null) {
            callback?.callJs(BaseJsParam.errorParam(-1, "paramJson is illegal"))
            return
        }
        if (TextUtils.isEmpty(layerInfo.getLayerId())) {
            callback?.callJs(BaseJsParam.errorParam(-2, "layer id is empty"))
            return
        }
        // After a successful request, no reply is sent through the callback.
        ABTestManager.getInstance().requestTest(layerInfo.getLayerId())
    }
}
