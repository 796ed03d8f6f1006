/*
 * Implements the memory monitor by accepting low-memory listeners and discarding them, so none is
 * ever called.
 */
package com.norvino.hagorpc.impl

import com.norvino.hagorpc.LowMemoryListener
import com.norvino.hagorpc.MemoryMonitor

class NoOpNetworkObserver : MemoryMonitor {
    override fun addLowMemoryListener(listener: LowMemoryListener) {
        //do nothing
    }
}
