/*
 * Decides when to open a first-run user guide and keeps its background and foreground images on
 * disk. Config pushed by the unified config system is mirrored to a local file. Each config push,
 * network change, login or dismissGuide call schedules handleData, which downloads any missing
 * image to a temp file, retries up to three attempts, then renames it into place. Three one-shot
 * signals gate the guide: entering home, classifying the launch intent, and deferred deep-link
 * collection finishing. Each of the three calls showGuideIfReady, which then runs
 * canShowUserGuide; that publishes local image paths and skip colors into the shared
 * UserGuideModuleData.
 */
package com.yy.hiyo.module.guide

import android.content.Intent
import android.util.Log
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.http.HttpUtil
import com.yy.appbase.notify.NotifyConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.userguide.UserGuideService as IUserGuideService
import com.yy.appbase.service.userguide.UserGuideModuleData
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.UserGuideConfig
import com.yy.appbase.unifyconfig.config.ThemeColors
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.network.NetworkUtils
import com.yy.log.MLogger
import com.yy.handler.TaskRunner
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.grace.Annotations
import com.yy.grace.ApiResult
import com.yy.grace.Callback2
import com.yy.hiyo.channel.base.ChannelManagerService
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.OutputStreamWriter
import java.util.concurrent.ConcurrentHashMap

class UserGuideService : IUserGuideService, Notifier {
    /**
     * URLs whose download is in flight. doDownloadFile sets the entry before downloading, and it
     * is removed after the rename or after giving up. handleData skips URLs marked true, so
     * repeated scheduling does not start a second download of the same URL. The map is written
     * from download callbacks and posted tasks.
     */
    private val downloadingUrls = ConcurrentHashMap<String, Boolean>()
    /**
     * Created on first access, which happens in init, and shared with callers through
     * getUserGuideData.
     */
    private val moduleData = lazy { UserGuideModuleData() }
    /**
     * One-shot latch set by onEnterHome; later calls return early.
     */
    private var hasEnteredHome = false
    /**
     * One-shot latch set on the first N_DEEPLINK_COLLECT_FINISH notification.
     */
    private var hasDeferredDeepLinkFinished = false
    /**
     * showGuideIfReady returns early when this equals 3.
     */
    private var guideStage = 0
    /**
     * 0 until showUserGuide runs, then 1 for no intent, no data or an empty URI, 2 for a home
     * link, and 3 for any other link. Only 1 and 2 let showGuideIfReady proceed.
     */
    private var intentState = 0
    /**
     * Last value passed to setGuideVisible; showGuideIfReady sets it true just before opening the
     * guide page.
     */
    private var foreground = false

