/*
 * Receives the "hg.showSharePanel" request from a game, logs the raw JSON and moves parsing onto
 * TaskExecutor. The handler has no proxy event types, and the GameInfo passed to its constructor
 * is not stored. The companion function reads the "innerShare" and "outerShare" strings from the
 * request and parses them into a HagoShareData and a ShareRequest.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers.share

import android.text.TextUtils
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.module.common2.ShareRequest
import com.yy.socialplatformbase.data.HagoShareData

class SharePanelHandler : IGameCallAppHandler {

    constructor(gameInfo: GameInfo?)


    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.showSharePanel"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun <E> callApp(o: E, callback: IComGameCallAppCallBack) {
        // Non-String payloads are ignored, and the callback is not used on either path.
        if (o is String) {
            MLogger.logInfo(TAG, "reqJson=$o")
            TaskExecutor.execute(Runnable {
                openSharePanel(o)
            })
        }
    }

    companion object {

        private fun openSharePanel(o: Any?) {
            val reqJson = JsonParser.createJsonObject(o as String?)
            val inner = reqJson.optString("innerShare")
            val outer = reqJson.optString("outerShare")
            // Both values must be non-empty, so a request that carries only one of them parses
            // neither.
            if (!TextUtils.isEmpty(inner) && !TextUtils.isEmpty(outer)) {
                val innerHagoShareData = JsonParser.parseObject(inner, HagoShareData::class.java)
                val outerShareData = JsonParser.parseObject(outer, ShareRequest::class.java)
                TaskExecutor.postToMainThread(Runnable { })
            }

        }

        private const val TAG = "SharePanelHandler"
    }
}
