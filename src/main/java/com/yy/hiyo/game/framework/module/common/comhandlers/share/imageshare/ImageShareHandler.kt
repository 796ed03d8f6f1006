/*
 * Bridges the game's hg.shareMedia call to the image share window. A JSON string payload is parsed
 * on a background task into GameMediaShareData, given the game's callback and session context, and
 * dispatched as SHOW_GAME_IMAGE_SHARE_WINDOW. Every call also reports a photo_click stats event on
 * the calling thread, whatever the payload type.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers.share.imageshare

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * @ Description  图片分享Handler
 */
class ImageShareHandler(private val playContext: GameSessionContext) : IGameCallAppHandler {

    companion object {
        private fun postShowShareWindow(o: Any?, callback: IComGameCallAppCallBack, handler: ImageShareHandler) {
            try {
                // A bad cast or parse throws here and is logged, and the window is then not shown.
                val data = JsonParser.parseObject(o as String, GameMediaShareData::class.java)
                data.callback = callback
                // Reading the private playContext works because the companion object belongs to
                // the same class.
                data.playContext = handler.playContext
                MsgDispatcher.getInstance().sendWithObj(MessageIds.SHOW_GAME_IMAGE_SHARE_WINDOW, data)
            } catch (e: Exception) {
                MLogger.logWarn("ImageShareHandler", "callApp, ex = $e")
            }
        }
    }

    override fun <E : Any?> callApp(e: E, callback: IComGameCallAppCallBack) {
        MLogger.logInfo("ImageShareHandler", "callApp:$e")
        if (e is String) {
            TaskExecutor.execute3 {
                postShowShareWindow(e, callback, this)
            }
        }
        // This is reported for every call, even when the payload is not a String and nothing is
        // shown. game_id can be null when the game info is missing.
        val event = WellatoEvent.obtain().eventId("20028823").put("function_id", "photo_click")
        val gameInfo = playContext.getGameInfo()
        WellatoStatis.reportEventDelayed(event.put("game_id", gameInfo?.gid)
            .put("room_id", playContext.getPlayerSessionId())
        )
    }

    /**
     * The handler is registered both by Cocos proxy type and by the hg.shareMedia type strings
     * below.
     */
    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.shareMedia
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.shareMediaCallback
    }

    override fun getType(): String {
        return "hg.shareMedia"
    }

    override fun getTypeCallback(): String? {
        return "hg.shareMedia.callback"
    }

    override fun isBypass(): Boolean =
        true

}
