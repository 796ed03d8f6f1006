/*
 * Tracks device connectivity from system broadcasts and tells registered listeners when it
 * changes. State is cached in a volatile nullable flag where null means not yet known; queries use
 * the cache first and read ConnectivityManager only when nothing is cached. register attaches the
 * receiver for connectivity broadcasts and seeds the cache, and listener list changes and
 * notifications are synchronized on this object.
 */
package com.norvino.hagorpc.internal

import android.content.Context
import android.content.Intent
import com.norvino.hagorpc.NetworkStateListener

class RPCNetworkObserver : android.content.BroadcastReceiver() {

    @Volatile
    private var cachedConnected: Boolean? = null
    private val listeners = mutableListOf<NetworkStateListener>()

    /**
     * Counts as connected when the active network is connected, or is available and connecting; a
     * null context, a missing service or no active network gives false.
     */
    private fun cacheConnectity(context: Context?): Boolean {
        val activeNetwork = context?.getSystemService(Context.CONNECTIVITY_SERVICE)
            ?.let {
                it as? android.net.ConnectivityManager
            }?.activeNetworkInfo

        return activeNetwork?.isConnected == true || (activeNetwork?.isAvailable == true
                && activeNetwork.isConnectedOrConnecting)
    }

    private fun notifyChanged(connectvity: Boolean?) {
        // Listeners are notified only when the value differs from the cache, so repeated identical
        // states produce no callbacks.
        if (cachedConnected != connectvity) {
            cachedConnected = connectvity
            synchronized(this) {
                listeners.forEach {
                    // A null state is reported to listeners as not connected.
                    it.onNetworkChanged(cachedConnected ?: false)
                }
            }
        }
    }

    fun addListener(listener: NetworkStateListener) {
        synchronized(this) {
            // Duplicate registration is ignored, so each listener is called at most once per
            // notification.
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
        }
    }

    fun checkConnected(context: Context?): Boolean {
        // Once a value is cached it is returned without asking the system again; only broadcasts
        // and register replace it.
        return cachedConnected ?: cacheConnectity(context)
    }

    fun register(context: Context?) {
        val filter = android.content.IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION)
        context?.registerReceiver(this, filter)
        // Seeds the cache right after registering, notifying listeners if the state moves from
        // unknown to a known value.
        notifyChanged(checkConnected(context))
    }

    fun removeListener(listener: NetworkStateListener) {
        synchronized(this) {
            listeners.remove(listener)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The state is read fresh from the system instead of from the cache, so the comparison
        // that follows sees the broadcast's effect.
        val connectity = cacheConnectity(context)
        if (cachedConnected != connectity) {
            notifyChanged(connectity)
            synchronized(this) {
                listeners.forEach {
                    it.onNetworkChanged(checkConnected(context))
                }
            }
        }
    }
}
