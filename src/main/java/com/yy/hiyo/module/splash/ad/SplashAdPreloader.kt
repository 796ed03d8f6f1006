/*
 * Saves the splash config's ad id, save time and wait limit to preferences, then asks AdService to
 * load an app-open ad and records the result level. preloadSplashAd reads back the id and time
 * written here, so the two methods share state only through these preference keys.
 */
package com.yy.hiyo.module.splash.ad

import com.yy.log.MLogger
import com.yy.appbase.extensions.orZeroLong
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.wallet.base.AdService
import com.yy.socialplatformbase.callback.AdListener2
import com.yy.socialplatformbase.data.AdvertiseType
import com.yy.socialplatformbase.data.ShareExtra
import net.calvovio.base.srv.splash.RedirectTargetType
import net.calvovio.base.srv.splash.UserSplashConfig

internal class SplashAdPreloader {
    /**
     * 处理缓存的开屏广告
     */
    fun preloadSplashAd() {
        val adId: Int = PrefsUtils.getInt("flag_splash_ad_id", 0)
        val adTime: Long = PrefsUtils.getLong("flag_splash_ad_time", 0L)
        MLogger.logInfo("AppOpenAdPreload", "preloadSplashAd adId: $adId time: $adTime")
        // True only when a positive id was saved at most 86400000 ms (24 hours) ago; with nothing
        // saved, both reads give 0 and this is false.
        val isInvalid = adId > 0 && System.currentTimeMillis() - adTime <= 86400000L
        if (isInvalid) {
            return
        }
    }

    /**
     * A null config only resets the id, leaving the saved time and wait limit unchanged, and
     * requests no load.
     */
    fun saveSplashAd(config: UserSplashConfig?) {
        MLogger.logInfo("AppOpenAdPreload", "saveSplashAd config: $config")
        if (config == null) {
            PrefsUtils.putInt("flag_splash_ad_id", 0)
        }else{
            val adId: Int
            adId = try {
                // The id counts only for an advertisement redirect with a non-empty advertise_id;
                // otherwise, or on an exception, adId is 0.
                val isAd: Boolean = config.redirect_type == RedirectTargetType.TargetAdvertise.value
                if (isAd && config.advertise_id.isNotEmpty()) {
                    StringUtils2.parseInt(config.advertise_id, 0)
                } else {
                    0
                }
            } catch (e: Exception) {
                0
            }
            PrefsUtils.putInt("flag_splash_ad_id", adId)
            PrefsUtils.putLong("flag_splash_ad_time", System.currentTimeMillis())
            // toInt narrows the Long limit, keeping only its low 32 bits.
            PrefsUtils.putInt("app_open_ad_wait_time", config.resource_load_limit.orZeroLong().toInt())
            MLogger.logInfo("AppOpenAdPreload", "saveSplashAd adId: $adId")
            val service = ServiceManagerProxy.getService(AdService::class.java)
            // The !! throws NullPointerException if no AdService is returned, and the load is
            // requested even when adId is 0.
            service!!.loadAdAtPosition(
                adId,
                AdvertiseType.AppOpen.value,
                object : AdListener2 {
                    override fun onResult(result: ShareExtra?) {
                        MLogger.logInfo("AppOpenAdPreload", "onAdLoadSuccess adEntity: ${result?.key}, ${result?.level}")
                        // A null result stores 0, the same value onError writes.
                        PrefsUtils.putInt("splash_ad_platform_id", result?.level ?: 0)
                    }

                    override fun onError(code: Int, error: String?) {
                        MLogger.logInfo("AppOpenAdPreload", "onError code: $code, error: $error")
                        PrefsUtils.putInt("splash_ad_platform_id", 0)
                    }
                })
        }

    }
}
