/*
 * Per-host trigger settings; the backup service matches items by host to read maxErrorCount.
 */
package com.yy.grace.dispatcher.backup

import androidx.annotation.Keep

@Keep
data class HostTriggerConfigItem(
        val host: String,
        val maxErrorCount: Int = 10,
        val errorTimeLimit: Int = 2 * 60,
        val flow: Int = 100
) {
}
