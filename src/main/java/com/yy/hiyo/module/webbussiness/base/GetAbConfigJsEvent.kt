/*
 * Serves the getAbConfig JS call. An empty param is rejected at once. Otherwise the param is
 * parsed on a TaskExecutor thread into a LayerInfo, and its layerId is passed to
 * ABTestManager.getAbConfig. The result comes back through Callback2, which holds the page's
 * callback and forwards the returned JSON as data. The error codes are 0 for an empty param, -1
 * for an unparsable one, -2 for an empty layerId and -3 for a null result.
 */
package com.yy.hiyo.module.webbussiness.base

import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.abtest.ABTestManager
import com.yy.appbase.abtest.JsonCallback
import com.yy.appbase.webjs.BaseJsMethods
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam
import org.json.JSONObject

class GetAbConfigJsEvent : JsEvent {

    /**
     * Adapts the JsonCallback of the AB test manager to the page callback. One instance is created
     * per request, so each result reaches the page that asked for it.
     */
    class Callback2 constructor(private val callback: IJsEventCallback?) : JsonCallback {
        override fun onParsed(json: JSONObject?, error: Int) {
            AppMethodBeat.i(77800)
            MLogger.logInfo("GetAbConfigJsEvent","getAbConfig error: %d, json: %", error, json)
            // The error code is only logged. The reply depends solely on whether json is null.
            if (json == null) {
                var param = BaseJsParam.errorParam(-3, "abtest sdk 返回值为空，可能")
                callback?.callJs(param)
                AppMethodBeat.o(77800)
                return
            }
            // 构造返回的数据
            callback?.callJs(BaseJsParam.dataParam(json.toString()))
            AppMethodBeat.o(77800)
        }

    }

    override fun jsCall(webHandler: IWebBusinessHandler, param: String, callback: IJsEventCallback?) {
        AppMethodBeat.i(77805)
        if (TextUtils.isEmpty(param)) {
            MLogger.logWarn("GetAbConfigJsEvent", "param is empty")
            callback?.callJs(BaseJsParam.errorParam(0, "paramJson is null"))
            AppMethodBeat.o(77805)
            return
        }
        // For a non-empty param, jsCall itself sends no reply. Every answer comes later, from
        // handleAbConfig on the worker thread or from Callback2.
        TaskExecutor.execute {
            handleAbConfigAsync(this, param, callback)
        }
        AppMethodBeat.o(77805)
    }

    private fun handleAbConfig(param : String, callback: IJsEventCallback?){
        AppMethodBeat.i(77806)
        // A null result means the param could not be mapped onto LayerInfo. That case ends with
        // code -1 before the layerId is checked.
        val layerInfo = JsonParser.parseObject(param, LayerInfo::class.java)
        if (layerInfo == null) {
            val param = BaseJsParam.errorParam(-1, "paramJson is illegal")
            callback?.callJs(param)
            AppMethodBeat.o(77806)
            return
        }
        // A missing layerId and an empty layerId are rejected alike, because TextUtils.isEmpty
        // accepts null.
        if (TextUtils.isEmpty(layerInfo.layerId)) {
            val param = BaseJsParam.errorParam(-2, "layer id is empty")
            callback?.callJs(param)
            AppMethodBeat.o(77806)
            return
        }
        ABTestManager.getInstance().getAbConfig(layerInfo.layerId, GetAbConfigJsEvent.Callback2(callback))
        AppMethodBeat.o(77806)
    }

    override fun method(): JsMethod {
        AppMethodBeat.i(77804)
        val jsMethod : JsMethod = BaseJsMethods.getAbConfig
        AppMethodBeat.o(77804)
        return jsMethod
    }

    companion object{
        /**
         * A static entry point that takes the instance explicitly. The task lambda calls it to
         * reach the private handleAbConfig.
         */
        private fun handleAbConfigAsync(obj: GetAbConfigJsEvent, param: String, callback: IJsEventCallback?){
            AppMethodBeat.i(77807)
            obj.handleAbConfig(param, callback)
            AppMethodBeat.o(77807)
        }
    }
}
