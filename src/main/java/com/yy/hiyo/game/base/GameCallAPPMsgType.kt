package com.yy.hiyo.game.base

/**
 * Keys of the messages a game sends the app: a versioned message carries VERSION with the value
 * VERSION_NUM and its payload as a JSON string.
 */
class GameCallAPPMsgType {
    companion object {
        val VERSION: String = "version"
        val VERSION_NUM: Long = 1L
    }
}
