package com.yy.game.gamemodule.simplegame

import com.yy.hiyo.game.service.bean.indie.GameInfo2

class GameDataStore {
    private val games = hashMapOf<String, GameInfo2>()

    /**
     * Keyed by getKey(), so a game with the same key replaces the earlier one.
     */
    fun addGame(data: GameInfo2) {
        games[data.getKey()] = data
    }
}
