package com.yy.hiyo.game.base.module

import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler

/**
 * Supplies extra handlers for the calls a game makes to the app; a presenter that adds none keeps
 * the empty default.
 */
interface ISupportHandler {
    fun getSupportHandler(): Array<IGameCallAppHandler> = arrayOf()
}
