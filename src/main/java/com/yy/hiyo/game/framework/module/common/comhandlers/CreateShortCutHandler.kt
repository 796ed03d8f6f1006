/*
 * Turns a game's shortcut request into a Message dispatched through MsgDispatcher. The message
 * carries the gameId of the GameInfo given at construction. Its "showDialog" field picks whether
 * the shortcut is created directly (0) or a creation dialog is shown (1 or 2). Nothing is returned
 * to the game.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import android.os.Bundle
import android.os.Message
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler

class CreateShortCutHandler(gameInfo: GameInfo) : IGameCallAppHandler {

    /**
     * Set once in init; its gid identifies the game in every dispatched message.
     */
    private val gameInfo: GameInfo

    init {
        AppMethodBeat.i(51810)
        this.gameInfo = gameInfo
        AppMethodBeat.o(51810)
    }

    fun getGameInfo(): GameInfo {
        return gameInfo
    }

    override fun isBypass(): Boolean {
        AppMethodBeat.i(51814)
        val isBypass = super.isBypass()
        AppMethodBeat.o(51814)
        return isBypass
    }

    override fun <E : Any?> callApp(json: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(51812)
        if (json is String) {
            val jsonObject = JsonParser.createJsonObject(json)
            // A missing key or an unmatched value such as 3 falls through the when below, so the
            // message is still sent but with what left as obtained.
            val showDialog = jsonObject.optInt("showDialog")
            val message = Message.obtain()
            val messageData = Bundle()
            messageData.putString("gameId", getGameInfo().gid)
            // The Bundle is attached before the when, yet trigger_type added later still reaches
            // the receiver because message.data references this same Bundle object.
            message.data = messageData
            when (showDialog) {
                0 -> message.what = GrowthConstants.CREATE_SHORTCUT_DIRECTLY
                // Both 1 and 2 map to the same dialog message with trigger_type "2"; nothing
                // distinguishes them here.
                1, 2 -> {
                    message.what = GrowthConstants.SHOW_CREATE_SHORTCUT_DIALOG
                    messageData.putString("trigger_type", "2")
                }
            }
            // Dispatch happens for every String payload, whichever branch ran.
            MsgDispatcher.getInstance().sendMessage(message)
        }
        AppMethodBeat.o(51812)
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.createShortCut
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.createShortCut"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun getPriority(): Int {
        AppMethodBeat.i(51813)
        val priority = super.getPriority()
        AppMethodBeat.o(51813)
        return priority
    }
}
