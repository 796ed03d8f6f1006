/*
 * Singleton recharge service that forwards pay-level queries to RechargeManager and fetches the
 * recharge page URL no more often than a cache interval allows. The interval starts at one hour,
 * is read from per-uid preferences on first use and is replaced by each successful URL response,
 * which also stores the request time and both URLs. A RECHARGE_STATUS_CHANGED notification
 * triggers a fetch, still subject to the interval.
 */
package com.yy.hiyo.recharge

import com.yy.appbase.account.AccountUtil
import com.yy.base.utils.PrefsUtils
import com.yy.log.MLogger
import com.yy.framework.core.Notification2 as Notification
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.hiyo.wallet.base.RechargeService2
import com.yy.hiyo.wallet.base.revenue.RevenueCallback
import com.yy.hiyo.wallet.base.revenue.RevenueStatusCallback
import net.calvovio.money.api.rechargepage.RechargeScene

/**
 * 充值入口服务
 */
object PayLevelService : RechargeService2, Notifier {
    private var cacheSeconds = 3600L

    init {
        // The key uses the uid current when the object is first initialised, so a later account
        // switch does not reread the interval.
        cacheSeconds = PrefsUtils.getLong("key_wallet_cache_time${AccountUtil.getUid()}", cacheSeconds)

        NotificationCenter.getInstance().registerObserver(NotificationType.RECHARGE_STATUS_CHANGED, this)
    }

    override fun requestRecharge(uid: Long, callback: RevenueCallback) {
        requestPayLevel(uid, callback)
    }

    private fun requestPayLevel(uid: Long, iReqCallback: RevenueCallback) {
        RechargeManager.getPayLevel(uid, PayLevelCallback(uid, iReqCallback))
    }

    override fun openRechargePage(scene: RechargeScene) {
        MLogger.logInfo("PayLevelService", "updateRechargeUrl")
        val currentTimeMillis = System.currentTimeMillis()
        val lastCurrentTime = PrefsUtils.getLong("key_wallet_url_res_time_new${AccountUtil.getUid()}", 0)
        // Example: with cacheSeconds 3600 the window is 3,600,000 ms, so a call 10 minutes after
        // the stored request time returns without a request; a uid with no stored time reads 0 and
        // fetches.
        if (currentTimeMillis - lastCurrentTime < cacheSeconds * 1000) {
            MLogger.logInfo("PayLevelService", "updateRechargeUrl lastCurrentTime = %s", lastCurrentTime)
            return
        }
        // The time taken before the request is passed along, so the stored timestamp marks when
        // the request was sent, not when the answer came.
        RechargeManager.getRechargeUrl(scene, RechargeUrlCallback(currentTimeMillis))
    }

    override fun notify(notification: Notification?) {
        if (notification?.id == NotificationType.RECHARGE_STATUS_CHANGED) {
            openRechargePage(RechargeScene.RechargeSceneStatusChangeRefreshPage)
        }
    }

    class RechargeUrlCallback(private val requestTime: Long) : RevenueStatusCallback {
        override fun onError(code: Long, msg: String) {
            // Nothing is stored on error, so the next call fetches again instead of waiting out
            // the interval.
            MLogger.logInfo("PayLevelService", "updateRechargeUrl fail code =$code")
        }

        override fun onStatus(
            isWhite: Boolean,
            rechargeUrl: String,
            crysTalUrl: String,
            refreshCacheSeconds: Long
        ) {
            MLogger.logInfo(
                "PayLevelService",
                "isWhite = $isWhite, rechargeUrl = $rechargeUrl, " +
                        "refreshCacheSeconds = $refreshCacheSeconds，" +
                        " crysTalUrl= $crysTalUrl"
            )
            // Timestamp, interval and URLs are saved under the uid current when the answer
            // arrives.
            PrefsUtils.putLong("key_wallet_url_res_time_new${AccountUtil.getUid()}", requestTime)
            PayLevelService.cacheSeconds = refreshCacheSeconds
            PrefsUtils.putLong("key_wallet_cache_time${AccountUtil.getUid()}", refreshCacheSeconds)
            PrefsUtils.putString("key_recharge_url${AccountUtil.getUid()}", rechargeUrl)
            PrefsUtils.putString("key_crystal_url${AccountUtil.getUid()}", crysTalUrl)
        }
    }

    class PayLevelCallback(private val uid: Long, private val callback: RevenueCallback) : RevenueCallback {

        override fun onError(code: Long, msg: String) {
            MLogger.logInfo("PayLevelService", "queryUserPayLevel fail, code:$code, msg:$msg")
            callback.onError(code, msg)
        }

        override fun onSuccess(level: Int) {
            MLogger.logInfo("PayLevelService", "queryUserPayLevel success,level:$level")
            val myUid = AccountUtil.getUid()
            // The level is persisted only when the queried uid is the signed-in account, yet the
            // callback receives it for any uid.
            if (myUid == uid) {
                PrefsUtils.putInt("my_pay_level$uid", level)
            }
            callback.onSuccess(level)
        }
    }
}
