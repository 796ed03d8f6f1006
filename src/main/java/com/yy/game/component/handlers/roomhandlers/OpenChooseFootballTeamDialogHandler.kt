/*
 * Answers hg.openChooseFootballTeamDialog by calling onPause on the room bridge's stateCallback.
 * The parameter is ignored, and no proxy event or reply is declared.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

/**
 * Handles hg.openChooseFootballTeamDialog.
 */
class OpenChooseFootballTeamDialogHandler(playerCallback: GameRoomHost) : IGameCallAppHandler {

    private val playerCallback =playerCallback

    override fun getType(): String = "hg.openChooseFootballTeamDialog"

    override fun getEvent(): CocosProxyType? = null
    override fun getEventCallback(): CocosProxyType? = null
    override fun getTypeCallback(): String? = null
    override fun isBypass() = true

    /**
     * Because of the safe calls, nothing happens when either roomGameBridge or its stateCallback
     * is null.
     */
    override fun<E> callApp(param: E, callback: IComGameCallAppCallBack) {
        playerCallback.roomGameBridge?.stateCallback?.onPause()
    }
}
