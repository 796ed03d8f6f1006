/*
 * Keeps game icon notifications in memory, grouped by game id and backed by a per-user database
 * store, and reports the top notification for each game. Data comes in two ways: from the database
 * through loadDataFromDb and onDataLoaded, and from JSON pushes through postJsonToGame. Pushes
 * that arrive before the first load finishes are written to the store and parked in pendingBeans,
 * then merged by onDataLoaded. Startup, account changes and expiry timers trigger reloads, and
 * preloading a game drops that game's notifications. The maps, the pending list and flags are
 * guarded by synchronizing on the controller; flags moves from 1 to 2 when a query starts and to 4
 * when its result is applied.
 */
package com.yy.game.icon

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.abtest.ABTestWatcher
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.data.GameIConNotifyDBBean
import com.yy.appbase.service.DbService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.StringUtils2
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.hiyo.game.service.GameJsonService
import com.yy.hiyo.game.service.GameManagerService
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener
import com.yy.log.MLogger
import org.json.JSONObject
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

class GameIconController : GameJsonService, Notifier {
    companion object {
        init {
            AppMethodBeat.i(54920)
            AppMethodBeat.o(54920)
        }
    }

    /**
     * 按游戏id分组的通知数据
     */
    private val beansByGameId: MutableMap<String?, MutableList<GameIConNotifyDBBean>> =
        mutableMapOf<String?, MutableList<GameIConNotifyDBBean>>()

    /**
     * 外部回调暂存的数据
     */
    private val pendingBeans = mutableListOf<GameIConNotifyDBBean>()
    /**
     * One same-day rate limit per notification key. It is rebuilt from database rows in
     * onDataLoaded, updated by postJsonToGame, and cleared on every load and on logout.
     */
    private val limitsByKey = mutableMapOf<String, NotifyLimit>()

    // 1 初始化，2 数据库加载中，4 数据库加载完成
    private var flags = 1

    /**
     * Orders a game's beans so that the bean to display sits at index 0; see compareBeans for the
     * order.
     */
    private val comparator =
        Comparator<GameIConNotifyDBBean> { bean, bean2 -> this.compareBeans(bean, bean2) }

    /**
     * A single Runnable instance, so that clearCache can cancel the delayed reload posted by
     * notifyDataChange through removeCallbacks2.
     */
    private val reloadTask = Runnable { this.reloadOnTimeout() }

    private fun startLoadFromDb() {
        AppMethodBeat.i(54914)
        loadDataFromDb()
        AppMethodBeat.o(54914)
    }

    private fun registerLifecycle(service: GameManagerService) {
        AppMethodBeat.i(54917)
        service.registerGameLifecycle(lifecycleListener)
        AppMethodBeat.o(54917)
    }

    /**
     * Once a game is preloaded, all notifications for its id are removed from memory and, if a
     * user is logged in, from the database. A refresh runs only if something was removed.
     */
    private val lifecycleListener: DefaultGameLifecycleListener =
        object : DefaultGameLifecycleListener() {
            override fun onPreloadGame(sessionContext: GameSessionContext?) {
                AppMethodBeat.i(54901)
                super.onPreloadGame(sessionContext)
                var needNotify = false
                val gid = sessionContext?.getGameInfo()?.gid
                val lst = beansByGameId[gid]

                if (lst != null && lst.size > 0) {
                    needNotify = true
                    synchronized(
                        this@GameIconController
                    ) {
                        // The list is removed again inside the lock, and that removed list is what
                        // gets deleted from the store.
                        val list = beansByGameId.remove(gid)
                        if (AccountUtil.getUid() > 0) {
                            val temp =
                                ServiceManagerProxy.getService(DbService::class.java)
                            val h = temp?.openStore(
                                GameIConNotifyDBBean::class.java
                            )
                            h?.deleteAll(list)
                        }
                    }
                }
                if (needNotify) {
                    notifyDataChange()
                }
                MLogger.logInfo(
                    "GameIconController",
                    "handle update game icon,handle:" + needNotify + ", gid:" + gid
                )
                AppMethodBeat.o(54901)
            }
        }

