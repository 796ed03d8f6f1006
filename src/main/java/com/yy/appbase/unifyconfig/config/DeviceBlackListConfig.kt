package com.yy.appbase.unifyconfig.config

import android.os.Build
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.data.DeviceBlackListRule
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.HardwareUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.WebViewPackageResolver
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.webservice.webwindow.webview.base.WebViewReuse

public class DeviceBlackListConfig : BaseConfig() {
    private var config: ChannelWebViewConfig? = null

    // A test version of -1 or 0 matches any version
    private fun isVersionMatch(androidVersion: Int, testVersion: Int): Boolean {
        return testVersion == -1 || testVersion == 0 || (androidVersion == testVersion)
    }

    /**
     * An empty or "*" test field matches any value; otherwise the comparison ignores case.
     */
    private fun isFieldMatch(androidField: String, testField: String): Boolean {
        if (testField.isEmpty()) {
            return true
        }
        if (StringUtils2.equalsIgnoreCase2(testField, "*")) {
            return true
        }
        return StringUtils2.equalsIgnoreCase2(testField, androidField)
    }

    /**
     * Empty or "*" matches without querying the WebView; an unknown current WebView version never
     * matches a specific one.
     */
    private fun isWebViewMatch(webVersion: String): Boolean {
        if (webVersion.isEmpty() || StringUtils2.equalsIgnoreCase2(webVersion, "*")) {
            return true
        }
        val currentWebView = WebViewPackageResolver.getWebViewVersionName(
            RuntimeContext.appContext
        )
        val result = currentWebView?.let {
            StringUtils2.equalsIgnoreCase2(webVersion, currentWebView)
        } ?: false
        if (result) {
            MLogger.logInfo("DeviceBlackListConfig", "match web view ${currentWebView}")
            return true
        }
        return false
    }

    /**
     * A rule matches only when all of its conditions match, and the first matching rule returns
     * true. No config or no rules gives false.
     */
    fun isInBlackList(): Boolean {
        config?.webViewReuseDeviceBlackList?.forEach { rule ->
            if (isVersionMatch(Build.VERSION.SDK_INT, rule.sdkVersion).not()
                || isVersionMatch(RuntimeContext.envType, rule.envType).not()
                || isFieldMatch(Build.MODEL, rule.model).not()
                || isFieldMatch(Build.BRAND, rule.brand).not()
                || isFieldMatch(HardwareUtils.getGpuVendor(), rule.gpuVendor).not()
                || isFieldMatch(HardwareUtils.getGpuName(), rule.gpuName).not()
                || isWebViewMatch(rule.webViewVersion).not()
            ) {
                // Moves on to the next rule; this returns from the lambda, not from isInBlackList.
                return@forEach
            }
            return true
        }
        return false
    }

    /**
     * Looks up the entry for the current env type and falls back to 2 when the config or the entry
     * is absent.
     */
    fun getMaxCount(): Int {
        var count = 2
        config?.maxCacheWebViewCount?.get(RuntimeContext.envType)?.let {
            count = it
        }
        return count
    }

    override fun getBssCode(): BssCode {
        return BssCode.DEVICE_BLACK_LIST_CONFIG
    }

    override fun parseConfig(configs: String?) {
        if (configs.isNotEmpty()) {
            try {
                config = JsonParser.parseJsonObject(configs, ChannelWebViewConfig::class.java)
                // The cap is pushed to WebViewReuse only after a successful parse; an exception
                // skips it and keeps the earlier cap.
                WebViewReuse.setMaxCount(getMaxCount())
            } catch (e: Exception) {
                MLogger.logWarn("DeviceBlackListConfig", "parseConfig error, ${e.message}")
            }
        } else {
            MLogger.logWarn("DeviceBlackListConfig", "parseConfig error, configs is null or empty")
        }
    }

    public companion object {
        /**
         * False when the registered config is missing or of another type.
         */
        public fun isEnabled(): Boolean {
            (UnifyConfig.getConfigData(BssCode.DEVICE_BLACK_LIST_CONFIG) as? DeviceBlackListConfig)?.let {
                return it.isInBlackList()
            }
            return false
        }
    }
}
