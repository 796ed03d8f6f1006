/*
 * Keeps a local database cache of users' online status, exposes it as LiveData, and refreshes it
 * from the server in batches. getUserStatus registers one shared database observer and returns a
 * MediatorLiveData that queries the box again each time dbLiveData fires; onDbChanged merges
 * bursts of database changes into one delayed post. Requests pass through requestUpdateUidInner
 * and requestUids under clearLock, which drop uids refreshed within 60 seconds, send at most
 * REQUEST_MAX_SIZE, and queue the rest in pendingUids while the requesting flag marks a call in
 * flight. StatusCallback saves the results, clears requesting and calls flushPendingUids to send
 * the next batch. After close, getUserStatus throws and queued work stops.
 */
package com.yy.hiyo.user.profile.online

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import biz.ChannelEnterMode
import com.yy.log.MLogger
import com.yy.appbase.data.BeanDao
import com.yy.appbase.data.UserOnlineDBBean
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.interfaces.EventCallback
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.SystemUtils
import io.objectbox.reactive.DataObserver
import java.io.Closeable
import kotlin.math.abs
import net.calvovio.online.srv.online.GetOnlineStatusRes

class OnlineModel : Closeable {
    /**
     * The box is resolved through LazyDbDelegate and can be null; each user checks for that, so
     * getUserStatus returns null and the callbacks only clear requesting.
     */
    private val dbBoxDelegate = LazyDbDelegate(UserOnlineDBBean::class.java)
    private val dbBox: BeanDao<UserOnlineDBBean>? by dbBoxDelegate

    /**
     * Carries only the changed class as a signal; each LiveData from getUserStatus re-queries its
     * own uid when this emits.
     */
    private val dbLiveData = MutableLiveData<Class<UserOnlineDBBean>>()

    @Synchronized
    private fun registerDbObserver(box: BeanDao<UserOnlineDBBean>) {
        // One observer serves every getUserStatus call, so the flag keeps it from being added
        // twice; @Synchronized keeps the flag and the box registration in step with
        // unregisterDbObserver.
        if (registered) return
        box.addObserver(UserOnlineDBBean::class.java, false, dbObserver)
        registered = true
    }

    /**
     * Kept in a field so the same instance can be handed to removeObserver.
     */
    private val dbObserver: DataObserver<Class<UserOnlineDBBean>> =
        DataObserver { cls ->
            onDbChanged(cls)
        }

    @Synchronized
    private fun unregisterDbObserver(box: BeanDao<UserOnlineDBBean>) {
        box.removeObserver(UserOnlineDBBean::class.java, dbObserver)
        registered = false
    }

    private fun checkNotClosed() {
        // Called only from getUserStatus.
        if (closed) throw IllegalStateException("OnlineModel is close!!")
    }