    /**
     * If the splash screen is already shown, the first load starts at once, either on a background
     * task or on the calling thread depending on the startup test. Otherwise the load waits for
     * STARTUP_FINISHED. The lifecycle listener is attached once GameManagerService becomes
     * available.
     */
    init {
        AppMethodBeat.i(54903)
        if (RuntimeContext.isSplashShown) {
            if (ABTestWatcher.resolveStartupTest()) {
                TaskExecutor.execute3 { this.startLoadFromDb() }
            } else {
                loadDataFromDb()
            }
        }
        NotificationCenter.getInstance()
            .registerObserver(NotificationType.STARTUP_FINISHED, this)
        //用户登录的消息
        NotificationCenter.getInstance().registerObserver(
            NotificationType.ACCOUNT_CHANGED,
            this
        )

        ServiceManagerProxy.getServiceManager()
            .registerCallback(
                GameManagerService::class.java
            ) { service -> this.registerLifecycle(service) }
        AppMethodBeat.o(54903)
    }


    /**
     * 比较
     */
    private fun compareBeans(
        first: GameIConNotifyDBBean,
        second: GameIConNotifyDBBean
    ): Int {
        AppMethodBeat.i(54910)
        // Higher priority sorts first. With equal priority, the later start time comes first.
        // Example: priorities 2 and 5 put the 5 bean first; equal priorities with start times 100
        // and 200 put the 200 bean first.
        if (first.getPriority() != second.getPriority()) {
            val ret =
                if (first.getPriority() > second.getPriority()) -1 else 1
            AppMethodBeat.o(54910)
            return ret
        }
        val ret = java.lang.Long.compare(second.getStartTs(), first.getStartTs())
        AppMethodBeat.o(54910)
        return ret
    }


    /**
     * 数据库中取出数据
     */
    private fun loadDataFromDb() {
        // Returns without touching flags when no user is logged in or the store cannot be opened.
        // Otherwise it hands all rows to onDataLoaded through the query callback.
        AppMethodBeat.i(54904)
        val uid = AccountUtil.getUid()
        if (uid <= 0) {
            MLogger.logInfo("GameIconController", "loadDataFromDb not login")
            AppMethodBeat.o(54904)
            return
        }

        MLogger.logInfo("GameIconController", "loadDataFromDb begin")

        val temp = ServiceManagerProxy.getService(DbService::class.java)
        if (temp == null) {
            MLogger.logWarn("GameIconController", "loadDataFromDb service null!")
            AppMethodBeat.o(54904)
            return
        }
        val h = temp.openStore(GameIConNotifyDBBean::class.java)
        if (h == null) {
            MLogger.logWarn("GameIconController", "loadDataFromDb boxForCurUser null!")
            AppMethodBeat.o(54904)
            return
        }
        // Marks loading only after the store is confirmed, so a failed open leaves the previous
        // state in place.
        flags = 2
        h.queryAll { list ->
            this.onDataLoaded(
                list as ArrayList<GameIConNotifyDBBean>
            )
        }
        AppMethodBeat.o(54904)
    }

