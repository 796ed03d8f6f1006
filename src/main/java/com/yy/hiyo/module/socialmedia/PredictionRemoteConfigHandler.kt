/*
 * Runs a Firebase Remote Config fetch when a REMOTE_CONFIG_FETCH_TRIGGER notification arrives,
 * then turns three boolean flags into tracking events. notify starts the chain. fetchRemoteConfig
 * gets the cached instance through getRemoteConfig and calls fetchAndActivate. onFetchComplete
 * reads the flags when that task finishes. If creating the instance threw, no fetch starts and
 * nothing is reported.
 */
package com.yy.hiyo.module.socialmedia

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.extensions.simpleClassName
import com.yy.appbase.thirdreport.ThirdReportManager
import com.yy.appbase.thirdreport.ThirdTrackEvent
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationType

class PredictionRemoteConfigHandler(env: ControllerHost) : BaseServiceModule(env) {
    /**
     * Created on first use by getRemoteConfig and reused afterwards; it stays null if getInstance
     * threw.
     */
    private var remoteConfig: FirebaseRemoteConfig? = null

    override fun notify(notification: Notification2?) {
        if (notification != null && notification.id == NotificationType.REMOTE_CONFIG_FETCH_TRIGGER) {
            fetchRemoteConfig()
        }
    }

    private fun fetchRemoteConfig() {
        val config = getRemoteConfig()
        // The listener is tied to activity, so it runs on the main thread within that activity's
        // lifecycle.
        config?.fetchAndActivate()?.addOnCompleteListener(activity) { task -> onFetchComplete(task) }
    }

    private fun onFetchComplete(task: Task<Boolean>) {
        if (task.isSuccessful) {
            MLogger.logInfo(this.simpleClassName, "remote config fetch succeeded.")
        } else {
            MLogger.logWarn(this.simpleClassName, "remote config fetch failed.")
        }

        // Flags are read even after a failed fetch, so values then come from earlier activated
        // config or DEFAULTS. Each true flag sends its own event.
        if (remoteConfig?.getBoolean("will_pay") == true) {
            ThirdReportManager.report(ThirdTrackEvent("prediction_payer"))
        }
        if (remoteConfig?.getBoolean("will_churn") == true) {
            ThirdReportManager.report(ThirdTrackEvent("prediction_churner"))
        }

        if (remoteConfig?.getBoolean("test_app") == true) {
            ThirdReportManager.report(ThirdTrackEvent("prediction_test"))
        }
    }

    private fun getRemoteConfig(): FirebaseRemoteConfig? {
        if (remoteConfig == null) {
            try {
                val instance = FirebaseRemoteConfig.getInstance()
                // Defaults make every flag read false until fetched values are activated.
                instance.setDefaultsAsync(DEFAULTS)
                remoteConfig = instance
            } catch (e: Exception) {
                MLogger.logException(this.simpleClassName, e)
            }
        }
        return remoteConfig
    }

    companion object {
        private val DEFAULTS = mapOf(
            "will_pay" to false,
            "will_churn" to false,
            "test_app" to false
        )
    }
}
