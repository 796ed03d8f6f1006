/*
 * Carries the game id, room and finished session that open the MPL rank result window.
 */
package com.yy.game.gamemodule.activity.mpl

import com.yy.hiyo.game.service.bean.GameSessionContext

data class OnMplRankGameResultShowEvent(val gameId: String, val roomId: String, val gamePlayContext: GameSessionContext)
