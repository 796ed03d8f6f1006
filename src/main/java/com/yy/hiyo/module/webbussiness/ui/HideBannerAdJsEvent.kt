/*
 * Handles the page's hideBannerAd call. It parses the JSON argument for a banner position, asks
 * the web handler for that position's banner layout, then empties and hides that layout and
 * replies to the page. Failures reply with an error param of code -1 through reportError, and
 * success replies with code 1 through reportSuccess.
 */
package com.yy.hiyo.module.webbussiness.ui

import android.view.View
import com.google.gson.annotations.SerializedName
import com.yy.appbase.webjs.UiJsMethods
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam

public class HideBannerAdJsEvent : JsEvent {
    /**
     * Logs at warn level and sends code -1 with the given message; with a null callback the page
     * receives nothing.
     */
    private fun reportError(callback: IJsEventCallback?, error: String) {
        MLogger.logWarn("HideBannerAdEvent", "error callback:$error")
        val errorParam = BaseJsParam.errorParam(-1, error)
        callback?.callJs(errorParam)
    }

    private fun reportSuccess(callback: IJsEventCallback?) {
        MLogger.logWarn("HideBannerAdEvent", "successCallback")
        val ad = BaseJsParam.builder()
        ad.put("code", 1)
        ad.put("msg", "success")
        callback?.callJs(ad.build())
    }

    override fun jsCall(handler: IWebBusinessHandler, paramJson: String, callback: IJsEventCallback?) {
        try {
            val hideBannerAdParam: HideBannerAdJsEvent.HideBannerAdParam? = JsonParser.parseObject(paramJson, HideBannerAdJsEvent.HideBannerAdParam::class.java)
            // A null parse result falls back to a fresh param whose position stays -1, so the
            // check below rejects it.
            val param: HideBannerAdJsEvent.HideBannerAdParam = hideBannerAdParam ?: HideBannerAdJsEvent.HideBannerAdParam()
            // -1 is the field's default when "position" is absent, so both "{}" and "{\"pos\":2}"
            // end up here.
            if (param.position == -1) {
                reportError(callback, "param error:$paramJson")
                return
            }
            // A null layout is tolerated: both view changes are skipped, yet success is still
            // reported.
            val bannerLayout = handler.getBannerLayout(param.position)
            bannerLayout?.removeAllViews()
            bannerLayout?.visibility = View.GONE
            reportSuccess(callback)
        } catch (e: Exception) {
            // JSON that cannot be parsed lands here and is reported with the raw argument.
            reportError(callback, "param exception:$paramJson")
        }
    }

    class HideBannerAdParam {
        @SerializedName("position")
        val position = -1
    }

    override fun method(): JsMethod {
        return UiJsMethods.hideBannerAd
    }
}