    /**
     * Rebuilds the in-memory state from the full row list. It merges parked pushes, deletes read
     * and expired rows from the store, rebuilds the same-day limits and regroups the remaining
     * beans by game id in display order.
     */
    private fun onDataLoaded(arrayList: ArrayList<GameIConNotifyDBBean>) {
        AppMethodBeat.i(54918)
        val current = System.currentTimeMillis()
        beansByGameId.clear()
        MLogger.logInfo(
            "GameIconController",
            "get all data callback,size:" + arrayList.size
        )
        val all = mutableMapOf<String?, MutableList<GameIConNotifyDBBean>>()
        val needRemove = mutableListOf<GameIConNotifyDBBean>()
        synchronized(this) {
            if (pendingBeans.isNotEmpty()) {
                // Pushes were already inserted into the store, so a pushed bean can also be in the
                // query result. A pending bean with the same index and game id as a queried one is
                // skipped, which avoids a duplicate.
                arrayList.addAll(pendingBeans.filter { p ->
                    arrayList.none { it.getIndex() == p.getIndex() && it.getGameId() == p.getGameId() }
                })
                MLogger.logInfo("GameIconController", "add input datas:" + pendingBeans)
                pendingBeans.clear()
            }
            // Limits are rebuilt from scratch: each unread, unexpired bean sent today counts once
            // toward its key. Three such beans with key A give currentReceive 3, with
            // lastReceiveTs taken from the last one iterated.
            limitsByKey.clear()
            for (bean in arrayList) {
                if (bean.isHasRead()) {
                    needRemove.add(bean)
                    continue
                }
                // A bean still valid at current is kept. One whose end time has passed falls
                // through to needRemove below.
                if (bean.getEndTs() >= current) {
                    var list = all[bean.getGameId()]
                    if (null == list) {
                        list = mutableListOf<GameIConNotifyDBBean>()
                        all[bean.getGameId()] = list
                    }
                    if (DateUtils2.isSameDay(current, bean.getNotifySendTime())) {
                        val limit =
                            limitsByKey[bean.getKey()]
                        if (limit == null) {
                            val li =
                                NotifyLimit(
                                    bean.getLimit(), 0,
                                    bean.getKey(), bean.getIntervalLimit()
                                )
                            limitsByKey.put(
                                bean.getKey(),
                                li
                            )
                            li.recordReceive(bean.getNotifySendTime())
                        } else {
                            limit.recordReceive(bean.getNotifySendTime())
                        }
                    }
                    list.add(bean)
                    continue
                }
                needRemove.add(bean)
            }

            // Deleting read and expired rows keeps them from loading again on the next query.
            if (needRemove.isNotEmpty()) { // 删除数据
                MLogger.logInfo(
                    "GameIconController",
                    "delete invalid notify size:" + needRemove.size
                )
                //过期数据 防止重复载入 删除了
                if (AccountUtil.getUid() > 0) {
                    val service =
                        ServiceManagerProxy.getService(DbService::class.java)
                    val temp = service?.openStore(
                        GameIConNotifyDBBean::class.java
                    )
                    temp?.deleteAll(needRemove)
                }
            }

            for ((key, value) in all) {
                // Sorting puts the displayed bean at index 0, which notifyDataChange and
                // invokeAppMethod read.
                if (value.size >= 2) {
                    Collections.sort(value, comparator)
                }
                beansByGameId[key] = value
            }

            // Marking the data as loaded (4) sends later pushes straight into beansByGameId
            // instead of pendingBeans.
            flags = 4
            notifyDataChange()
        } // sync
        AppMethodBeat.o(54918)
    }

    /**
     * 汇总各游戏的首条数据，并设定最近过期时间的重新加载
     */
    private fun notifyDataChange() {
        // Collects each game's first bean and the nearest positive end time, then schedules
        // reloadTask just after it. For end times 5000, 3000 and 0 in that order, endTs becomes
        // 5000, then 3000; the 0 is skipped by the 1..<endTs range, so 3000 remains.
        AppMethodBeat.i(54907)
        val view = mutableMapOf<String?, GameIConNotifyDBBean>()
        var endTs: Long = 0
        synchronized(this) {
            for ((key, value) in beansByGameId) {
                val bean = value[0]
                view[key] = bean
                if (endTs == 0L || bean.getEndTs() in 1..<endTs) { // 注意特殊情况，没有时间戳的
                    endTs = bean.getEndTs()
                }
            }
        } // sync
        MLogger.logInfo(
            "GameIconController",
            "notifyDataChange $view, nearest end ts:$endTs"
        )
        //时间设定提醒
        val current = System.currentTimeMillis()
        // The extra 100 ms makes the reload run after the bean has expired, so onDataLoaded
        // removes it. An end time already in the past posts nothing.
        if (endTs >= current) {
            TaskExecutor.postToMainDelayed(
                reloadTask,
                endTs - current + 100
            )
        }
        AppMethodBeat.o(54907)
    }

