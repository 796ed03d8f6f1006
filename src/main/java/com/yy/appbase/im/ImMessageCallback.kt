/*
 * Listener for room messages and game events; both methods default to doing nothing.
 */
package com.yy.appbase.im

interface ImMessageCallback {
    fun onMessage(roomId: Long, content: String) {}

    fun onGameEvent(roomId: Long, gameId: String) {}


}
