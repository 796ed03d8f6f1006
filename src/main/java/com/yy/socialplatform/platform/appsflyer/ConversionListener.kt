/*
 * Receives the SDK's attribution callbacks and relays successful attribution and conversion data
 * to AppsFlyerManager.listener; failures are only logged.
 */
package com.yy.socialplatform.platform.appsflyer

import com.appsflyer.AppsFlyerConversionListener
import com.yy.log.MLogger

public class ConversionListener : AppsFlyerConversionListener {
    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
        MLogger.logInfoIfDebugMode("AppsFlyerManager", "onAppOpenAttribution: $attributionData")
        // The listener is read at callback time, so nothing is forwarded while it is null, such as
        // before AppsFlyerManager.init.
        AppsFlyerManager.listener?.onAppOpenAttribution(attributionData)
    }

    /**
     * AppsFlyerListener has no method for failures, so they go only to the log.
     */
    override fun onAttributionFailure(errorMessage: String?) {
        MLogger.logWarn("AppsFlyerManager", "onAttributionFailure error: $errorMessage")
    }

    override fun onConversionDataFail(error: String?) {
        MLogger.logWarn("AppsFlyerManager", "onConversionDataFail error: $error")
    }

    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
        MLogger.logInfoIfDebugMode("AppsFlyerManager", "onConversionDataSuccess: $conversionData")
        AppsFlyerManager.listener?.onConversionDataSuccess(conversionData)
    }
}
