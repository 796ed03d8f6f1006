/*
 * Keeps the signed-in user's friend list in one shared FriendInfoList. The list is filled first
 * from a JSON file cache and then from network responses, and uids are turned into user info
 * records. Work that touches the list goes through runOrQueue: it waits in a queue until the
 * splash has been shown and the uid is positive, and onInit or onLogin drain that queue. Responses
 * flow from onFriendListFetched through applyFriendListData and applyResponse to loadFriendsInfo
 * and buildFriendList, which write friendList and loadState. A separate set of new-friend uids
 * lives in newFriendsData and is mirrored as JSON in the default shared preferences.
 */
package com.yy.hiyo.relation.friend.data

import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.reflect.TypeToken
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.events.BatchUserCallback
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.SharedPrefsManager
import com.yy.handler.TaskRunner
import com.yy.log.MLogger
import com.yy.hiyo.relation.base.data.DataCallback
import com.yy.hiyo.relation.base.data.DataSource
import com.yy.hiyo.relation.base.data.LoadState
import com.yy.hiyo.relation.base.data.LoadStateMsg
import com.yy.hiyo.relation.base.data.LocalStorage
import com.yy.hiyo.relation.base.friend.data.FriendInfo2
import com.yy.hiyo.relation.base.friend.data.FriendInfoList
import com.yy.hiyo.relation.base.friend.data.FriendInfoListener
import com.yy.hiyo.relation.base.friend.data.NewFriendsData
import java.lang.reflect.Type
import java.util.concurrent.CopyOnWriteArrayList

class FriendListRepository : FriendInfoListener {
    /**
     * Wraps a task so the trace markers bracket its run; runOrQueue uses it when handing work to
     * the executor.
     */
    class TaskRunnable(
        private val task: Runnable
    ) : Runnable {
        override fun run() {
            AppMethodBeat.i(40599)
            task.run()
            AppMethodBeat.o(40599)
        }
    }

    /**
     * Tasks waiting for the splash-and-login gate; copy-on-write so one thread can append while
     * another iterates.
     */
    private val pendingTasks: CopyOnWriteArrayList<Runnable> by lazy {
        AppMethodBeat.i(40617)
        CopyOnWriteArrayList<Runnable>()
            .apply {
                AppMethodBeat.o(40617)
            }
    }

    /**
     * Built lazily by ensureStorage and dropped on logout, so the next account gets a fresh
     * instance.
     */
    private var storage: LocalStorage<FriendListResponse>? = null
    private val friendInfoList = FriendInfoList()
    /**
     * Saved by loadFromStorage before it sets LOADING, so loadLocalIfNone can put the old state
     * back when the cache has nothing to apply.
     */
    private var loadStateBeforeStorage = friendInfoList.loadState
    val newFriendsData = NewFriendsData()
    /**
     * Stops getFriendInfoLazy from queuing a second cache load while one is pending; it is cleared
     * when that task runs.
     */
    private var fetchScheduled: Boolean = false

    init {
        AppMethodBeat.i(40625)
        AppMethodBeat.o(40625)
    }

    private val pendingTaskList: CopyOnWriteArrayList<Runnable>
        get(){
            AppMethodBeat.i(40626)
            val pLetTasks = pendingTasks
            AppMethodBeat.o(40626)
            return pLetTasks
        }

    private fun runPendingTasks() {
        AppMethodBeat.i(40637)
        // Same gate as runOrQueue; if it is closed the queue stays intact for a later onInit or
        // onLogin.
        if (RuntimeContext.isSplashShown && AccountUtil.getUid() > 0) {
            if (TaskExecutor.isMainThread()) {
                // On the main thread a snapshot goes to the executor, so the clear below cannot
                // empty the tasks being run; off the main thread the tasks run inline before the
                // clear.
                val tasks = ArrayList(pendingTaskList)
                TaskExecutor.execute(Runnable {
                    AppMethodBeat.i(40598)
                        for (runnable in tasks) {
                            runnable.run()
                        }
                    AppMethodBeat.o(40598)
                })
            } else {
                for (runnable in pendingTaskList) {
                    runnable.run()
                }
            }
            pendingTaskList.clear()
        }
        AppMethodBeat.o(40637)
    }

