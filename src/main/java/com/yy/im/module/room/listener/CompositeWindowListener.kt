/*
 * Forwards each window attach, detach, show and hide event to every listener in its set, in
 * insertion order.
 */
package com.yy.im.module.room.listener

import com.yy.framework.core.ui.AbstractWindow

class CompositeWindowListener : WindowStateListener {

    /**
     * mutableSetOf keeps insertion order and holds each listener once.
     */
    private val listeners = mutableSetOf<WindowStateListener>()

    override fun onWindowAttach(window: AbstractWindow) {
        listeners.forEach { it.onWindowAttach(window) }
    }

    override fun onWindowDetach(window: AbstractWindow) {
        listeners.forEach { it.onWindowDetach(window) }
    }

    override fun onWindowShown(window: AbstractWindow) {
        listeners.forEach { it.onWindowShown(window) }
    }

    override fun onWindowHidden(window: AbstractWindow) {
        listeners.forEach { it.onWindowHidden(window) }
    }

}
