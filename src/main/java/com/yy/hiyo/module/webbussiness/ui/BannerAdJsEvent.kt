/*
 * Shows a banner ad inside a web page's banner container when the page asks for one, and reports
 * the outcome back to the page. jsCall parses the JSON parameter into BannerParam and rejects
 * missing fields. It then gets the layout for the requested position from the web handler, clears
 * it and hands it to AdService.showBannerAd. The ad listener routes to callSuccess or callError.
 * Each reply goes through the page's optional callback, so a null callback skips only the reply
 * while logging still happens.
 */
package com.yy.hiyo.module.webbussiness.ui

import android.view.View
import com.google.gson.annotations.SerializedName
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.webjs.UiJsMethods
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.wallet.base.AdService
import com.yy.log.MLogger
import com.yy.socialplatformbase.callback.AdListener2
import com.yy.socialplatformbase.data.ShareExtra
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam

class BannerAdJsEvent : JsEvent {
    companion object {
        private const val TAG = "ShowBannerAdEvent"
    }

    /**
     * Replies with error code -1 and the given message, which is also logged as a warning.
     */
    fun callError(callback: IJsEventCallback?, msg: String) {
        MLogger.logWarn(TAG, "error callback:$msg")
        val param = BaseJsParam.errorParam(-1, msg)
        callback?.callJs(param)
    }
    /**
     * Success replies carry code 1 and echo the banner position, so the page can tell which slot
     * loaded.
     */
    fun callSuccess(callback: IJsEventCallback?, position:Int) {
        MLogger.logWarn(TAG, "successCallback")

        val builder = BaseJsParam.builder()
        builder.put("code", 1)
        builder.put("msg", "success")
        builder.put("position",position)
        callback?.callJs(builder.build())
    }

    override fun jsCall(webHandler: IWebBusinessHandler, param: String, callback: IJsEventCallback?) {
        try {
            // A null parse result falls back to a default BannerParam, whose -1 fields then fail
            // the check below.
            val bannerParam = JsonParser.parseObject(param, BannerParam::class.java) ?: BannerParam()
            // A missing key keeps its -1 default; for example {"adUnitId":5} is rejected because
            // position stays -1.
            if (bannerParam.adUnitId == -1 || bannerParam.position == -1) {
                callError(callback,
                    "param error:$param")
                return
            }

            val bannerLayout = webHandler.getBannerLayout(bannerParam.position)
            bannerLayout?.visibility =  View.VISIBLE
            // Clearing the container drops any earlier banner before the new ad is placed in it.
            bannerLayout?.removeAllViews()
            if (bannerLayout == null ) {
                callError(callback,"banner is null")
                return
            }
            // If getService returns null, the ad call is skipped and no reply of any kind reaches
            // the page.
            ServiceManagerProxy.getService(AdService::class.java)?.showBannerAd(bannerParam.adUnitId,bannerLayout,object :AdListener2{
                override fun onResult(result: ShareExtra?) {
                    MLogger.logInfo(TAG, "loadAd onAdLoadSuccess")
                    callSuccess(callback, bannerParam.position)
                }

                override fun onError(code: Int, error: String?) {
                    callError(callback,"loadAd onError code:$code error:$error")
                }
            })
        } catch (e: Exception) {
            // Any exception from parsing or from the setup above replies with the raw parameter in
            // the error message.
            callError(callback, "parse exception:$param")
        }


    }

    /**
     * Both fields default to -1, so jsCall can tell when a key is absent from the page's JSON.
     */
    class BannerParam {
        @SerializedName("adUnitId")
        val adUnitId: Int = -1

        @SerializedName("position")
        val position: Int = -1
    }

    override fun method(): JsMethod {
        return UiJsMethods.showBannerAd
    }
}
