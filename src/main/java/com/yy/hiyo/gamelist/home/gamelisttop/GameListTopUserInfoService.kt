/*
 * Keeps one GameListTopUserInfoData for the game-list top user view and fills it from the wallet
 * balance, an activity banner request and a tab banner request. requestData starts all three. Each
 * has its own in-flight flag, cleared on success or error, so a repeat call made while that
 * request is pending skips it. The balance arrives indirectly: init registers this object with
 * PayService as a revenue listener and binds the balance KVO object, so updateBalance stores the
 * amount as "coin", and each currency load asks for the balance again.
 */
package com.yy.hiyo.gamelist.home.gamelisttop

import com.squareup.wire.AndroidMessage
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.Service2
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.utils.PrefsUtils
import com.yy.log.MLogger
import com.yy.hiyo.newhome.v5.GameListTopUserInfoData
import com.yy.hiyo.newhome.v5.HomeTopUserView
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.hiyo.wallet.base.PayService
import com.yy.hiyo.wallet.base.pay.bean.BalanceKvoInfo
import com.yy.hiyo.wallet.base.pay.bean.CurrencyInfo
import com.yy.hiyo.wallet.base.revenue.pay.CurrencyListCallback
import net.calvovio.money.api.appconfigcenter.EBannerLocation
import net.calvovio.money.api.appconfigcenter.GetActivityBannerInfoV2Req
import net.calvovio.money.api.appconfigcenter.GetActivityBannerInfoV2Rsp
import net.calvovio.money.api.appconfigcenter.GetTabBannersForActivityReq
import net.calvovio.money.api.appconfigcenter.GetTabBannersForActivityRes

class GameListTopUserInfoService : HomeTopUserView, CurrencyListCallback {
    /**
     * Routes KVO changes on the bound balance object to the annotated updateBalance method of this
     * instance.
     */
    private val kvoManager = KvoBinder(this)
    /**
     * Per-request in-flight flags; while a flag is true, its request method returns at once.
     */
    private var activityRequesting = false
    private var bannerRequesting = false

    private var balanceRequesting = false

    init {
        // The PayService binding goes through runWhenReady and a registered callback, so the
        // listener and KVO binding may be attached after the constructor returns.
        ServiceManagerProxy.runWhenReady(WalletBindTaskOnce {
            it.addRevenueListener(this)
            kvoManager.bind(it.getBalanceInfo())
        })
    }

    // 用户信息
    private val userInfoData = GameListTopUserInfoData()

    override fun getTopUserInfo(): GameListTopUserInfoData {
        return userInfoData
    }

    fun requestData() {
        MLogger.logInfo(TAG, "requestData")
        requestBalance()
        requestActivityInfo()
        requestTabBanners()
        // The account change is signalled right after the requests are sent, not after they
        // finish, so it does not wait for any response.
        userInfoData.notifyAccountChange()
    }

    /**
     * The callback is not kept; changes reach the view through values set on userInfoData.
     */
    override fun setCallback(callback: HomeTopUserView.HomeTopUserCallback?) {
    }

    private fun requestActivityInfo() {
        if (activityRequesting) {
            return
        }
        activityRequesting = true
        val builder = GetActivityBannerInfoV2Req.Builder()
            .sequence(System.currentTimeMillis())
            .location(27)
            .multi_infos(true)
            .app_filter_time(true)
        ProtoManager.getInstance().sendUrgentRequest(builder.build(), object : SimpleProtoCallback<GetActivityBannerInfoV2Rsp>() {
            // Both onResponse and handleResponse lead here. It stores the first banner info under
            // "activity", or null when infos is empty, after clearing the in-flight flag.
            fun handleActivityRsp(res: GetActivityBannerInfoV2Rsp, l1: Long, s: String?) {
                val info = res.infos.firstOrNull()
                MLogger.logInfo(TAG, "requestActivityInfo onSucceed $l1, $s, $info")
                super.handleResponse(res, l1, s)
                activityRequesting = false
                userInfoData.setValue("activity", info)
            }

            override fun onResponse(p0: GetActivityBannerInfoV2Rsp, l1: Long, p2: String?) {
                handleActivityRsp(p0 as GetActivityBannerInfoV2Rsp, l1, p2)
            }

            // On error, only the flag is cleared; the stored "activity" value stays as it was.
            override fun reportError(errTips: String?, errType: Int) {
                MLogger.logInfo(TAG, "requestActivityInfo onError $errType, $errTips")
                super.reportError(errTips, errType)
                activityRequesting = false
            }

            override fun handleResponse(message: GetActivityBannerInfoV2Rsp, l1: Long, p2: String?) {
                handleActivityRsp(message as GetActivityBannerInfoV2Rsp, l1, p2)
            }
        })
    }

