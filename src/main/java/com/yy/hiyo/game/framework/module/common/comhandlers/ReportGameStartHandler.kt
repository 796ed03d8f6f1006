/*
 * Reports game start-up performance to WellatoStatis as a hagogamestartup record built from the
 * game's JSON parameters plus load timings and download state. callApp checks the thread: on the
 * main thread it wraps the work in ReportGameStartTask and runs it through
 * TaskExecutor.executeTask, otherwise it builds and sends the same record inline. Both paths read
 * env.gamePlayInfo and context.gameHasDownload at the moment the record is built.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiidostatis.api.StatisContent
import com.yy.hiyo.game.base.module.jscallappmodule.GameCallAppHandlerWrapper
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.framework.core.base.GameRunningEnv
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoStatis
import com.google.gson.reflect.TypeToken

class ReportGameStartHandler(
    val env: GameRunningEnv,
    val context: GameSessionContext
) : GameCallAppHandlerWrapper() {
    /**
     * Overrides the String form of callApp that GameCallAppHandlerWrapper offers; the game-side
     * callback is never called.
     */
    override fun callApp(reqJson: String, callback: IComGameCallAppCallBack) {
        MLogger.logInfo("ReportGameStartHandler", "reqJson:$reqJson")
        if(TaskExecutor.isMainThread()){
            TaskExecutor.executeTask(ReportGameStartTask(reqJson,this))
        }else{
            // A parse failure is logged and treated as an empty map, so the record still goes out
            // with act and the timing fields only; a null result skips the parameter loop.
            val paramsMap: Map<String, String>? = try {
                JsonParser.fromJsonType<Map<String, String>>(reqJson, object : TypeToken<Map<String?, String?>?>() {}.type)
            } catch (e: Exception) {
                MLogger.logWarn("ReportGameStartHandler", e.toString())
                mapOf()
            }
            val reportContent: StatisContent = StatisContent()
            reportContent.h("act", "hagogamestartup")

            if (paramsMap != null) {
                // Each JSON key becomes its own field, e.g. {"gid":"g1","step":"3"} adds gid=g1
                // and step=3 after act.
                for ((key, value) in paramsMap) {
                    reportContent.h(key, value)
                }
            }
            reportContent.g("loadRuntime", env.gamePlayInfo.loadRuntimeTime)
            reportContent.g("loadGame", env.gamePlayInfo.loadGameTime)
            reportContent.f("isDownload",if(context.gameHasDownload)1 else 0)
            WellatoStatis.reportContent(reportContent)
        }

    }

    override fun getType(): String {
        return "hg.reportGameStartPref"
    }

    override fun getTypeCallback(): String {
        return ""
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    /**
     * Repeats the build-and-report steps of callApp's inline branch, so a change to one must be
     * made to the other. It holds the handler rather than copied values, so env and context are
     * read when the task runs.
     */
    class ReportGameStartTask(private val reqJson: String,private val handler: ReportGameStartHandler) : Runnable {

        override fun run() {
            val paramsMap: Map<String, String>? = try {
                JsonParser.fromJsonType<Map<String, String>>(reqJson, object : TypeToken<Map<String?, String?>?>() {}.type)
            } catch (e: Exception) {
                MLogger.logWarn("ReportGameStartHandler", e.toString())
                mapOf()
            }
            val reportContent: StatisContent = StatisContent()
            reportContent.h("act", "hagogamestartup")

            if (paramsMap != null) {
                for ((key, value) in paramsMap) {
                    reportContent.h(key, value)
                }
            }
            reportContent.g("loadRuntime", handler.env.gamePlayInfo.loadRuntimeTime)
            reportContent.g("loadGame", handler.env.gamePlayInfo.loadGameTime)
            reportContent.f("isDownload",if(handler.context.gameHasDownload)1 else 0)
            WellatoStatis.reportContent(reportContent)
        }

    }

}
