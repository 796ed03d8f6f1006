/*
 * Keeps a file-backed list of ids for games whose last download finished by hand, and drops an id
 * once that game is preloaded or its session ends. The constructor posts observer registration and
 * starts a background load of the JSON file. The NOTIFY_CODE_04 notification adds ids, and the
 * game listeners, registered once the splash has been shown, remove them. Every change that alters
 * the list is written back to the file. createListProvider loads the file synchronously and
 * returns a holder through which callers read the list and remove ids in a batch.
 */
package com.yy.hiyo.gamelist.home.data

import com.yy.appbase.notify.NotifyConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.hiyo.game.base.bean.GameDownloadInfo
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.service.GameManagerService
import com.yy.hiyo.game.service.bean.GameMatchContext
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.hiyo.game.service.bean.GameTeamMatchContext
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener
import com.yy.hiyo.game.service.dialog.GameEntryListener
import com.yy.hiyo.game.service.dialog.GameSessionListener
import java.io.File

class DownloadedGameCache : Notifier {
    /**
     * Live id list, kept free of duplicates by addGameId and mutated only under this object's
     * monitor.
     */
    private val downloadedGameIds: MutableList<String>
    /**
     * The list last passed to setList; getList returns it only while it holds exactly two entries.
     */
    private var loadedList: MutableList<String>? = null

    private var preloadListener: DefaultGameLifecycleListener? = null
    private var matchListener: GameEntryListener? = null
    private var downloadListener: GameSessionListener? = null

    /**
     * Set once a load has been attempted, so later calls to loadDownloadedList skip re-reading the
     * file.
     */
    @Volatile
    private var loaded = false

    init {
        downloadedGameIds = ArrayList()

        // Registration and loading run on separate tasks; because loadDownloadedList is
        // synchronized and guarded by the loaded flag, only the first caller reads the file.
        TaskExecutor.post2(Runnable { registerCallbacks() })
        TaskExecutor.execute3(Runnable { loadCacheTask() })
    }