    /**
     * With the gate closed the task waits in pendingTaskList; otherwise it runs now, moved off the
     * main thread when called from it.
     */
    private fun runOrQueue(runnable: Runnable) {
        AppMethodBeat.i(40638)
        if (RuntimeContext.isSplashShown && AccountUtil.getUid() > 0) {
            if (TaskExecutor.isMainThread()) {
                TaskExecutor.execute(TaskRunnable(runnable))
            } else {
                runnable.run()
            }
        } else {
            pendingTaskList.add(runnable)
        }
        AppMethodBeat.o(40638)
    }

    /**
     * Compares lastVersion with response.version to choose between keeping current data and
     * replacing it; e.g. lastVersion 5 with version 5 and 3 uids keeps data, version 6 rewrites
     * the cache and rebuilds.
     */
    fun onFriendListFetched(lastVersion: Long, response: FriendListResponse) {
        AppMethodBeat.i(40628)
        runOrQueue(Runnable {
            AppMethodBeat.i(40659)
            MLogger.logInfo(
                TAG, "setFriendList lastVersion: $lastVersion, res.version: ${response.version}, friendInfoList.loadState: ${friendInfoList.loadState}, " +
                        "friendInfoList.uidList: ${friendInfoList.uidList.size}, res.uidList: ${response.getUidList().size}")
            if (lastVersion == response.version && (response.getUidList().isNotEmpty() || friendInfoList.friendList.isNotEmpty())) {//好友列表version没变，数据也不为空
                // Same version, but uids were known and no friends were built while the state is
                // FAIL, so user info is fetched again from this response.
                if (friendInfoList.loadState == LoadState.FAIL && friendInfoList.uidList.isNotEmpty() && friendInfoList.friendList.isEmpty()) {
                    applyResponse(response, DataSource.NET)
                } else {
                    // Rebuilds when counts disagree, e.g. 3 uids but 2 built friends, or the
                    // response now holds 4 uids.
                    if (friendInfoList.friendList.isEmpty() || friendInfoList.friendList.size != friendInfoList.uidList.size
                            || friendInfoList.friendList.size != response.getUidList().size) {
                        applyResponse(response, DataSource.NET)
                    }
                    // With no new friends in the response, every entry still flagged new is copied
                    // with the flag false; the list is reassigned only if at least one flag
                    // changed.
                    if (response.getNewFriends().isEmpty() && friendInfoList.friendList.isNotEmpty()) {
                        var needUpdate = false
                        val newData = CopyOnWriteArrayList<FriendInfo2>()
                        for (friendInfo in friendInfoList.friendList) {
                            if (friendInfo.isNew) {
                                newData.add(FriendInfo2(friendInfo.userInfo, false))
                                needUpdate = true
                            } else {
                                newData.add(friendInfo)
                            }
                        }
                        if (needUpdate) {
                            friendInfoList.friendList = newData
                        }
                    }
                }
            } else {//好友列表version变了，或者数据为空，重新请求
                // The cache file is overwritten first, then uid list, timestamp and first flag are
                // replaced with dataSource NET.
                ensureStorage().setValue(response, true)
                applyFriendListData(response, DataSource.NET)
            }
            // Reached on every path, so SUCCESS is set even while a user info fetch started above
            // is still running in the background.
            friendInfoList.apply {
                loadState = LoadState.SUCCESS
                failStateMsg = null
            }
            AppMethodBeat.o(40659)
        })
        AppMethodBeat.o(40628)
    }

    /**
     * Returns the shared list at once; while nothing has been loaded it schedules a single cache
     * load through runOrQueue.
     */
    fun getFriendInfoLazy(): FriendInfoList {
        AppMethodBeat.i(40627)
        if (friendInfoList.dataSource == DataSource.NONE && !fetchScheduled) {
            fetchScheduled = true
            runOrQueue(Runnable {
                AppMethodBeat.i(40658)
                loadFromStorage()
                fetchScheduled = false
                AppMethodBeat.o(40658)
            })
        }
        AppMethodBeat.o(40627)
        return friendInfoList
    }

