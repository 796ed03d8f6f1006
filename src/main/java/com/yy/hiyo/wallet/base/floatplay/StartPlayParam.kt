/*
 * Describes a request to start a floating play by type, id, room and source, with mutable gray,
 * margin, extendFrom, mini and closed state declared in the class body.
 */
package com.yy.hiyo.wallet.base.floatplay

import com.yy.appbase.Dimens

/**
 *
 *
 * @param gray               是否置灰
 * @param marginY            竖直方向偏移量
 */
data class StartPlayParam constructor(
    val playType: FloatPlayType,
    val playId: String,
    val roomId: String,
    val source: FromSource
) {
    var gray = 80
    /**
     * Fixed at 0 and never assignable.
     */
    val offsetX: Int = 0
    var marginY: Int = Dimens.dp50
    var extendFrom: String? = ""
    var isMini = false
    var isClosed = false

    /**
     * Overridden because the generated toString would list only constructor properties; this one
     * adds the body state but leaves out offsetX.
     */
    override fun toString(): String {
        return "StartPlayParam(type=$playType, playId='$playId', roomId='$roomId', gray: $gray\uff0c marginY=$marginY, " +
                "extendFrom=$extendFrom ,isMini =$isMini,close=$isClosed)"
    }
}
