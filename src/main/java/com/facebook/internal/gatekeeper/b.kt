/*
 * Caches gatekeeper flags per app ID in nested concurrent maps. b replaces an app's whole set at
 * once, and a returns a fresh list copy of it, or null when nothing was stored for that app.
 */
package com.facebook.internal.gatekeeper

import java.util.concurrent.ConcurrentHashMap

internal class b {
    /**
     * The outer key is the app ID and the inner key is the gatekeeper name.
     */
    private val a: ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>> =
            ConcurrentHashMap()

    fun a(appId: String): List<GateKeeper>? {
        val gateKeepersPerApp = a[appId] ?: return null
        val gateKeepers = ArrayList<GateKeeper>(gateKeepersPerApp.size)
        gateKeepersPerApp.entries.forEach { gateKeepers.add(it.value) }
        return gateKeepers
    }

    fun b(appId: String, gateKeeperList: List<GateKeeper>) {
        val gateKeepers: ConcurrentHashMap<String, GateKeeper> = ConcurrentHashMap()
        for (gateKeeper in gateKeeperList) {
            // When a name appears twice in the list, the later entry overwrites the earlier one.
            gateKeepers[gateKeeper.name] = gateKeeper
        }
        // The inner map is complete before it is stored, so a reader sees either the previous set
        // or the whole new one.
        this.a[appId] = gateKeepers
    }
}
