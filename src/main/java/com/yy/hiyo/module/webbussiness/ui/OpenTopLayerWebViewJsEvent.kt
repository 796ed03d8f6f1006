/*
 * Handles openTopLayerWebView by reading url from the JSON argument and building WebEnvSettings
 * with pull refresh off and a transparent background. It hands these settings to FloatPlayManager
 * through a callback registered on the service from serviceHost. The success reply is sent as soon
 * as the callback is registered, not after the manager applies the settings. An empty argument, or
 * JSON that fails to parse, ends with an error reply of code 0.
 */
package com.yy.hiyo.module.webbussiness.ui

import android.graphics.Color
import com.yy.appbase.webjs.ServiceHost
import com.yy.appbase.webjs.UiJsMethods
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.wallet.base.floatplay.FloatPlayManager
import com.yy.log.MLogger
import com.yy.webservice.WebEnvSettings
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam

/**
 * @Description: opens a top layer web view with the url given by the js param
 */
class OpenTopLayerWebViewJsEvent(private val serviceHost: ServiceHost) : JsEvent {

    override fun method(): JsMethod {
        return UiJsMethods.openTopLayerWebView
    }

    override fun jsCall(
        handler: IWebBusinessHandler, paramJson: String, callback: IJsEventCallback?
    ) {
        // This check only catches an empty string; text that is not valid JSON is handled by the
        // catch in openWebView.
        if (paramJson.isEmpty()) {
            callback?.callJs(BaseJsParam.errorParam(0, "paramJson is null"))
            return
        }

        openWebView(handler, paramJson, callback)

    }

    private fun openWebView(handler: IWebBusinessHandler, paramJson: String, callback: IJsEventCallback?) {

        try {
            val json = JsonParser.createJsonObject(paramJson)
            // A missing url key yields an empty string rather than an error, so settings with an
            // empty url are still passed on.
            val url = json.optString("url", "")

            val webSettings = WebEnvSettings()
            webSettings.url = url
            webSettings.disablePullRefresh = true
            webSettings.webViewBackgroundColor = Color.TRANSPARENT

            // applySettings runs inside the callback that the service invokes with the
            // FloatPlayManager instance.
            serviceHost.getService().registerCallback(
                FloatPlayManager::class.java
            ) { manager -> applySettings(webSettings, manager) }

            callback?.callJs(BaseJsParam.successParam("open top layer web view successfully"))

        } catch (ex: Exception) {
            MLogger.logException("ShowBackBtnJsEvent", ex)
            callback?.callJs(BaseJsParam.errorParam(0, "paramJson is illegal"))
        }
    }

    /**
     * applySettings only forwards the settings to the manager.
     */
    companion object {
        private fun applySettings(webSettings: WebEnvSettings, manager: FloatPlayManager) {
            manager.setWebEnvSettings(webSettings)
        }
    }

}
