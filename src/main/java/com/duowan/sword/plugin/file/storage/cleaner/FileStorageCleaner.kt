/*
 * Keeps a map from directory path to a clean strategy and runs every strategy in it, but only
 * while the plugin is started, enabled and not already cleaning. Directories enter the map in
 * three ways: through registerDir, through configs passed to setCustomConfigs, and lazily from the
 * config's storage items the first time a clean or a life extension needs them. When
 * config.foreground is true, one clean runs on the caller's thread inside startCleaning. Otherwise
 * a clean is queued 2000 ms after each move to the background. startCleaning must run first,
 * because it fills storageItems and sets started, which every other path checks.
 */
package com.duowan.sword.plugin.file.storage.cleaner

import android.content.Context
import com.duowan.sword.plugin.ForegroundListener
import com.duowan.sword.plugin.PluginHolder
import com.duowan.sword.plugin.SwordContext
import com.duowan.sword.plugin.SwordExecutor
import com.duowan.sword.plugin.SwordLog
import com.duowan.sword.plugin.file.storage.FileStorageUtil
import com.duowan.sword.plugin.file.storage.cleaner.strategy.CleanStrategy
import com.duowan.sword.plugin.file.storage.cleaner.strategy.CompositeCleanStrategy
import com.duowan.sword.plugin.file.storage.cleaner.strategy.EmptyFileCleanStrategy
import com.duowan.sword.plugin.file.storage.cleaner.strategy.FileCountCleanStrategy
import com.duowan.sword.plugin.file.storage.cleaner.strategy.FileSizeCleanStrategy
import com.duowan.sword.utils.StringUtils
import java.io.File

class FileStorageCleaner(plugin: FileStorageCleanPlugin) : PluginHolder<FileStorageCleanPlugin>(plugin), ForegroundListener {

    /**
     * True between startCleaning and stopCleaning; isCleanable requires it.
     */
    @Volatile
    private var started = false
    /**
     * True only while runAllStrategies walks the map, so isCleanable is false and extendFileLife,
     * registerDir and foreground callbacks give up during a run instead of waiting.
     */
    @Volatile
    private var cleaning = false

    /**
     * Extra directory configs keyed by directory path, registered before the storage items, so a
     * storage item that resolves to the same path replaces the custom entry.
     */
    private var customConfigs: Map<String, CleanDirConfig>? = null

    /**
     * Keyed by the exact directory path string; a later registration for the same path replaces
     * the strategy but, as a LinkedHashMap, keeps the first insertion's position in run order.
     */
    private val strategyMap: MutableMap<String, CleanStrategy> = LinkedHashMap()

    /**
     * Cleared by setCustomConfigs so the next clean or extension runs registerStorageDirs again.
     */
    @Volatile
    private var storageDirsRegistered = false

    private lateinit var storageItems: List<CleanConfig.StorageItem>

    fun startCleaning() {
        // Assigned before started is set, so any path that passes isCleanable and reaches
        // registerStorageDirs finds this lateinit field initialized.
        storageItems = (plugin.config as CleanConfig).storageItems
        started = true

        // Registers for foreground changes so background cleans can be scheduled in
        // onForegroundChanged.
        SwordContext.callback?.addListener(this)

        cleanIfForeground()
    }

    fun stopCleaning() {
        started = false

        SwordContext.callback?.removeListener(this)
    }

    private fun cleanIfForeground() {
        // With config.foreground true the only clean happens here, synchronously; with false,
        // cleaning is left to onForegroundChanged.
        if (isCleanable() && plugin.config.foreground) {
            SwordLog.d("FileStorageCleaner", " clean in foreground ")
            cleanInner()
        }
    }

    private fun cleanInner() {
        SwordLog.d("FileStorageCleaner", " cleanInner ")

        // Checked again because the background task runs 2000 ms after it is queued, by which time
        // cleaning may have been stopped or disabled.
        if (!isCleanable()) {
            return
        }

        runAllStrategies()
    }

