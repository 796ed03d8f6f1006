package com.norvino.hagorpc

/**
 * Tells its listeners when the device runs low on memory.
 */
interface MemoryMonitor {
    fun addLowMemoryListener(listener: LowMemoryListener)
}
