package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.soloshow

import androidx.annotation.Keep

/**
 * The avatar's position sent to the game: fractions of the show container's width (left) and
 * height (top). Kept so that its field names reach the game as written.
 */
@Keep
class PositionData {
    var left: Float = 0f
    var top: Float = 0f
}
