/*
 * A predicate over weak references that matches when the pop is still alive and its key equals the
 * one PopEntry.getKey returns for entry.
 */
package com.yy.appbase.popmanager

import java.lang.ref.WeakReference

internal class ShowPopupFilter(private val entry: PopEntry):(WeakReference<PopKeyed>) -> Boolean {
    override fun invoke(popWeakRef: WeakReference<PopKeyed>): Boolean {
        val pop = popWeakRef.get()
        return null != pop && pop.key == PopEntry.getKey(entry)
    }
}
