/*
 * Plays a rewarded video ad when the page asks for one and tells the page whether the ad was
 * watched to its close. jsCall parses adUnitId, actId and customerData on a TaskExecutor task and
 * passes them to showAd, which picks a path. If AdService already has the ad, showAd runs
 * loadAdWithRetry and then loadAd. Otherwise it loads the ad with loadAdAtPosition and calls
 * itself again with isCacheLoad false, which goes straight to loadAd. Errors reach the page as -1
 * for bad input, -2 for load failure and -3 from onPlay.
 */
package com.yy.hiyo.module.webbussiness.ui

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.webjs.UiJsMethods
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.wallet.base.AdService
import com.yy.log.MLogger
import com.yy.socialplatformbase.callback.AdListener2
import com.yy.socialplatformbase.data.AdvertiseType
import com.yy.socialplatformbase.data.ShareExtra
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam
import kotlin.jvm.internal.Ref
import org.json.JSONObject

//奖励广告
class RewardedVideoAdJsEvent : JsEvent {
    companion object {
        private const val TAG = "ShowRewardedVideoAdEvent"
    }

    /**
     * Unlike the banner event, the caller chooses the code: -1 for bad input, -2 for load failure,
     * -3 from onPlay.
     */
    private fun callError(callback: IJsEventCallback?, code: Int, tag: String) {
        MLogger.logWarn(TAG, "error callback:$tag")
        val param = BaseJsParam.errorParam(code, tag)
        callback?.callJs(param)
    }

    private fun callSuccess(callback: IJsEventCallback?) {
        MLogger.logWarn(TAG, "successCallback")

        val builder = BaseJsParam.builder()
        builder.put("code", 1)
        builder.put("msg", "success")
        callback?.callJs(builder.build())
    }

    /**
     * Final load-and-play step. The listener hands actId out through getDuration and customerData
     * through getTitle, and only onRewardedVideoClosed produces a success reply.
     */
    fun loadAd(adId: Int, actId: Int, customerData: String, callback: IJsEventCallback?) {

        MLogger.logInfo(TAG, "loadAdReal adId:$adId actId:$actId")
        val adService = ServiceManagerProxy.getService(AdService::class.java)
        adService.loadAd(adId, object : AdListener2 {

            override fun onResume() {
                MLogger.logInfo(TAG, "load cache video ad onLoggingImpression,adid:%d", adId)
            }

            override fun getDuration(): Int {
                MLogger.logInfo("ShowRewardedVideoAdEvent", "getAcId:$actId")
                return actId
            }

            override fun getTitle(): String {
                return customerData
            }

            override fun onRewardedVideoClosed() {
                MLogger.logInfo(TAG, "onRewardedVideoClosed user watch full ad video cache next %d", adId)
                callSuccess(callback)
            }

            override fun onPlay() {
                MLogger.logInfo(TAG, "onAdClickClose")
                callError(callback, -3, "onAdClickClose")
            }

            // A load success alone sends nothing to the page; the reply waits for the close,
            // onPlay or an error.
            override fun onResult(result: ShareExtra?) {
                MLogger.logInfo(TAG, "load cache video ad success,adid:%d", adId)
            }

            override fun onError(code: Int, error: String?) {
                val msg = StringUtils2.formatUs("load cache video ad fail!!!,code:%d, error:%s , adid:%d", code, error, adId)
                callError(callback, -2, msg)
            }
        })
    }

    /**
     * isCacheLoad is true for the page's call. Trace when the ad is not cached: hasAd is false, so
     * loadAdAtPosition runs; its onResult calls showAd with false, and the second pass goes
     * straight to loadAd without retrying or loading again.
     */
    private fun showAd(adId: Int, actId: Int, customerData: String, callback: IJsEventCallback?, isCacheLoad: Boolean = true) {
        if (adId != -1) {
            val isRewardAdReady = ServiceManagerProxy.getService(AdService::class.java).hasAd(adId)
            if (isRewardAdReady || !isCacheLoad) { //如果adid缓存有效直接调用加载接口
                // only the first result of the retrying load goes on to loadAd
                val needLoad = Ref.BooleanRef()
                // Both onError and onResult lead to loadAd, so the retry outcome only decides when
                // the ad plays, not whether it does.
                if (isCacheLoad) {
                    ServiceManagerProxy.getService(AdService::class.java)
                        .loadAdWithRetry(adId, AdvertiseType.motivation.value, true, object : AdListener2 {
                            override fun onError(code: Int, error: String?) {
                                if (!needLoad.element) {
                                    needLoad.element = true
                                    loadAd(adId, actId, customerData, callback)
                                }
                            }

                            override fun onResult(result: ShareExtra?) {
                                if (!needLoad.element) {
                                    needLoad.element = true
                                    loadAd(adId, actId, customerData, callback)
                                }
                            }
                        })
                } else {
                    loadAd(adId, actId, customerData, callback)
                }
            } else {
                // On failure the page gets -2, and the message includes the isCacheLoad value of
                // this pass.
                ServiceManagerProxy.getService(AdService::class.java).loadAdAtPosition(adId,
                        AdvertiseType.motivation.value, object : AdListener2 {
                            override fun onResult(result: ShareExtra?) {
                                showAd(adId, actId, customerData, callback, false)
                            }

                            override fun onError(code: Int, error: String?) {
                                callError(callback, -2,
                                        "handleShowRewardVideoAd onError isCacheLoad:$isCacheLoad code:$code error:$error")
                            }
                        })

            }
        } else {
            // Only an adUnitId of exactly -1 is rejected here.
            callError(callback, -1, "param error:adId$adId")

        }
    }

    override fun jsCall(webHandler: IWebBusinessHandler, param: String, callback: IJsEventCallback?) {

        // Work is posted to TaskExecutor, so jsCall returns at once, and every reply, parse errors
        // included, comes from that task.
        TaskExecutor.post2 {
            try {
                val obj = JSONObject(param)
                // optInt and optString give 0 and an empty string for missing keys, so only
                // malformed JSON reaches the catch below.
                val adId = obj.optInt("adUnitId")
                val actId = obj.optInt("actId")
                val customerData = obj.optString("customerData")

                showAd(adId, actId, customerData, callback)



            } catch (e: Exception) {
                callError(callback, -1, "parse exception:$param e:$e")
            }
        }

    }

    override fun method(): JsMethod {
        return UiJsMethods.showRewardedVideoAd

    }
}
