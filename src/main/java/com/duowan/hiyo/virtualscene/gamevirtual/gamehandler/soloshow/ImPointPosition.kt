/*
 * Reply sent to the game for the avatar position request. Code 0 means data holds the position; a
 * nonzero code comes with msg.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.soloshow

import androidx.annotation.Keep
import com.duowan.sword.plugin.trace.core.AppMethodBeat

@Keep
class ImPointPosition {
    var code: Int = 0
    var msg: String = ""
        set(value) {
            AppMethodBeat.i(21931)
            field = value
            AppMethodBeat.o(21931)
        }
    val data: PositionData = PositionData()
}
