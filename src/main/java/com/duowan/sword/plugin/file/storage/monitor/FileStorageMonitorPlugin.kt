/*
 * Registers a plugin that reads its settings from text supplied through the logger and parses it
 * into a MonitorConfig, falling back to defaults when none arrives. If enabled, and the device
 * qualifies, onCreate builds a FileStorageScanner bound to this plugin and runs its inspection
 * through a delayed task. onDestroy stops whatever scanner was created.
 */
package com.duowan.sword.plugin.file.storage.monitor

import com.duowan.sword.plugin.Plugin
import com.duowan.sword.plugin.SwordContext
import com.duowan.sword.plugin.SwordExecutor
import com.duowan.sword.plugin.SwordLog
import com.duowan.sword.utils.DeviceInfo
import com.duowan.sword.utils.JsonUtils
import com.duowan.sword.utils.StringUtils
import com.google.auto.service.AutoService

@AutoService(Plugin::class)
class FileStorageMonitorPlugin : Plugin<MonitorConfig>() {

    private var monitorWorker: FileStorageScanner? = null

    override val name: String
        get() = "file-storage-monitor"

    override fun fetchConfig(): MonitorConfig {
        var configText = SwordContext.logger?.getPluginConfig(this)
        var config: MonitorConfig? = null
        if (!StringUtils.isEmpty(configText)) {
            SwordLog.info(
                "FileStorageMonitorPlugin",
                "FileStorageMonitorPlugin init,  Config  from cloud:$configText"
            )
            config = JsonUtils.fromJson(configText, MonitorConfig::class.java)
        }
        // A default MonitorConfig is used whenever no text arrived or parsing left config null.
        return config ?: MonitorConfig()
    }

    override fun onCreate() {
        if (config.enable) {
            // Low-end devices are skipped unless explicitly enabled for them
            if (config.enableInLowPhone || DeviceInfo.level > 0) {
                // The scanner is stored before the delayed task runs, so onDestroy can reach it
                // during the delay.
                monitorWorker = FileStorageScanner(this)
                SwordExecutor.executeDelayed({
                    monitorWorker?.startInspect()
                }, 20_000L)
            }
        }
    }

    override fun onDestroy() {
        // Nothing happens when onCreate never created a scanner.
        monitorWorker?.stop()
    }

    override fun sampleLevel(): Int {
        return 2
    }

    companion object {

    }
}