    /**
     * 延长文件生命在自动清理中被清理的时间
     * @param file
     */
    @Synchronized
    private fun extendLifeOfFile(file: File) {
        // Every failed check below either logs and returns or, when SwordContext.isRunning,
        // throws.
        if (!isCleanable()) {
            return
        }

        if (!file.exists()) {
            SwordLog.e("FileStorageCleaner", " file not exist: ${file.absolutePath}")
            return
        }

        if (!file.isFile) {
            if (SwordContext.isRunning) {
                throw IllegalArgumentException("file is not file: ${file.absolutePath}")
            } else {
                SwordLog.e("FileStorageCleaner", " file is not file: ${file.absolutePath}")
                return
            }
        }

        if (file.parent == null) {
            if (SwordContext.isRunning) {
                throw IllegalArgumentException("file ${file.absolutePath} parent null")
            } else {
                SwordLog.e("FileStorageCleaner", " file ${file.absolutePath} parent null")
                return
            }
        }

        // A miss triggers registration. If the directory is still unknown afterwards, the file is
        // not extended.
        if (!strategyMap.containsKey(file.parent!!)) {
            registerStorageDirs()
            if (!strategyMap.containsKey(file.parent!!)) {
                if (SwordContext.isRunning) {
                    throw IllegalArgumentException("file ${file.parent} is not in  clean strategies")
                }
                SwordLog.e("FileStorageCleaner", " file ${file.parent} is not in  clean strategies")
                return
            }
        }

        // Lookup uses the parent path string, so only files directly in a registered directory
        // match: with /a/cache registered, /a/cache/x.log is found but /a/cache/sub/x.log is not.
        // The built-in strategies reset the modification time, which their expiry checks read.
        strategyMap[file.parent!!]?.extendLife(file)
    }

    /**
     * 异步注册需要清理扫描的文件夹
     * @param dir 注册需要清理扫描的文件夹
     * @param config 该文件夹的清理配置
     */
    fun registerDir(dir: String, config: CleanDirConfig) {
        // An empty or null path is rejected before anything is queued; registration itself happens
        // later on SwordExecutor, so the strategy is not yet in the map when this returns.
        if (StringUtils.isNullOrEmpty(dir)) {
            if (SwordContext.isRunning) {
                throw IllegalArgumentException("dir is null")
            } else {
                SwordLog.d("FileStorage", "registerDir dir is null")
                return
            }
        }
        SwordExecutor.execute {
            // Checked on the executor thread when the task runs, so a registration queued before
            // stopCleaning is dropped, or throws on that thread when SwordContext.isRunning.
            if (!isCleanable()) {
                if (SwordContext.isRunning) {
                    throw RuntimeException("clean task is not valid")
                } else {
                    SwordLog.e("FileStorage", "clean task is not valid")
                    return@execute
                }
            }
            registerStrategy(config, dir)
        }
    }


    @Synchronized
    private fun runAllStrategies() {
        SwordLog.d("FileStorageCleaner", " clean actually start ")
        // Fills the map from custom configs and storage items on the first run after start or
        // after setCustomConfigs; later runs skip it.
        registerStorageDirs()
        // This method and registerStrategy share the instance lock, so a queued registerDir cannot
        // add entries while the loop below iterates.
        cleaning = true
        // Runs in map insertion order; each strategy rescans its own directory.
        for ((key, value) in strategyMap) {
            SwordLog.d("FileStorageCleaner", "$value  running")
            value.clean()
        }
        cleaning = false
    }

    private fun registerStorageDirs() {
        // This runs once, and again after setCustomConfigs. Entries added earlier by registerDir
        // do not keep custom configs and storage items from being added.
        if (storageDirsRegistered) {
            return
        }
        storageDirsRegistered = true
        SwordLog.d("FileStorageCleaner", " registerDirsInternal... ")
        if (null != customConfigs) {
            val configMap = customConfigs
            for ((key, value) in configMap!!) {
                registerStrategy(value, key)
            }
        }
        for (item in storageItems) {
            // An item with neither a positive size limit nor a positive count limit gets no
            // strategy, e.g. maxSize 0 and maxSubFile 0, or negative values.
            if (item.maxSize <= 0L && item.maxSubFile <= 0) {
                continue
            }
            // Items whose root cannot be resolved are skipped without logging.
            val root = FileStorageUtil.getRootDir(item.rootDir)
            if (root == null) {
                continue
            }
            // For example, root /data/files and dirName logs give /data/files/logs; this string
            // must equal the parent path of files later passed to extendFileLife.
            val dirPath = root.absolutePath + File.separator + item.dirName
            // skipSubDir becomes the strategies' childDirOnly flag.
            val cleanDirConfig = CleanDirConfig(item.expiredDays, item.maxSize, item.maxSubFile, item.skipSubDir)
            registerStrategy(cleanDirConfig, dirPath)
        }
        if (SwordContext.isRunning) {
            for ((key, value) in strategyMap) {
                SwordLog.v("FileStorageCleaner", "strategyMap: [$key]-->[$value]")
            }
        }
    }

