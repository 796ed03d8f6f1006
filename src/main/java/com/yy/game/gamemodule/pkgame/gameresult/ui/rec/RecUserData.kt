/*
 * Holds one recommended opponent. The uid and game are fixed at construction, while the invited
 * flag, win counts, avatar and nick can change. The avatar and nick setters wrap each assignment
 * in AppMethodBeat i/o calls.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui.rec

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.game.base.bean.GameInfo

class RecUserData(val uid:Long, val gameInfo: GameInfo) {
    var invited = false
    var winRate = 0
    var winCount = 0
    var avatar : String = ""
        set(value) {
            AppMethodBeat.i(78390)
            field = value
            AppMethodBeat.o(78390)
        }
    var nick : String = ""
        set(value) {
            AppMethodBeat.i(78391)
            field = value
            AppMethodBeat.o(78391)
        }

}
