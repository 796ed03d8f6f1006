/*
 * Serves the reportThirdEvent JS call. It forwards a named event and its attribute map to
 * ThirdReportManager, for one third-party platform or for all of them. jsCall rejects an empty
 * param and then makes sure reportEvent runs off the main thread. reportEvent parses the param
 * into Param, checks eventId, maps the platform number and answers success.
 */
package com.yy.hiyo.module.webbussiness.base

import android.text.TextUtils
import androidx.annotation.Keep
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.simpleClassName
import com.yy.appbase.thirdreport.ThirdReportManager
import com.yy.appbase.thirdreport.ThirdTrackEvent
import com.yy.appbase.webjs.BaseJsMethods
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam

class ReportThirdEventJsEvent : JsEvent{

    companion object {
        /**
         * Takes the instance explicitly, so the task lambda and the direct call share one path
         * into the private reportEvent.
         */
        fun handleReportAsync(thiz: ReportThirdEventJsEvent, param: String, callback: IJsEventCallback?){
            AppMethodBeat.i(78471)
            thiz.reportEvent(param, callback)
            AppMethodBeat.o(78471)
        }
    }

    override fun jsCall(webHandler: IWebBusinessHandler, param: String, callback: IJsEventCallback?) {
        AppMethodBeat.i(78467)
        if (TextUtils.isEmpty(param)) {
            MLogger.logWarn(this.simpleClassName, "param is empty.")
            callback?.callJs(BaseJsParam.errorParam(-1, "paramJson is null"))
            AppMethodBeat.o(78467)
            return
        }
        // Calls from the main thread are moved to TaskExecutor. Calls already on another thread
        // run inline, so they skip an extra thread hop.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute {
                handleReportAsync(this, param, callback)
            }
        } else {
            handleReportAsync(this, param, callback)
        }
        AppMethodBeat.o(78467)
    }

    private fun reportEvent(param: String, callback: IJsEventCallback?){
        AppMethodBeat.i(78470)
        // An unparsable param gets code -1, the same code jsCall uses for an empty one.
        val jsParam = JsonParser.parseObject(param, Param::class.java)
        if (jsParam == null) {
            callback?.callJs(BaseJsParam.errorParam(-1, "illegal param"))
            AppMethodBeat.o(78470)
            return
        }
        // isBlank also rejects whitespace-only ids such as "  ", which get code 1.
        if (jsParam.eventId.isBlank()) {
            callback?.callJs(BaseJsParam.errorParam(1, "eventId can not be empty"))
            AppMethodBeat.o(78470)
            return
        }
        // Maps 1 to FIREBASE and 2 to AF. Any other value, including the initial 0, reports to
        // All. For example {"eventId":"x","platform":3} goes to All.
        val platform = when (jsParam.platform) {
            1 -> ThirdTrackEvent.Platform.FIREBASE
            2 -> ThirdTrackEvent.Platform.AF
            else -> ThirdTrackEvent.Platform.All
        }
        val event = ThirdTrackEvent(jsParam.eventId, jsParam.map)
        ThirdReportManager.reportTo(platform, event)

        // The success reply does not depend on what reportTo does with the event.
        callback?.callJs(BaseJsParam.successParam("success"))
        AppMethodBeat.o(78470)
    }

    override fun method(): JsMethod {
        AppMethodBeat.i(78466)
        val jsMethod = BaseJsMethods.reportThirdEvent
        AppMethodBeat.o(78466)
        return jsMethod
    }

    @Keep
    private class Param {
        /**
         * platform has a private setter, so outside code cannot change it after parsing.
         */
        var platform: Int = 0
            private set
        val eventId: String = ""
        val map: Map<String, Any> = LinkedHashMap()
    }
}
