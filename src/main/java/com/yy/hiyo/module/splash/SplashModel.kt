/*
 * Fetches the user's splash list from the server, saves it to a local file and preloads the media
 * and games it references. Loading the object runs init, which starts a refresh loop that calls
 * requestSplashSync every ten minutes and persists three fixed video URLs. On success,
 * requestSplashSync passes the response to preloadResources, preloadGame and writeConfig, in that
 * order, and then returns it. readConfig and writeConfig are both synchronized on the object, so a
 * read never overlaps a write of the shared file.
 */
package com.yy.hiyo.module.splash

import android.util.Log
import androidx.annotation.WorkerThread
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.resource.file.ResPersistUtils
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.PrefsUtils
import com.yy.log.MLogger
import com.yy.hiyo.app.ServiceManager
import com.yy.hiyo.game.base.bean.GameDownloadInfo
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.proto.Fail
import com.yy.hiyo.proto.RPCManagerWrapper
import com.yy.hiyo.proto.RpcService
import com.yy.hiyo.proto.Success
import net.calvovio.base.srv.splash.GetUserSplashListReq
import net.calvovio.base.srv.splash.GetUserSplashListRes
import net.calvovio.base.srv.splash.SplashService
import java.io.File

object SplashModel {
    // 数据默认保存路径
    private val configSavePath = FileUtils2.getRootDir() + "/splash/sconfig_v2.txt"

    init {
        MLogger.logInfo("SplashModel", "configSavePath: $configSavePath")
        scheduleRefresh()
        preloadVideos()
    }

    /**
     * Expects the pref as a campaign and a millisecond timestamp joined by a backtick. The
     * campaign is returned only if the timestamp is positive, in the past, and less than 172800000
     * ms old. With now at 2000 ms, "spring`1000" yields "spring", while "spring`0" or a value
     * containing two backticks yields null.
     */
    private fun getSavedCampaign(): String? {
        var isValid = false
        val settingFlags = PrefsUtils.getString("key_dl_campaign_for_splash", null)

        MLogger.logInfo("SplashModel", "settingFlags : ${settingFlags ?: "null"}")
        if (settingFlags.isNullOrBlank()) return null

        try {
            val arr = settingFlags.split("`")
            MLogger.logInfo("SplashModel", "settingArr size: ${arr.size}")
            if (arr.size == 2) {
                // A non-numeric timestamp throws here. The catch logs it, and the campaign counts
                // as invalid.
                val timeStamp = arr[1].toLong()
                if (timeStamp > 0L && timeStamp < System.currentTimeMillis() && timeStamp + 172800000L > System.currentTimeMillis()) {
                    isValid = true
                }
            }
        } catch (e: Exception) {
            MLogger.logWarn("SplashModel", "getSaveCampaign error: ${Log.getStackTraceString(e)}")
        }

        return if (isValid) settingFlags.split("`")[0] else null
    }

    /**
     * 预加载闪屏配置里引用的游戏
     */
    private fun preloadGame(data: GetUserSplashListRes) {
        // When the service manager is not initialized, this response's games are skipped and not
        // retried.
        if (!ServiceManagerProxy.isInitialized()) {
            MLogger.logWarn("SplashModel", "preloadGame service not init")
            return
        }
        // A set, so an id that appears in both lists or in several splashes is preloaded once.
        val gameIds = HashSet<String>()
        data.splashes.forEach { config -> config.game_id?.trim()?.takeIf { !it.isBlank() }?.let { gameIds.add(it) } }
        data.preload_splashes?.forEach {
            it?.game_id?.trim()?.takeIf { d -> !d.isBlank() }?.let { d -> gameIds.add(d) }
        }

        MLogger.logInfo("SplashModel", "preloadGame games: ${gameIds.joinToString(",")}")
        try {
            if (gameIds.isNotEmpty()) {
                ServiceManagerProxy.runWhenReady(GamePreloadTask { gameInfoService: GameInfoService2 ->
                    for (gameId in gameIds) {
                        val gameInfo = gameInfoService.getGameInfoByGid(gameId)
                        if (gameInfo == null) {
                            MLogger.logInfo("SplashModel", "preloadGame $gameId, but game info is null")
                            continue
                        }

                        val serviceMgr = ServiceManager.getInstance()
                        // If IGameService is already registered, the silent download starts now.
                        // Otherwise registerCallback defers it with the same arguments until the
                        // service appears.
                        if (serviceMgr.hasService(IGameService::class.java)) {
                            val gameService = serviceMgr.getService(IGameService::class.java)
                            gameService.downloadGame(gameInfo, GameDownloadInfo.DownloadType.silent, 50)
                        } else {
                            serviceMgr.registerCallback(IGameService::class.java, ResponseCallback<IGameService> {
                                it.downloadGame(gameInfo, GameDownloadInfo.DownloadType.silent, 50)
                            })
                        }
                    }
                })
            }
        } catch (e: Exception) {
            // This catch only covers scheduling. The lambda above runs later, outside it.
            MLogger.logWarn("SplashModel", "preloadGame inner error: ${Log.getStackTraceString(e)}")
        }
    }

    /**
     * Called once from init, so these URLs are persisted whatever the fetched config contains.
     */
    private fun preloadVideos() {
        ResPersistUtils.persist(ResPersistUtils.Dir.SPLASH, setOf(
            "https://static.example/ikxd/2ac209e978caf58fff3b33358c1d6e99/zuoyou.mp4",
            "https://static.example/ikxd/d796f1c5da6168ba0e8490c744bc1050/fangdasuoxiao.mp4",
            "https://static.example/ikxd/bb4ed935da1d619e574513a9ee703d13/fangxiangpan.mp4"
        ))
    }

