/*
 * Exposes a TikTokData holder whose deep-link flag is loaded from stored settings at construction.
 * A deep-link observer then records once, and persistently, whether the first deep link came from
 * a particular media source. After the preference key exists, later deep links no longer change
 * the flag.
 */
package com.yy.hiyo.login.tiktok

import androidx.lifecycle.Observer
import com.yy.appbase.deeplink.DeepLinkService
import com.yy.appbase.deeplink.data.DeepLinkBundle
import com.yy.appbase.service.TikTokService as ITikTokService
import com.yy.appbase.service.TikTokData
import com.yy.base.event.kvo.KvoSource
import com.yy.base.utils.PrefsUtils
import com.yy.log.MLogger

class TikTokService : ITikTokService {
    override fun getData(): TikTokData {
        return tikTokData
    }

    /**
     * Declared before the init block, so it already exists when init loads it.
     */
    val tikTokData = TikTokData()

    private val deepLinkObserver: Observer<DeepLinkBundle> = Observer {
        MLogger.info(
            "FTLoginTikTok.TikTokService",
            "deepLink onChanged $it, moduleData.isFromDeepLink ${tikTokData.isFromDeepLink},has SettingFlags: ${PrefsUtils.contains(
                "tt_is_from_deeplink")}, mediaSource ${it.mediaSource}"
        )
        // The presence of the preference key acts as a once-only guard, so only the first deep
        // link seen without a stored flag sets the value.
        if (!PrefsUtils.contains("tt_is_from_deeplink")) {
            // A mediaSource of "bytedanceglobal_int" gives true, and any other value, including
            // null, gives false.
            tikTokData.isFromDeepLink = "bytedanceglobal_int" == it.mediaSource
            PrefsUtils.putBoolean("tt_is_from_deeplink", tikTokData.isFromDeepLink)
            MLogger.info(
                "FTLoginTikTok.TikTokService",
                "deepLink onChanged, set isFromDeepLink ${tikTokData.isFromDeepLink}"
            )
        }
    }

    init {
        tikTokData.initFromSettingFlag()
        MLogger.info("FTLoginTikTok.TikTokService", "init $tikTokData")
        // The observer is added after the flag is loaded, so the init log shows the stored value.
        DeepLinkService.addObserver(deepLinkObserver)
    }
}
