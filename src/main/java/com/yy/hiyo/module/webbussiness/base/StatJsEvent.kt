/*
 * Serves the stat JS call by turning a JSON param into a delayed Wellato statistic. jsCall rejects
 * an empty param with code -1. Otherwise it hands the raw string to reportStat on a TaskExecutor
 * thread, and sends no reply at all for a non-empty param. reportStat reads eventId, functionId
 * and a string map, then reports them. If any step throws, it logs the failure and drops the
 * event.
 */
package com.yy.hiyo.module.webbussiness.base

import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yy.appbase.extensions.simpleClassName
import com.yy.appbase.webjs.BaseJsMethods
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class StatJsEvent : JsEvent {

    /**
     * One Gson instance is kept per handler and reused for every map parse.
     */
    private val gson: Gson = Gson()
    override fun jsCall(webHandler: IWebBusinessHandler, param: String, callback: IJsEventCallback?) {
        AppMethodBeat.i(78512)
        MLogger.logInfo(this.simpleClassName, "")
        if (TextUtils.isEmpty(param)) { //参数为空
            MLogger.logWarn(this.simpleClassName, "param is empty.")
            callback?.callJs(BaseJsParam.errorParam(-1, "paramJson is null"))
            AppMethodBeat.o(78512)
            return
        }
        TaskExecutor.execute { handleStatAsync(this, param) }
        AppMethodBeat.o(78512)
    }

    override fun method(): JsMethod {
        AppMethodBeat.i(78511)
        return BaseJsMethods.stat.also { AppMethodBeat.o(78511) }
    }


    private fun reportStat(param: String) {
        AppMethodBeat.i(78513)
        try {
            val obj = JsonParser.createJsonObject(param)
            // optString yields an empty string for a missing key, so an event without eventId or
            // functionId is still built, with empty values.
            val eventId = obj.optString("eventId")
            val functionId = obj.optString("functionId")
            // The value is read as text and then parsed again by Gson into a String-to-String map.
            // For example, "paramJsonMap":"{\"k\":\"v\"}" yields k to v. When the key is missing,
            // Gson gets an empty string and returns null.
            val paramsJson = obj.optString("paramJsonMap")
            // An anonymous TypeToken subclass keeps the generic HashMap<String, String> type at
            // runtime, so Gson knows what to build.
            val type = object : TypeToken<HashMap<String, String>>(){}.type
            val paramMap: Map<String,String>? = gson.fromJson(paramsJson, type)

            val event = WellatoEvent.obtain().eventId(eventId).put("function_id", functionId)
                // A null or empty map is skipped, and the event then carries only the eventId and
                // function_id.
                if(!paramMap.isNullOrEmpty()) {
                    event.putMap(paramMap)
                }
            WellatoStatis.reportEventDelayed(event)
        } catch (e: Exception) {
            MLogger.logWarn(this.simpleClassName, "parse json error")
        }
        AppMethodBeat.o(78513)
    }

    companion object {

        private fun handleStatAsync(thiz: StatJsEvent, param: String){
            AppMethodBeat.i(78514)
            thiz.reportStat(param)
            AppMethodBeat.o(78514)
        }

    }
}
