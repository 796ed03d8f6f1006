package com.yy.hiyo.wallet.ad

import android.content.Context
import android.view.ViewGroup
import com.yy.base.featurelog.TagLog
import com.yy.hiyo.wallet.ad.config.AdConfigListener
import com.yy.hiyo.wallet.ad.config.AdConfigModel
import com.yy.socialplatformbase.callback.AdListener2
import com.yy.socialplatformbase.callback.ErrorCallback
import com.yy.socialplatformbase.callback.ErrorListener
import com.yy.socialplatformbase.data.AdShowConfigData
import com.yy.socialplatformbase.data.ShareExtra
import java.util.concurrent.ConcurrentHashMap

/**
 * Loads ads through AdModel and keeps the loaded ones by local ad id until they are shown.
 */
object AdManager {

    private const val TAG = "FTAdv"

    private lateinit var adModel: AdModel

    /** Loaded, not yet shown ads by local ad id. */
    private val adCache: MutableMap<Int, ShareExtra> = ConcurrentHashMap()

    private val configListener = AdConfigListener { AdConfigureManager.updateConfigBean() }

    fun init(context: Context) {
        adModel = AdModel()
        AdConfigModel.getInstance().addListener(configListener)
        AdConfigureManager.updateConfigBean()
    }

    /**
     * Loads the ad of [adId]. With [keep] the loaded ad is kept for a later [loadAd]; with [retry] a
     * failed load is tried once more before the failure is reported.
     */
    fun cacheAd(adId: Int, position: Int, keep: Boolean, retry: Boolean, listener: ErrorListener?) {
        val cached = adCache[adId]
        if (cached != null) {
            listener?.onResult(cached)
            return
        }
        adModel.loadAd(adId, object : ErrorCallback {
            override fun onResult(result: ShareExtra) {
                if (keep) {
                    adCache[adId] = result
                }
                listener?.onResult(result)
            }

            override fun onError(code: Int, msg: String?) {
                TagLog.logWarning(TAG, "cacheAd adId=%d position=%d code=%d %s", adId, position, code, msg)
                if (retry) {
                    cacheAd(adId, position, keep, false, listener)
                } else {
                    listener?.onError(code, msg)
                }
            }
        })
    }

    /** Shows the ad of [adId] in [viewGroup], with the kept ad if one was loaded before. */
    fun loadAd(
        adId: Int,
        viewGroup: ViewGroup?,
        position: Int,
        listener: AdListener2?,
        backToFront: Boolean,
        userNativeFull: Boolean,
        config: AdShowConfigData?
    ) {
        TagLog.logWarning(TAG, "loadAd adId=%d position=%d backToFront=%b nativeFull=%b", adId, position, backToFront, userNativeFull)
        val cached = adCache.remove(adId)
        adModel.showAd(adId, viewGroup, cached, config, listener)
    }

    fun hasAdCache(adId: Int): Boolean = adCache.containsKey(adId)

    fun destroyAdView(adId: Int) {
        adCache.remove(adId)
        adModel.cancelAd(adId)
    }

    fun clearAdCache() {
        adCache.clear()
    }

    /** The config's line number of the placement, or 0 when it has no config. */
    fun getAdLineNumber(adId: Int): Int = AdConfigProvider.getInstance().getAdConfig(adId)?.lineNo ?: 0
}
