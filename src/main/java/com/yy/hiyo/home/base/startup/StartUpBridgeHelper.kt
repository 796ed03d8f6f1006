/*
 * Supplies one process-wide StartUpBridge as an AppInitCallback, built on the first
 * getStartUpBridge call through a synchronized lazy.
 */
package com.yy.hiyo.home.base.startup

import com.yy.hiyo.moduleloader.startup.StartUpBridge
import com.yy.hiyo.startup.callback.AppInitCallback

object StartUpBridgeHelper {

    private fun createBridge(): AppInitCallback {
        return StartUpBridge()
    }

    private val startUpBridge: Lazy<AppInitCallback> = lazy {
        createBridge()
    }

    fun getStartUpBridge(): AppInitCallback {
        return startUpBridge.value
    }
}
