/*
 * Wraps a red dot node as a Runnable that runs its callback and then hides the dot. Listener and
 * visibility calls go straight through to the wrapped node.
 */
package com.yy.im.module.room.ai

import com.yy.appbase.reddot.RedDotListener
import com.yy.appbase.reddot.RedDotNode

internal class CallbackRedDotTask(private val redDot: RedDotNode,
                                  private val callback: () -> Unit) : RedDotNode, Runnable {
    override fun setListener(listener: RedDotListener) {
        redDot.setListener(listener)
    }

    override fun isVisible(): Boolean {
        return redDot.isVisible
    }

    override fun run() {
        callback()
        setVisible(false)
    }

    override fun setVisible(visible: Boolean) {
        redDot.isVisible = visible
    }
}
