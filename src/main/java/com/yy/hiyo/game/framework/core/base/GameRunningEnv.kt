/*
 * Mutable per-game holder for the view controller, game id, type, play info and url.
 */
package com.yy.hiyo.game.framework.core.base

import com.yy.hiyo.game.framework.bean.GamePlayInfo
import com.yy.hiyo.game.framework.core.gameview.GameView
import com.yy.hiyo.game.framework.core.gameview.GameViewController

class GameRunningEnv {
    @JvmField
    var gameView: GameViewController<out GameView>? = null
    var gameId:String = ""
    var gameType:Int = 0

    lateinit var gamePlayInfo:GamePlayInfo

    /** The url the game is played from. */
    var url: String = ""

    /**
     * Resets only gameView and gameId; gameType, url and gamePlayInfo keep their values.
     */
    fun clear(){
        gameView = null
        gameId = ""
    }
}
