/*
 * Plugin settings parsed from JSON by FileStorageCleanPlugin.fetchConfig. They hold a foreground
 * flag and a list of per-directory StorageItem rules, which is empty when nothing is configured.
 */
package com.duowan.sword.plugin.file.storage.cleaner

import com.duowan.sword.plugin.PluginConfig

class CleanConfig : PluginConfig() {
    var foreground: Boolean = false
    var storageItems: List<StorageItem> = emptyList()

    /**
     * With the default values, an item points at root type 0 with an empty dirName, expires after
     * 1 day, and skips subdirectories.
     */
    data class StorageItem(
        val rootDir :Int = 0,
        val dirName: String = "",
        val expiredDays: Int = 1,
        val maxSize: Long = 0L,
        val maxSubFile: Int = 0,
        val skipSubDir: Boolean = true
    ) {
        override fun toString(): String {
            return "FileStorageConfig(rootDir=$rootDir, dirName=$dirName, expiredDays=$expiredDays, maxSize=$maxSize, maxSubFile=$maxSubFile, skipSubDir=$skipSubDir)"
        }
    }

}
