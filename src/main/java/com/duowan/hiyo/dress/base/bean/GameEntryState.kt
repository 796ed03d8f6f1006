/*
 * Mutable holder for one game entry's state, tied to an optional DressPageTabParams source: flags
 * start false, count at zero, gameInfo null and label empty.
 */
package com.duowan.hiyo.dress.base.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.game.base.bean.GameInfo

class GameEntryState(val source: DressPageTabParams?) {
    var loaded: Boolean = false
    var count: Int = 0
    var gameInfo: GameInfo? = null
    var ready: Boolean = false
    var label: String = ""
        set(value) {
            AppMethodBeat.i(14070)
            field = value
            AppMethodBeat.o(14070)
        }
}