    /**
     * Runs on logout. It empties all in-memory data, sets flags back to 1 so pushes are parked
     * again, and cancels any pending expiry reload.
     */
    private fun clearCache() {
        AppMethodBeat.i(54909)
        synchronized(this) {
            beansByGameId.clear()
            limitsByKey.clear()
            pendingBeans.clear()
            flags = 1
            TaskExecutor.removeCallbacks2(reloadTask)
        }
        AppMethodBeat.o(54909)
    }

    /**
     * Runs when a bean expires. A full reload lets onDataLoaded drop the expired rows and
     * recompute what is displayed.
     */
    private fun reloadOnTimeout() {
        AppMethodBeat.i(54912)
        //时间到了 需要进行数据库过期的数据清理
        MLogger.logInfo(
            "GameIconController",
            "reload data from db,some data time out"
        )
        loadDataFromDb()
        AppMethodBeat.o(54912)
    }


    /**
     * Per-key rate state for notifications sent today. A limit of -1 turns off both checks.
     */
    private data class NotifyLimit(
        val limit: Int,
        var currentReceive: Int,
        val templateKey: String,
        val intervalLimitMinus: Int
    ) {
        var lastReceiveTs = 0L

        /**
         * True when ts falls within intervalLimitMinus minutes of the last recorded receive. With
         * 5 minutes the window is 300000 ms; while lastReceiveTs is still 0, any current timestamp
         * passes.
         */
        fun isTooFast(ts: Long): Boolean {
            if (limit == -1) {
                return false
            }
            return (ts - lastReceiveTs) < (intervalLimitMinus * 60 * 1000)
        }

        /**
         * Checked after recordReceive, so with limit 3 the fourth receive gives 4 > 3 and is
         * reported as reached.
         */
        fun isLimitReached(): Boolean {
            if (limit == -1) {
                return false
            }
            return currentReceive > limit
        }

        fun recordReceive(ts: Long) {
            currentReceive++
            lastReceiveTs = ts
        }
    }

    /**
     * Returns the key of the top bean for the game id passed as contentId. It returns an empty
     * string when the game has no beans or the key is empty.
     */
    override fun invokeAppMethod(contentId: String): String {
        AppMethodBeat.i(54906)
        var result = ""
        synchronized(this) {
            val lst = beansByGameId[contentId]

            if (lst != null && lst.size > 0) {
                val key = lst[0].getKey()
                if (StringUtils2.isNotEmpty(key)) {
                    result = key
                }
            }
        } // sync
        AppMethodBeat.o(54906)
        return result
    }

