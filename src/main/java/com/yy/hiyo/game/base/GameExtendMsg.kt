package com.yy.hiyo.game.base

/**
 * One extend value given to a game on request (e.g. "deeplink", "enterParam"), sent as JSON.
 */
data class GameExtendMsg(val extendKey: String, val extendValue: String?)
