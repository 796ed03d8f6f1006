/*
 * Turns requests to start a floating play, either a web activity or a game, into
 * CreatePlayHandlerParam results by looking them up in two lazily fetched caches. startPlay picks
 * a path by play type. When the needed cache is not ready, it parks the request in taskMap with a
 * 10-second timeout and fetches the data. Each time fresh data is stored, the waiting requests of
 * that type are taken out, their timeouts cancelled, and replayed through startPlay with newTask
 * false, so they get an answer instead of being parked again. A login success drops both caches so
 * the next request fetches again.
 */
package com.yy.hiyo.wallet.floatplay

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.framework.core.Notifier
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.bean.GameInfoSource
import com.yy.hiyo.game.base.channelgame.IRoomGameListCallback
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.game.service.callbacks.GameInfoListener
import com.yy.hiyo.wallet.base.ActivityBannerService
import com.yy.hiyo.wallet.base.action.ActivityAction
import com.yy.hiyo.wallet.base.action.ActivityActionList
import com.yy.hiyo.wallet.base.floatplay.CreatePlayHandlerParam
import com.yy.hiyo.wallet.base.floatplay.FloatPlayType
import com.yy.hiyo.wallet.base.floatplay.StartPlayParam
import com.yy.hiyo.wallet.base.floatplay.StartPlayResultCode
import com.yy.log.MLogger

class FloatPlayListData : GameInfoListener {

    /**
     * Holds waiting requests keyed by playId, so each id has at most one waiting request. The
     * LinkedHashMap keeps insertion order, so finishTasksOfType replays requests in the order they
     * arrived.
     */
    private val taskMap: MutableMap<String, PlayTimeoutTask> by lazy {
        LinkedHashMap<String, PlayTimeoutTask>()
    }

    /**
     * A null list means the web data is not loaded. An empty list means it was loaded and holds no
     * actions, and startWebPlay answers NO_PLAY_DATA in that case instead of fetching again.
     */
    private var activityActions: MutableList<ActivityAction>? = null

    /**
     * Unlike activityActions, startGamePlay treats null and empty alike as not loaded.
     */
    private var gameInfos: MutableList<GameInfo>? = null

    private val eventListener: Notifier = Notifier { t ->
        when (t?.notificationId) {
            NotificationType.NOTIFY_LOGIN_SUCCESS -> {
                clearCache()
            }
            else -> {
            }
        }
    }

    init {
        ServiceManagerProxy.getService(GameInfoService2::class.java).addGameInfoListener(this, true)
        NotificationCenter.getInstance().registerObserver(NotificationType.NOTIFY_LOGIN_SUCCESS, eventListener)
    }

    /**
     * A second request for a playId that is already waiting gets DUPLICATION at once, while the
     * first request keeps waiting. The timeout is 10 * 1000 ms, posted to the main thread.
     */
    private fun addTask(param: StartPlayParam, callback: FloatPlayStartListener) {
        if (taskMap[param.playId] != null) {
            MLogger.logWarn(TAG, "addTask 已经有一个在等待")
            callback.onStartResult(StartPlayResultCode.DUPLICATION, null)
        } else {
            val task = PlayTimeoutTask(param, callback, object : PlayTimeoutTask.TimeoutCallback {
                override fun onTimeout(task: PlayTimeoutTask) {
                    onTaskTimeout(task)
                }
            })
            taskMap[param.playId] = task
            TaskExecutor.postToMainDelayed(task, 10 * 1000)
        }
    }

    private fun addActivityActions(list: List<ActivityAction>?) {
        MLogger.logInfo(TAG, "addToActList size: %d", CollectionUtils.getSize(list))
        if (activityActions == null) {
            activityActions = mutableListOf()
        }
        activityActions!!.clear()
        if (!CollectionUtils.isEmptyCollection(list)) {
            activityActions!!.addAll(list!!)
        }
        // Runs after the list is replaced, so replayed web requests see the new data.
        finishTasksOfType(FloatPlayType.Web)
    }

    private fun addGameInfos(list: List<GameInfo>?) {
        MLogger.logInfo(TAG, "addToGameList size: %d", CollectionUtils.getSize(list))
        if (gameInfos == null) {
            gameInfos = arrayListOf()
        }
        gameInfos!!.clear()
        if (!CollectionUtils.isEmptyCollection(list)) {
            gameInfos!!.addAll(list!!)
        }
        finishTasksOfType(FloatPlayType.GAME)
    }

    /**
     * Matching tasks are gathered first and then removed from the map before any replay. This
     * avoids changing the map while iterating over it. It also means a replay cannot find its own
     * entry, so each callback is answered once.
     */
    private fun finishTasksOfType(type: FloatPlayType) {
        if (CollectionUtils.isEmptyMap(taskMap)) {
            return
        }
        val tasks = taskMap.values
        val result = mutableListOf<PlayTimeoutTask>()
        for (task in tasks) {
            if (type == task.param.playType) {
                result.add(task)
            }
        }
        taskMap.values.removeAll(result)
        for (task in result) {
            // Cancels the pending timeout so the callback cannot also receive TIMEOUT.
            TaskExecutor.removeCallbacks2(task)
            startPlay(task.param, task.callback, false)
        }
    }

