/*
 * When invoked, marks the holder active, then calls its callback's onFinish.
 */
package com.yy.appbase.common

internal class TimeoutWatchTask(private val holder: CallbackHolder) : Function0<Unit> {
    override fun invoke() {
        holder.active = true
        holder.callback.onFinish()
    }
}
