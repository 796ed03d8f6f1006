/*
 * Sets up the Sword performance monitor and forwards app events to it. install passes runtime info
 * to Sword, routes Sword's log calls into MLogger, supplies an executor, and then loads a config
 * on a background task. The first access to the object schedules cleanup-directory registration.
 * Leak watches, page names, file-life extensions and extra cleanup directories go to Sword plugins
 * looked up by name, and nothing happens when the lookup gives null. View inspection uses
 * reflection and runs only in debug builds, and installImageTrace installs ImageMonitorManager
 * together with the SVGA decoder adapter.
 */
package com.yy.base.sword

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import com.duowan.sword.Sword
import com.duowan.sword.instrument.image.ImageMonitorManager
import com.duowan.sword.plugin.ISwordLog
import com.duowan.sword.plugin.file.storage.cleaner.CleanDirConfig
import com.duowan.sword.plugin.file.storage.cleaner.FileStorageCleanPlugin
import com.duowan.sword.plugin.file.storage.cleaner.IDirRegister
import com.yy.app.lifecycle.ActivityStackManager
import com.yy.log.MLogger
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.VersionUtils
import com.yy.base.utils.filestorage.FileStorageUtils
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

/**
 * 性能监控入口依赖中心
 */
@DontProguardClass
object SwordHelper {

    /**
     * This is set from outside and read only by installImageTrace, as one of the three conditions
     * for upload. While it is false, no upload happens.
     */
    @JvmField
    var isProductEnv = false
    /**
     * install sets this and installImageTrace passes it to the image monitor, so installImageTrace
     * needs to run after install to get the real version.
     */
    private var appVer = ""

    /**
     * The init block runs on the first access to SwordHelper. setupDirRegister then runs on the
     * main thread 10000 ms later, and it registers only if Sword can return the file-storage-clean
     * plugin by that time.
     */
    init {
        TaskExecutor.postToMainDelayed({ setupDirRegister() }, 10000)
    }

    /**
     * 设定是否命中单页面规则
     */
    @JvmField
    val NON_SINGLE_PAGE_WINDOW_LST = listOf("Splash", "HomePageNew", "ChannelWindow")

    /**
     * ViewCanary is looked up by name at runtime, so this code has no compile-time link to it. A
     * missing class or method, or an exception thrown inside inspectView, is caught and logged as
     * a warning. Non-debug builds return before any lookup.
     */
    @JvmStatic
    fun checkViewLevelAndOverDraw(viewGroup: ViewGroup?, pageName: String?) {
        if (!RuntimeContext.isDebugBuild) {
            return
        }
        try {
            val viewCanaryClazz = Class.forName("com.yy.perfcat.view.ViewCanary")
            val inspectViewMethod = viewCanaryClazz.getMethod("inspectView", ViewGroup::class.java, String::class.java)
            inspectViewMethod.invoke(null, viewGroup, pageName)
        } catch (e: java.lang.Exception) {
            MLogger.logWarn("SwordHelper", e.message)
        }
    }

    /**
     * Any Throwable from Sword.close is logged, so destroy never throws.
     */
    @JvmStatic
    fun destroy() {
        try {
            Sword.close()
        } catch (t: Throwable) {
            MLogger.logError("SwordHelper", "destroy error", t)
        }
    }

    /**
     * This is the counterpart of checkViewLevelAndOverDraw. It calls the static detachView through
     * the same reflective lookup and follows the same debug-only and log-on-failure rules.
     */
    @JvmStatic
    fun detachViewLevelAndOverDraw(viewGroup: ViewGroup?) {
        if (!RuntimeContext.isDebugBuild) {
            return
        }
        try {
            val viewCanaryClazz = Class.forName("com.yy.perfcat.view.ViewCanary")
            val inspectViewMethod = viewCanaryClazz.getMethod("detachView", ViewGroup::class.java)
            inspectViewMethod.invoke(null, viewGroup)
        } catch (e: java.lang.Exception) {
            MLogger.logWarn("SwordHelper", e.message)
        }
    }