    /**
     * Hands the callback straight to the storage load; friendInfoList is not changed.
     */
    fun loadFriendListAsync(callback: DataCallback<FriendListResponse>) {
        AppMethodBeat.i(40632)
        ensureStorage().load(callback)
        AppMethodBeat.o(40632)
    }

    override fun onAppDestroy() {
        AppMethodBeat.i(40654)
        super.onAppDestroy()
        AppMethodBeat.o(40654)
    }

    override fun onInit() {
        AppMethodBeat.i(40644)
        super.onInit()
        // Drains tasks queued before the gate opened.
        runPendingTasks()
        AppMethodBeat.o(40644)
    }

    override fun onLogin(loginId: Long) {
        AppMethodBeat.i(40643)
        super.onLogin(loginId)
        // Storage is created for the new account before queued tasks run; the cached list and
        // saved new-friend uids are then read when the main thread is idle.
        ensureStorage()
        runPendingTasks()
        TaskExecutor.postIdle(Runnable {
            AppMethodBeat.i(40615)
            loadFromStorage()
            restoreNewFriendsUidsAsync()
            AppMethodBeat.o(40615)
        })
        AppMethodBeat.o(40643)
    }

    override fun onLogout(lastLoginId: Long) {
        AppMethodBeat.i(40642)
        super.onLogout(lastLoginId)
        // Empties the in-memory list; clearing storage makes ensureStorage build a new instance
        // after the next login.
        friendInfoList.reset()
        storage = null
        AppMethodBeat.o(40642)
    }

    override fun onForeground(fromInit: Boolean) {
        AppMethodBeat.i(40656)
        super.onForeground(fromInit)
        AppMethodBeat.o(40656)
    }

    override fun onBackground(fromInit: Boolean) {
        AppMethodBeat.i(40657)
        super.onBackground(fromInit)
        AppMethodBeat.o(40657)
    }

    private fun loadFromStorage() {
        AppMethodBeat.i(40645)
        // A load already in progress is not started again.
        if (friendInfoList.loadState == LoadState.LOADING) {
            AppMethodBeat.o(40645)
            return
        }
        loadStateBeforeStorage = friendInfoList.loadState
        friendInfoList.loadState = LoadState.LOADING
        // The delivered value is not used; loadLocalIfNone reads storage.value itself.
        ensureStorage().load(object : DataCallback<FriendListResponse> {
            override fun onData(data: FriendListResponse?) {
                AppMethodBeat.i(40608)
                AppMethodBeat.i(40607)
                loadLocalIfNone()
                AppMethodBeat.o(40607)
                AppMethodBeat.o(40608)
            }
        })
        AppMethodBeat.o(40645)
    }