    private fun createWebParam(param: StartPlayParam, action: ActivityAction): CreatePlayHandlerParam {
        // A windowScale of 0 becomes an empty string. For example, 0.75f becomes "0.75".
        val scale = if (action.windowScale != 0f) "${action.windowScale}" else ""
        return CreatePlayHandlerParam(
            FloatPlayType.Web, param.playId, action.iconUrl, action.title,
            param.roomId, action.linkUrl, scale, param.source
        ).also {
            it.gray = param.gray
            it.isClosed = param.isClosed
            it.isMini = param.isMini
            it.marginY = param.marginY
        }
    }

    private fun createGameParam(param: StartPlayParam, info: GameInfo): CreatePlayHandlerParam {
        return CreatePlayHandlerParam(
            FloatPlayType.GAME, param.playId, info.iconUrl, info.gname,
            param.roomId, info.gid, info.popupsProportion(), param.source
        ).also {
            it.gray = param.gray
            it.marginY = param.marginY
            it.isClosed = param.isClosed
            it.isMini = param.isMini
            it.extendFrom = param.extendFrom
        }
    }

    private fun startWebPlay(param: StartPlayParam, callback: FloatPlayStartListener, newTask: Boolean) {
        // Actions match on originType as text, so originType 12 matches playId "12".
        var find = activityActions?.let { list ->
            list.firstOrNull { action ->
                param.playId == action.originType.toString()
            }
        }
        if (find != null) {
            val webParam = createWebParam(param, find)
            callback.onStartResult(StartPlayResultCode.SUCCESS, webParam)
        } else if (activityActions == null) {
            if (newTask) {
                addTask(param, callback)
            }
            requestActivityActions(param.offsetX)
        } else {
            callback.onStartResult(StartPlayResultCode.NO_PLAY_DATA, null)
        }
    }

    /**
     * addGameInfos runs in every case, so waiting game requests are replayed against the new list
     * before the cache may be reset to null. For example, with 3 cached games and 5 new ones,
     * needClear stays true: the waiting tasks resolve against the 5, then the cache is dropped.
     */
    override fun onGameInfoLoaded(source: GameInfoSource?, list: List<GameInfo>?) {
        if (source == GameInfoSource.FLOAT_PLAY) {
            // The new list is only kept when it is non-empty and nothing was cached before
            var needClear = true
            if (!list.isNullOrEmpty() && gameInfos.isNullOrEmpty()) {
                needClear = false
            }
            addGameInfos(list)
            if (needClear) {
                gameInfos = null
            }
        }
    }

    private fun startGamePlay(param: StartPlayParam, callback: FloatPlayStartListener, newTask: Boolean) {
        if (!CollectionUtils.isEmptyCollection(gameInfos)) {
            val find: GameInfo? = gameInfos!!.firstOrNull { param.playId == it.gid }
            if (find != null) {
                val gameParam = createGameParam(param, find)
                callback.onStartResult(StartPlayResultCode.SUCCESS, gameParam)
            } else {
                callback.onStartResult(StartPlayResultCode.NO_PLAY_DATA, null)
            }
        } else {
            // The task is added before requestGameInfos because that method can store the data
            // synchronously. If the task were added afterwards, the synchronous store would find
            // nothing to replay.
            if (newTask) {
                addTask(param, callback)
            } else {
                // A replay that still finds no games answers here. The task is already out of the
                // map, so the following fetch replays nothing.
                callback.onStartResult(StartPlayResultCode.NO_PLAY_DATA, null)
            }
            requestGameInfos()
        }
    }

    private fun requestActivityActions(offset: Int) {
        ServiceManagerProxy.getService(ActivityBannerService::class.java)
            .requestActivityActionsByType(offset) { list: ActivityActionList? ->
                addActivityActions(list?.list)
            }
    }

    private fun requestGameInfos() {
        val service = ServiceManagerProxy.getService(GameInfoService2::class.java)
        // When the in-room list is already loaded, the cache is filled in this same call.
        // Otherwise it is filled when the channel game list request succeeds.
        if (service.hasLoadInRoomGameList()) {
            addGameInfos(service.getFloatGameInfoList())
        } else {
            ServiceManagerProxy.getService(IGameService::class.java).getChannelGameListModel()
                .requestInVoiceRoomGameList(object : IRoomGameListCallback {
                    override fun onSuccess(code: Int) {
                        addGameInfos(service.getFloatGameInfoList())
                    }
                })
        }
    }

    /**
     * After this, either play type fetches again on its next start.
     */
    private fun clearCache() {
        MLogger.logInfo(TAG, "onLogin")
        activityActions = null
        gameInfos = null
    }

    /**
     * Removes the task by value, since only the task object is at hand.
     */
    private fun onTaskTimeout(task: PlayTimeoutTask) {
        taskMap.values.remove(task)
        task.callback.onStartResult(StartPlayResultCode.TIMEOUT, null)
    }

    /**
     * External callers keep newTask true. false is used only by finishTasksOfType, so a replayed
     * request is never parked a second time.
     */
    fun startPlay(param: StartPlayParam, callback: FloatPlayStartListener, newTask: Boolean = true) {
        val type = param.playType
        when {
            type == FloatPlayType.Web -> startWebPlay(param, callback, newTask)
            type == FloatPlayType.GAME -> startGamePlay(param, callback, newTask)
            else -> {
                MLogger.logWarn(TAG, "getCreateParam unknown type: %s", type)
                callback.onStartResult(StartPlayResultCode.UNKNOWN_TYPE, null)
            }
        }
    }

    companion object {
        private const val TAG = "FloatPlayPlayList"
    }

}