    /**
     * Debug-mode, debug-build and release-branch builds read a bundled asset, but only on channel
     * com.fentezo.vgpt; on other channels they get null. All other builds read the stored file only
     * after SwordConfigValid is true. Null means no config.
     */
    private fun getCloudFileContent(context: Context): String? {
        var result: String? = null
        if (RuntimeContext.isReleaseBranch() || RuntimeContext.isDebugBuild || SystemUtils.isDebugMode()) {
            MLogger.logInfo("SwordHelper", "get config from asset!")
            if (RuntimeContext.channelName == "com.fentezo.vgpt") {
                result = getConfigFromAsset(context)
            }
        } else {
            // When the flag has not been stored, the default false applies, so the stored file is
            // never read.
            val isValid = PrefsUtils.getBoolean("SwordConfigValid", false)
            if (isValid) {
                MLogger.logInfo("SwordHelper", "get config from inner file!")
                result = FileStorageUtils.getInstance().readString(true, "sword_apm_config.json")
            }
        }
        return result
    }

    /**
     * In release-branch builds this reads sword_apm_config_for_debug.json, and in other builds it
     * reads sword_apm_config_for_Testing.json. The lines are joined with no separators. Any
     * failure is swallowed, and the text read up to that point is returned.
     */
    private fun getConfigFromAsset(context: Context): String? {
        var result: String?
        val stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            val bf: BufferedReader
            bf = if (RuntimeContext.isReleaseBranch()) {
                BufferedReader(InputStreamReader(assetManager.open("sword_apm_config_for_debug.json")))
            } else {
                BufferedReader(InputStreamReader(assetManager.open("sword_apm_config_for_Testing.json")))
            }
            var line: String? = ""
            bf.use {
                // Each readLine result is stored in line by also. The loop stops at the first
                // null, which is the end of the stream.
                while (it.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (t: Throwable) {
        }
        // The result is never null. If the asset fails to open, it is an empty string, and
        // setCloudConfig's blank check then skips it.
        result = stringBuilder.toString()
        return result
    }

    @JvmStatic
    fun install() {
        appVer = VersionUtils.showVersionName
        val channel = SystemUtils.getBranchName()
        // The third argument works like this: when isDebugMode is false it is 0; in debug mode on
        // the release branch it is 1; in debug mode on any other branch it is 2.
        Sword.setRuntimeInfo(channel, appVer, if (!SystemUtils.isDebugMode()) 0 else if (RuntimeContext.isReleaseBranch()) 1 else 2, SystemUtils.getBuildInfo())
        // Sword's i calls go to MLogger.logInfo, and printErrStackTrace passes the throwable to
        // MLogger.logError along with the message.
        Sword.setLog(object : ISwordLog {

            override fun e(tag: String?, msg: String?, vararg args: Any) {
                MLogger.logWarn(tag, msg, *args)
            }

            override fun printErrStackTrace(tag: String?, e: Throwable?, msg: String?, vararg args: Any) {
                MLogger.logError(tag, msg, e, *args)
            }


            override fun d(tag: String?, msg: String?, vararg args: Any) {
                if (RuntimeContext.isAvailable() && RuntimeContext.isDebugBuild && RuntimeContext.getEnvType() < 3) {
                }
            }

            override fun i(tag: String?, msg: String?, vararg args: Any) {
                MLogger.logInfo(tag, msg, *args)
            }

            override fun v(tag: String?, msg: String?, vararg args: Any) {
            }

            override fun w(tag: String?, msg: String?, vararg args: Any) {
                MLogger.logVerbose(tag, msg, *args)
            }

        })
        // The executor is set before setCloudConfig, so Sword has it when the config is applied.
        val executorService = TaskExecutor.newSwordExecutorDelegate()
        Sword.setExecutorService(executorService)
        setCloudConfig()
    }

    @JvmStatic
    fun leakWatch(obj: Any) {
        SwordPerfHelper.watch(obj)
    }

    private fun setCloudConfig() {
        // Reading the asset or the stored file runs on TaskExecutor, not on the thread that called
        // install. Sword.setConfig is called only when StringUtils2.isBlank does not report cfg as
        // blank.
        TaskExecutor.execute {
            val cfg = getCloudFileContent(RuntimeContext.appContext)
            if (!StringUtils2.isBlank(cfg)) {
                Sword.setConfig(cfg!!)
            }
        }
    }

    private fun tagBasicPerf(pageName: String) {
        SwordPerfHelper.tagScene(pageName)
    }

    /**
     * Example: "Splash" is in NON_SINGLE_PAGE_WINDOW_LST, so it is dropped. A name such as
     * "RoomWindow" goes to Sword, to the basic-perf scene tag and to ImageMonitorManager.pageName.
     * A null name does nothing.
     */
    @JvmStatic
    fun updateVisibleWindow(windowName: String?) {
        var name = windowName
        if (name != null) {
            name = if (SwordHelper.NON_SINGLE_PAGE_WINDOW_LST.contains(name)) null else name
            if (name != null) {
                Sword.updateVisibleWindow(name)
                tagBasicPerf(name)
                ImageMonitorManager.pageName = name
            }
        }
    }

    /**
     * Each call builds a fresh map from directory path to cleanup config. A root directory that
     * comes back null simply contributes no entries. Keys join the root and the subpath with
     * File.separator. Builder fields that are left unset keep the library defaults.
     */
    class DirRegister : IDirRegister {
        override fun getCleanDirs(): MutableMap<String, CleanDirConfig> {
            val result = mutableMapOf<String, CleanDirConfig>()
            val fileStorageUtils = FileStorageUtils.getInstance()
            val externalFilesDir = fileStorageUtils.getExternalFilesRootDir()
            val externalCacheDir = fileStorageUtils.getExternalCacheRootDir()
            val internalFilesDir = fileStorageUtils.getInternalFilesRootDir()
            val internalCacheDir = fileStorageUtils.getInternalCacheRootDir()
            // Expires after 1 day, with a 100 MB size threshold and a 200-file count threshold.
            // Only top-level entries are covered, because skipSubDir is true.
            val tmpDir = fileStorageUtils.getTmpDir()?.absolutePath
            if (tmpDir != null) {
                var dirTmpDir = CleanDirConfig.Builder().run {
                    expiredDays = 1
                    // 100 * 1024 * 1024 is 104857600 bytes. It is computed as an Int, which fits,
                    // and then converted to Long.
                    maxSize = (100 * 1024 * 1024).toLong()
                    maxSubFile = 200
                    skipSubDir = true                                // 不递归删除
                    build()
                }
                result[tmpDir] = dirTmpDir
            }


            // Under the external cache, music expires after 1 day with a 200 MB threshold. Each
            // persist subdirectory gets a 7-day expiry with its own size threshold, and
            // UnityAdsCache gets 2 days and 100 MB.
            externalCacheDir?.let {
                var dirExternalCache1 = CleanDirConfig.Builder().run {
                    expiredDays = 1
                    maxSize = (200 * 1024 * 1024).toLong()
                    build()
                }
                result["$it${File.separator}music"] = dirExternalCache1

                // Example: with a root of /c, this produces the key /c/persist/gift_res_svga, with
                // 7 days and 200 MB.
                addPersistDir(result, it, "gift_res_svga", (200 * 1024 * 1024).toLong())
                addPersistDir(result, it, "gift_video", (100 * 1024 * 1024).toLong())
                addPersistDir(result, it, "ar_gift", (50 * 1024 * 1024).toLong())
                addPersistDir(result, it, "plash_res", (50 * 1024 * 1024).toLong())
                addPersistDir(result, it, "home_ad_res", (50 * 1024 * 1024).toLong())
                addPersistDir(result, it, "chat_theme_video", (50 * 1024 * 1024).toLong())
                addPersistDir(result, it, "props_3d_url", (50 * 1024 * 1024).toLong())

                var dirUnity = CleanDirConfig.Builder().run {
                    expiredDays = 2
                    maxSize = 100 * 1024 * 1024
                    build()
                }
                result["$it${File.separator}UnityAdsCache"] = dirUnity
            }

            // Under the external files root, the ktv and bbs_crop directories get short expiries.
            // The lyric directory is limited only by its expiry and a count of 100 files, because
            // no size is set.
            externalFilesDir?.let {
                var dirInstrument = CleanDirConfig.Builder().run {
                    expiredDays = 2
                    maxSize = 100 * 1024 * 1024
                    build()
                }
                result["$it${File.separator}ktv${File.separator}instrumental"] = dirInstrument


                var dirLyric = CleanDirConfig.Builder().run {
                    expiredDays = 2
                    maxSubFile = 100
                    build()
                }
                result["$it${File.separator}ktv${File.separator}lyric"] = dirLyric


                var dirBbsCrop = CleanDirConfig.Builder().run {
                    expiredDays = 1
                    maxSize = 10 * 1024 * 1024
                    build()
                }
                result["$it${File.separator}bbs_crop"] = dirBbsCrop


                var dirRecordAudio = CleanDirConfig.Builder().run {
                    expiredDays = 2
                    maxSize = 100 * 1024 * 1024
                    build()
                }
                result["$it${File.separator}ktv${File.separator}recordAudio"] = dirRecordAudio
            }

            // Under the internal files root, log and dress are kept for 7 days. storage, like
            // tmpDir, covers only top-level entries.
            internalFilesDir?.let {
                var dirPreSong = CleanDirConfig.Builder().run {
                    expiredDays = 2
                    maxSize = 100 * 1024 * 1024
                    build()
                }
                result["$it${File.separator}micUp${File.separator}preSong"] = dirPreSong

                var dirStorage = CleanDirConfig.Builder().run {
                    expiredDays = 1
                    maxSize = 100 * 1024 * 1024
                    skipSubDir = true
                    build()
                }
                result["$it${File.separator}storage"] = dirStorage

                var dirLog = CleanDirConfig.Builder().run {
                    expiredDays = 7
                    maxSize = 20 * 1024 * 1024
                    build()
                }
                result["$it${File.separator}log"] = dirLog

                var dirDress = CleanDirConfig.Builder().run {
                    expiredDays = 7
                    maxSize = 100 * 1024 * 1024
                    build()
                }
                result["$it${File.separator}dress"] = dirDress
            }

            // Under the internal cache, video-player and svga-gift are kept for 7 days with 50 MB.
            // video covers only top-level entries, expires after 1 day and has 50 MB.
            internalCacheDir?.let {
                var dirVideoPlayer = CleanDirConfig.Builder().run {
                    expiredDays = 7
                    maxSize = 50 * 1024 * 1024
                    build()
                }
                result["$it${File.separator}video-player"] = dirVideoPlayer

                var dirSvga = CleanDirConfig.Builder().run {
                    expiredDays = 7
                    maxSize = 50 * 1024 * 1024
                    build()
                }
                result["$it${File.separator}svga-gift"] = dirSvga

                var dirVideo = CleanDirConfig.Builder().run {
                    expiredDays = 1
                    maxSize = 50 * 1024 * 1024
                    skipSubDir = true
                    build()
                }
                result["$it${File.separator}video"] = dirVideo
            }

            return result
        }

        /**
         * The key is parent/persist/dirPrefix and the expiry is always 7 days. An existing entry
         * with the same key is overwritten.
         */
        private fun addPersistDir(
            map: MutableMap<String, CleanDirConfig>,
            parent: String,
            dirPrefix: String,
            sizeThreshold: Long,
        ) {
            val dirGifGiftSvga = "$parent${File.separator}persist${File.separator}$dirPrefix"
            val persistDirGifGiftSvga = CleanDirConfig.Builder().run {
                expiredDays = 7
                this.maxSize = sizeThreshold
                build()
            }
            map[dirGifGiftSvga] = persistDirGifGiftSvga
        }
    }

    /**
     * 设置清理目录
     */
    private fun setupDirRegister() {
        // When the lookup gives null, nothing is registered. Exceptions thrown by setDirRegister
        // are logged as warnings.
        val plugin = Sword.getPluginByName("file-storage-clean") as FileStorageCleanPlugin?
        plugin?.let {
            try {
                it.setDirRegister(DirRegister())
            } catch (t: Throwable) {
                MLogger.logWarn("SwordHelper", t.message)
            }
        }
    }

    fun extendLife(filePath: String) {
        try {
            val plugin = Sword.getPluginByName("file-storage-clean") as FileStorageCleanPlugin?
            plugin?.let {
                it.extendLife(filePath)
            }
        } catch (t: Throwable) {
            MLogger.logWarn("SwordHelper", t.message)
        }
    }

    /**
     * Upload needs all three: channel com.fentezo.vgpt, isProductEnv, and envLevel above 1. The
     * memory threshold is 500 when envLevel is above 1, otherwise 300.
     */
    fun installImageTrace(app: Application) {
        var imageMonitor = ImageMonitorManager.ImageMonitor.Builder()
                .setApplication(app)             // 设置 Application
                .setAppVer(appVer)
                .isLocalBuild(RuntimeContext.isReleaseBranch())
                .isNeedUpload(RuntimeContext.channelName == "com.fentezo.vgpt" &&
								isProductEnv &&
                                RuntimeContext.envType > 1)                       // 设置是否需要上报
                .enableNativeLog(false)                 // 将内存日志打印到本地文件
                .memorySizeThreshold(if (RuntimeContext.envType > 1) 500f else 300f)   // 内存阈值
                .fileSizeThreshold(500f)                    // 硬盘阈值
                .viewScale(1.2f)                                 // 布局尺寸阈值
                .build()
        // The decoder adapter is set right after the monitor is installed, so SVGA bitmaps are
        // then created and decoded through BitmapDecoder.
        ImageMonitorManager.install(imageMonitor)

        com.opensource.svgaplayer.bitmap.SVGABitmapDecoders.setDecoder(SvgaBitmapDecoder())

        // The panel opens only when the ENV_IMAGE_TRACE_DISPLAY preference is true. The delay is
        // 1000 ms on the release branch and 5000 ms otherwise, and startImageTrace still acts only
        // in debug mode. Exceptions inside the delayed task are caught and printed.
        if (PrefsUtils.getBoolean("ENV_IMAGE_TRACE_DISPLAY", false)) {
            TaskExecutor.postToMainDelayed({
                try {
                    SwordHelper.startImageTrace(ActivityStackManager.getInstance().getMainActivity())
                } catch (ee: Exception) {
                    ee.printStackTrace()
                }
            }, if (RuntimeContext.isReleaseBranch()) 1000 else 5000)
        }
    }

    /**
     * This adds one cleanup directory at runtime, next to those from DirRegister. It does nothing
     * when the plugin is absent and logs any error.
     */
    fun registerCleanDir(dir: String, config: CleanDirConfig) {
        try {
            val plugin = Sword.getPluginByName("file-storage-clean") as FileStorageCleanPlugin?
            plugin?.let {
                it.registerCleanDir(dir, config)
            }
        } catch (t: Throwable) {
            MLogger.logWarn("SwordHelper", t.message)
        }
    }

    /**
     * startImageTrace does nothing outside debug mode, and exceptions from startPanel are printed,
     * not rethrown.
     */
    fun startImageTrace(activity: Activity) {
        if (SystemUtils.isDebugMode()) {
            try {
                ImageMonitorManager.startPanel(activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike startImageTrace, closePanel is not wrapped in try, so its exceptions reach the
     * caller.
     */
    fun stopImageTrace() {
        if (SystemUtils.isDebugMode()) {
            ImageMonitorManager.closePanel()
        }
    }
}
