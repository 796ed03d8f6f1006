/*
 * Lets a game send a third-party analytics event as JSON. callApp moves the work to a background
 * task when it is called on the main thread. reportJsonEvent parses the payload into Param and
 * drops it with a warning if it is unparseable or has no event id. Otherwise it maps the platform
 * number to a target and reports the event with its parameter map. callApp never uses the
 * callback, and the handler declares no callback type or event.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import androidx.annotation.Keep
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.appbase.thirdreport.ThirdTrackEvent
import com.yy.appbase.thirdreport.ThirdReportManager
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler

class ReportThirdEventHandler : IGameCallAppHandler {
    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(53397)
        if (data is String) {
            // keep the parsing off the main thread
            if (TaskExecutor.isMainThread()) {
                TaskExecutor.execute {
                    AppMethodBeat.i(53380)
                    reportJsonEvent(data)
                    AppMethodBeat.o(53380)
                }
            } else {
                reportJsonEvent(data)
            }
        }
        AppMethodBeat.o(53397)
    }

    override fun getType(): String {
        return "hg.reportThirdEvent"
    }

    override fun getTypeCallback(): String {
        return ""
    }

    override fun getEvent(): CocosProxyType {
        return CocosProxyType.reportThirdEvent
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    /**
     * Filled by JsonParser from the game's JSON; fields absent from the payload keep these
     * defaults, so a payload without platform reports to every platform.
     */
    @Keep
    private class Param {
        var platform: Int = 0
            private set
        val eventId: String = ""
        val map: MutableMap<String, Any?> = mutableMapOf()
    }

    private fun reportJsonEvent(json: String) {
        AppMethodBeat.i(53399)
        val param = JsonParser.parseObject(json, Param::class.java)
        if (param == null) {
            MLogger.logWarn(
                "ReportThirdEventHandler",
                "report json is empty"
            )
        } else {
            // Blank covers both an empty id and one of only whitespace, such as "  ".
            if (param.eventId.isBlank()) {
                MLogger.logWarn(
                    "ReportThirdEventHandler",
                    "report json eventId is empty, json: $json"
                )
            } else {
                // For example, platform 1 goes to Firebase, 2 goes to AF, and 0 or any other
                // number goes to all platforms.
                val platform = when (param.platform) {
                    1 -> ThirdTrackEvent.Platform.FIREBASE
                    2 -> ThirdTrackEvent.Platform.AF
                    else -> ThirdTrackEvent.Platform.All
                }
                ThirdReportManager.reportTo(
                    platform,
                    ThirdTrackEvent(param.eventId, param.map)
                )
            }
        }
        AppMethodBeat.o(53399)
    }
}