    /**
     * Drains pendingUids into requestUpdateUidInner, after first moving off the main thread.
     * Callers already hold clearLock, and JVM monitors are reentrant, so the nested synchronized
     * blocks here and in requestUpdateUidInner do not deadlock. An empty set ends the request
     * chain.
     */
    private fun flushPendingUids() {
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute(Runnable {
                if (closed) {
                    MLogger.logVerbose(TAG, "check padding call in closed model.")
                    return@Runnable
                }
                synchronized(clearLock) {
                    if (pendingUids.isNotEmpty()) {
                        // Copies before clearing, because requestUids may put uids beyond
                        // REQUEST_MAX_SIZE back into pendingUids.
                        val uids = pendingUids.toList()
                        pendingUids.clear()
                        requestUpdateUidInner(uids)
                    }
                }
            })

        } else {
            if (closed) {
                MLogger.logVerbose(TAG, "check padding call in closed model.")
                return
            }
            synchronized(clearLock) {
                if (pendingUids.isNotEmpty()) {
                    val uids = pendingUids.toList()
                    pendingUids.clear()
                    requestUpdateUidInner(uids)
                }
            }
        }
    }

    /**
     * Delayed LiveData updates run on the sub-thread looper, which is why they use postValue.
     */
    private val handler = Handler(TaskExecutor.getSubThreadHandler().getLooper())
    private val pendingLock = Any()
    /**
     * The latest scheduled LiveData update, read and replaced only under pendingLock.
     */
    private var pendingUpdate: HandlerRunnable? = null

    /**
     * Coalesces database change notifications into a delayed LiveData update.
     */
    private fun onDbChanged(cls: Class<*>?) {
        if (cls != UserOnlineDBBean::class.java || closed) return
        MLogger.logInfo(TAG, "db update")
        synchronized<Unit>(pendingLock) {
            val update = pendingUpdate
            // A new runnable is created only when none exists or the last one reports finished.
            // Otherwise, a still-pending one is scheduled again with FLUSH_DELAY, so a burst of
            // changes produces a single post.
            if (update == null || update.isFinished()) {
                MLogger.logInfo(TAG, "db request update LiveData")
                object : HandlerRunnable() {
                    override fun execute() {
                        // Rechecked when run, so a runnable that has since finished posts nothing.
                        if (isFinished()) return
                        MLogger.logInfo(TAG, "update LiveData")
                        dbLiveData.postValue(cls as Class<UserOnlineDBBean>?)
                    }
                }.apply {
                    schedule(handler, FLUSH_DELAY)
                    pendingUpdate = this
                }
            } else {
                if (update.isPending()) {
                    MLogger.logInfo(TAG, "db request update LiveData 2")
                    update.schedule(handler, FLUSH_DELAY)
                }
            }
        }
    }

    /**
     * A cached status older than 15 minutes is treated as expired.
     */
    private fun isExpired(bean: UserOnlineDBBean): Boolean {
        // abs also treats timestamps in the future by their distance. With EXPIRED_TIME at 900,000
        // ms, a bean saved 16 minutes ago is expired and one saved 14 minutes ago is not.
        return abs(bean.updateTimestamp - System.currentTimeMillis()) > EXPIRED_TIME
    }

    @Volatile
    private var closed = false
    /**
     * True while a server request is in flight; read and written only under clearLock, and cleared
     * only by StatusCallback.
     */
    private var requesting: Boolean = false
    private val clearLock: Any = Any()
    /**
     * A set, so a uid queued several times is requested once.
     */
    private val pendingUids: MutableSet<Long> = mutableSetOf()
    private val statusRequester = OnlineStatusRequest()

    /**
     * Requests the online status of the given uids off the main thread.
     */
    private fun requestUpdateUidInner(uids: List<Long>) {
        // Moves the work off the main thread and checks closed there. The full uid list is logged
        // only in debug mode; otherwise only its size is logged.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute(Runnable {
                if (closed) {
                    MLogger.logVerbose(TAG, "request in closed model.")
                    return@Runnable
                }
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo(TAG, "request user online status. $uids")
                } else {
                    MLogger.logInfo(TAG, "request user online status size:%d", uids.size)
                }

                // clearLock serializes this with the callbacks and with close.
                synchronized(clearLock) { requestUids(uids) }
            })
        } else {
            if (closed) {
                MLogger.logVerbose(TAG, "request in closed model.")
                return
            }
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo(TAG, "request user online status. $uids")
            } else {
                MLogger.logInfo(TAG, "request user online status size:%d", uids.size)
            }

            synchronized(clearLock) { requestUids(uids) }
        }
    }

    /**
     * Must run under clearLock, since it reads and writes requesting and pendingUids.
     */
    private fun requestUids(uids: List<Long>) {
        // While a call is in flight, uids wait in pendingUids until the callback flushes them.
        if (requesting) {
            pendingUids.addAll(uids)
            return
        }

        // An empty list sends nothing, but it still drains anything queued earlier.
        if (uids.isEmpty()) {
            flushPendingUids()
            return
        }

        // Null when the box is missing, in which case every uid is requested.
        val cache = dbBox?.queryByIds(uids)
        // remove uids whose cached status was updated within the last 60 seconds
        val requestUids =
            if (!cache.isNullOrEmpty()) {
                // Sorting by uid is required for the binarySearch below, which compares by uid in
                // the same order.
                cache.sortWith(UidComparator())
                val uidMutableList = uids.toMutableList()
                val iterator = uidMutableList.iterator()
                while (iterator.hasNext()) {
                    val uid = iterator.next()
                    val idx = cache.binarySearch(comparison = { it.uid.compareTo(uid) })
                    if (idx >= 0) {
                        // Example: for uids [1, 2, 3], with uid 2 cached 30 seconds ago and uid 3
                        // cached 5 minutes ago, only [1, 3] remain to request.
                        if (abs(cache[idx].updateTimestamp - System.currentTimeMillis()) <= 60000) {
                            iterator.remove()
                        }
                    }
                }
                uidMutableList
            } else {
                uids.toMutableList()
            }

        MLogger.logInfo(TAG, "filter request user online status. $requestUids")
        // Every uid is fresh, so the queued uids are sent instead.
        if (requestUids.isEmpty()) {
            // all uid request in 60 seconds
            flushPendingUids()
            return
        }

        // Example: for 400 uids, the first 150 are sent and 250 are queued. The flush after the
        // response sends 150 of those and queues 100, and so on.
        val reqList = if (requestUids.size > REQUEST_MAX_SIZE) {
            // split
            for (i in REQUEST_MAX_SIZE until requestUids.size) {
                pendingUids.add(requestUids[i])
            }
            requestUids.subList(0, REQUEST_MAX_SIZE)
        } else {
            requestUids
        }

        // Set before the call, so uids arriving meanwhile are queued rather than sent in parallel.
        requesting = true
        statusRequester.requestOnlineStatus(reqList, StatusCallback(this))
    }

    /**
     * Both outcomes end by clearing requesting and calling flushPendingUids under clearLock; the
     * queue only advances from here.
     */
    class StatusCallback(val model: OnlineModel) : EventCallback<GetOnlineStatusRes> {
        override fun onError(errorCode: Int, msg: String?, vararg ext: Any?) {
            MLogger.logWarn(TAG, "request user online status failed, errorCode:$errorCode msg:$msg")
            synchronized(model.clearLock) {
                model.requesting = false
                model.flushPendingUids()
            }
        }

        override fun onSuccess(res: GetOnlineStatusRes?, vararg ext: Any?) {
            // Taken once, so every bean in the response shares this timestamp, which isExpired and
            // the 60-second filter later compare against.
            val now = System.currentTimeMillis()
            if (TaskExecutor.isMainThread()) {
                // On the main thread, saving is moved to the executor through onResponseMain.
                TaskExecutor.execute { onResponseMain(res, now) }
            } else {
                val box = model.dbBox
                if (box == null) {
                    MLogger.logVerbose(TAG, "db not init in request callback")
                    synchronized(model.clearLock) {
                        model.requesting = false
                        model.flushPendingUids()
                    }
                    return
                }

                var beanList: ArrayList<UserOnlineDBBean>? = null
                if (res != null && res.online_list != null) {
                    val list = ArrayList<UserOnlineDBBean>()
                    res.online_list.forEach {
                        // A user who meets the CEM_MEMBER enter mode and is online, in a room and
                        // has a non-empty cid is stored as online but not in a room, with empty
                        // channel fields; every other entry copies the server fields as they are.
                        val bean = if (it.channel_enter_mode != null && it.channel_enter_mode == ChannelEnterMode.CEM_MEMBER.value
                            && it.online && it.inroom && isNotEmpty(it.cid)
                        ) {
                            UserOnlineDBBean(uid = it.uid, isOnline = true, isBackground = it.background,
                                isInGame = it.ingame, gameId = it.gid, isInRoom = false, channelId = "", channelPlugin = "", updateTimestamp = now)
                        } else {
                            UserOnlineDBBean(uid = it.uid, isOnline = it.online, isBackground = it.background, isInGame = it.ingame,
                                gameId = it.gid, isInRoom = it.inroom, channelId = it.cid, channelPlugin = it.plugin, updateTimestamp = now)
                        }
                        list.add(bean)
                    }
                    beanList = list
                }
                // beanList stays null when the response or its online_list is null.
                box.saveAll(beanList)
                synchronized(model.clearLock) {
                    model.requesting = false
                    model.flushPendingUids()
                }
            }
        }

        /**
         * Runs the same save-and-flush steps as the non-main branch of onSuccess, on the executor.
         */
        private fun onResponseMain(res: GetOnlineStatusRes?, now: Long) {
            val box = model.dbBox
            if (box == null) {
                MLogger.logVerbose(TAG, "db not init in request callback")
                synchronized(model.clearLock) {
                    model.requesting = false
                    model.flushPendingUids()
                }
                return
            }

            var beanList: ArrayList<UserOnlineDBBean>? = null
            if (res != null && res.online_list != null) {
                val list = ArrayList<UserOnlineDBBean>()
                res.online_list.forEach {
                    val bean = if (it.channel_enter_mode != null && it.channel_enter_mode == ChannelEnterMode.CEM_MEMBER.value
                        && it.online && it.inroom && isNotEmpty(it.cid)
                    ) {
                        UserOnlineDBBean(uid = it.uid, isOnline = true, isBackground = it.background,
                            isInGame = it.ingame, gameId = it.gid, isInRoom = false, channelId = "", channelPlugin = "", updateTimestamp = now)
                    } else {
                        UserOnlineDBBean(uid = it.uid, isOnline = it.online, isBackground = it.background, isInGame = it.ingame,
                            gameId = it.gid, isInRoom = it.inroom, channelId = it.cid, channelPlugin = it.plugin, updateTimestamp = now)
                    }
                    list.add(bean)
                }
                beanList = list
            }
            box.saveAll(beanList)
            synchronized(model.clearLock) {
                model.requesting = false
                model.flushPendingUids()
            }
        }
    }


    override fun close() {
        // Set first, so queued runnables, onDbChanged and getUserStatus's query action see it and
        // stop.
        closed = true
        dbBox?.let { unregisterDbObserver(it) }
        // Cleared under clearLock, so no requestUids call runs at the same time.
        synchronized(clearLock) { pendingUids.clear() }
    }

    /**
     * Returns a LiveData with the cached online status of [uid], refreshed on database changes.
     * When [fetch] is true the status is also requested from the server.
     */
    @JvmOverloads
    fun getUserStatus(uid: Long, fetch: Boolean = false): LiveData<UserOnlineDBBean>? {
        checkNotClosed()
        // The fetch is queued before the null-box check, so it is requested even when this returns
        // null.
        if (fetch) requestUpdateUidInner(listOf(uid))

        val box = dbBox ?: return null
        registerDbObserver(box)
        // Queries the box for uid off the main thread and hands the result to onQueryResult.
        val inflateDataAction: (MutableLiveData<UserOnlineDBBean>) -> Unit =
            inflate@{ transformLiveData ->
                if (closed) {
                    MLogger.logVerbose(TAG, "Model is close")
                    return@inflate
                }
                if (TaskExecutor.isMainThread()) {
                    TaskExecutor.execute {
                        box.queryOne(uid) { list ->
                            onQueryResult(transformLiveData, uid, list)
                        }
                    }
                } else {
                    box.queryOne(uid) { list ->
                        onQueryResult(transformLiveData, uid, list)
                    }
                }
            }
        val resLiveData = MediatorLiveData<UserOnlineDBBean>()

        // Each dbLiveData emission queries the box again; as usual for MediatorLiveData, the
        // source is observed only while the result has active observers.
        resLiveData.addSource(
                dbLiveData
            ) { cls: Class<*>? ->
                inflateDataAction(
                    resLiveData
                )
            }
        // The first query runs now, so the LiveData gets a value without waiting for a database
        // change.
        inflateDataAction(resLiveData)
        return resLiveData
    }

    /**
     * Publishes the first non-expired cached bean, or an offline placeholder for [uid].
     */
    private fun onQueryResult(transformLiveData: MutableLiveData<UserOnlineDBBean>, uid: Long, list: List<*>?) {
        // A missing or expired bean yields an offline placeholder; for example, a bean saved 20
        // minutes ago is reported as offline.
        val bean = (list?.firstOrNull() as? UserOnlineDBBean)?.takeIf { !isExpired(it) }
        if (bean != null) {
            transformLiveData.value = bean
        } else {
            transformLiveData.value = UserOnlineDBBean(uid = uid, isOnline = false)
        }
    }

    class UidComparator : Comparator<UserOnlineDBBean> {
        /**
         * Orders by uid, matching the comparison used in requestUids' binarySearch.
         */
        override fun compare(o1: UserOnlineDBBean, o2: UserOnlineDBBean): Int = compareValues(o1.uid, o2.uid)
    }

    /**
     * Read and written only inside the synchronized registerDbObserver and unregisterDbObserver.
     */
    private var registered = false

    companion object {
        private const val TAG = "OnlineModel"
        /**
         * 900,000 ms, the age after which onQueryResult ignores a cached bean.
         */
        private const val EXPIRED_TIME = 15 * 60 * 1000L
        /**
         * 10,000 ms between a database change and the LiveData post.
         */
        private const val FLUSH_DELAY = 10 * 1000L
        /**
         * Largest number of uids sent in one request; the rest wait in pendingUids.
         */
        private const val REQUEST_MAX_SIZE = 150
    }

}
