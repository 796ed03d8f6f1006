/*
 * Wraps a Kotlin lambda as a Runnable whose run invokes it.
 */
package com.yy.hago.gamesdk.remotedebug

internal class ActionRunnable constructor(
    private val action: () -> Unit
) : Runnable {
    override fun run() {
        action.invoke()
    }
}
