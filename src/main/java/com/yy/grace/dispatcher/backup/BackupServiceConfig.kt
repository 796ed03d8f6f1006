/*
 * Holds the backup-routing settings; it is disabled by default, and its defaults list four error
 * codes and give an expiry of 86400.
 */
package com.yy.grace.dispatcher.backup

import androidx.annotation.Keep

@Keep
public data class BackupServiceConfig(val localExpiredTime: Long = 3600L * 24, val enable: Boolean = false,
                               val errorCodeWhiteList: List<Int> = listOf(404, -118, 400, 401),
                               val monitorConfig: MonitorConfig = MonitorConfig(),
                               val hostBackList: List<String>? = null
) {

}
