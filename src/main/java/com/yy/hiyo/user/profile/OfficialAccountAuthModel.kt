/*
 * Keeps an in-memory set of official or verified account uids with a timestamp, answers whether a
 * given uid is in that set, seeds the set from a local database table and refreshes it over RPC.
 * Construction starts the database load and then either fetches at once or waits for a login
 * notification. requestOfficialAccountAuth answers from memory while the data is under eight hours
 * old. Otherwise it queues a callback handler with updateAuthFromService, which runs a single RPC
 * for all queued handlers. A successful response replaces the set and timestamp under cacheLock,
 * rewrites the table, and then drains the queue under callbackLock.
 */
package com.yy.hiyo.user.profile

import androidx.annotation.AnyThread
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.data.OfficialAccountAuthDBBean
import com.yy.appbase.service.DbService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.events.BatchStatusCallback
import com.yy.appbase.service.events.StateCallback
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.framework.core.Notification2 as Notification
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.hiyo.proto.RpcService
import net.calvovio.bbs.srv.mgr.BbsService
import net.calvovio.bbs.srv.mgr.GetOfficialAccountReq
import net.calvovio.bbs.srv.mgr.GetOfficialAccountRes

/**
 * 认证和蓝v用户model
 *
 */
public class OfficialAccountAuthModel : Notifier {

    /**
     * 上一次判断的时间戳
     */
    @Volatile
    private var lastUpdateMillis: Long = 0

    /**
     * 认证和蓝V用户id合集
     */
    @Volatile
    private var officialUids: Set<Long> = emptySet()

    /**
     * Guards writes of officialUids together with lastUpdateMillis, so that both are replaced in
     * one step.
     */
    private val cacheLock = Object()

    /**
     * True while an RPC is in flight; it is read and written only under callbackLock and reset
     * whenever the queue is drained.
     */
    private var requesting = false
    private val callbackLock = Object()
    /**
     * Handlers waiting on the in-flight request; each one is invoked once with the result, and
     * then the list is cleared.
     */
    private val pendingCallbacks = mutableListOf<(Boolean) -> Unit>()

    init {
        // Once services are ready, this registers for DbService and loads the stored uid rows.
        ServiceManagerProxy.runWhenReady(ServiceListenerRegistrar { service ->
            val store = service.openCachedStore(OfficialAccountAuthDBBean::class.java)
            store?.queryAll { list ->
                if (list.isNullOrEmpty()) {
                    // A null or empty table leaves the in-memory state untouched.
                    return@queryAll
                } else {
                    val applyList = {
                        synchronized(cacheLock) {
                            MLogger.logInfo(
                                "OfficialAccountAuthMode",
                                "get officialAccountUidSet from db"
                            )
                            // Every row is written with the same timestamp (see
                            // updateAuthFromService), so the first row's value stands for the
                            // whole table.
                            val timeMills = (list.firstOrNull() as? OfficialAccountAuthDBBean)?.updateTimeMills ?: 0L
                            // Rows are applied only if they carry a timestamp newer than the one
                            // in memory: if the RPC has already set time T, rows stamped T or
                            // earlier are ignored.
                            if (!(timeMills == 0L || timeMills <= lastUpdateMillis)) {
                                val uidSet = list.mapNotNull {
                                    (it as? OfficialAccountAuthDBBean)?.uid
                                }.toHashSet()
                                lastUpdateMillis = timeMills
                                officialUids = uidSet
                            }
                        }
                    }
                    // Runs inline off the main thread; on the main thread the mapping and the lock
                    // wait are moved to the executor.
                    if (!TaskExecutor.isMainThread()) applyList() else TaskExecutor.execute(applyList)
                }
            }

        })
        // With a positive uid it fetches at once; otherwise it waits for ACCOUNT_LOGIN, which
        // notify handles.
        if (AccountUtil.getUid() > 0) {
            updateAuthFromService(AuthNoOpCache)
        } else {
            NotificationCenter.getInstance().registerObserver(NotificationType.ACCOUNT_LOGIN, this)
        }
    }

    /**
     * 判断缓存数据是否已经失效
     */
    private fun isCacheValid(): Boolean {
        // Eight hours is 28,800,000 ms: data stored 7 hours ago is valid and data stored 9 hours
        // ago is stale; a lastUpdateMillis of 0 always counts as stale.
        return lastUpdateMillis >= System.currentTimeMillis() - 8 * 60 * 60 * 1000
    }

