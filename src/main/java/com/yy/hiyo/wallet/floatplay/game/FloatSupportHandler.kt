/*
 * Supplies the game with two call-app handlers, one for minimizing and one for dragging, both
 * reporting to the same layout listener; each call builds a new array of new handlers.
 */
package com.yy.hiyo.wallet.floatplay.game

import com.yy.hiyo.game.base.module.ISupportHandler
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.wallet.floatplay.game.event.FloatGameDragHandler
import com.yy.hiyo.wallet.floatplay.game.event.FloatGameMinHandler

class FloatSupportHandler(private val callback: GameLayoutListener) : ISupportHandler {
    override fun getSupportHandler(): Array<IGameCallAppHandler> {
        return arrayOf(
            FloatGameMinHandler(callback),
            FloatGameDragHandler(callback)
        )
    }
}