    private fun loadFriendsInfo(response: FriendListResponse) {
        AppMethodBeat.i(40650)
        var uids: List<Long> = friendInfoList.uidList
        if (uids.isEmpty() && response.getUidList().isNotEmpty()) {//之前没请求好友列表，但现在请求到好友列表的uid(增量请求)
            uids = response.getUidList()
            // Stored on the list so later count checks in onFriendListFetched compare against
            // these uids.
            friendInfoList.uidList = uids
        }
        // With no uids the list becomes empty with SUCCESS and nothing is fetched.
        if (uids.isNullOrEmpty()) {
            friendInfoList.apply {
                loadState = LoadState.SUCCESS
                failStateMsg = null
                friendList = ArrayList()
            }
        } else {
            MLogger.logInfo(TAG, "loadInfoWithUids size: %d", uids.size)
            // On the executor a first list is built from getUserInfo results, then fetchUserInfos
            // rebuilds it in onUsersListLoaded; onUserAdded is handled as a failure and sets FAIL
            // with code -1 and the reason.
            TaskExecutor.execute {
                AppMethodBeat.i(40666)
                // Copied so the loop and fetch work on a fixed snapshot of the uids.
                val uidList: List<Long> = ArrayList(uids)
                val ins =
                    ServiceManagerProxy.getService(UserInfoService::class.java) as UserInfoService
                val list: MutableList<UserInfoKS> = ArrayList(uidList.size)
                for (uid in uidList) {
                    list.add(ins.getUserInfo(uid))
                }
                buildFriendList(response, list)
                ins.fetchUserInfos(uidList, object : BatchUserCallback {
                    override fun onUserAdded(reason: String?, uid: Long) {
                        AppMethodBeat.i(40603)
                        MLogger.logInfo(TAG, "load friends info fail $reason, $uid ")
                        friendInfoList.apply {
                            loadState = LoadState.FAIL
                            failStateMsg = LoadStateMsg(-1, reason ?:"")
                        }
                        AppMethodBeat.o(40603)
                    }

                    override fun onUsersListLoaded(list: List<UserInfoKS>) {
                        AppMethodBeat.i(40602)
                        MLogger.logInfo(TAG, "load friends info success, size = " + list.size)
                        buildFriendList(response, list)
                        AppMethodBeat.o(40602)
                    }
                })
                AppMethodBeat.o(40666)
            }
        }
        AppMethodBeat.o(40650)
    }

    /**
     * Flags a user as new when its uid is in the response's newFriends and keeps the order of
     * list; e.g. uids 1, 2, 3 with newFriends holding 2 flag only 2. A null list yields an empty
     * friendList with SUCCESS.
     */
    private fun buildFriendList(response: FriendListResponse, list: List<UserInfoKS>?) {
        AppMethodBeat.i(40651)
        val newFriends = response.getNewFriends()
        val tmpList: CopyOnWriteArrayList<FriendInfo2> = CopyOnWriteArrayList()
        list?.forEach {
            val isNew = newFriends.contains(it.uid)//新增好友
            tmpList.add(FriendInfo2(it, isNew))
        }
        friendInfoList.apply {
            loadState = LoadState.SUCCESS
            failStateMsg = null
            friendList = tmpList
        }
        AppMethodBeat.o(40651)
    }

    /**
     * Forwards to loadFriendsInfo; source does not affect the result.
     */
    private fun applyResponse(response: FriendListResponse, source: DataSource) {
        AppMethodBeat.i(40649)
        loadFriendsInfo(response)
        AppMethodBeat.o(40649)
    }