    /**
     * 更新认证数据
     */
    private fun updateAuthFromService(cb: (Boolean) -> Unit) {
        MLogger.logInfo("OfficialAccountAuthMode", "updateAuthFromService")

        // Coalesces requests: three calls made while one RPC is pending add three handlers but
        // send no new RPC, and all three receive the same result.
        synchronized(callbackLock) {
            pendingCallbacks.add(cb)
            if (!requesting) {
                requesting = true

                RpcService.Companion.create(BbsService::class.java)
                    .getOfficialAccount(GetOfficialAccountReq.Builder().build())
                    .execute()
                    .onSuccess { res ->
                        if (!TaskExecutor.isMainThread()) {
                            synchronized(cacheLock) {
                                lastUpdateMillis = System.currentTimeMillis()
                                // The set is replaced rather than changed in place, so a reader
                                // holding the old reference still sees a whole set.
                                officialUids = res.uids.toHashSet()
                                MLogger.logInfo("OfficialAccountAuthMode", "updateAuthFromService")
                            }
                            val authList = res.uids.map {
                                OfficialAccountAuthDBBean(
                                    uid = it,
                                    updateTimeMills = lastUpdateMillis
                                )
                            }
                            // Replaces every stored row with the new uids, all stamped with the
                            // same time that the constructor reads back.
                            ServiceManagerProxy.getService(DbService::class.java)
                                ?.openCachedStore(OfficialAccountAuthDBBean::class.java)
                                ?.let {
                                    it.deleteAll()
                                    it.insertAll(authList)
                                }

                            // Handlers run while callbackLock is held; clearing the queue and
                            // resetting requesting here lets the next call start a fresh RPC.
                            synchronized(callbackLock) {
                                pendingCallbacks.forEach { it.invoke(true) }
                                pendingCallbacks.clear()
                                requesting = false
                            }
                        } else {
                            // On the main thread, the same cache, table and queue work runs in
                            // CacheRefreshTask on the executor.
                            TaskExecutor.execute(CacheRefreshTask(this, res))
                        }
                    }
                    .onError { _, _, _ ->
                        synchronized(callbackLock) {
                            // On failure every handler gets false and the cache keeps its old
                            // timestamp, so the next request tries the RPC again.
                            pendingCallbacks.forEach { it.invoke(false) }
                            pendingCallbacks.clear()
                            requesting = false
                        }
                    }
            }
        }
    }

    /**
     * 检测用户是否是蓝V或者认证用户
     * @uid:查询用户uid
     * @StateCallback:查问完成回调
     */
    @AnyThread
    fun requestOfficialAccountAuth(uid: Long, callback: StateCallback?) {
        if (isCacheValid()) {
            callback?.let {
                val value = synchronized(cacheLock) { officialUids.contains(uid) }
                // Calls back directly when on the main thread; otherwise it posts
                // AuthResultNotifier through TaskExecutor.
                if (TaskExecutor.isMainThread()) it.onVisibilityChanged(value)
                else TaskExecutor.post(AuthResultNotifier(it, value))
            }
        } else {
            // updateAuthFromService takes a lock and starts the RPC, so when called on the main
            // thread that work is moved to the executor.
            if (TaskExecutor.isMainThread()) {
                TaskExecutor.execute {
                    updateAuthFromService(AuthCallbackHandler(callback, this, uid))
                }

            } else {
                updateAuthFromService(AuthCallbackHandler(callback, this, uid))
            }


        }
    }

    /**
     * 通知拉拉取更新数据
     */
    override fun notify(notification: Notification) {
        // Only ACCOUNT_LOGIN starts a refresh, and its outcome is discarded through
        // AuthNoOpListener.
        if (notification.notificationId == NotificationType.ACCOUNT_LOGIN) {
            updateAuthFromService(AuthNoOpListener)
        }
    }

    /**
     * Answers for one uid after a refresh: on success it reports true or false from the new set,
     * on failure it calls onReady with no value, and for a null callback it does nothing.
     */
    private class AuthCallbackHandler(
        private val callback: StateCallback?,
        private val model: OfficialAccountAuthModel,
        private val uid: Long
    ) : (Boolean) -> Unit {
        override fun invoke(success: Boolean) {
            val cb = callback ?: return
            if (success) {
                val value = synchronized(model.cacheLock) { model.officialUids.contains(uid) }
                if (TaskExecutor.isMainThread()) cb.onVisibilityChanged(value)
                else TaskExecutor.post(AuthResultDispatcher(cb, value))
            } else {
                if (TaskExecutor.isMainThread()) cb.onReady()
                else TaskExecutor.post(AuthEmptyDispatcher(cb))
            }
        }
    }

    /**
     * Batch form that maps each uid to its membership, so [5, 5, 7] against the set {7} gives
     * {5=false, 7=true}; on failure it calls onComplete.
     */
    private class AuthListCallbackHandler(
        private val callback: BatchStatusCallback?,
        private val model: OfficialAccountAuthModel,
        private val uids: List<Long>
    ) : (Boolean) -> Unit {
        override fun invoke(success: Boolean) {
            val cb = callback ?: return
            if (success) {
                val map = synchronized(model.cacheLock) { uids.map { it to model.officialUids.contains(it) }.toMap() }
                if (TaskExecutor.isMainThread()) cb.onStatusMap(map)
                else TaskExecutor.post(AuthMapDispatcher(cb, map))
            } else {
                if (TaskExecutor.isMainThread()) cb.onComplete()
                else TaskExecutor.post(AuthListEmptyDispatcher(cb))
            }
        }
    }

    /**
     * Runs the success path on the executor: it updates memory, rewrites the table and then drains
     * the queue, in the same order as updateAuthFromService.
     */
    class CacheRefreshTask(
        private val model: OfficialAccountAuthModel,
        private val res: GetOfficialAccountRes
    ) : Runnable {
        override fun run() {
            synchronized(model.cacheLock) {
                model.lastUpdateMillis = System.currentTimeMillis()
                model.officialUids = res.uids.toHashSet()
                MLogger.logInfo("OfficialAccountAuthMode", "updateAuthFromService")
            }
            val authList = res.uids.map {
                OfficialAccountAuthDBBean(
                    uid = it,
                    updateTimeMills = model.lastUpdateMillis
                )
            }
            ServiceManagerProxy.getService(DbService::class.java)
                ?.openCachedStore(OfficialAccountAuthDBBean::class.java)
                ?.let {
                    it.deleteAll()
                    it.insertAll(authList)
                }

            synchronized(model.callbackLock) {
                model.pendingCallbacks.forEach { it.invoke(true) }
                model.pendingCallbacks.clear()
                model.requesting = false
            }
        }
    }
}
