/*
 * Defers setting a keyed tag so it can be posted and run later; a collected view is silently
 * skipped, and any exception from setTag is logged rather than thrown.
 */
package com.yy.base.memoryrecycle.views

import android.view.View
import com.yy.log.MLogger
import java.lang.ref.WeakReference

/**
 * 简单的view 延时设置tag，只持有view的弱引用
 */
class SetTagRunnable(
    view: View,
    private val key: Int,
    private val tag: Any
) : Runnable {

    private val viewRef: WeakReference<View> = WeakReference(view)

    override fun run() {
        try {
            viewRef.get()?.setTag(key, tag)
        } catch (e: Exception) {
            MLogger.logException("ViewSetTagRunnable", e)
        }
    }
}
