/*
 * Silently pre-downloads game packages that the server lists. A PRE_DOWNLOAD_START notification,
 * when the feature switch is on, sends an urgent request for the preload list. The response is
 * handled on a background task: each server entry becomes a GameInfo flagged as a pre-download, is
 * compared with the local game folder and the stored game info, and is then either queued for a
 * silent download or reported as not started. Afterwards, files in the pre-download directory that
 * match no listed gid are deleted. An empty list, a disabled switch or PRE_DOWNLOAD_CLEAR wipes
 * that directory, and PreDownloadStats records every stage.
 */
package com.yy.hiyo.game.framework.download

import com.yy.appbase.base.BaseServiceModule
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationType
import com.yy.hiyo.game.base.bean.GameDownloadInfo
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.bean.GameInfoSource
import com.yy.hiyo.game.base.gamemode.GameModeInfo
import com.yy.hiyo.game.base.gamemode.GameRule
import com.yy.hiyo.game.base.gamemode.MultiModeInfo
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import java.io.File
import net.calvovio.rec.srv.home.GameItemStatic
import net.calvovio.rec.srv.home.GetPreLoadGameReq
import net.calvovio.rec.srv.home.GetPreLoadGameRes

/**
 * The class keeps no fields of its own. Each step fetches IGameService or GameInfoService2 from
 * serviceManager at the moment it needs them, so a call never relies on state left by an earlier
 * one.
 */
class PreDownloadGameController(environment: ControllerHost) : BaseServiceModule(environment) {

    /**
     * 异步清理预下载缓存
     */
    private fun clearCacheAsync() {
        // Clearing runs on TaskExecutor, so deleting the directory never blocks notify's caller.
        TaskExecutor.execute {
            clearPreDownloadCache()
        }
    }

    private fun requestPreloadList() {
        // The request carries no parameters. Errors and timeouts below are only logged and nothing
        // is retried, so a failed fetch leaves the cache exactly as it was.
        ProtoManager.getInstance().sendUrgentRequest(
            GetPreLoadGameReq.Builder().build(),
            object : DefaultProtoCallback<GetPreLoadGameRes>() {
                override fun onError(
                    isNetworkError: Boolean,
                    ackErrReason: String?,
                    ackErrCode: Int
                ): Boolean {
                    MLogger.logWarn(
                        TAG,
                        "getPreloadGameList() -> error,reason:$ackErrReason, code:$ackErrCode"
                    )
                    return false
                }

                override fun onTimeout(isNetworkError: Boolean): Boolean {
                    MLogger.logWarn(TAG, "getPreloadGameList() -> timeout")
                    return false
                }

                override fun onResponse(message: GetPreLoadGameRes, code: Long, tips: String?) {
                    onPreloadResult(message, code, tips)
                }
            }
        )
    }

    private fun onPreloadResult(res: GetPreLoadGameRes, code: Long, tips: String?) {
        // Handling is moved to TaskExecutor because it queries services and touches the file
        // system. The fetch-config stat is sent for every response, including failed ones, before
        // the code is checked.
        TaskExecutor.execute {
            PreDownloadStats.reportFetchConfig(code)
            handlePreloadList(res, code, tips)
        }
    }

