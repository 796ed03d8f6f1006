/*
 * Serves the game's "hg.getFurnitureInfo" request, also registered under the getFurnitureInfo
 * Cocos proxy event pair, by fetching a user's furniture list for a theme. On the main thread
 * handleRequest wraps the request in a GetFurnitureInfoTask and hands it to TaskExecutor. On any
 * other thread it runs the same validation and FurnitureService.fetchFurnitureList call inline.
 * Results reach the game as JsonParam success or fail payloads.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.furniture

import android.text.TextUtils
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.utils.JsonParam
import app.furniture.base.service.api.FurnitureService
import org.json.JSONObject

class GetFurnitureInfoHandler constructor(mvpContext: VirtualSceneMvpContext) :
    VirtualSceneCallAppHandler(mvpContext) {

    init {
        AppMethodBeat.i(20746)
        AppMethodBeat.o(20746)
    }

    override fun getType(): String {
        return "hg.getFurnitureInfo"
    }

    override fun getTypeCallback(): String? {
        return "${getType()}.callback"
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.getFurnitureInfo
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.getFurnitureInfoCallback
    }

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(20747)
        MLogger.logInfo("GetFurnitureInfoHandler", "reqJson:$reqJson")
        // keep JSON parsing and the service request off the main thread
        if (TaskExecutor.isMainThread()) {
            // The task repeats the else branch's logic, so a change to validation or the fetch
            // call must be made in both places.
            TaskExecutor.execute(GetFurnitureInfoTask(reqJson, callback))
        } else {
            val json = JSONObject(reqJson)
            // optLong gives 0 for a missing or non-numeric uid, and optString gives "" for a
            // missing themeId, so either case falls to the -1 reply.
            val mid = json.optLong("uid")
            val themeId = json.optString("themeId")
            // Example: {"uid":42,"themeId":"t1"} passes; {"uid":42} fails because themeId is
            // empty, and {"uid":0,"themeId":"t1"} fails on the uid.
            if (mid > 0 && !TextUtils.isEmpty(themeId)) {
                (ServiceManagerProxy.getService(FurnitureService::class.java) as FurnitureService).fetchFurnitureList(mid,
                    themeId, { list ->
                        callback.callGame(JsonParam.success(list))
                    }, { code, msg ->
                        callback.callGame(JsonParam.fail(code, msg))
                    })
            } else {
                // The same code and message as the background task, so the game sees one error
                // shape whichever thread handled the call.
                callback.callGame(JsonParam.fail(-1, "illegal req param"))
            }
        }
        AppMethodBeat.o(20747)
    }

    companion object {
        init {
            AppMethodBeat.i(20748)
            AppMethodBeat.o(20748)
        }
    }
}
