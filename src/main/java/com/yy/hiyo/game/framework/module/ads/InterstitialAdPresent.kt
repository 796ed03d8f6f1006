package com.yy.hiyo.game.framework.module.ads

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.wallet.base.AdService
import com.yy.log.MLogger
import kotlin.jvm.internal.Ref

/**
 * Handles the game's interstitial ad call: shows a cached ad, or caches one first, and answers the
 * game with {adUnitId, code, msg} (code 0 once the ad is dismissed, -1 on failure). The ads
 * themselves come from the app's AdService.
 */
class InterstitialAdPresent : AdLoadingPresent() {

    val TAG = "GameInterstitialAdPresent"

    override fun getSupportHandler(): Array<IGameCallAppHandler> {
        return arrayOf(InterstitialAdHandler())
    }

    inner class InterstitialAdHandler : IGameCallAppHandler {

        override fun <E> callApp(data: E, callback: IComGameCallAppCallBack) {
            val adId = Ref.IntRef()
            val params = data as? String
            adId.element = if (params.isNullOrEmpty()) 0 else JsonParser.createJsonObject(params).optInt("adUnitId")
            MLogger.logInfo(TAG, "show interstitial ad params:%s", params)
            if (adId.element <= 0) {
                callback.callGame(getJsonString("adUnitId", adId.element, "code", -1, "msg", "ad id is empty!"))
                return
            }
            // The loading dialog shows only if the ad has not answered within 50 ms.
            val showLoadingTask = ShowAdTask(this@InterstitialAdPresent)
            showLoadingTask.setArg(true)
            val resultCallback = AdResultCallback(
                HideLoadingAction(showLoadingTask, this@InterstitialAdPresent),
                this@InterstitialAdPresent, adId, callback
            )
            TaskExecutor.postToMainDelayed(showLoadingTask, 50)
            showInterstitialAd(adId.element, resultCallback, true)
        }

        /** Shows the ad when it is ready; else caches it first when [cacheFirst], or fails. */
        fun showInterstitialAd(adId: Int, callback: (Int, String) -> Unit, cacheFirst: Boolean) {
            val adService = ServiceManagerProxy.getService(AdService::class.java)
            if (adService == null) {
                callback(-1, "ad service is unavailable")
                return
            }
            if (adService.isAdReady(adId)) {
                adService.showInterstitialAd(
                    adId, gameRunningEnv.gameView?.getView()?.funContainer,
                    LoadAdListener(this@InterstitialAdPresent, adId, callback), false, null
                )
            } else if (cacheFirst) {
                adService.preloadAd(adId, CacheAdListener(adId, this@InterstitialAdPresent, this, callback))
            } else {
                callback(-1, "interstitial ad is not ready, adid:$adId")
            }
        }

        override fun getType() = "hg.showInterstitialAd"

        override fun getTypeCallback() = "hg.showInterstitialAd.callback"

        override fun getEvent(): CocosProxyType? = null

        override fun getEventCallback(): CocosProxyType? = null
    }
}
