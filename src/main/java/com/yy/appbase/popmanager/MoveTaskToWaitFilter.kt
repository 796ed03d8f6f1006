/*
 * A predicate over weak references that matches when the pop is still alive and has the same key
 * as task.
 */
package com.yy.appbase.popmanager

import java.lang.ref.WeakReference

internal class MoveTaskToWaitFilter(private val task: PopKeyed):(WeakReference<PopKeyed>) -> Boolean{
    override fun invoke(popWeakRef: WeakReference<PopKeyed>): Boolean {
        val pop = popWeakRef.get()
        return null != pop && pop.key == task.key
    }
}
