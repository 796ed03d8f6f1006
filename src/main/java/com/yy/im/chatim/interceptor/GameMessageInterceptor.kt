/*
 * Sets the game icon on game messages as they are added to a chat's list, and queues box messages
 * through the game view model once a list has loaded. The icon comes from the gameId stored as
 * JSON in the message bean's reserve3, which is looked up through GameInfoService2.
 */
package com.yy.im.chatim.interceptor

import com.yy.appbase.data.ImMessageDBBean
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.log.MLogger
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.im.base.data.ImMessageItem
import com.yy.im.chatim.IMContext
import com.yy.im.chatim.IMMsgCallback
import org.json.JSONException

class GameMessageInterceptor(mvpContext: IMContext) : IMMsgCallback {

    private val imContext: IMContext = mvpContext

    /**
     * Acts only on a non-null bean whose msgType is 19 and whose reserve3 JSON has a gameId key.
     * It then sets imageUrl to that game's iconUrl. If the service manager, the service or the
     * game info is missing, imageUrl stays unchanged.
     */
    private fun fillGameIcon(bean: ImMessageDBBean?) {
        bean?.run {
            // 带gameId的游戏消息，补上游戏图标
            if (msgType == 19) {
                try {
                    val json = JsonParser.createJsonObject(reserve3)
                    if (json.has("gameId")) {
                        val gameId = json.optString("gameId")
                        var gameInfo: GameInfo? = null
                        ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInfoService2::class.java)?.let {
                            gameInfo = it.getGameInfoByGid(gameId)
                        }
                        gameInfo?.let {
                            imageUrl = it.iconUrl
                        }
                    }
                } catch (e: JSONException) {
                    // JSON errors are logged and swallowed, so a malformed reserve3 leaves
                    // imageUrl as it was and does not break the add callback.
                    MLogger.logException("GameMsgInterceptor", e)
                }
            }
        }
    }

    override fun onMsgsAdded(imList: MutableList<ImMessageItem>, addItem: ImMessageItem) {
        super.onMsgsAdded(imList, addItem)
        // Only the newly added item gets its icon filled; messages already in imList are not
        // revisited here.
        fillGameIcon(addItem.getMessageDBBean())
    }

    override fun onMsgsLoaded(imList: MutableList<ImMessageItem>, update: Boolean) {
        // Once the context is destroyed, loads no longer reach gameVM. Loaded messages get no icon
        // fill on this path.
        if (imContext.isDestroyed) return
        imContext.gameVM.queueBoxMsg()
    }
}