    private fun handlePreloadList(res: GetPreLoadGameRes, code: Long, tips: String?) {
        // Only a zero code counts as success. Any other code is just logged, with no download and
        // no cleanup.
        if (ProtoManager.isZero(code)) {
            val statics: List<GameItemStatic>? = res.GStatics
            val gameList = mutableListOf<GameInfo>()
            if (!statics.isNullOrEmpty()) {
                statics.forEach { static ->
                    static.toGameInfo()?.let {
                        gameList.add(it)
                    }
                }
            }
            if (gameList.isNotEmpty()) {
                gameList.forEach { gameInfo ->
                    val isDownloaded: Boolean =
                        serviceManager
                            .getService(IGameService::class.java)
                            .isGameFolderExist(gameInfo.gid)
                    val downloadedInfo: GameInfo? =
                        this@PreDownloadGameController.serviceManager
                            .getService(GameInfoService2::class.java)
                            .getGameInfoByGid(gameInfo.gid)
                    // The server version is "new" when there is no local game info, or when the
                    // parsed server version is at least the local one. For example, server "12"
                    // against local "11" gives true, while server "10" against local "11" gives
                    // false and the game is skipped.
                    var serverIsNew = false
                    if (downloadedInfo == null) {
                        serverIsNew = true
                    } else if (StringUtils2.parseNumber(gameInfo.modulerVer) >= StringUtils2.parseNumber(downloadedInfo.modulerVer)) {
                        serverIsNew = true
                    }
                    // 当前游戏需要下载：首包游戏或资源已下载过，且服务下发的版本不低于本地版本
                    val needDownload = (gameInfo.isFirstPublish || isDownloaded) && serverIsNew
                    if (needDownload) {
                        // With no local info, or with differing versions, the server's GameInfo is
                        // downloaded. When the versions are equal, for example "11" and "11", the
                        // stored local GameInfo is used instead, or its THREE_D-source record if
                        // the game is a third-party one.
                        if (downloadedInfo == null || StringUtils2.parseNumber(gameInfo.modulerVer) != StringUtils2.parseNumber(downloadedInfo.modulerVer)) {
                            this@PreDownloadGameController.serviceManager
                                .getService(IGameService::class.java)
                                .downloadGame(gameInfo, GameDownloadInfo.DownloadType.silent, 10)
                        } else {
                            if (!downloadedInfo.is3DParty) {
                                this@PreDownloadGameController.serviceManager
                                    .getService(IGameService::class.java)
                                    .downloadGame(
                                        downloadedInfo,
                                        GameDownloadInfo.DownloadType.silent,
                                        10
                                    )
                            } else {
                                // If no THREE_D record exists for the gid, no download is
                                // requested, yet the started stat below is still reported.
                                this@PreDownloadGameController.serviceManager
                                    .getService(GameInfoService2::class.java)
                                    .getGameInfoByIdWithTypeOrAll(
                                        gameInfo.gid,
                                        GameInfoSource.THREE_D
                                    )?.let {
                                        this@PreDownloadGameController.serviceManager
                                            .getService(IGameService::class.java)
                                            .downloadGame(
                                                it,
                                                GameDownloadInfo.DownloadType.silent,
                                                10
                                            )
                                    }
                            }
                        }
                        // "Started" here means a silent download was requested; completion is
                        // reported elsewhere through reportPreloadCompleted.
                        PreDownloadStats.reportPreloadStarted(gameInfo.gid, gameInfo.modulerVer)
                    } else {
                        PreDownloadStats.reportLoadListNotStarted(
                            gameInfo.gid,
                            gameInfo.modulerVer,
                            gameInfo.isFirstPublish,
                            isDownloaded
                        )
                    }
                }
                // Cleanup receives the full converted list, including games that were skipped
                // above, so their existing cached files are kept.
                removeUnusedPackages(gameList)
            } else {
                // No usable entries means nothing is worth keeping, so the whole pre-download
                // directory is cleared.
                clearCacheAsync()
            }
        } else {
            MLogger.logWarn(
                TAG,
                "getPreloadGameList response failed.code:$code, msg:$tips"
            )
        }
    }

    private fun removeUnusedPackages(gameList: List<GameInfo>) {
        val preDownloadDir = File(GameDownloadUtils.getPreDownloadDir())
        if (preDownloadDir.exists()) {
            // listFiles returns null when the path is not a readable directory; in that case
            // nothing is deleted.
            val holds = preDownloadDir.listFiles()
            holds?.forEach { file ->
                val fn = FileUtils2.getFileName(file.path)
                // A file is kept when any listed gid appears anywhere in its name. For example,
                // "g100_5.zip" is kept while gid "g100" is listed. A null file name matches
                // nothing and is deleted.
                val shouldKeep = gameList.any {
                    fn?.contains(it.gid) == true
                }
                if (!shouldKeep) {
                    // Each deletion is scheduled as its own background task, so files are removed
                    // after this loop returns and in no guaranteed order.
                    TaskExecutor.execute {
                        deleteFile(file)
                    }
                }
            }
        }
    }

    override fun notify(notification: Notification2?) {
        // The base class handles the notification first. A null notification and unrelated IDs are
        // ignored.
        super.notify(notification)
        if (notification != null) {
            when (notification.notificationId) {
                NotificationType.PRE_DOWNLOAD_START -> {
                    FeatureSwitch.isEnabled()
                    MLogger.logInfo(TAG, "pre download switch:false")
                    if (FeatureSwitch.isEnabled()) {
                        requestPreloadList()
                    } else {
                        clearCacheAsync()
                    }
                }
                // An explicit clear request wipes the cache no matter what the switch says.
                NotificationType.PRE_DOWNLOAD_CLEAR -> {
                    clearCacheAsync()
                }
            }
        }
    }

