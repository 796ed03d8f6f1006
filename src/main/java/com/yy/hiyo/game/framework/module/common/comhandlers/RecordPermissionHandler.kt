/*
 * Lets a game ask for microphone recording permission and learn the outcome. callApp takes a JSON
 * string, requestRecordPermission hands a RecordPermissionTask to TaskExecutor, and the task reads
 * gameId and asks PermissionHelper to check the record-audio permission against the host context.
 * A nested PermissionResultCallback then replies through callGame with gameId and result, built by
 * formatJson. The handler registers both a type string pair and a CocosProxyType event pair.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import android.text.TextUtils
import com.yy.appbase.permission.helper.PermissionCallback
import com.yy.appbase.permission.helper.PermissionHelper
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameHostContext
import org.json.JSONException
import org.json.JSONObject

/**
 * @Description: 游戏请求录音授权/回调
 */
class RecordPermissionHandler(val gameService: GameHostContext?) :
        IGameCallAppHandler {
    private val tag = "RequestRecordPermissionHandler"

    /**
     * Carries the raw request, the owning handler and the reply channel into the runnable that
     * TaskExecutor.execute3 runs, so the check happens there rather than inside callApp.
     */
    private class RecordPermissionTask(
            private val json: String, private val handler: RecordPermissionHandler,
            private val back: IComGameCallAppCallBack
    ) : TaskExecutor.ArgRunnable() {
        private class PermissionResultCallback(
                private val handler: RecordPermissionHandler,
                private val gameId: String,
                private val back: IComGameCallAppCallBack
        ) : PermissionCallback {
            /**
             * Denial answers result 0 and a grant answers result 1, each echoing the request's
             * gameId, e.g. {"gameId":"g1","result":0}.
             */
            override fun onPermissionDenied(permission: Array<out String>) {
                val resultJson =
                        handler.formatJson(
                                "gameId", gameId, "result", 0
                        )
                back.callGame(resultJson)
            }

            override fun onPermissionGranted(permission: Array<out String>) {
                val resultJson =
                        handler.formatJson(
                                "gameId", gameId, "result", 1
                        )
                back.callGame(resultJson)
            }

        }

        override fun run() {
            // If the payload cannot be parsed to an object the task ends with no reply; a missing
            // gameId becomes an empty string through optString. The context passed on may be null
            // when the handler was built without a GameHostContext.
            JsonParser.createJsonObject(json)?.let { json ->
                val gameId = json.optString("gameId")
                PermissionHelper.checkRecordAudioPermission(
                        handler.gameService?.context, PermissionResultCallback(handler, gameId, back)
                )
            }
        }
    }

    private fun requestRecordPermission(
            params: String,
            back: IComGameCallAppCallBack
    ) {
        // An empty payload is dropped without any reply to the game.
        if (TextUtils.isEmpty(params)) {
            return
        }
        TaskExecutor.execute3(
                RecordPermissionTask(
                        params,
                        this, back
                )
        )
    }

    /**
     * Builds a JSON object string from alternating keys and values, turning each key into text
     * with toString.
     */
    private fun formatJson(vararg args: Any): String {
        if (args.isEmpty()) {
            return "{}"
        }
        // An odd count throws, since the last key would lack a value; an empty argument list
        // already returned "{}" above.
        if (args.size % 2 != 0) {
            throw IllegalArgumentException("format json params is illegal")
        }
        return try {
            val jsonObject: JSONObject = JsonParser
                .createEmptyJsonObject()
            var i = 0
            // Stopping before size - 1 keeps args[i + 1] in range: for four args, i takes 0 and 2,
            // giving two pairs.
            val len = args.size - 1
            while (i < len) {
                jsonObject.put(args[i].toString(), args[i + 1])
                i += 2
            }
            jsonObject.toString()
        } catch (e: JSONException) {
            MLogger.logError(tag, "formatJson", e)
            "{}"
        }
    }

    override fun <E> callApp(data: E, callback: IComGameCallAppCallBack) {
        if (data is String) {
            requestRecordPermission(data, callback)
        }
    }

    override fun getType(): String {
        return "hg.requestRecordAudioPermission"
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.requestRecordAudioPermission
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.onRecordAudioPermission
    }

    override fun getTypeCallback(): String? {
        return "hg.requestRecordAudioPermission.callback"
    }
}
