/*
 * Holds the app's foreground flag and current page name, fed by ForegroundLifecycleCallbacks, and
 * passes foreground changes on to registered listeners. Adding and removing listeners is posted to
 * the main thread through executeInMain. The notify calls come from activity lifecycle callbacks,
 * which Android delivers on the main thread, so changes to the listener list and its iteration
 * happen on one thread.
 */
package com.duowan.sword.core

import android.app.Activity
import com.duowan.sword.plugin.ForegroundListener
import com.duowan.sword.plugin.ForegroundMonitor
import com.duowan.sword.plugin.SwordExecutor
import com.duowan.sword.plugin.SwordLog
import com.duowan.sword.utils.StringUtils

internal class ForegroundManager : ForegroundMonitor {

    private val listeners = ArrayList<ForegroundListener>()

    var foregroundActivity: Activity? = null
    var foreground: Boolean = false

    private var defaultName: String = "default"
    private var currentActivityName: String = "default"
    /**
     * Starts empty, so getCurrentPage returns only the activity name until setVisibleWindow is
     * called.
     */
    private var visibleWindow: String = ""

    override fun getCurrentPage(): String {
        // Example: activity name "MainActivity" with visible window "dialog" gives
        // "MainActivity:dialog"; an empty window gives "MainActivity".
        return if (StringUtils.isEmpty(visibleWindow)) "$currentActivityName" else "$currentActivityName:$visibleWindow"
    }

    override fun isForeground(): Boolean {
        return foreground
    }

    override fun setVisibleWindow(visibleWindow: String) {
        this.visibleWindow = visibleWindow
    }

    fun notifyBackgrounded(successActivity: Activity) {
        SwordLog.d("ForegroundManager", "notifyAppBackgrounded")
        for (listener in listeners) {
            listener.onForegroundChanged(successActivity.applicationContext, false)
        }
    }

    fun notifyForegrounded(activity: Activity) {
        // The page name is taken only when the app comes to the foreground, not on each activity
        // switch, so it names the activity that brought the app forward.
        currentActivityName = activity.javaClass.name
        SwordLog.d("ForegroundManager", "notifyAppForegrounded")
        for (listener in listeners) {
            listener.onForegroundChanged(activity.applicationContext, true)
        }
    }

    override fun removeListener(listener: ForegroundListener) {
        SwordExecutor.executeInMain(Runnable { listeners.remove(listener) })
    }

    override fun addListener(listener: ForegroundListener) {
        SwordExecutor.executeInMain(Runnable { listeners.add(listener) })
    }
}
