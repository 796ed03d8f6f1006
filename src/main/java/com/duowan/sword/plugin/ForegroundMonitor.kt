package com.duowan.sword.plugin

/** Tracks whether the app is in the foreground and which page shows, and tells listeners. */
interface ForegroundMonitor {
    fun getCurrentPage(): String
    fun isForeground(): Boolean
    fun setVisibleWindow(visibleWindow: String)
    fun addListener(listener: ForegroundListener)
    fun removeListener(listener: ForegroundListener)
}
