/*
 * Fans out game and message events to every callback added through onSessionAdded until
 * onSessionRemoved drops it.
 */
package com.yy.im.module.room.listener

import com.yy.appbase.im.ImMessageCallback
import com.yy.appbase.im.ImSessionListener

class CompositeImListener : ImSessionListener, ImMessageCallback {
    /**
     * A set, so a callback added twice is held and notified once per event.
     */
    private val listeners = mutableSetOf<ImMessageCallback>()

    override fun onSessionAdded(listener: ImMessageCallback) {
        listeners += listener
    }

    override fun onSessionRemoved(listener: ImMessageCallback) {
        listeners -= listener
    }

    override fun onGameEvent(uid: Long, gameId: String) {
        listeners.forEach { it.onGameEvent(uid, gameId) }
    }

    override fun onMessage(uid: Long, content: String) {
        listeners.forEach { it.onMessage(uid, content) }
    }
}
