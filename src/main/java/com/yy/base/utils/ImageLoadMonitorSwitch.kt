/*
 * Holds process-wide switches for image loading and its monitoring. The monitor and load flags
 * live only in memory and start true on each launch. The stat switch is read from preferences once
 * and then cached.
 */
package com.yy.base.utils

object ImageLoadMonitorSwitch {
    private var monitorEnabled: Boolean = true

    private var loadEnabled: Boolean = true

    private var imageLoadMonitorSwitch:Boolean? = null

    fun isMonitorEnabled(): Boolean {
        return monitorEnabled
    }

    fun isLoadEnabled(): Boolean {
        return loadEnabled
    }

    fun setReportSwitch(isOpen:Boolean) {

    }

    fun setStatSwitch(isOpen:Boolean) {

    }

    fun setMonitorEnabled(enable: Boolean) {
        monitorEnabled = enable
    }

    fun setLoadEnabled(enable: Boolean) {
        loadEnabled = enable
    }

    /**
     * On first read, takes the saved preference, defaulting to true when it was never set. Later
     * reads and setImageLoadMonitorSwitch use the cached value, so the setter must write both the
     * cache and the preference.
     */
    val isImageLoadMonitorSwitchOn: Boolean get() {
        if (imageLoadMonitorSwitch == null) {
            imageLoadMonitorSwitch = PrefsUtils.getBoolean("image_load_monitor_stat_switch", true)
        }
        return imageLoadMonitorSwitch!!
    }

    fun setImageLoadMonitorSwitch(isOpen:Boolean) {
        imageLoadMonitorSwitch = isOpen
        PrefsUtils.putBoolean("image_load_monitor_stat_switch", isOpen)
    }
}
