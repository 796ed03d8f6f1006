/*
 * Holds the plugin's settings on top of PluginConfig, whose enable flag onCreate checks first.
 * Nested data classes group thresholds for an inspection scan, a full report and a directory
 * whitelist, and every field has a default.
 */
package com.duowan.sword.plugin.file.storage.monitor

import com.duowan.sword.plugin.PluginConfig

class MonitorConfig : PluginConfig() {

    var whitelist = Whitelist()

    var inspectConfig = InspectConfig()

    var fullReportConfig = FullReportConfig()

    /**
     * Lets the scanner run on devices whose DeviceInfo.level is zero or lower.
     */
    var enableInLowPhone = false

    /**
     * In fileMaxSize, only the last factor is Long, so 2*1024*1024 stays Int (2,097,152) and the
     * final multiply yields 2,147,483,648 without overflowing Int.
     */
    data class InspectConfig(
        val enable: Boolean = false,
        val subFileMaxNum: Int = 10000,
        val fileMaxSize: Long = 2 * 1024 * 1024 * 1024L,
        val endLevelSubFileMaxNum: Int = 1000,
        val endLevelFileMaxSize: Long = 200 * 1024 * 1024L,
        val singleFileMaxSize: Long = 100 * 1024 * 1024L,
        val checkEmptyFile: Boolean = false,
        val skipEmptyFileSuffix: List<String> = listOf(),
        val skipBigFileSuffix: List<String> = listOf(),
        val fileMinSize: Long = 500 * 1024L,
        val onlyReportDir: Boolean = true,
        val dirIgnoreMinSizeLimit: Boolean = true,
        val depth: Int = 2
    )

    data class FullReportConfig(
        val enable: Boolean = false,
        val fileMinSize: Long = 500 * 1024L,
        val onlyReportDir: Boolean = false,
        val dirIgnoreMinSizeLimit: Boolean = true,
        val depth: Int = 4
    )

    data class Whitelist(
        val enable: Boolean = false,
        val items: List<WhitelistItem> = listOf()
    )

    data class WhitelistItem(
        val rootDir: Int = 0,
        val dirName: String = "",
    )

    companion object {

    }
}
