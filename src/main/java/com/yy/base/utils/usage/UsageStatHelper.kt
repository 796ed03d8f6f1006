/*
 * Checks whether the app holds usage-stats access through AppOpsManager, and opens the system
 * settings page where the user grants it. Both use the application context and do nothing when it
 * is missing.
 */
package com.yy.base.utils.usage

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import android.provider.Settings
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger

/**
 * The app-usage access that lets the app read which apps ran: whether it is granted, and the
 * system page where the user grants it.
 */
object UsageStatHelper {
    private const val TAG = "UsageStatHelper"

    @JvmStatic
    fun hasUsageStatsPermission(): Boolean {
        val context = RuntimeContext.appContext ?: return false
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager ?: return false
        // From Android Q the check uses unsafeCheckOpNoThrow, and older releases use the
        // deprecated checkOpNoThrow.
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        } else {
            @Suppress("DEPRECATION")
            appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        }
        // Only MODE_ALLOWED counts as granted, so a default or ignored mode returns false.
        return mode == AppOpsManager.MODE_ALLOWED
    }

    @JvmStatic
    fun openUsageAccessSettings() {
        val context = RuntimeContext.appContext ?: return
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed because an application context, not an activity,
            // starts the page.
            context.startActivity(
                Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: Exception) {
            // A failure to start the page, such as no activity handling the intent, is logged
            // rather than thrown.
            MLogger.logError(TAG, "openUsageAccessSettings", e)
        }
    }
}