    companion object {

        private const val TAG = "PreDownloadGameController"

        /**
         * Maps one server entry onto a GameInfo under GameInfoSource.HOME. Protobuf numeric fields
         * pass through toInt, toLong or CollectionUtils.safeToInt, and package fields come from
         * Pkg.
         */
        private fun GameItemStatic.toGameInfo(): GameInfo? {
            val pkg = this.Pkg
            val multiMode = this.MultiMode
            // 构造多模式快速玩配置信息
            val multiModeInfo = MultiModeInfo()
            multiModeInfo.bgColor = multiMode.BgColor
            multiModeInfo.imBgUrl = multiMode.ImBgURL
            multiModeInfo.matchBgUrl = multiMode.MatchBgURL
            // The mode list is set only when the server sends at least one mode; otherwise
            // MultiModeInfo keeps its default list.
            if (!CollectionUtils.isEmptyCollection(multiMode.MultiModes)) {
                val list = mutableListOf<GameModeInfo>()
                multiMode.MultiModes.forEach {
                    val modeInfo = GameModeInfo()
                    // Template becomes the mode id, and every numeric field is narrowed with
                    // toInt.
                    modeInfo.id = it.Template.toInt()
                    modeInfo.playerCount = it.PlayerCount.toInt()
                    modeInfo.name = it.Name
                    modeInfo.desc = it.Desc
                    modeInfo.cardImgUrl = it.CardImgURL
                    modeInfo.guideType = it.GuideType.toInt()
                    modeInfo.tagUrl = it.TagURL
                    modeInfo.status = it.Status.toInt()
                    modeInfo.backgroundUrl = it.BgURL
                    modeInfo.iconUrl = it.Icon
                    list.add(modeInfo)
                }
                multiModeInfo.setModeList(list)
            }
            // 构造游戏规则卡片
            val ruleList = this.Rules
            val gameRules = mutableListOf<GameRule>()
            // An empty or missing rule list still yields a non-null, empty gameRules list for the
            // builder.
            if (!CollectionUtils.isEmptyCollection(ruleList)) {
                ruleList.forEach {
                    val rule = GameRule()
                    rule.bgUrl = it.BgURL
                    rule.content = it.Content
                    rule.title = it.title
                    gameRules.add(rule)
                }
            }
            val info = GameInfo.newBuilder(GameInfoSource.HOME)
                .gid(this.GID)
                .gname(this.Name)
                .desc(this.BDesc)
                .keyNoteDesc(this.KeyNoteDesc)
                .iconUrl(this.SURL)
                .imIconUrl(this.RURL)
                .screenDire(if (this.Horizontal) 2 else 1)
                .rootTemplate(this.RoomTemplate.toInt())
                .modulerUrl(pkg.PkgURL)
                .modulerMd5(pkg.MD5)
                .modulerVer(pkg.Ver)
                .modulerVerName(pkg.VerName)
                .gameMode(CollectionUtils.safeToInt(this.Mode))
                .subGameMode(CollectionUtils.safeToInt(this.SubMode))
                .gameType(pkg.DevType.toInt())
                .playerCount(CollectionUtils.safeToInt(this.PCount))
                .defLang(pkg.DefLang)
                .langList(pkg.LangList)
                .voiceType(CollectionUtils.safeToInt(this.VType))
                .quickNews(this.Barrage)
                .minSupportAppVersion(CollectionUtils.safeToInt(this.MinAppVer))
                .multiModeInfo(multiModeInfo)
                .teamTmpDynamicUrl(this.TTmpDyURL)
                .teamTnpStaticUrl(this.TTmpStURL)
                .minPlayerCount(this.MinPCount.toInt())
                .gamePrepareBgUrl(this.TPreURL)
                .goldDayStartTime(this.GoldDST.toLong())
                .goldDayEndTime(this.GoldDET.toLong())
                .gameRuleBgUrl(this.RuleBgURL)
                .gameRuleList(gameRules)
                .gameBcolor(this.BColor)
                .socketType(CollectionUtils.safeToInt(this.ConType))
                .moduleGray(pkg.GrayEnAble)
                .isAr(this.IsAr)
                .tagMaps(this.tagMaps)
                .gamePkgName(pkg.YunGamePkgName)
                .gamePkgNames(pkg.YunGamePkgNames)
                .isFirstPublish(this.IsFirstLaunch)
            val gameInfo = info.build()
            if (RuntimeContext.isDebugBuild) {
            }
            // The flag is set on the built object, so every download this controller requests is
            // marked as a pre-download.
            gameInfo.downloadInfo.isPreDownload = true
            return gameInfo
        }

        private fun clearPreDownloadCache() {
            MLogger.logInfo(TAG, "clear pre download cache data.")
            // Removes the cached pre-download data through FileUtils2.clearDirectory; it is called
            // only from clearCacheAsync, so it runs on TaskExecutor.
            FileUtils2.clearDirectory(GameDownloadUtils.getPreDownloadDir())
        }

        private fun deleteFile(file: File) {
            FileUtils2.deleteFile(file)
        }
    }
}
