/*
 * Plugin registered for Plugin service discovery through AutoService. It reads its CleanConfig
 * from the logger's per-plugin config string. onCreate starts a FileStorageCleaner only when the
 * config is enabled, and onDestroy stops it. The public methods pass directory rules and file-life
 * requests on to that worker. They do nothing when isPluginInvalid() is true or when no worker
 * exists.
 */
package com.duowan.sword.plugin.file.storage.cleaner

import com.duowan.sword.plugin.Plugin
import com.duowan.sword.plugin.SwordContext
import com.duowan.sword.plugin.SwordLog
import com.duowan.sword.utils.JsonUtils
import com.duowan.sword.utils.StringUtils
import com.google.auto.service.AutoService

@AutoService(Plugin::class)
class FileStorageCleanPlugin :
    Plugin<CleanConfig>() {

    companion object {
        private const val TAG = "FileStorageCleanPlugin"
    }

    private var cleanWorker: FileStorageCleaner? = null

    override val name: String get() {
        return "file-storage-clean"
    }

    override fun sampleLevel(): Int {
        return 1
    }

    /**
     * Falls back to a default CleanConfig when the config string is empty or when
     * JsonUtils.fromJson returns null. The raw string is logged before it is parsed.
     */
    override fun fetchConfig(): CleanConfig {
        val config = SwordContext.logger?.getPluginConfig(this@FileStorageCleanPlugin)
        if (!StringUtils.isEmpty(config)) {
            SwordLog.info(
                TAG,
                "FileStorageCleanPlugin init,  Config  from cloud:$config"
            )
            val cleanData = JsonUtils.fromJson(config, CleanConfig::class.java)
            if (cleanData != null) {
                return cleanData
            }
        }
        return CleanConfig()
    }

    /**
     * cleanWorker stays null when the plugin is disabled, so every later forwarding call becomes a
     * no-op through the safe call.
     */
    override fun onCreate() {
        if (config.enable) {
            cleanWorker = FileStorageCleaner(this)
            cleanWorker?.startCleaning()
        }
    }

    override fun onDestroy() {
        cleanWorker?.stopCleaning()
    }

    fun registerCleanDir(dir: String, config: CleanDirConfig) {
        if(isPluginInvalid()) return
        cleanWorker?.registerDir(dir, config)
    }

    /**
     * A null register passes null on to setCustomConfigs instead of returning early, so the call
     * still reaches the worker.
     */
    fun setDirRegister(configs: IDirRegister?) {
        if(isPluginInvalid()) return
        cleanWorker?.setCustomConfigs(configs?.getCleanDirs())
    }

    fun extendLife(filePath: String) {
        if(isPluginInvalid()) return
        cleanWorker?.extendFileLife(filePath)
    }
}
