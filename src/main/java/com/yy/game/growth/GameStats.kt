/*
 * Mutable per-game tallies, defaulting to zero, empty or a win.
 */
package com.yy.game.growth

import com.yy.hiyo.game.base.bean.GameDef

class GameStats {

    var time: Long = 0
    var count: Int = 0
    var total: Int = 0
    var result = GameDef.GameResult.GAME_WIN
    var gameId: String = ""
}
