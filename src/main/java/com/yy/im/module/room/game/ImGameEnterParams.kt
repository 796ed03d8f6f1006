/*
 * Mutable holder for game entry settings: source 0, empty gid and no animation by default.
 */
package com.yy.im.module.room.game

data class ImGameEnterParams(
    var fromSource: Int = 0,
    var gid: String = "",
    var showAnim: Boolean = false
)