    private fun registerCallbacks() {
        NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_04, this)
        // Game listeners are registered at once only if the splash has already been shown;
        // otherwise registration waits until notify receives SPLASH_SHOWN.
        if (RuntimeContext.isSplashShown) {
            registerGameListeners()
        } else {
            NotificationCenter.getInstance().registerObserver(NotificationType.SPLASH_SHOWN, this)
        }
    }

    private fun loadCacheTask() {
        loadDownloadedList()
    }

    @Synchronized
    private fun addGameId(gameId: String?) {
        if (gameId != null) {
            // Only an id not already present is added, and each addition triggers a save, so
            // repeated notifications for the same game cause no write.
            if (!downloadedGameIds.contains(gameId)) {
                downloadedGameIds.add(gameId)
                saveDownloadedList()
            }
        }
    }

    private fun onGameDownloaded(gameInfo: GameInfo) {
        // Only downloads finished by hand are recorded, and a game whose gameMode is 10 is ignored
        // even then.
        if (gameInfo.downloadInfo.lastFinishType == GameDownloadInfo.DownloadType.by_hand) {
            if (gameInfo.gameMode != 10) {
                addGameId(gameInfo.gid)
            }
        }
    }

    private val filePath: String
        get() {
            // The path is resolved on every access; when the external cache root is null it falls
            // back to /sdcard/<channelName>/.
            val outDir = FileStorageUtils.getInstance().externalCacheRootDir
            val outFile: String
            if (outDir != null) {
                outFile = outDir + File.separator + "haddownloadgamelist.txt"
            } else {
                outFile = "/sdcard/" + RuntimeContext.channelName + File.separator + "haddownloadgamelist.txt"
            }
            return outFile
        }

    private fun registerGameListeners() {
        // Each listener is created lazily, so repeated calls register the same instance.
        if (preloadListener == null) {
            preloadListener = object : DefaultGameLifecycleListener() {
                override fun onPreloadGame(sessionContext: GameSessionContext?) {
                    super.onPreloadGame(sessionContext)
                    val gid = sessionContext?.gameInfo?.gid
                    // A preloaded game no longer counts as downloaded: its id is removed and
                    // saved, then its "needSplashLight" ext is cleared.
                    removeGameId(gid, true)
                    if (sessionContext != null) {
                        sessionContext.gameInfo?.downloadInfo?.removeExt("needSplashLight")
                    }
                }
            }
        }
        // Both !! assertions throw if the service manager or GameManagerService is unavailable at
        // registration time.
        ServiceManagerProxy.getServiceManagerOrNull()!!.getService(GameManagerService::class.java)!!
                .registerGameLifecycle(preloadListener!!)

        if (matchListener == null) {
            matchListener = object : GameEntryListener {
                override fun onGameEntry(info: GameInfo?, matchConfig: GameMatchContext) {}
                override fun onGameEntryAt(info: GameInfo?, matchContext: GameMatchContext, mode: Int) {}
            }
        }
        ServiceManagerProxy.getServiceManagerOrNull()!!.getService(GameManagerService::class.java)!!
                .addGameObserver(matchListener!!)

        if (downloadListener == null) {
            downloadListener = object : GameSessionListener {
                override fun onSessionBegin(context: GameTeamMatchContext?) {}
                override fun onSessionUpdate(value: String?) {}

                override fun onSessionEnd(context: GameTeamMatchContext) {
                    // Ending a session removes the game's id and clears the same ext, just as a
                    // preload does.
                    removeGameId(context.gameInfo.gid, true)
                    context.gameInfo?.downloadInfo?.removeExt("needSplashLight")
                }

                override fun onDestroy() {}
            }
        }
        ServiceManagerProxy.getServiceManagerOrNull()!!.getService(GameManagerService::class.java)!!
                .addGameListener(downloadListener!!)
    }

    @Synchronized
    private fun loadDownloadedList() {
        // Once a read has been attempted it is never repeated, even if the file was missing or
        // could not be parsed.
        if (loaded) return
        val file = filePath
        if (FileUtils2.isFileExists(file)) {
            // The whole file is parsed as one JSON list; a null result leaves memory unchanged,
            // and its elements are cast to String without checking.
            val temp = JsonParser.readJsonFile(file, MutableList::class.java)
            temp?.let {
                // Loaded ids are appended to whatever the list already holds in memory.
                downloadedGameIds.addAll(it as Collection<String>)
            }
        }
        loaded = true
    }

    @Synchronized
    private fun removeGameId(gameId: String?, save: Boolean = true) {
        if (gameId != null) {
            // A save happens only when the id was actually present; setList passes save=false so
            // that it can batch several removals into one write.
            if (downloadedGameIds.remove(gameId)) {
                if (save) {
                    saveDownloadedList()
                }
            }
        }
    }

    @Synchronized
    private fun saveDownloadedList() {
        val task = Runnable { writeDownloadedList() }
        // On the main thread the file write is handed to a background task; on any other thread it
        // runs inline while this lock is still held.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3(task)
        } else {
            task.run()
        }
    }

    private fun writeDownloadedList() = synchronized(this) {
        // The whole list is serialized under the monitor, so a background write cannot interleave
        // with a change to the list.
        JsonParser.writeJsonFile(filePath, downloadedGameIds, MutableList::class.java)
    }


    /**
     * 加载缓存并返回已下载游戏列表的持有者
     */
    fun createListProvider(maxSize: Int): StringListHolder {
        // Ensures the file has been read before the holder is used; this blocks if the
        // constructor's load currently holds the lock.
        loadDownloadedList()
        return object : StringListHolder {
            override fun getList(): MutableList<String>? {
                // For example, after setList(["a","b"]) getList returns that same list; with one,
                // three or no entries it returns the live downloadedGameIds.
                return if (CollectionUtils.sizeOf(loadedList) == 2) loadedList else downloadedGameIds
            }

            override fun setList(downloadedList: MutableList<String>?) {
                if (downloadedList != null) {
                    // Each id is removed without saving, and the single save that follows covers
                    // the whole batch; the caller's list object is then kept as loadedList.
                    for (gameId in downloadedList) {
                        removeGameId(gameId, false)
                    }
                    saveDownloadedList()
                    loadedList = downloadedList
                }
            }

        }
    }

    override fun notify(notification: Notification2?) {
        notification?.let {
            when (it.notificationId) {
                NotifyConstants.NOTIFY_CODE_04 -> {
                    // Only a notification whose extObj is a GameInfo is handled; any other payload
                    // is ignored.
                    val gameInfo = if (it.extObj is GameInfo) {
                        it.extObj as GameInfo
                    } else {
                        null
                    }
                    gameInfo?.let {
                        onGameDownloaded(it)
                    }
                }

                NotificationType.SPLASH_SHOWN -> {
                    registerGameListeners()
                }
                else -> {}
            }
        }
    }
}
