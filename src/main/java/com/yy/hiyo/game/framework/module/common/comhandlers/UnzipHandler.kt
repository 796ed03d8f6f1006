/*
 * Unzips a file for the game on "hg.unzipFile", which uses the same name for its reply and is also
 * tied to the unzipFile proxy events. callApp queues the work on a task executor. unzip reads the
 * source and destination paths from the JSON request and runs FileUtils2.unzip. It replies with
 * {"code":0} on success, or with {"code":1} when unzip returns false or anything throws.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler

class UnzipHandler : IGameCallAppHandler {
    private val logTag = "UnzipHandler"

    override fun getType(): String {
        return "hg.unzipFile"
    }

    override fun getTypeCallback(): String? {
        return "hg.unzipFile"
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.unzipFile
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.unzipFileCallback
    }

    override fun isBypass(): Boolean {
        return super.isBypass()
    }

    override fun <E> callApp(e: E, callback: IComGameCallAppCallBack) {
        // Non-String requests are dropped without any reply.
        if (e is String) {
            TaskExecutor.execute {
                // The handler passes itself in so that the error path can read its logTag.
                unzip(e, callback, this)
            }
        }
    }

    private fun unzip(req: Any?, callback: IComGameCallAppCallBack, unzipHandler: UnzipHandler) {
        try {
            val json = JsonParser.createJsonObject(req as String?)
            val zipPath = json.optString("zipPath")
            val unZipPath = json.optString("dstPath")
            // optString gives an empty path when a key is missing, and a missing "isDelete"
            // defaults to true.
            val isDelete = json.optBoolean("isDelete", true)
            var result: Boolean = FileUtils2.unzip(zipPath, unZipPath, isDelete)
            val resJson = JsonParser.createEmptyJsonObject()
            if (result) {
                resJson.put("code", 0)
            } else {
                resJson.put("code", 1)
            }
            callback.callGame(resJson.toString())
        } catch (e: Exception) {
            val resJson = JsonParser.createEmptyJsonObject()
            resJson.put("code", 1)
            callback.callGame(resJson.toString())
            MLogger.logWarn(unzipHandler.logTag, "unzip error$e")

        }
    }
}
