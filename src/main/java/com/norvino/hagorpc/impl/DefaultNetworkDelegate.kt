/*
 * Exposes network connectivity through a single lazily created broadcast observer, to which
 * listener registration and connectivity queries are forwarded; register must be called with a
 * context before the observer receives system changes.
 */
package com.norvino.hagorpc.impl

import android.content.Context
import com.norvino.hagorpc.NetworkMonitor
import com.norvino.hagorpc.NetworkStateListener
import com.norvino.hagorpc.internal.RPCNetworkObserver

open class DefaultNetworkDelegate : NetworkMonitor {
    private val tag = "DefaultNetworkDelegate"
    /**
     * Created on first use, so adding listeners before register still targets the same observer
     * that register later attaches.
     */
    private val mNetworkObserver by lazy { RPCNetworkObserver() }

    override fun addNetworkListener(listener: NetworkStateListener) {
        mNetworkObserver.addListener(listener)
    }

    override fun removeNetworkListener(listener: NetworkStateListener) {
        mNetworkObserver.removeListener(listener)
    }

    override fun isNetworkConnected(): Boolean {
        // Passing no context means the result comes only from the cached state; before any
        // registration with a context the query cannot reach the system and reports not connected.
        return mNetworkObserver.checkConnected(null)
    }

    fun register(context: Context) {
        mNetworkObserver.register(context.applicationContext)
    }
}