    /**
     * 下载 splash 的预置资源
     */
    private fun preloadResources(data: GetUserSplashListRes) {
        // A set, so a URL shared by several splashes is persisted once.
        val toPreloadUrls = mutableSetOf<String>()
        for (splash in data.preload_splashes) {
            val resourceUrl = splash.resource_url
            if (!resourceUrl.isNullOrBlank()) {
                toPreloadUrls.add(resourceUrl)
                // For preload splashes, rank images are added only when the splash also has a
                // non-blank resource URL.
                val rankImages = splash.rank_user_images
                if (!rankImages.isNullOrEmpty()) {
                    toPreloadUrls.addAll(rankImages)
                }
            }
        }
        for (splash in data.splashes ?: emptyList()) {
            if (null == splash) continue
            val resourceUrl = splash.resource_url
            if (!resourceUrl.isNullOrBlank()) {
                toPreloadUrls.add(resourceUrl)
            }
            // For regular splashes, rank user images are collected even when resource_url is
            // blank. Null entries and blank images are skipped.
            val splashConfig = splash.rank_info ?: continue
            splashConfig.users?.apply {
                for (userInfo in this) {
                    userInfo?.image?.takeIf { it.isNotBlank() }?.let { toPreloadUrls.add(it) }
                }

            }
        }
        MLogger.logInfo("SplashModel", "preloadResource to preload urls: ${toPreloadUrls.joinToString(",")}")
        ResPersistUtils.persist(ResPersistUtils.Dir.SPLASH, toPreloadUrls)
    }

    private fun scheduleRefresh() {
        // The first run comes ten minutes after init. SplashRefreshTask then re-posts itself.
        TaskExecutor.executeDelayed(SplashRefreshTask(), 10*60*1000L)
    }

    @Synchronized
    private fun writeConfig(configData: GetUserSplashListRes) {
        // Failures are logged and swallowed, so callers get no signal that saving failed.
        try {
            File(configSavePath).createNewFile()
            FileUtils2.writeBytes(configData.encode(), configSavePath)
        } catch (e: Exception) {
            MLogger.logWarn("SplashModel", "writeConfig error: ${Log.getStackTraceString(e)}")
        }
    }

    /**
     * Returns null when the file is missing, empty or cannot be decoded. Errors are logged, not
     * thrown.
     */
    @Synchronized
    fun readConfig(): GetUserSplashListRes? {
        var ret: GetUserSplashListRes? = null
        try {
            if (FileUtils2.isFileExists(configSavePath)) {
                val data = FileUtils2.readBytes(configSavePath)
                if (data != null && data.isNotEmpty()) {
                    ret = GetUserSplashListRes.ADAPTER.decode(data)
                }
            } else {
                MLogger.logWarn("SplashModel", "readConfig path is not exist: %s", configSavePath)
            }
        } catch (e: Exception) {
            MLogger.logWarn("SplashModel", "readConfig error: ${Log.getStackTraceString(e)}")
        }
        return ret
    }

    /**
     * Blocks on execute(). It returns null without a network call when the token or server host is
     * empty or the uid is not positive.
     */
    @WorkerThread
    fun requestSplashSync(): GetUserSplashListRes? {
        MLogger.logInfo("SplashModel", "requestSplashAndSaveSync uid: ${AccountUtil.uid}")

        if (RPCManagerWrapper.token.isNullOrEmpty() || RPCManagerWrapper.serverHost.isNullOrEmpty() || AccountUtil.uid <= 0L) {
            MLogger.logWarn("SplashModel", "requestSplashAndSaveSync failed, prepareUrl: ${RPCManagerWrapper.token}, token: ${RPCManagerWrapper.serverHost}, uid: ${AccountUtil.uid}")
            return null
        }

        // An empty campaign is sent when no valid saved campaign exists.
        val req = GetUserSplashListReq.Builder()
            .campaign(getSavedCampaign() ?: "")
            .uid(AccountUtil.uid)
            .build()

        val service = RpcService.create(SplashService::class.java)
        val res = service.getUserSplashList(req).execute()

        MLogger.logInfo("SplashModel", "requestSplashAndSaveSync result $res")
        // Any result other than Success is logged and yields null, and the saved file is left
        // unchanged.
        return when (res) {
            is Success<GetUserSplashListRes> -> {
                // Both preloads are started before the config is written, so the file changes only
                // after they are scheduled.
                preloadResources(res.res!!)
                preloadGame(res.res!!)
                writeConfig(res.res!!)
                res.res
            }
            else -> {
                MLogger.logWarn("SplashModel", "requestSplash fail $res")
                null
            }
        }
    }

    /**
     * Reschedules itself after every attempt, including ones that return null. Because
     * requestSplashSync blocks, the next ten-minute delay starts only after the request finishes.
     */
    class SplashRefreshTask : Runnable {
        override fun run() {
            MLogger.logInfo("SplashModel", "run timer task")
            requestSplashSync()
            TaskExecutor.executeDelayed(this, 10*60*1000L)
        }
    }

    /**
     * Waits for GameInfoService2 through registerCallback. If no service manager exists when run,
     * nothing happens and the games are not preloaded.
     */
    class GamePreloadTask(private val callback: (GameInfoService2) -> Unit) : Runnable {
        override fun run() {
            val mgr = ServiceManagerProxy.getServiceManagerOrNull()
            mgr?.registerCallback(GameInfoService2::class.java, SplashServiceCallback<GameInfoService2>(callback))
        }

        class SplashServiceCallback<T>(private val callback: (T) -> Unit) : ResponseCallback<T> {
            override fun onResponse(response: T) {
                callback.invoke(response)
            }
        }
    }
}
