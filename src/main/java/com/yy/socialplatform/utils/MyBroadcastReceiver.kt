/*
 * Logs the package and class of the share target the user picked. It acts only on intents whose
 * EXTRA_INDEX is 100 and ignores all others.
 */
package com.yy.socialplatform.utils

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.yy.log.MLogger

/**
 * 分享后记录用户选择的分享目标
 */
class MyBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // 用户选择的分享目标
        if (intent != null && intent.getIntExtra(Intent.EXTRA_INDEX, -1) == 100) {
            // The chosen component may be absent, and in that case nothing is logged.
            val clickedComponent: ComponentName? =
                intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT) as ComponentName?

            clickedComponent?.let {
                MLogger.logInfo("SharesheetHelper", "clickedComponent: ${it.packageName} ${it.className}")
            }
        }

    }
}
