/*
 * Runs the app's storage scan. startInspect loads both configs and records the current hour. It
 * then runs a summary inspection when inspection is enabled and a full scan of four app storage
 * roots when full reporting is enabled. The configs are lateinit and set only in startInspect, so
 * scanDirectory and scanRootDirs must not run before it. lastScanHour lives in the companion
 * object and is reset to 0 when both features are off.
 */
package com.duowan.sword.plugin.file.storage.monitor

import com.duowan.sword.plugin.PluginHolder
import com.duowan.sword.plugin.SwordContext
import com.duowan.sword.plugin.SwordLog
import com.duowan.sword.plugin.file.storage.FileStorageConstants
import java.io.File

/**
 * @description 扫描文件并上报数据
 */
internal class FileStorageScanner(plugin: FileStorageMonitorPlugin) : PluginHolder<FileStorageMonitorPlugin>(plugin) {

    /**
     * Reassigned on every startInspect call; reading either before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fullReportConfig: MonitorConfig.FullReportConfig
    private lateinit var inspectConfig: MonitorConfig.InspectConfig

    /**
     * 扫描文件夹下的文件
     */
    private fun scanDirectory(file: File, pathType: Int, isFull: Boolean) {
        // A new task is built for each directory with the configs current at that moment.
        FileInfoTask(this.fullReportConfig, this.inspectConfig).execute(file, pathType, isFull)
    }

    private fun scanRootDirs(isFull: Boolean) {
        SwordLog.d("FileStorageMonitor", "scanRootDir start...")
        // A root is skipped when the application or that directory is null, so an unavailable
        // external directory just drops its path type from the report.
        SwordContext.application?.cacheDir?.apply {
            scanDirectory(this, FileStorageConstants.cachePathType, isFull)
        }
        SwordContext.application?.filesDir?.apply {
            scanDirectory(this, FileStorageConstants.filesPathType, isFull)
        }
        SwordContext.application?.externalCacheDir?.apply {
            scanDirectory(this, FileStorageConstants.externalCachePathType, isFull)
        }

        SwordContext.application?.getExternalFilesDir(null)?.apply {
            scanDirectory(this, FileStorageConstants.externalFilesPathType, isFull)
        }
    }

    /**
     * 开始扫描及上报
     */
    fun startInspect() {

        fullReportConfig = plugin.config.fullReportConfig
        inspectConfig = plugin.config.inspectConfig
        if (!fullReportConfig.enable && !inspectConfig.enable) {
            SwordLog.d("FileStorageMonitor", "inspect fail by not enable")
            lastScanHour = 0
            return
        }
        // 以小时为单位记录本次扫描时间
        lastScanHour = (System.currentTimeMillis() / 1000L) / 3600
        if (inspectConfig.enable) {
            SwordLog.d("FileStorageMonitor", "inspect summary")
            // This call comes before the full scan when both features are enabled.
            FileStorageInspector(inspectConfig, plugin.config.whitelist, ScanCallbackImpl()).inspectRoot()
        }
        if (fullReportConfig.enable) {
            SwordLog.d("FileStorageMonitor", "reportFull task start")
            scanRootDirs(true)
        }
    }

    fun stop() {

    }

    internal class ScanCallbackImpl : FileStorageInspector.ErrorCallback {
        override fun onError(errorCode: Int) {
        }
    }

    companion object {
        var lastScanHour: Long = 0
            private set
    }
}
