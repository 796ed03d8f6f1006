/*
 * Forwards tracking events from the web page to ThirdReportManager, but only for function ids that
 * the AF/Firebase stat config lists. jsCall queues reportTrackEvent on TaskExecutor without
 * validating param and never calls the callback. reportTrackEvent reads function_id and checks the
 * config for non-empty conditions. It then copies every other key as a string into the event data,
 * and any exception along the way is logged.
 */
package com.yy.hiyo.module.webbussiness.base

import com.yy.appbase.thirdreport.ThirdReportManager
import com.yy.appbase.thirdreport.ThirdTrackEvent
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.data.AfAndFirebaseStatConfig
import com.yy.appbase.webjs.BaseJsMethods
import com.yy.base.utils.json.JsonParser
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod

class TrackReportJsEvent : JsEvent {

    private val tag = "TrackReportEvent"

    override fun jsCall(webHandler: IWebBusinessHandler, param: String, callback: IJsEventCallback?) {
        TaskExecutor.execute(Runnable {
            reportTrackEvent(param, this)
        })
    }

    override fun method(): JsMethod {
        return BaseJsMethods.reportTrack
    }

    companion object {
        private fun reportTrackEvent(paramJson: String, event: TrackReportJsEvent) {
            try {
                val paramMap = JsonParser.createJsonObject(paramJson)
                val key = "function_id"
                // A missing function_id gives an empty string, which takes the verbose-log branch
                // below.
                val functionId = paramMap.optString(key, "")
                if (functionId.isNotEmpty()) {
                    val conf = UnifyConfig.getConfigData(BssCode.AF_FIREBASE_STAT_CONFIG)
                    if (conf is AfAndFirebaseStatConfig) {
                        // Only whether the conditions are non-empty is checked; their contents are
                        // not compared with the parameters.
                        val conditions = conf.getConditions(functionId)
                        if (!conditions.isNullOrEmpty()) {
                            val data = HashMap<String, Any?>()
                            // Every key except function_id is copied as its optString form. For
                            // example, {"function_id":"f1","level":3} reports
                            // ThirdTrackEvent("f1", {"level":"3"}).
                            paramMap.keys().forEach {
                                if (it != key) {
                                    val value = paramMap.optString(it, "")
                                    data[it] = value
                                }
                            }
                            ThirdReportManager.report(ThirdTrackEvent(functionId, data))
                        }
                    }
                } else {
                    MLogger.logVerbose(event.tag, "jsCall ignore, no functionId json: $paramJson")
                }
            } catch (e: Exception) {
                // Parse errors and reporting errors are both caught here, so a bad payload only
                // produces a log entry.
                MLogger.logError(event.tag, "jsCall error", e)
            }
        }
    }

}
