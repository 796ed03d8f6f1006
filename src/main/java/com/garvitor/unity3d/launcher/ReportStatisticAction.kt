/*
 * Invoking sends the key/value statistic to the launcher callback, turning a null key or value
 * into an empty string.
 */
package com.garvitor.unity3d.launcher


/**
 * 统计上报动作。
 */
class ReportStatisticAction(
    val launcher: SPMainGameLauncher,
    val key: String?,
    val value: String?,
) : Function0<Unit> {

    override fun invoke(): Unit {
        launcher.launcherCallback?.onReportStatistic(key.orEmpty(), value.orEmpty())
    }
}
