/*
 * Reads the running app's version name from its package info; calls are serialized, and a missing
 * name or package yields an empty string, never null.
 */
package com.platform.riskcontrol.sdk.core.version

import android.content.Context
import android.content.pm.PackageManager

class AppVersion {
    companion object {
        @JvmStatic
        @Synchronized
        fun getVersionName(context: Context): String? {
            var version = ""
            try {
                val packInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                version = packInfo.versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return version
        }
    }

}
