package com.norvino.hagorpc

/**
 * Told when the device's network connects or disconnects.
 */
interface NetworkStateListener {
    fun onNetworkChanged(connected: Boolean)
}
