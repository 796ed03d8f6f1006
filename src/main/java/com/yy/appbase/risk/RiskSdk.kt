/*
 * Sets up the risk-control SDK once and offers device-id lookup and login checks on top of it. The
 * SDK instance lives in a lazy holder, so the first call to getRiskImp, refreshDeviceId, a check
 * or a device-id load runs the whole configuration. Device ids come back through refreshDeviceId's
 * callback into storeDeviceId, which caches them in memory and in prefs. getDeviceId reads that
 * cache and asks the SDK only when the cache is empty. The two synchronized methods share the
 * volatile deviceId field.
 */
package com.yy.appbase.risk

import com.platform.riskcontrol.sdk.core.g_2
import com.platform.riskcontrol.sdk.core.i_2
import com.platform.riskcontrol.sdk.core.j_2
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.envsetting.EnvSettingManager
import com.yy.appbase.envsetting.EnvSettingType
import com.yy.appbase.flags.AppFlags
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.UrlUtils
import com.yy.base.utils.VersionUtils
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoHdidHelper

object RiskSdk {

    /**
     * Seeded from prefs when the object loads, so a stored id is available before the SDK starts.
     */
    @Volatile
    private var deviceId: String? = PrefsUtils.getString("risk_control_device_id")

    /**
     * Kotlin's default lazy is synchronized, so this block completes at most once even when
     * callers race on first use.
     */
    private val riskImpHolder = lazy {
        MLogger.logInfo(TAG, "init risk sdk begin")
        if (!AppFlags.isEnabled()) {
            AppFlags.reset()
        }

        // The product environment gets the product app id, and every other environment type gets
        // the test one.
        val appId = if (EnvSettingManager.getInstance()
                .getEnvType() == EnvSettingType.Product
        ) "YOUR_PRODUCT_APP_ID" else "YOUR_TEST_APP_ID"

        val builder = i_2.b.a()
        builder.e(RuntimeContext.appContext)
        builder.d(VersionUtils.showVersionName)
        builder.c(appId)
        builder.f(WellatoHdidHelper.getHdid())
        builder.i(RiskLogger())
        builder.k(getUdbToken())
        builder.j(RiskStatReporter())
        builder.h(UrlUtils.resolveUrl("https://risk.example"))
        builder.g(UrlUtils.resolveUrl("https://global.example"))
        val config = builder.b()

        // The config is passed to j_2.h() before the test-mode flag, and the same j_2.h() result
        // becomes the holder's value.
        j_2.h().c(config)
        val isTestMode = if (EnvSettingManager.getInstance()
                .getEnvType() == EnvSettingType.Test
        ) true else false
        j_2.h().g(isTestMode)
        MLogger.logInfo(TAG, "init risk sdk end, 切换到测试环境：$isTestMode")
        j_2.h()
    }

    private val udbTokenHolder = lazy { com.platform.riskcontrol.sdk.core.q.c { "" } }

    /**
     * 启动获取deviceId
     */
    fun refreshDeviceId() {
        // Defaults to 2 when no authorization result was ever saved.
        val appListAuthResult = PrefsUtils.getInt("key_app_list_read_remind_authorization_result", 2)
        // A negative uid is sent as 0, so a getUid() of -1 becomes 0L. The callback persists
        // whatever id arrives.
        getRiskImp().d(
            "YOUR_APP_KEY",
            if (AccountUtil.getUid() < 0L) 0L else AccountUtil.getUid(),
            appListAuthResult
        ) { storeDeviceId(it) }
    }

    /**
     * 登录后触发风控检查
     * @param uid Long 用户ID
     * @param token String 用户token
     */
    fun checkAfterLogin(uid: Long, token: String) {
        if (!RuntimeContext.isDebugBuild) MLogger.logInfo(TAG, "checkAfterLogin")
        try {
            val appListAuthResult = PrefsUtils.getInt("key_app_list_read_remind_authorization_result", 2)
            getRiskImp().f(
                "YOUR_APP_KEY",
                "login",
                uid,
                token.toByteArray(),
                1,
                appListAuthResult
            )
        } catch (e: Exception) {
            MLogger.logError(TAG, "checkAfterLogin error", e)
            // After logging, the failure is swallowed in release builds and rethrown in debug
            // builds.
            if (RuntimeContext.isDebugBuild) {
                throw e
            }
        }
    }

    /**
     * 触发风控检查
     */
    fun checkLogin(uid: Long, token: String) {
        // Makes the same SDK call with the same error handling as checkAfterLogin; only the log
        // text differs.
        if (!RuntimeContext.isDebugBuild) MLogger.logInfo(TAG, "check")
        try {
            val appListAuthResult = PrefsUtils.getInt("key_app_list_read_remind_authorization_result", 2)
            getRiskImp().f(
                "YOUR_APP_KEY",
                "login",
                uid,
                token.toByteArray(),
                1,
                appListAuthResult
            )
        } catch (e: Exception) {
            MLogger.logError(TAG, "check error", e)
            if (RuntimeContext.isDebugBuild) {
                throw e
            }
        }
    }

    /**
     * 获取当前的deviceId
     */
    fun getDeviceId(): String {
        return loadDeviceId()
    }

    private fun getUdbToken(): com.platform.riskcontrol.sdk.core.q.c {
        return udbTokenHolder.value
    }

    fun getRiskImp(): g_2 {
        return requireRiskImp()
    }

    private fun requireRiskImp(): g_2 {
        return riskImpHolder.value
    }

    @Synchronized
    private fun loadDeviceId(): String {
        // Covers both a missing and an empty value. An SDK failure here is logged and leaves the
        // field unchanged.
        if (deviceId.isNullOrEmpty()) {
            try {
                deviceId = getRiskImp().a()
            } catch (e: Exception) {
                MLogger.logException(TAG, e)
            }
        }
        // Returns "" when neither prefs nor the SDK gave an id. A fetched id stays in memory only,
        // because only storeDeviceId writes prefs.
        return deviceId ?: ""
    }

    @Synchronized
    private fun storeDeviceId(deviceId: String) {
        // Skips the prefs write when the id is unchanged.
        if (RiskSdk.deviceId != deviceId) {
            RiskSdk.deviceId = deviceId
            PrefsUtils.putString("risk_control_device_id", deviceId)
        }
    }

    const val TAG = "RiskSdk"
}
