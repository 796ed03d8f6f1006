/*
 * Reacts to hg.roomOpenPresentPanel or the openGiftPanel Cocos event by calling the room bridge's
 * showKeyboard, ignoring both the payload and the callback.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class OpenGiftPanelHandler(private val playerCallback: GameRoomHost) : IGameCallAppHandler {
    override fun <E : Any?> callApp(obj: E, back: IComGameCallAppCallBack) {
        playerCallback.getRoomGameBridge()?.showKeyboard()
    }

    override fun getType(): String = "hg.roomOpenPresentPanel"

    override fun getTypeCallback(): String = ""

    /**
     * getEvent is declared non-null here, and isBypass keeps the interface default rather than
     * returning true.
     */
    override fun getEvent(): CocosProxyType = CocosProxyType.openGiftPanel

    override fun getEventCallback(): CocosProxyType? = null
}
