/*
 * Holds indie game info keyed by getKey(); adding a game whose key already exists replaces the
 * earlier entry.
 */
package com.yy.game.gamemodule.simplegame

import com.yy.hiyo.game.service.bean.indie.IndieGameInfoInvalid

class GameDataStore {
    private val games = hashMapOf<String, IndieGameInfoInvalid>()

    fun addGame(data: IndieGameInfoInvalid) {
        games[data.getKey()] = data
    }
}