    /**
     * Turns a pushed JSON notification into a bean. The bean is dropped if no user is logged in,
     * if it has no game id or if it has already ended. Otherwise same-day limits are applied and
     * the bean is stored, or it is parked while the first load is incomplete.
     */
    override fun postJsonToGame(json: JSONObject) {
        AppMethodBeat.i(54905)
        if (AccountUtil.getUid() <= 0) {
            MLogger.logWarn("GameIconController", "user not login!!!!")
            AppMethodBeat.o(54905)
            return
        }
        MLogger.logInfo("GameIconController", "on receive notify:$json")
        val bean =
            GameIConNotifyDBBean()
        bean.setGameId(json.optString("gameId"))
        bean.setPriority(json.optInt("priority"))
        bean.setIconUrl(json.optString("iconUrl"))
        bean.setContent(json.optString("content"))
        bean.setStartTs(json.optLong("startTs"))
        bean.setEndTs(json.optLong("endTs"))
        // Seq holds the receive time in milliseconds as text.
        bean.setSeq(System.currentTimeMillis().toString())
        bean.setNotifySendTime(json.optLong("sendTime"))
        bean.setLimit(json.optInt("limit"))
        bean.setIntervalLimit(json.optInt("intervallimit"))
        bean.setKey(json.optString("key"))
        bean.setHasRead(false)
        if (StringUtils2.isEmpty(bean.getGameId())
            || bean.getEndTs() < System.currentTimeMillis()
        ) { // 空字符串或者已结束 ，直接忽略
            MLogger.logWarn(
                "GameIconController",
                "input data is invalid!!!gameId:" + bean.getGameId() + " endTs = " + bean.getEndTs()
            )
            AppMethodBeat.o(54905)
            return
        }
        synchronized(this) {
            // Only same-day sends are rate checked. A send time on another day is stored without
            // touching limitsByKey.
            if ((flags and 4) > 0) { // 数据库数据已加载完成
                if (DateUtils2.isSameDay(
                        bean.getNotifySendTime(), System.currentTimeMillis()
                    )
                ) {
                    var limit = limitsByKey[bean.getKey()]
                    if (limit == null) {
                        limit = NotifyLimit(
                            bean.getLimit(),
                            0,
                            bean.getKey(),
                            bean.getIntervalLimit()
                        )
                        limitsByKey[bean.getKey()] =
                            limit
                    }
                    // A too-fast push returns before recordReceive, so it neither counts toward
                    // the limit nor moves the interval base.
                    if (limit.isTooFast(bean.getNotifySendTime())) {
                        // 本处只对接受过快的处理
                        MLogger.logInfo(
                            "GameIconController",
                            "receive notify too fast"
                        )
                        AppMethodBeat.o(54905)
                        return
                    } else {
                        limit.recordReceive(bean.getNotifySendTime())
                    }
                    // Over-limit pushes are counted but neither stored nor shown.
                    if (limit.isLimitReached()) { // 超过次数上限
                        MLogger.logInfo(
                            "GameIconController",
                            "receive notify template is up to limit"
                        )
                        AppMethodBeat.o(54905)
                        return
                    }
                }

                //收到这条信息
                val temp =
                    ServiceManagerProxy.getService(DbService::class.java)
                val h = temp?.openStore(
                    GameIConNotifyDBBean::class.java
                )
                h?.insert(bean)
                var gamelst: MutableList<GameIConNotifyDBBean> =
                    mutableListOf<GameIConNotifyDBBean>()
                // Creates the group on the first bean for a game, then keeps it sorted so index 0
                // stays the bean to display.
                if (!beansByGameId.containsKey(bean.getGameId())) {
                    beansByGameId[bean.getGameId()] = gamelst
                } else {
                    gamelst = beansByGameId[bean.getGameId()]!!
                }
                gamelst.add(bean)
                if (gamelst.size >= 2) {
                    Collections.sort<GameIConNotifyDBBean>(gamelst, comparator)
                }

                MLogger.logInfo(
                    "GameIconController",
                    "add receive data and notify"
                )
                notifyDataChange()
            } else { // 数据库数据尚未加载完成，暂存数据
                val temp =
                    ServiceManagerProxy.getService(DbService::class.java)
                val h = temp?.openStore(
                    GameIConNotifyDBBean::class.java
                )
                h?.insert(bean)

                MLogger.logInfo(
                    "GameIconController",
                    "cache current data"
                )
                pendingBeans.add(bean)
            }
        } // sync
        AppMethodBeat.o(54905)
    }

    /**
     * STARTUP_FINISHED triggers the first load. ACCOUNT_CHANGED clears everything on logout or
     * reloads for the new user.
     */
    override fun notify(notification: Notification2?) {
        AppMethodBeat.i(54908)
        val notifyId = notification?.notificationId
        when (notifyId) {
            NotificationType.STARTUP_FINISHED -> {
                loadDataFromDb()
            }

            NotificationType.ACCOUNT_CHANGED -> {
                if (AccountUtil.getUid() <= 0) {
                    clearCache()
                } else {
                    loadDataFromDb()
                }
            }
        }
        AppMethodBeat.o(54908)
    }
}
