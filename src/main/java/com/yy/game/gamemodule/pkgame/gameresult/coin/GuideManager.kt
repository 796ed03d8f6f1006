/*
 * Caches coin activities and decides whether the coin game guide dialog may appear.
 * registerCoinGameListener asks CoinGameService to fetch the "coinGame" activities, and
 * ActivityListCallback replaces the cache when that fetch succeeds. showGuide reads the cache and
 * opens GuideDialog only if all of these hold: the flag is true, the coin count is at least 2000,
 * the "hago_coin_visited" result is zero or less, the guide was not shown today, the stored count
 * is below 3, and the cache is non-empty. Every other case calls callback.onFinish at once. The
 * cache stays empty until a fetch succeeds.
 */
package com.yy.game.gamemodule.pkgame.gameresult.coin

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.extensions.simpleClassName
import com.yy.appbase.service.WebPanelService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.DateUtils2
import com.yy.log.MLogger
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.coins.base.CoinActivityInfo
import com.yy.hiyo.coins.base.CoinGameService
import com.yy.hiyo.coins.base.GameCoinStateData

object GuideManager {
    /**
     * GuideDialog keeps this same list object rather than a copy. An update that arrives before
     * the dialog's onShow therefore changes which items it shows.
     */
    private val activityList: MutableList<CoinActivityInfo> = ArrayList<CoinActivityInfo>()
    fun getActivityList(): MutableList<CoinActivityInfo> {
        return activityList
    }

    fun showGuide(showGuide: Boolean, dialogLinkManager: DialogLinkManager, callback: GuideCallback) {
        AppMethodBeat.i(78199)
        if (showGuide) {
            val serviceManager = ServiceManagerProxy.getServiceManagerOrNull()
            var service: CoinGameService? = null
            if (serviceManager != null) {
                service = serviceManager.getService(CoinGameService::class.java)
            }
            val state: GameCoinStateData? = service?.getGameCoinState()
            // A missing service or state counts as 0 coins, which fails the 2000 check.
            var coin = if (state != null) state.gameCoinCount else 0L
            if (coin >= 2000) {
                val serviceManagerOrNull = ServiceManagerProxy.getServiceManagerOrNull()
                var jwResultA: String? = ""
                if (serviceManagerOrNull != null) {
                    val jsService = serviceManagerOrNull.getService(WebPanelService::class.java)
                    if (jsService != null) {
                        jwResultA = jsService.getJsResult("hago_coin_visited")
                    }
                }
                // A null or empty result becomes "0", which passes the check below.
                var jwResult = if (!jwResultA.isNullOrEmpty()) jwResultA else "0"
                if ((jwResult?.toInt()?: 0) <=0) {
                    //可以显示引导弹窗，再去判断是否在间隔内
                    val lastShowTime = PrefsUtils.getLong("last_show_coin_game_guide_time")
                    var hasShownTimes = PrefsUtils.getInt("has_show_coin_game_guide_times")
                    // Example: if the guide was last shown earlier today, the count is forced to 3
                    // and fails the check. On a later day the stored count is used as it is. This
                    // method only ever adds to it, so a stored 2 allows one more show, is saved as
                    // 3, and every later call finishes without a dialog.
                    if (lastShowTime > 0 && DateUtils2.isSameDay(lastShowTime, System.currentTimeMillis())) {
                        //上一次显示是同一天的
                        hasShownTimes = 3 //不展示
                    }
                    if (hasShownTimes < 3 && activityList.size > 0) {
                        dialogLinkManager.showDialogIfAllowed(GuideDialog(activityList, callback))
                        // The show is reported and both preferences are written as soon as the
                        // request is made.
                        CoinCampaignReporter.INSTANCE.reportPopShow()
                        PrefsUtils.putLong("last_show_coin_game_guide_time", System.currentTimeMillis())
                        PrefsUtils.putInt("has_show_coin_game_guide_times", hasShownTimes + 1)
                    } else {
                        callback.onFinish()
                    }
                } else {
                    callback.onFinish()
                }
            } else {
                callback.onFinish()
            }
        } else {
            callback.onFinish()
        }
        AppMethodBeat.o(78199)
    }

    fun registerCoinGameListener() {
        AppMethodBeat.i(78200)
        val serviceManager = ServiceManagerProxy.getServiceManagerOrNull()
        var service: CoinGameService? = null
        if (serviceManager != null) {
            service = serviceManager.getService(CoinGameService::class.java)
        }
        service?.fetchCoinActivities("coinGame", ActivityListCallback())
        AppMethodBeat.o(78200)
    }

    class ActivityListCallback : EventCallback<List<CoinActivityInfo>?> {
        override fun onSuccess(data: List<CoinActivityInfo>?, vararg ext: Any?) {
            AppMethodBeat.i(78193)
            updateActivities(data, *ext)
            AppMethodBeat.o(78193)
        }

        /**
         * On error the cached list keeps its previous contents.
         */
        override fun onError(code: Int, msg: String?, vararg ext: Any?) {
            AppMethodBeat.i(78191)
            MLogger.logWarn(this.simpleClassName, "getCoinActivities error,msg:" + msg +
                    ", erroCode:" + code)
            AppMethodBeat.o(78191)
        }

        fun updateActivities(activityInfos: List<CoinActivityInfo>?, vararg ext: Any?) {
            AppMethodBeat.i(78192)
            // Null data leaves the cache unchanged. Any non-null list replaces its contents in
            // place, so an empty list clears it.
            if (activityInfos != null) {
                getActivityList().clear()
                getActivityList().addAll(activityInfos)
            }
            AppMethodBeat.o(78192)
        }
    }
}
