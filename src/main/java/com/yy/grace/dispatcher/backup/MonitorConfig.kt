/*
 * Holds immutable monitoring thresholds with defaults and optional per-host trigger items, kept
 * intact by @Keep.
 */
package com.yy.grace.dispatcher.backup

import androidx.annotation.Keep

@Keep
data class MonitorConfig(
    val defaultErrorCount: Int = 10,
    val defaultMaxErrorTimeLimit: Int = 120,
    val hostTriggerConfigItems: List<HostTriggerConfigItem>? = null
)
