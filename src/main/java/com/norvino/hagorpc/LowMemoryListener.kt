package com.norvino.hagorpc

/**
 * Told when the device runs low on memory, to drop what can be rebuilt.
 */
interface LowMemoryListener {
    fun onLowMemory()
}
