/*
 * Handles the game's hg.dressResourceFail call by forwarding a resource failure report to
 * DressService. handleRequest logs the raw JSON and keeps the work off the main thread.
 * reportResourceFail parses the JSON and reports code, msg and resourceUrl. It then answers the
 * game with success, or with code 1 when parsing yields null.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.dressup

import androidx.annotation.Keep
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.utils.JsonParam
import com.yy.log.MLogger

public class DressResourceFail(mvpContext: VirtualSceneMvpContext) : VirtualSceneCallAppHandler(mvpContext) {
    @Keep
    private class Param {
        /**
         * A field missing from the JSON keeps its default (empty url or msg, code 0), and those
         * defaults are still reported.
         */
        val resourceUrl: String = ""

        var code: Int = 0
            private set

        val msg: String = ""
    }

    private fun reportResourceFail(reqJson: String, callback: IComGameCallAppCallBack){
        val param = JsonParser.parseObject(reqJson, Param::class.java)
        callback.callGame(
            when {
                param == null -> JsonParam.fail(1, "illegal param")
                else -> {
                    // The report runs before the success reply is built, so the game hears back
                    // only after reportDressResult returns.
                    ServiceManagerProxy.getService(DressService::class.java)
                        .reportDressResult(param.code, param.msg, param.resourceUrl)
                    JsonParam.success("")
                }
            }
        )
    }

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        MLogger.logWarn("DressResourceFail", "reqJson: $reqJson")
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute(Runnable { reportResourceFail(reqJson, callback) })
        } else {
            reportResourceFail(reqJson, callback)
        }
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.dressResourceFail"
    }

    override fun getTypeCallback(): String? {
        // An empty callback type, where the other dress handlers name a ".callback" type.
        return ""
    }

    override fun isBypass(): Boolean {
        return true
    }
}
