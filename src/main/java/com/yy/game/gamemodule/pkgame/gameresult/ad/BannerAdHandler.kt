/*
 * Places a banner ad holder in a container supplied by a ContainerProvider and asks AdService to
 * fill it. showBanner first checks a request counter stored in prefs and a screen size category,
 * then positions the holder at the top or bottom and requests the ad. Load failures and an adId of
 * -1 hide the holder. hideBanner cancels the ad and detaches the holder, so a later showBanner
 * re-attaches it.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ad

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import com.scwang.smartrefresh.layout.d.b
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.unifyconfig.config.GameResultAdConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ScreenHelper
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.ToastUtils
import com.yy.log.MLogger
import com.yy.hiyo.game.framework.container.ContainerProvider
import com.yy.hiyo.wallet.base.AdService
import com.yy.socialplatformbase.callback.AdListener2
import com.yy.socialplatformbase.data.AdShowConfigData
import com.yy.socialplatformbase.data.ShareExtra

class BannerAdHandler(val context: Context) {
    /**
     * Created on first use and reused, so the same view is moved between containers.
     */
    private val bannerContainer: Lazy<YYRelativeLayout> = lazy {
        YYRelativeLayout(context)
    }
    /**
     * Without a provider, or when it has no container, placeBanner leaves the banner detached.
     */
    private var bannerCallback: ContainerProvider? = null
    val TAG: String = "BannerAdHandler"

    /**
     * location 1 pins the banner to the bottom, and any other value pins it to the top, always
     * centred horizontally.
     */
    private fun placeBanner(location: Int) {
        val param = RelativeLayout.LayoutParams(b.b(250f), b.b(50f))
        param.addRule(if(location==1) RelativeLayout.ALIGN_PARENT_BOTTOM else RelativeLayout.ALIGN_PARENT_TOP)
        param.addRule(RelativeLayout.CENTER_HORIZONTAL)
        bannerContainer.value.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        val view: View = bannerContainer.value
        // A view can have only one parent, so it is removed from any old parent before addView. A
        // removal failure is rethrown in debug mode and only logged otherwise.
        if (view.parent != null && view.parent is ViewGroup) {
            try {
                (view.parent as ViewGroup).removeView(view)
            } catch (e: Exception) {
                MLogger.logError("removeSelfFromParent", e)
                if (RuntimeContext.isDebugMode()) {
                    throw e
                }
            }
        }
        bannerCallback?.getContainer()?.run {
            addView(bannerContainer.value, param)
        }
    }

    /**
     * Order matters: the limit check runs before anything is placed, so a counted request leaves
     * the banner untouched.
     */
    fun showBanner(adId: Int, location: Int, gameUrls: List<String>) {
        MLogger.logInfo(TAG,"show banner ad params:%s", adId)
        // While limited, only count the skipped request
        if (isAdRequestLimited()) {
            PrefsUtils.putInt("game_result_banner_ad_request_time", PrefsUtils.getInt("game_result_banner_ad_request_time", 0) + 1)
            return
        }
        if(ScreenHelper.getInstance().getSizeCategory() == 1){
            return
        }
        placeBanner(location)
        // adId -1 means no ad; the holder is still attached but hidden.
        if (adId != -1){
            bannerContainer.value.visibility = View.VISIBLE
            val data =  AdShowConfigData()
            data.bannerType = 3
            data.urls = gameUrls
            val service: AdService? = ServiceManagerProxy.getService(AdService::class.java)
            service?.showInterstitialAd(adId, bannerContainer.value, object : AdListener2 {
                override fun onResult(adEntity: ShareExtra) {
                    MLogger.logInfo(TAG, "load add success,ad:%s ，adid:%s", adEntity, adId)
                }
                // On failure the holder is hidden, and the formatted text is shown as a toast only
                // in debug builds.
                override fun onError(code: Int, error: String) {
                    val msg = "load banner ad fail,code:%d,error:%s,adid:%s, tag"
                    val format = StringUtils2.formatUs(msg, code, error, adId);
                    if (RuntimeContext.isDebugBuild) {
                        ToastUtils.showToastString(context,format, Toast.LENGTH_SHORT)
                    }
                    bannerContainer.value.visibility = View.GONE
                }
            },true,data)

        }else{
            bannerContainer.value.visibility = View.GONE
        }

    }

    fun setBannerCallback(callback: ContainerProvider?) {
        bannerCallback = callback
    }

    /**
     * Cancels through AdService if available, then hides and detaches the holder.
     */
    fun hideBanner(adId: Int) {
        val service = ServiceManagerProxy.getService(
            AdService::class.java
        )
        service?.cancelAd(adId)
        bannerContainer.value.visibility = View.GONE
        val view: View = bannerContainer.value
        if (view.parent != null && view.parent is ViewGroup) {
            try {
                (view.parent as ViewGroup).removeView(view)
            } catch (e: Exception) {
                MLogger.logError("removeSelfFromParent", e)
                if (RuntimeContext.isDebugMode()) {
                    throw e
                }
            }
        }
    }

    /**
     * True only when the account was registered today and the stored count is below the configured
     * limit. With limit 3 on registration day, counts 0, 1 and 2 return true and are each
     * incremented by showBanner. At count 3 it returns false.
     */
    private fun isAdRequestLimited(): Boolean {
        val requestCountLimited = GameResultAdConfig.getRequestCountLimit()
        return AccountUtil.isRegisteredToday() && PrefsUtils.getInt(
            "game_result_banner_ad_request_time",
            0
        ) < requestCountLimited
    }

}
