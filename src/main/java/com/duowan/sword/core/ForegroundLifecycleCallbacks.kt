/*
 * Turns activity lifecycle events into foreground state for ForegroundManager: a count of started
 * activities decides foreground or background, and the resumed activity is recorded. Every
 * activity creation also asks PluginInstaller to install, which does nothing after its first call.
 */
package com.duowan.sword.core

import android.app.Activity
import android.app.Application
import android.os.Bundle

internal class ForegroundLifecycleCallbacks(
    private val foregroundManager: ForegroundManager,
    private val pluginInstaller: PluginInstaller
) : Application.ActivityLifecycleCallbacks {

    /**
     * Activities started but not yet stopped; the app counts as foreground while this is above
     * zero.
     */
    private var startedCount = 0

    private val isForeground: Boolean
        get() = startedCount > 0

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        pluginInstaller.install()
    }

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {
        // Cleared only if the paused activity is the recorded one, so a late pause of an earlier
        // activity cannot wipe the one that has just resumed.
        if (foregroundManager.foregroundActivity === activity) {
            foregroundManager.foregroundActivity = null
        }
    }

    override fun onActivityResumed(activity: Activity) {
        foregroundManager.foregroundActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        if (!isForeground) {
            foregroundManager.notifyForegrounded(activity)
            // If the count had drifted negative, for example to -1, resetting it here makes this
            // start bring it to 1 instead of 0, so the app is reported as foreground.
            startedCount = 0
        }
        ++startedCount
        foregroundManager.foreground = isForeground
    }

    override fun onActivityStopped(activity: Activity) {
        --startedCount
        if (!isForeground) {
            foregroundManager.notifyBackgrounded(activity)
            startedCount = 0
        }
        foregroundManager.foreground = isForeground
    }

}
