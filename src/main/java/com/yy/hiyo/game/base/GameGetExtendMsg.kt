package com.yy.hiyo.game.base

/**
 * A game's request for one extend value: its key, and the mode ("1" consumes the value, so later
 * requests get it empty).
 */
class GameGetExtendMsg {
    var extendKey: String? = null
    var extendMode: String? = null
}