    /**
     * All three must hold: started, no run in progress, and the plugin config enabled.
     */
    fun isCleanable(): Boolean {
        return started && !cleaning && plugin.config.enable
    }

    override fun onForegroundChanged(context: Context?, foreground: Boolean) {
        SwordLog.v("FileStorageCleaner", "notify N_FOREGROUND_CHANGE ")
        if (!isCleanable()) {
            return
        }

        // Only leaving the foreground triggers work, and only when config.foreground is false;
        // e.g. going to the background then queues cleanInner 2000 ms later, which rechecks
        // isCleanable.
        if (!foreground && !plugin.config.foreground) {
            SwordLog.d("FileStorageCleaner", " clean in background ")

            SwordExecutor.executeDelayed(
                {
                    cleanInner()
                }, 2000)
        }
    }

    fun extendFileLife(filePath: String) {
        if (!isCleanable()) {
            return
        }
        extendLifeOfFile(File(filePath))

    }

    /**
     * Builds the strategy for one directory and stores it under dirPath, replacing any earlier
     * one. A supplied cleanStrategy is used as is. Otherwise, positive size and count limits give
     * a composite of size then count. A single positive limit gives that strategy alone. Either
     * can add empty-file cleanup last when cleanEmptyFile is set. With both limits at 0 nothing is
     * stored, even when cleanEmptyFile is set.
     */
    @Synchronized
    fun registerStrategy(config: CleanDirConfig, dirPath: String) {
        SwordLog.d("FileStorageCleaner", "registerStrategy: dirPath = $dirPath, config = $config")
        var emptyFileCleanStrategy: EmptyFileCleanStrategy? = null
        if (config.cleanStrategy != null) {
            strategyMap[dirPath] = config.cleanStrategy!!
        } else {
            if (config.cleanEmptyFile) {
                // Created first so it can be appended last to whichever strategy is chosen below;
                // it gets the directory's skipSubDir and the default expireDays of 0.
                emptyFileCleanStrategy = EmptyFileCleanStrategy(dirPath, config.skipSubDir)
            }
            if (config.maxSize > 0 && config.maxSubFile > 0) {
                val fileSizeCleanStrategy =
                    FileSizeCleanStrategy(dirPath, config.expiredDays, config.maxSize, config.skipSubDir)
                val fileCountCleanStrategy =
                    FileCountCleanStrategy(dirPath, config.expiredDays, config.maxSubFile, config.skipSubDir)

                // Order matters: each member rescans the directory when it cleans, so the count
                // check sees what the size pass left behind.
                val baseCleanStrategies = if (emptyFileCleanStrategy != null) {
                    listOf(fileSizeCleanStrategy, fileCountCleanStrategy, emptyFileCleanStrategy)
                } else {
                    listOf(fileSizeCleanStrategy, fileCountCleanStrategy)
                }

                strategyMap[dirPath] = CompositeCleanStrategy(baseCleanStrategies)
            } else {
                if (config.maxSize > 0) {
                    val fileSizeCleanStrategy =
                        FileSizeCleanStrategy(dirPath, config.expiredDays, config.maxSize, config.skipSubDir)
                    val cleanStrategy: CleanStrategy = if (emptyFileCleanStrategy != null) {
                        CompositeCleanStrategy(listOf(fileSizeCleanStrategy, emptyFileCleanStrategy))
                    } else {
                        fileSizeCleanStrategy
                    }
                    strategyMap[dirPath] = cleanStrategy
                } else if (config.maxSubFile > 0) {
                    val fileCountCleanStrategy =
                        FileCountCleanStrategy(dirPath, config.expiredDays, config.maxSubFile, config.skipSubDir)
                    val cleanStrategy: CleanStrategy =
                        if (emptyFileCleanStrategy != null) {
                            CompositeCleanStrategy(listOf(fileCountCleanStrategy, emptyFileCleanStrategy))
                        } else {
                            fileCountCleanStrategy
                        }
                    strategyMap[dirPath] = cleanStrategy
                }
            }
        }
    }

    /**
     * Takes effect at the next clean or extension, when registerStorageDirs runs again; entries
     * already in the map stay, and configs for the same paths replace them.
     */
    fun setCustomConfigs(customConfigs: Map<String, CleanDirConfig>?) {
        this.customConfigs = customConfigs
        storageDirsRegistered = false
    }

}
