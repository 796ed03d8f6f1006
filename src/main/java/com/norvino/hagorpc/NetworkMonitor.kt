package com.norvino.hagorpc

/**
 * Tells the RPC layer whether the network is up, and of each change.
 */
interface NetworkMonitor {
    fun addNetworkListener(listener: NetworkStateListener)

    fun removeNetworkListener(listener: NetworkStateListener)

    fun isNetworkConnected(): Boolean
}