    /**
     * The local skip colors are defaults set before any config arrives. A null config is saved as
     * an empty string, and getGuideConfig treats empty content as no config. Each push is written
     * to disk before handleData is scheduled, so the posted task can fall back to the saved file.
     */
    init {
        moduleData.value.localSkipTextColor = "#666666"
        moduleData.value.localSkipStrokeColor = "#e9ecf1"
        UnifyConfig.registerListener<UserGuideConfig>(BssCode.USER_GUIDE_CONFIG) {
            MLogger.logInfo(TAG, "config USER_GUIDE_CONFIG ${(if (it == null) "null" else "not null")}")
            saveConfigContentToLocal(it?.rawConfig ?: "")
            scheduleHandleData()
        }

        // Each of these four notification ids is dispatched in notify.
        NotificationCenter.getInstance().registerObserver(NotificationType.N_NETWORK_STATE_CHANGE, this)
        NotificationCenter.getInstance().registerObserver(NotificationType.N_LOGIN_SUCCESS, this)
        NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_20, this)
        NotificationCenter.getInstance().registerObserver(NotificationType.N_DEEPLINK_COLLECT_FINISH, this)
    }

    override fun getUserGuideData(): UserGuideModuleData {
        return moduleData.value
    }

    /**
     * Records the new visibility and reports only a shown-to-hidden change. For example, true then
     * false posts NOTIFY_CODE_40, while false then true, or true then true, posts nothing.
     */
    override fun setGuideVisible(visible: Boolean) {
        val oldValue = foreground
        foreground = visible

        if (oldValue && oldValue != foreground) {
            NotificationCenter.getInstance().postNotification(Notification2(NotifyConstants.NOTIFY_CODE_40));
        }
    }

    /**
     * Only rechecks and downloads images; no gating flag changes here.
     */
    override fun dismissGuide() {
        checkUserGuideWhenInit()
    }

    /**
     * Counts as entering home, which may complete the gate in showGuideIfReady.
     */
    override fun onGuideClosed() {
        onEnterHome()
    }

    override fun notify(notification2: Notification2?) {
        if (null == notification2) {
            return
        }

        // A null notification is ignored. Each branch only triggers work; none of them opens the
        // guide directly except through the deep-link latch.
        when (notification2.notificationId) {
            NotificationType.N_DEEPLINK_COLLECT_FINISH -> {
                MLogger.logInfo(TAG, "notify N_DEEPLINK_COLLECT_FINISH")
                onDeferredDeepLinkFinish()
            }
            NotificationType.N_NETWORK_STATE_CHANGE -> {
                MLogger.logInfo(TAG, "notify N_NETWORK_STATE_CHANGE")
                scheduleHandleData()
            }
            NotificationType.N_LOGIN_SUCCESS -> {
                MLogger.logInfo(TAG, "notify N_LOGIN_SUCCESS")
                scheduleHandleData()
            }
            NotifyConstants.NOTIFY_CODE_20 -> {
                MLogger.logInfo(TAG, "notify CHANNEL_ENTERED")
                // extObj is treated as a channel id only when it is a non-empty String; anything
                // else ends handling.
                val channelId = notification2.extObj
                if (channelId is String) {
                    MLogger.logInfo(TAG, "channelId: $channelId")
                    if (CollectionUtils.isEmptyText(channelId)) {
                        return
                    }

                    val plugin = ServiceManagerProxy.getService(ChannelManagerService::class.java)
                            .getChannelServiceById(channelId).pluginManager.pluginData
                    if (plugin != null) {
                        MLogger.logInfo(TAG, "plugin mode: ${plugin.mode}")
                        // Writes a persisted flag that canShowUserGuide reads on every later
                        // check, so the guide is refused from then on.
                        if (plugin.mode == 19) {
                            // 在3d房间结束新用户引导
                            PrefsUtils.putBoolean("has_enter_3d_room", true)
                        }
                    }
                }
            }

        }
    }

    private fun checkUserGuideWhenInit() {
        MLogger.logInfo(TAG, "checkUserGuideWhenInit")
        // 检查本地引导图存储
        scheduleHandleData()
    }

    /**
     * Every request to recheck images goes through this posted task rather than calling handleData
     * inline. The download success path uses it too, to rescan after a rename.
     */
    private fun scheduleHandleData() {
        TaskRunner.postTask(2) {
            handleData()
        }
    }

    /**
     * Repeated notifications are ignored once the latch is set.
     */
    private fun onDeferredDeepLinkFinish() {
        MLogger.logInfo(TAG, "onDeferredDeepLinkFinish mHasDeferredDeepLinkFinish: $hasDeferredDeepLinkFinished, uid: ${AccountUtil.getUid()}")
        if (hasDeferredDeepLinkFinished) {
            return
        }

        hasDeferredDeepLinkFinished = true
        showGuideIfReady()
    }

    private fun onEnterHome() {
        MLogger.logInfo(TAG, "onEnterHome mHasEnterHome: $hasEnteredHome, uid: ${AccountUtil.getUid()}")
        if (hasEnteredHome) {
            return
        }

        hasEnteredHome = true
        showGuideIfReady()
    }

    /**
     * Runs cheap persisted-flag checks first, then config presence, time and version validity, a
     * non-empty image list and local file existence. Failing config checks also clear remote state
     * on a TaskRunner task. Missing files only return false, because downloading them is
     * handleData's job. On success the method caches local image paths and copies the skip colors.
     */
    private fun canShowUserGuide(): Boolean {
        // 如果远端已经展示过，则不展示
        val hasRemoteShow = PrefsUtils.getBoolean("remote_user_guide_show", false)
        MLogger.logInfo(TAG, "hasRemoteShow : $hasRemoteShow")
        if (hasRemoteShow) {
            return false
        }

        // 如果已经进入过3d房间，则不展示
        val hasEnter3dRoom = PrefsUtils.getBoolean("has_enter_3d_room", false)
        MLogger.logInfo(TAG, "hasEnter3dRoom : $hasEnter3dRoom")
        if (hasEnter3dRoom) {
            return false
        }

        // 如果没有在有效期，也不展示
        // 如果远端毁了图片下载链接
        // 如果本地没图，不展示
        val config = getGuideConfig() ?: run {
            TaskRunner.runTask(1) {
                clearRemoteStateOnEmpty()
            }
            MLogger.logInfo(TAG, "canShowUserGuide config data is null")
            return false
        }
        if (!config.isTimeValid() || !config.isVersionValid()) {
            TaskRunner.runTask(1) {
                clearRemoteStateOnInvalid()
            }
            return false
        }
        val images = config.images
        if (images == null || images.isEmpty()) {
            TaskRunner.runTask(1) {
                clearRemoteStateOnInvalid()
            }
            return false
        }
        // The loop does not stop at the first gap, so every missing file gets logged. A foreground
        // file is checked only when its background exists. For example, if the second of two pairs
        // lacks its foreground, the result is false.
        var hasNotExistsFiles = false
        for (colors in images) {
            val fileBg = File(getLocalFilePath(colors.background))
            val fileFore = File(getLocalFilePath(colors.foreground))
            if (!fileBg.exists()) {
                hasNotExistsFiles = true
                MLogger.logInfo(TAG, "canShowUserGuide bg url: " + colors.background + ", file: " + fileBg.absolutePath + " not exists")
            } else {
                if (!fileFore.exists()) {
                    hasNotExistsFiles = true
                    MLogger.logInfo(TAG, "canShowUserGuide fore url: " + colors.foreground + ", file: " + fileFore.absolutePath + " not exists")
                } else {
                    MLogger.logInfo(TAG, "canShowUserGuide bg url: " + colors.background + ", file: " + fileBg.absolutePath + " exists, fore url: " + colors.foreground + ", file: " + fileFore.absolutePath + " exists")
                }
            }
        }
        if (hasNotExistsFiles) {
            return false
        }

        // 到这，远端这里可以展示
        config.images?.let {
            TaskRunner.runTask(1) {
                cacheRemoteImages(it)
            }
        }
        moduleData.value.remoteSkipTextColor = config.skipTextColor
        moduleData.value.remoteSkipStrokeColor = config.skipStrokeColor
        return true
    }

    /**
     * All four gates must pass before canShowUserGuide runs, and it is called from onEnterHome,
     * onDeferredDeepLinkFinish and showUserGuide. Whichever of these calls completes the set of
     * conditions is the one that opens the guide. Visibility is marked right away, and the open
     * message goes to the main thread after 450 ms.
     */
    private fun showGuideIfReady() {
        if (!hasEnteredHome) {
            return
        }

        if (intentState != 1 && intentState != 2) {
            return
        }

        if (!hasDeferredDeepLinkFinished) {
            return
        }

        if (guideStage == 3) {
            return
        }

        if (!canShowUserGuide()) {
            return
        }

        setGuideVisible(true)
        // 延迟一小段时间去拉起本地引导页
        TaskExecutor.postToMainDelayed({ MsgDispatcher.getInstance().sendMessage(MessageIds.OPEN_USER_GUIDE_PAGE) }, 450)
    }

    /**
     * Shows nothing itself; it only makes sure image files exist. A null config returns without
     * clearing, whereas an expired, version-invalid or image-less config clears remote state
     * through clearRemoteState.
     */
    private fun handleData() {
        val config = getGuideConfig() ?: run {
            MLogger.logInfo(TAG, "handleData config data is null")
            return
        }
        if (!config.isTimeValid() || !config.isVersionValid()) {
            clearRemoteState()
            return
        }
        val images = config.images
        if (images == null || images.isEmpty()) {
            clearRemoteState()
            return
        }
        // For each pair, background then foreground, a download starts only when the file is
        // missing, the URL is not in flight and the network is available. Otherwise the next
        // network change, login or config push reschedules this scan.
        for (colors in images) {
            val fileBg = File(getLocalFilePath(colors.background))
            if (!fileBg.exists()) {
                MLogger.logInfo(TAG, "handleData bg url: " + colors.background + ", file: " + fileBg.absolutePath + " not exists")
                if (downloadingUrls[colors.background] != true) {
                    MLogger.logInfo(TAG, "handleData bg url: ${colors.background} is not downloading")
                    val available = NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)
                    MLogger.logInfo(TAG, "handleData bg network available:$available")
                    if (available) {
                        doDownloadFile(colors.background, 1)
                    }
                } else {
                    MLogger.logInfo(TAG, "handleData bg url: ${colors.background} is downloading")
                }
            } else {
                MLogger.logInfo(TAG, "handleData bg url: " + colors.background + ", file: " + fileBg.absolutePath + " exists")
            }
            val fileFore = File(getLocalFilePath(colors.foreground))
            if (!fileFore.exists()) {
                MLogger.logInfo(TAG, "handleData fore url: " + colors.foreground + ", file: " + fileFore.absolutePath + " not exists")
                if (downloadingUrls[colors.foreground] != true) {
                    MLogger.logInfo(TAG, "handleData fore url: ${colors.foreground} is not downloading")
                    val available = NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)
                    MLogger.logInfo(TAG, "handleData bg network available:$available")
                    if (available) {
                        doDownloadFile(colors.foreground, 1)
                    }
                } else {
                    MLogger.logInfo(TAG, "handleData fore url: ${colors.foreground} is downloading")
                }
            } else {
                MLogger.logInfo(TAG, "handleData fore url: " + colors.foreground + ", file: " + fileFore.absolutePath + " exists")
            }
        }
    }

    /**
     * The first call passes tryCount 1. Each failure retries with tryCount+1 while tryCount is
     * below 3 and the network is up, so there are at most three attempts. For example, a third
     * failure removes the in-flight mark, which lets a later handleData start over from 1.
     */
    private fun doDownloadFile(url: String, tryCount: Int) {
        try {
            downloadingUrls[url] = true
            val tempFile = File(getTempFilePath(url))
            MLogger.logInfo(TAG, "doDownloadFile tryCount:" + tryCount + ", url: " + url + ", tempFile: " + tempFile.absolutePath)
            // A leftover temp file from an interrupted attempt is removed so the download writes a
            // fresh file.
            if (tempFile.exists()) {
                MLogger.logInfo(TAG, "doDownloadFile url: $url tempFile exists")
                tempFile.delete()
            }
            HttpUtil.downloadFile(url, getTempFilePath(url), object : Callback2<File> {
                override fun onResponse(call: Annotations<File>?, response: ApiResult<File>?) {
                    MLogger.logInfo(TAG, "doDownloadFile tryCount:" + tryCount + ", url: " + url + " success")
                    // The rename runs as a posted task. Afterwards handleData is rescheduled, so
                    // the other image of the pair, or other pairs, get picked up.
                    TaskRunner.postTask(2) {
                        try {
                            val finalFile = File(getLocalFilePath(url))
                            // Any existing final file is removed before the temp file is moved
                            // onto its path.
                            if (finalFile.exists()) {
                                MLogger.logInfo(TAG, "doDownloadFile url: $url finalFile exists")
                                finalFile.delete()
                            }
                            tempFile.renameTo(finalFile)
                            // The mark is removed only after the rename. A concurrent handleData
                            // therefore sees either the in-flight mark or the finished file, never
                            // a missing file without a mark.
                            downloadingUrls.remove(url)

                            // 再检查一遍
                            scheduleHandleData()
                        } catch (e: Exception) {
                            MLogger.logWarn(TAG, "doDownloadFile onResponse tryCount:" + tryCount + ", url: " + url + ", e: " + Log.getStackTraceString(e))
                            try {
                                tempFile.delete()
                            } catch (e1: Exception) {
                                MLogger.logWarn(TAG, "doDownloadFile onResponse error: " + Log.getStackTraceString(e1))
                            }

                            // Uses the same retry limit as onFailure: an exception while moving
                            // the file counts as a failed attempt.
                            if (tryCount >= 3 || !NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                                downloadingUrls.remove(url)
                                return@postTask
                            }
                            doDownloadFile(url, tryCount + 1)
                        }
                    }
                }

                override fun onFailure(call: Annotations<File>?, error: Throwable?) {
                    try {
                        MLogger.logWarn(TAG, "doDownloadFile onFailure tryCount:" + tryCount + ", url: " + url + " failed, e: " + Log.getStackTraceString(error))
                        tempFile.delete()
                    } catch (e1: Exception) {
                        MLogger.logWarn(TAG, "doDownloadFile onFailure error: " + Log.getStackTraceString(e1))
                    }

                    if (tryCount >= 3 || !NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                        downloadingUrls.remove(url)
                        return
                    }
                    doDownloadFile(url, tryCount + 1)
                }
            })
        } catch (e: Exception) {
            // Only failures thrown while starting the download reach here; callback failures are
            // handled above.
            MLogger.logWarn(TAG, "doDownloadFile error: " + Log.getStackTraceString(e))
        }
    }

    /**
     * Posts the reset through TaskExecutor. The two variants below run inline but are only called
     * inside TaskRunner.runTask from canShowUserGuide.
     */
    private fun clearRemoteState() {
        TaskExecutor.post {
            moduleData.value.remoteImages.clear()
            moduleData.value.remoteSkipTextColor = null
            moduleData.value.remoteSkipStrokeColor = null
        }
    }

    private fun clearRemoteStateOnEmpty() {
        moduleData.value.remoteImages.clear()
        moduleData.value.remoteSkipTextColor = null
        moduleData.value.remoteSkipStrokeColor = null
    }

    private fun clearRemoteStateOnInvalid() {
        moduleData.value.remoteImages.clear()
        moduleData.value.remoteSkipTextColor = null
        moduleData.value.remoteSkipStrokeColor = null
    }

    /**
     * Copies each config entry with its URLs replaced by local file paths and all extra colors
     * kept. remoteImages is then replaced wholesale through setAll.
     */
    private fun cacheRemoteImages(images: List<ThemeColors>) {
        val cacheImages = moduleData.value.remoteImages
        val localImages = images.map {
            ThemeColors(background = getLocalFilePath(it.background),
                    foreground = getLocalFilePath(it.foreground),
                    extraColorOne = it.extraColorOne,
                    extraColorTwo = it.extraColorTwo,
                    extraColorThree = it.extraColorThree,
                    extraColorFour = it.extraColorFour,
                    extraColorFive = it.extraColorFive,
                    extraColorSix = it.extraColorSix,
                    extraColorSeven = it.extraColorSeven)
        }
        cacheImages.setAll(localImages)
    }

    /**
     * The file name is the URL's hashCode under the user_guide folder. For example, a URL hashing
     * to 12345 maps to <root>/user_guide/12345, and its temp file is <root>/user_guide/12345_temp.
     */
    private fun getLocalFilePath(url: String): String {
        return FileStorageUtils.getInstance().getExternalFilesRootDir() + File.separator + "user_guide" + File.separator + url.hashCode()
    }

    private fun getTempFilePath(url: String): String {
        return getLocalFilePath(url) + "_temp"
    }

    /**
     * Prefers the in-memory unified config when it holds a UserGuideConfig. Otherwise it parses
     * the saved file into a new UserGuideConfig. A missing or empty file, or a parse exception,
     * yields null.
     */
    private fun getGuideConfig(): UserGuideConfig? {
        val config = UnifyConfig.getConfigData(BssCode.USER_GUIDE_CONFIG)
        if (config is UserGuideConfig) {
            return config
        }

        MLogger.logInfo(TAG, "getConfig from unify config is null")
        val configContent = getLocalConfigContent()
        if (configContent.isNullOrEmpty()) {
            MLogger.logInfo(TAG, "getConfig from local is null")
            return null
        } else {
            MLogger.logInfo(TAG, "getConfig from local not null")
        }
        try {
            val userConfig = UserGuideConfig()
            userConfig.parseConfig(configContent)
            return userConfig
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "getConfig error: " + Log.getStackTraceString(e))
        }
        return null
    }

    private fun getUserGuideDir() = FileStorageUtils.getInstance().getExternalFilesRootDir() + File.separator + "user_guide"

    /**
     * Lives in the same folder as the downloaded images.
     */
    private fun getConfigFilePath() = getUserGuideDir() + File.separator + "new_cached_user_guide_config"

    /**
     * Replaces the cached config: it deletes the old file, creates the folder if needed, then
     * creates the file and writes to it. The stream opens in append mode, but the file was just
     * recreated, so it ends up holding only configContent. Errors are logged, not thrown.
     */
    private fun saveConfigContentToLocal(configContent: String) {
        var writer: BufferedWriter? = null
        try {
            val file = File(getConfigFilePath())
            if (file.exists()) {
                MLogger.logInfo(TAG, "saveConfigContentToLocal file exist")
                file.delete()
            }
            val configDir = File(getUserGuideDir())
            if (!configDir.exists()) {
                MLogger.logInfo(TAG, "saveConfigContentToLocal folder not exist")
                configDir.mkdirs()
            }
            file.createNewFile()
            writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file, true)))
            writer.write(configContent)
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "saveConfigContentToLocal error: " + Log.getStackTraceString(e))
        } finally {
            try {
                writer?.close()
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "saveConfigContentToLocal finally error: " + Log.getStackTraceString(e))
            }
        }
    }

    /**
     * Returns null when the file is missing or reading throws. Each line gets a "\n" appended, so
     * for example "a\r\nb" comes back as "a\nb\n". An empty file returns "", which getGuideConfig
     * treats as no config.
     */
    private fun getLocalConfigContent(): String? {
        var reader: BufferedReader? = null
        try {
            val file = File(getConfigFilePath())
            if (!file.exists()) {
                MLogger.logInfo(TAG, "getLocalConfigContent file not exist")
                return null
            }
            reader = BufferedReader(FileReader(getConfigFilePath()), 4096)
            val builder = StringBuilder()
            var line: String?
            while (true) {
                line = reader.readLine()
                if (line == null) {
                    break
                }
                builder.append(line)
                builder.append("\n")
            }
            return builder.toString()
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "getLocalConfigContent error: " + Log.getStackTraceString(e))
        } finally {
            try {
                reader?.close()
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "getLocalConfigContent finally error: " + Log.getStackTraceString(e))
            }
        }
        return null
    }

    override fun showUserGuide(intent: Intent?) {
        MLogger.logInfo(TAG, "onHandleIntent mHasHandleIntent: $intentState, uid: ${AccountUtil.getUid()}")
        if (0 != intentState) {
            return
        }

        if (intent == null) {
            MLogger.logInfo(TAG, "onHandleIntent intent is null")
            intentState = 1
        } else {
            val uri = intent.data
            if (uri == null) {
                MLogger.logInfo(TAG, "onHandleIntent data is null")
                intentState = 1
            } else {
                val uriString = uri.toString()
                MLogger.logInfo(TAG, "onHandleIntent uri: $uriString")

                if (uriString.isEmpty()) {
                    intentState = 1
                } else if (uriString.startsWith("hago://home/")
                        || uriString.startsWith("hago://homePage")
                        || uriString.startsWith("hago://dp_hago/homePage")
                        || uriString.startsWith("hago://dp_hago/home")) {
                    intentState = 2
                } else {
                    intentState = 3
                    PrefsUtils.putBoolean("local_user_guide_show", true)
                }
            }
        }
        // Classifying the intent may be the last missing gate, so the guide check runs again here.
        showGuideIfReady()
    }

    companion object {
        private const val TAG = "UserGuideService"
    }
}
