package com.yy.hiyo.game.base

import java.util.concurrent.CopyOnWriteArraySet

/**
 * Process-wide registry of the call types a game may make to the app without registering them
 * first (handlers marked bypass).
 */
object GameMsgRegister {
    @JvmStatic
    val functionByPassSet: MutableSet<String> = CopyOnWriteArraySet()
}
