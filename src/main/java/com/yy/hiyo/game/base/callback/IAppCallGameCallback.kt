package com.yy.hiyo.game.base.callback

/**
 * Gets the game's answer to a notification the app sent it (its data, as the game wrote it).
 */
interface IAppCallGameCallback {
    fun onCallback(data: String)
}