    private fun requestTabBanners() {
        if (bannerRequesting) {
            return
        }
        bannerRequesting = true
        val builder = GetTabBannersForActivityReq.Builder()
            .location(EBannerLocation.LocationGameListPage.value)
        ProtoManager.getInstance().sendUrgentRequest(builder.build(), object : SimpleProtoCallback<GetTabBannersForActivityRes>() {
            fun handleTabBannersRsp(res: GetTabBannersForActivityRes, l1: Long, s: String?) {
                super.handleResponse(res, l1, s)
                // The known maximum banner id is read from prefs, and -1 means none is stored yet.
                // Example: stored 5 with banners 3, 7 and 6 folds to 7, which is larger, so
                // redPoint turns on and maxActId becomes 7. Stored 7 with the same banners gives
                // 7, and nothing changes.
                val id = PrefsUtils.getInt(KEY_BANNER_MAX_ID, -1)
                val newId = res.banners.fold(id) { acc, info->
                    maxOf(acc, info.id.toInt())
                }
                // The red point is only ever switched on here; when no newer id appears, earlier
                // values are left alone.
                if (newId > id) {
                    userInfoData.redPoint = true
                    userInfoData.maxActId = newId
                }
                MLogger.logInfo(TAG, "requestTabBannerActivityInfo onSucceed $l1, $s, newId $newId id $id")
                bannerRequesting = false
            }

            override fun onResponse(p0: GetTabBannersForActivityRes, l1: Long, p2: String?) {
                handleTabBannersRsp(p0 as GetTabBannersForActivityRes, l1, p2)
            }

            // Only the banner flag is cleared on error; the red-point state is not touched.
            override fun reportError(errTips: String?, errType: Int) {
                MLogger.logInfo(TAG, "requestActivityInfo onError $errType, $errTips")
                super.reportError(errTips, errType)
                bannerRequesting = false
            }

            override fun handleResponse(message: GetTabBannersForActivityRes, l1: Long, p2: String?) {
                handleTabBannersRsp(message as GetTabBannersForActivityRes, l1, p2)
            }
        })
    }


    /**
     * Forces a fresh balance fetch from PayService. These callbacks only clear the flag, and the
     * amount itself is written by updateBalance when the KVO field changes.
     */
    private fun requestBalance() {
        if (balanceRequesting) {
            return
        }
        balanceRequesting = true
        ServiceManagerProxy.runWhenReady(WalletBindTask {
            it.getBalanceInfo().forceReq()
                .onResponse {
                    balanceRequesting = false
                }
                .onError { _, _, _ ->
                    balanceRequesting = false
                }
        })
    }

    /**
     * Each currency-list load starts a balance refresh, still subject to the in-flight guard.
     */
    override fun onCurrencyLoaded(accountList: List<CurrencyInfo>, originJson: String) {
        MLogger.logInfo(TAG, "onCurrencyChanged originJson=$originJson")
        requestBalance()
    }

    /**
     * Runs on changes to kvo_game_amount of BalanceKvoInfo. It ignores the event payload, reads
     * gameAmount from the current PayService balance info and stores it under "coin".
     */
    @KvoMethodAnnotation(name = "kvo_game_amount", sourceClass = BalanceKvoInfo::class, thread = 1)
    fun updateBalance(data: KvoEvent) {
        val balanceKvoInfo = ServiceManagerProxy.getService(PayService::class.java).getBalanceInfo()
        userInfoData.setValue("coin", balanceKvoInfo.gameAmount)
    }

    /**
     * Runnable given to runWhenReady. If a service manager exists, it registers a PayService
     * callback that hands the service to block; if getServiceManagerOrNull returns null, nothing
     * is registered and block never runs.
     */
    class WalletBindTask(private val block: (PayService) -> Unit) : Runnable {

        override fun run() {
            ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(
                PayService::class.java, WalletBindCallback(block)
            )
        }

        class WalletBindCallback<T : Service2>(private val block: (T) -> Unit) : ResponseCallback<T> {
            override fun onResponse(t: T) {
                dispatchValue(t)
            }

            fun dispatchValue(value: T) {
                block(value)
            }
        }
    }

    /**
     * Its code matches WalletBindTask, registering a callback that hands PayService to block; init
     * uses this one, while requestBalance uses WalletBindTask.
     */
    class WalletBindTaskOnce(private val block: (PayService) -> Unit) : Runnable {

        override fun run() {
            ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(
                PayService::class.java, WalletBindCallbackOnce(block)
            )
        }

        class WalletBindCallbackOnce<T : Service2>(private val block: (T) -> Unit) : ResponseCallback<T> {
            override fun onResponse(t: T) {
                dispatchValue(t)
            }

            fun dispatchValue(value: T) {
                block(value)
            }
        }
    }

    companion object {
        private const val TAG = "GameListTopUserInfoService"
        /**
         * Prefs key for the largest banner id already known; this class only reads it.
         */
        private const val KEY_BANNER_MAX_ID = "key_banner_max_id"
    }
}
