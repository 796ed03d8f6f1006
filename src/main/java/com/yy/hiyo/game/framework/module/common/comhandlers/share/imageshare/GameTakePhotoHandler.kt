/*
 * Handles the game's take-scene-photo callback. A JSON string carrying savePath and an optional
 * format is parsed off the main thread and turned into a StatusHolder, which is sent as
 * SEND_GAME_PHOTO. For PNG output, the path itself is sent with enabled true after a 100 ms delay
 * on the main thread. For any other format, the file is read and its UTF-8 text is sent with
 * enabled false. Cast, parse and read errors are logged and dropped, and no message is sent for
 * them.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers.share.imageshare

import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.bean.StatusHolder
import com.yy.hiyo.game.service.bean.GameSessionContext
import java.io.File
import org.json.JSONObject

/**
 * @ Description 小游戏拍照 Handler
 */
class GameTakePhotoHandler(playContext: GameSessionContext) : IGameCallAppHandler {

    companion object {
        private fun processPhotoResult(o: Any?, handler: GameTakePhotoHandler) {
            try {
                val json = JSONObject(o as String)
                val filePath = json.optString("savePath")
                // Only an explicit format of "png" selects the path branch. A missing key or any
                // other value reads the file instead.
                val isPng = json.has("format") && json.optString("format") == "png"
                MLogger.logInfo("GameTakePhotoHandler", "savePath:$filePath")
                val saveBean = StatusHolder()
                if (isPng) {//如果是png类型图片，直接发送文件路径
                    TaskExecutor.postToMainDelayed({
                        postPhotoResult(o, saveBean)
                    }, 100)
                } else {
                    // This runs on the background task started by callApp. A null read leaves
                    // dataStr empty, and the empty text is still sent.
                    val bytes = FileUtils2.readFileBytes(File(filePath))
                    var dataStr = ""
                    if (bytes != null) {
                        dataStr = StringUtils2.byteToStringUtf8(bytes)
                    }
                    // Copied into a val so the main-thread lambda captures a fixed value.
                    val data = dataStr
                    handler.runOnMainThread {
                        saveBean.enabled = false
                        saveBean.statusText = data
                        MsgDispatcher.getInstance().sendWithObj(MessageIds.SEND_GAME_PHOTO, saveBean)
                    }
                }
            } catch (e: Exception) {
                MLogger.logWarn("GameTakePhotoHandler", "callApp, ex = $e")
            }

        }

        private fun postPhotoResult(o: Any?, saveBean: StatusHolder) {
            // Re-parses the same string that processPhotoResult already parsed, to get savePath
            // again on the main thread.
            val json = JSONObject(o as String)
            val filePath = json.optString("savePath")
            saveBean.enabled = true
            saveBean.statusText = filePath
            MLogger.logInfo("GameTakePhotoHandler", "savePath:$filePath")
            MsgDispatcher.getInstance().sendWithObj(MessageIds.SEND_GAME_PHOTO, saveBean)
        }
    }

    override fun <E : Any?> callApp(e: E, callback: IComGameCallAppCallBack) {
        MLogger.logInfo("GameTakePhotoHandler", "callApp:$e")
        // Only String payloads are processed. Any other type is logged and otherwise ignored.
        if (e is String) {
            TaskExecutor.execute3 {
                processPhotoResult(e, this)//处理截图
            }
        }
    }

    /**
     * This handler is matched by its type string only, so both proxy events are null.
     */
    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.takeScenePhotoPageCallback"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun isBypass(): Boolean =
        true

}
