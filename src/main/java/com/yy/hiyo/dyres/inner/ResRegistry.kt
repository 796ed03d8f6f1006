/*
 * Keeps registered ModuleInfo entries in insertion order and passes each registration to a single
 * optional listener.
 */
package com.yy.hiyo.dyres.inner

object ResRegistry {
    val resources: MutableSet<ModuleInfo> = LinkedHashSet()
    private var listener: ModuleInfoListener? = null

    fun register(dr: ModuleInfo) {
        // The listener is told even when the set already held an equal entry and this add changed
        // nothing.
        resources.add(dr)
        listener?.onModuleInfo(dr)
    }

    fun setListener(listener: ModuleInfoListener?) {
        this.listener = listener
    }
}
