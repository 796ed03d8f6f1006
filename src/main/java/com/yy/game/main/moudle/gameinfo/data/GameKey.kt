/*
 * Pairs a game id with a boolean flag that defaults to false.
 */
package com.yy.game.main.moudle.gameinfo.data

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class GameKey(val gid: String, val flag: Boolean = false) {
    init {
        AppMethodBeat.i(54968)
        AppMethodBeat.o(54968)
    }
}
