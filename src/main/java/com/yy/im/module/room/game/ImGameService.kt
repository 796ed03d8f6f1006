/*
 * Keeps the IM page's party game list in step with the voice-room game list. Once the service
 * manager is ready, it listens for game info changes. On each voice-room update it filters out
 * some gids, then, on a background task, either builds a fresh order or reorders the list against
 * a per-account file cache. It then saves the result and publishes it on the main thread.
 * latestPartyGames is shared between the listener and those tasks, so only the newest list reaches
 * the observable. The last played gid, saved by handleGameMessage, goes first when merging.
 */
package com.yy.im.module.room.game

import androidx.annotation.WorkerThread
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.CommonConfig
import com.yy.base.event.kvo.KvoSource
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.bean.GameInfoSource
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.im.base.ImSettingsPrefs
import com.yy.hiyo.mvp.base.Priority
import com.yy.im.module.room.game.partygame.ImPartyGameItemData

/**
 * @Title: ImGameService.kt
 * @Package com.yy.im.module.room.game
 */
class ImGameService : ImGameService2 {

    private val logTag: String = "ImGameService"
    /**
     * The uid is read once, when the service is created, so each account gets its own cache file
     * under this key.
     */
    private val cacheKey = "ImPartyGameList${AccountUtil.getUid()}"
    private val moduleData: ImGameModuleData = ImGameModuleData()
    /**
     * The newest filtered list. Background results compare against it by identity and are dropped
     * if a newer update has arrived.
     */
    private var latestPartyGames: List<GameInfo>? = null

    init {
        // Registration waits for the service manager. RegisterGameServiceTask then gets
        // GameInfoService2 and adds onGameInfoChanged as a listener.
        ServiceManagerProxy.runWhenReady(
            RegisterGameServiceTask { gameService ->
                gameService.addGameInfoListener(::onGameInfoChanged, true)
            }
        )

    }

    /**
     * 读取通用配置中的派对游戏开关，没有配置时返回false
     */
    override fun isGameRunning(): Boolean {
        val commonConfig = UnifyConfig.getConfigData(BssCode.COMMON_CONFIG) as? CommonConfig
        return commonConfig?.let {
            it.getConfig()?.canShowPartyGameTabInImPage
        } ?: false
    }

    /**
     * 处理游戏相关数据，保存用户最后玩的游戏
     */
    override fun handleGameMessage(gid: String) {
        // Writes the gid on a background task with no delay. It affects only the order of the next
        // merge, not the list already shown.
        TaskExecutor.executeDelayedWithPriority(SaveLastPlayedGameTask(gid), 0L, Priority.BACKGROUND.priority)
    }

    override fun getData(): ImGameModuleData = moduleData

    fun getModuleData(): ImGameModuleData = moduleData

    /**
     * 游戏列表变化回调
     */
    private fun onGameInfoChanged(source: GameInfoSource, gameInfoList: List<GameInfo?>?) {
        // Updates from any other source are ignored.
        if (source == GameInfoSource.IN_VOICE_ROOM) {
            // A null list gives null here, which clears the shown list below, the same as an empty
            // result does.
            val tmpPartyGames = gameInfoList?.filterNotNull()?.filter {
                it.gid != "pickme"
                        && it.gid != "base"
                        && it.gid != "multivideo"
                        && it.gid != "ludoyuyinfang"
                        && !it.is3DParty()
            }
            // Set before any background work starts, so that tasks from earlier updates can see
            // they are stale.
            latestPartyGames = tmpPartyGames
            if (tmpPartyGames.isNullOrEmpty()) {
                getModuleData().partyGameList.setAll(emptyList())
                return
            }
            // Reading and parsing the file, and ordering the list, run on a background task.
            TaskExecutor.executeDelayedWithPriority({
                // 查看本地缓存是否有数据
                val cachedPartyGames = readCachedPartyGames()
                if (cachedPartyGames.isEmpty()) {
                    buildAndPublishPartyGames(tmpPartyGames)
                } else {
                    mergeAndPublishPartyGames(tmpPartyGames, cachedPartyGames)
                }
            }, 0L, Priority.BACKGROUND.priority)
        }
    }


    /**
     * 获取缓存的游戏列表数据
     */
    @WorkerThread
    private fun readCachedPartyGames(): List<ImPartyGameItemData> {
        val jsonStr = FileStorageUtils.getInstance().readString(true, cacheKey)
        // A parse failure is logged and treated as an empty cache, which sends the update to
        // buildAndPublishPartyGames.
        return try {
            JsonParser.parseList(jsonStr, ImPartyGameItemData::class.java)
        } catch (e: Exception) {
            MLogger.logWarn(logTag, "parse jsonStr: $jsonStr error: $e")
            emptyList()
        }

    }

