/*
 * Fetches a user's pay level and their recharge page URLs from the server, and caches the URL
 * response briefly. getPayLevel sends an urgent request; its callback turns an ok code into the
 * level and any other code into an error. getRechargeUrl first checks the cache under the
 * PayLevelService class lock and otherwise sends a request. That request's callback reports the
 * status and then refreshes the cache for the uid captured when the request was sent. Network
 * errors and timeouts are posted through TaskExecutor, while live responses call back on whatever
 * thread delivers them.
 */
package com.yy.hiyo.recharge

import android.os.SystemClock
import com.yy.appbase.account.AccountUtil
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import com.yy.hiyo.wallet.base.revenue.RevenueCallback
import com.yy.hiyo.wallet.base.revenue.RevenueStatusCallback
import net.calvovio.money.api.charm.RetCode
import net.calvovio.money.api.paylevel.GetPayLevelSimpleByUidReq
import net.calvovio.money.api.paylevel.GetPayLevelSimpleByUidRes
import net.calvovio.money.api.rechargepage.GetUserRechargeURLReq
import net.calvovio.money.api.rechargepage.GetUserRechargeURLRes
import net.calvovio.money.api.rechargepage.RechargeScene

object RechargeManager {
    /**
     * Holds the elapsedRealtime of the last successful URL fetch; 0 means nothing has been fetched
     * yet.
     */
    private var lastFetchTime: Long = 0
    private var cachedUid: Long = 0
    private var cachedResponse: GetUserRechargeURLRes? = null

    class PayLevelRequestCallback internal constructor(private val callback: RevenueCallback) :
        DefaultProtoCallback<GetPayLevelSimpleByUidRes>() {
        override fun onResponse(message: GetPayLevelSimpleByUidRes, reqId: Long, msg: String) {
            super.onResponse(message, reqId, msg)
            // The reqId argument is compared with the ok return code, so here it serves as the
            // result code.
            if (reqId == RetCode.kRetCodeOk.value.toLong()) {
                callback.onSuccess(message.level.toInt())
            } else {
                callback.onError(reqId, msg)
            }
        }

        /**
         * Posting the error means the callback runs later through TaskExecutor, not inside the
         * proto layer's error handling.
         */
        override fun onError(canRetry: Boolean, reason: String, code: Int): Boolean {
            TaskExecutor.post {
                callback.onError(code.toLong(), reason)
            }
            return false
        }

        /**
         * A timeout is reported as code -1 with the message "timeout".
         */
        override fun onTimeout(req: Boolean): Boolean {
            TaskExecutor.post {
                callback.onError(-1L, "timeout")
            }
            return false
        }
    }

    fun getPayLevel(
        uid: Long,
        callback: RevenueCallback
    ) {
        val req = GetPayLevelSimpleByUidReq.Builder()
            .uid(uid)
            .build()
        ProtoManager.getInstance().sendUrgentRequest(req, PayLevelRequestCallback(callback))
    }

    class RechargeUrlRequestCallback internal constructor(
        private val callback: RevenueStatusCallback,
        private val uid: Long
    ) :
        DefaultProtoCallback<GetUserRechargeURLRes>() {
        override fun onResponse(message: GetUserRechargeURLRes, reqId: Long, msg: String) {
            super.onResponse(message, reqId, msg)
            if (reqId == RetCode.kRetCodeOk.value.toLong()) {
                // The callback runs before the cache is written, and it runs directly rather than
                // being posted as the cached path is.
                callback.onStatus(
                    message.is_white,
                    message.diamon_url,
                    message.crystal_url,
                    message.refresh_cache_seconds.toLong()
                )
                // The cache is keyed by the uid captured at send time. If the account changed
                // while the request was in flight, the new user's next lookup misses this entry.
                synchronized(PayLevelService::class.java) {
                    lastFetchTime = SystemClock.elapsedRealtime()
                    cachedResponse = message
                    cachedUid = uid
                }
            } else {
                callback.onError(reqId, msg)
            }
        }

        override fun onError(canRetry: Boolean, reason: String, code: Int): Boolean {
            TaskExecutor.post {
                callback.onError(code.toLong(), reason)
            }
            return false
        }

        override fun onTimeout(req: Boolean): Boolean {
            TaskExecutor.post {
                callback.onError(-1L, "timeout")
            }
            return false
        }
    }

    fun getRechargeUrl(
        scene: RechargeScene,
        callback: RevenueStatusCallback
    ) {
        if (AccountUtil.getUid() > 0) {
            // Example of the 3-second window: with a fetch at 10000 ms, a call at 12500 reuses the
            // cache (2500 < 3000), while a call at 13000 sends a new request.
            synchronized(PayLevelService::class.java) {
                // Reuse the same user's response if it was fetched less than 3 seconds ago
                if (AccountUtil.getUid() == cachedUid
                    && cachedResponse != null
                    && SystemClock.elapsedRealtime() - lastFetchTime < 3000
                ) {
                    // The response is copied into a local so the posted lambda keeps this response
                    // even if a later fetch replaces the field.
                    val message = cachedResponse!!
                    TaskExecutor.post {
                        callback.onStatus(
                            message.is_white,
                            message.diamon_url,
                            message.crystal_url,
                            message.refresh_cache_seconds.toLong()
                        )
                    }
                    return
                }
            }
            // The uid is read again outside the lock and passed along so the callback can tag the
            // cache entry it writes.
            val uid = AccountUtil.getUid()
            val req = GetUserRechargeURLReq.Builder()
                .scene(scene.value)
                .build()
            ProtoManager.getInstance().sendRequest(req, RechargeUrlRequestCallback(callback, uid))
        } else {
            // A uid of 0 or less is treated as logged out, and the error is posted without sending
            // any request.
            TaskExecutor.post {
                callback.onError(-1L, "no login")
            }
        }
    }
}
