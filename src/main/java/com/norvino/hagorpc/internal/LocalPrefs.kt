/*
 * Persists a broadcast sequence number per push id and a routing key per service name in one
 * private SharedPreferences store. Every call goes through the nullable prefs reference. Until
 * init has run, getters return their defaults and setters do nothing.
 */
package com.norvino.hagorpc.internal

import android.content.Context
import android.content.SharedPreferences

object LocalPrefs {
    /**
     * Volatile, so a store assigned by init on one thread is visible to callers on other threads.
     */
    @Volatile
    private var prefs: SharedPreferences? = null

    /** RPCManager.init hands in its context, so routing keys and broadcast seqids persist. */
    fun init(context: Context) {
        prefs = context.getSharedPreferences("hagorpc_prefs", Context.MODE_PRIVATE)
    }

    fun getReliableBroadcast(pushId: String?, defaultValue: Long = 0L): Long {
        return prefs?.getLong("reliable_broadcast_${pushId ?: ""}", defaultValue) ?: defaultValue
    }

    fun getRoutingKey(sname: String): String {
        return prefs?.getString("X_Routing_Key_$sname", "") ?: ""
    }

    fun setReliableBroadcast(pushId: String?, lastPushId: Long) {
        prefs?.edit()?.putLong("reliable_broadcast_${pushId ?: ""}", lastPushId)?.apply()
    }

    fun setRoutingKey(sname: String, key: String) {
        // Compares with the stored key first and writes only when it differs, so a repeated
        // identical key causes no edit.
        if ((prefs?.getString("X_Routing_Key_$sname", "") ?: "") != key) {
            prefs?.edit()?.putString("X_Routing_Key_$sname", key)?.apply()
        }
    }
}
