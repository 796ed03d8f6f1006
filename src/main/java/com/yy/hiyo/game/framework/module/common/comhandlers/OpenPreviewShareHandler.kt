/*
 * Opens a preview share page for the running game from a JSON payload parsed into a ShareParam,
 * with its file paths resolved against the game's cache through EngineConfigs. callApp runs the
 * parsing on a background task, then posts dispatchShare, which asks the host to exit the game.
 * OPEN_PREVIEW_SHARE_PAGE is dispatched only from the Runnable handed to exitGame, so when the
 * page opens depends on when exitGame runs it.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.bean.ShareParam
import com.yy.hiyo.game.framework.host.GameWindowHost
import com.yy.hiyo.game.framework.config.EngineConfigs
import com.yy.log.MLogger
import android.os.Message
import com.yy.hiyo.game.framework.msg.GameMessageCodes

class OpenPreviewShareHandler(private val mCallback: GameWindowHost) : IGameCallAppHandler {

    companion object {
        private fun openPreview(o: Any?, l: OpenPreviewShareHandler) {
            if (o is String) {
                MLogger.logInfo("PreViewShareHandler", "callApp:$o")
                // Unparsable JSON ends the call here with nothing dispatched and the game left
                // running.
                val parseObject = JsonParser.parseObject(o, ShareParam::class.java) ?: return
                // An empty comPath stays empty, while the cover, preview and sound paths are
                // rewritten even when empty; all four use the same game id.
                if (parseObject.comPath.isNotEmpty()) {
                    parseObject.comPath = EngineConfigs.getCacheFilePath(l.mCallback.gameInfo2.gid, parseObject.comPath)
                }
                parseObject.coverPath = EngineConfigs.getCacheFilePath(l.mCallback.gameInfo2.gid, parseObject.coverPath)
                parseObject.preViewPath = EngineConfigs.getCacheFilePath(l.mCallback.gameInfo2.gid, parseObject.preViewPath)
                parseObject.bgSoundPath = EngineConfigs.getCacheFilePath(l.mCallback.gameInfo2.gid, parseObject.bgSoundPath)
                if (parseObject != null) {
                    TaskExecutor.post {
                        dispatchShare(l, parseObject)
                    }
                }
            }
        }

        private fun dispatchShare(l: OpenPreviewShareHandler, parseObject: ShareParam) {
            l.mCallback.exitGame(Runnable { sendShareMessage(parseObject) }, true)
        }

        private fun sendShareMessage(obj: ShareParam) {
            val msg: Message = Message()
            msg.obj = obj
            msg.what = GameMessageCodes.OPEN_PREVIEW_SHARE_PAGE
            MsgDispatcher.getInstance().dispatchSync(msg)
        }
    }

    override fun <E : Any?> callApp(o: E, callback: IComGameCallAppCallBack) {
        // The game-side callback is not used; openPreview reads the host's game info when the task
        // runs, not when callApp is called.
        TaskExecutor.executeTask {
            openPreview(o, this)
        }
    }

    override fun getType(): String {
        return "hg.openPreviewSharePage"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }
}