    /**
     * 获取最后玩的游戏id
     */
    private val lastPlayedGameId: String?
        get() {
            return ImSettingsPrefs.INSTANCE.getString("last_played_party_game_id", null)
        }

    /**
     * A null gid, icon or name becomes an empty string.
     */
    private fun GameInfo.toItem() = ImPartyGameItemData(gid ?: "", imIconUrl ?: "", gname ?: "")

    /**
     * 合并游戏列表数据，更新缓存
     */
    private fun mergeAndPublishPartyGames(
        gameInfoList: List<GameInfo>,
        cachedPartyGames: List<ImPartyGameItemData>
    ) {
        val defaultGames = mutableListOf<ImPartyGameItemData>()
        val lastPlayGameId = lastPlayedGameId
        val mergedGames = mutableListOf<ImPartyGameItemData>()
        // First pass keeps the cached order. Each cached gid still in the new list is added with
        // fresh data. Cached gids no longer offered are dropped, and the last played game is
        // skipped so it appears only once.
        cachedPartyGames.forEach { partyGameItem ->
            if (partyGameItem.gid == lastPlayGameId) {
                return@forEach
            }
            gameInfoList.find { gameInfo ->
                gameInfo.gid == partyGameItem.gid
            }?.let {
                mergedGames.add(it.toItem())
            }
        }
        var lastPlayedItem: ImPartyGameItemData? = null

        // Second pass picks out the last played game and collects games not in the cache, in their
        // incoming order.
        gameInfoList.forEach {
            if (it.gid == lastPlayGameId) {
                lastPlayedItem = it.toItem()
            } else {
                val isInCached = cachedPartyGames.any { cachedItem ->
                    it.gid == cachedItem.gid
                }
                if (!isInCached) {
                    defaultGames.add(it.toItem())
                }
            }
        }
        if (defaultGames.isNotEmpty()) {
            // New games go in front of the cached ones, and the last played game goes in front of
            // everything. Example: cache [a,b], incoming [b,c,d], last played d; the first pass
            // gives [b], new games are [c], and the result is [d,c,b].
            mergedGames.addAll(0, defaultGames)
        }
        lastPlayedItem?.let {
            mergedGames.add(0, it)
        }
        // The cache is written even when the result turns out stale and is not published.
        saveCachedPartyGames(mergedGames)
        TaskExecutor.postToMainDelayed({
            // Publishes only if no newer voice-room update has replaced latestPartyGames in the
            // meantime.
            if (gameInfoList === latestPartyGames) getModuleData().partyGameList.setAll(mergedGames)
        }, 0)
    }

    // 构建游戏列表，chat和ktv放在最前面
    private fun buildAndPublishPartyGames(gameInfoList: List<GameInfo>) {
        // Chat and ktv are pulled out and reinserted at index 0, ktv first and then chat. The
        // result is chat, ktv, then the rest in incoming order; for example, [x, ktv, chat, y]
        // becomes [chat, ktv, x, y].
        val finalPartyGames = mutableListOf<ImPartyGameItemData>()
        var ktvGameItemData: ImPartyGameItemData? = null
        var chatGameItemData: ImPartyGameItemData? = null
        gameInfoList.forEach {
            when (it.gid) {
                "ktv" -> {
                    ktvGameItemData = ImPartyGameItemData(it.gid, it.imIconUrl ?: "", it.gname ?: "")
                }
                "chat" -> {
                    chatGameItemData = ImPartyGameItemData(it.gid, it.imIconUrl ?: "", it.gname ?: "")
                }
                else -> {
                    finalPartyGames.add(ImPartyGameItemData(it.gid, it.imIconUrl ?: "", it.gname ?: ""))
                }
            }
        }
        ktvGameItemData?.also { finalPartyGames.add(0, it) }
        chatGameItemData?.also { finalPartyGames.add(0, it) }
        saveCachedPartyGames(finalPartyGames)
        TaskExecutor.postToMainDelayed({
            if (gameInfoList === latestPartyGames) getModuleData().partyGameList.setAll(finalPartyGames)
        }, 0)
    }

    @WorkerThread
    private fun saveCachedPartyGames(finalPartyGames: MutableList<ImPartyGameItemData>) {
        // The whole list is saved as JSON over the file under the per-account key.
        // readCachedPartyGames parses this file on the next update.
        val jsonStr = JsonParser.toJson(finalPartyGames)
        FileStorageUtils.getInstance().saveString(true, jsonStr, cacheKey)
    }
}