    /**
     * 尚未加载过数据时，使用本地缓存的好友列表
     */
    private fun loadLocalIfNone() {
        // Cached data is applied only while dataSource is NONE, so a network result that came
        // first is kept; otherwise a LOADING state is rolled back to loadStateBeforeStorage. The
        // main-thread branch does the same work on the executor.
        AppMethodBeat.i(40646)
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute(Runnable {
                AppMethodBeat.i(40614)
                val localData = ensureStorage().value
                if (localData != null && friendInfoList.dataSource == DataSource.NONE) {
                    applyFriendListData(localData, DataSource.LOCAL)
                } else if (friendInfoList.loadState == LoadState.LOADING) {
                    friendInfoList.loadState = loadStateBeforeStorage
                }
                AppMethodBeat.o(40614)
            })
        } else {
            val localData = ensureStorage().value
            if (localData != null && friendInfoList.dataSource == DataSource.NONE) {
                applyFriendListData(localData, DataSource.LOCAL)
            } else if (friendInfoList.loadState == LoadState.LOADING) {
                friendInfoList.loadState = loadStateBeforeStorage
            }
        }
        AppMethodBeat.o(40646)
    }

    private fun applyFriendListData(response: FriendListResponse, source: DataSource) {
        AppMethodBeat.i(40648)
        // Set before the rebuild, so later loadLocalIfNone calls see a source other than NONE and
        // skip the cache.
        friendInfoList.dataSource = source
        friendInfoList.uidList = response.getUidList()
        friendInfoList.timestamp = response.timestamp
        friendInfoList.first =response.first
        applyResponse(response, source)
        AppMethodBeat.o(40648)
    }

    /**
     * Returns the single instance backed by the file friend_list.json, creating it when storage is
     * null.
     */
    private fun ensureStorage(): LocalStorage<FriendListResponse> {
        AppMethodBeat.i(40647)
        if (storage == null) {
            storage = LocalStorage("friend_list.json", FriendListResponse::class.java)
        }
        val local = storage!!
        AppMethodBeat.o(40647)
        return local
    }

    // ---------- 新好友 ----------
    fun addNewFriend(uid: Long) {
        AppMethodBeat.i(40634)
        // Runs on TaskRunner; a uid already present is ignored and prefs are written only when the
        // set changes.
        TaskRunner.execute(1) {
            AppMethodBeat.i(40661)
            if (!newFriendsData.mNewFriendsUids.contains(uid)) {
                newFriendsData.mNewFriendsUids.add(uid)
                saveNewFriendsUidsAsync()
            }
            AppMethodBeat.o(40661)
        }
        AppMethodBeat.o(40634)
    }

    /**
     * Reads the JSON on the executor; empty or unparsable text leaves the in-memory uids
     * unchanged, and parse errors are logged.
     */
    private fun restoreNewFriendsUidsAsync() {
        AppMethodBeat.i(40639)
        TaskExecutor.execute(Runnable {
            AppMethodBeat.i(40663)
            val prefs = SharedPrefsManager.getDefaultPreferences()
            val json = prefs.getString(NEW_FRIENDS_UIDS_KEY, "")
            if (TextUtils.isEmpty(json)) {
                AppMethodBeat.o(40663)
                return@Runnable
            }
            val type: Type = object : TypeToken<ArrayList<Long?>>() {}.getType()
            var cachedNewFriendsUids: MutableList<Long?>?=null
            try {
                cachedNewFriendsUids = com.yy.base.utils.json.JsonParser.parseJsonWithType(json, type)
            }
            catch (e:Exception){
                MLogger.logWarn(TAG, "parse new friends uid json error : $json")
            }
            if (cachedNewFriendsUids == null) {
                AppMethodBeat.o(40663)
                return@Runnable
            }
            addNewFriendsUids(cachedNewFriendsUids)
            AppMethodBeat.o(40663)
        })
        AppMethodBeat.o(40639)
    }

    private fun addNewFriendsUids(cachedNewFriendsUids: MutableList<Long?>?) {
        AppMethodBeat.i(40636)
        if (cachedNewFriendsUids == null) {
            AppMethodBeat.o(40636)
            return
        }
        // Merges on the posted thread: uids already in memory are removed, the rest go to the
        // front; e.g. cached 1, 2 and memory 2, 3 give 1, 2, 3.
        TaskExecutor.post(Runnable {
            AppMethodBeat.i(40662)
            cachedNewFriendsUids.removeAll(newFriendsData.mNewFriendsUids)
            newFriendsData.mNewFriendsUids.addAll(0, cachedNewFriendsUids)
            AppMethodBeat.o(40662)
        })
        AppMethodBeat.o(40636)
    }

    private fun saveNewFriendsUidsAsync() {
        AppMethodBeat.i(40640)
        TaskExecutor.execute(Runnable {
            AppMethodBeat.i(40664)
            val json: String?
            synchronized(newFriendsData.mNewFriendsUids) {
                json = com.yy.base.utils.json.JsonParser.toJson(newFriendsData.mNewFriendsUids)
            }
            val prefs = SharedPrefsManager.getDefaultPreferences()
            prefs.edit().putString(NEW_FRIENDS_UIDS_KEY, json).apply()
            AppMethodBeat.o(40664)
        })
        AppMethodBeat.o(40640)
    }

    companion object{
        private const val NEW_FRIENDS_UIDS_KEY = "new_friends_uids_json"
        private const val TAG = "FriendListRepository"
    }
}
