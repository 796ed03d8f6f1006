/*
 * Builds statistics events for each step of the deep-link flow and hands them to WellatoStatis,
 * all under one event id and told apart by a function_id value such as req_sdk, get_code_deeplink
 * or first_deeplink. Each public method fills a fresh WellatoEvent from obtain() and swaps null
 * inputs for empty strings or defaults. It URL-encodes any deep-link text through encodeDeeplink
 * or encodeUri before sending. Reports built from a DeepLinkBundle read its scene, dpId, campaign
 * and mediaSource, and turn its source enum into a numeric code string.
 */
package com.yy.appbase.deeplink

import android.net.Uri
import android.os.SystemClock
import com.yy.appbase.deeplink.data.DeepLinkBundle
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.UrlUtils
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import java.util.concurrent.atomic.AtomicBoolean

object DeepLinkReport {
    private val needReportFirstDeeplink = AtomicBoolean(true)

    /**
     * 请求sdk
     */
    @JvmStatic
    fun reportReqSdk(sdkType: String) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20028473")
                .put("function_id", "req_sdk")
                .put("sdk_type", sdkType)
        )
    }

    /**
     * 请求服务器码
     */
    @JvmStatic
    fun reportReqCode(sdkType: String) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20028473")
                .put("function_id", "req_code")
                .put("sdk_type", sdkType)
        )
    }

    /**
     * sdk的Code回调
     */
    @JvmStatic
    fun reportReqSdkResult(sdkType: String, mediaSource: String?, time: String?, map: Map<String, String>?) {
        // Null mediaSource or time are sent as empty strings, and the caller's extra key/value
        // pairs are merged in last by putMap.
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20028473")
                .put("sdk_type", sdkType)
                .put("function_id", "req_sdk_result")
                .put("media_source", mediaSource ?: "")
                .put("time_consuming", time ?: "")
                .putMap(map)
        )
    }

    /**
     * 通过服务器码获取deeplink
     */
    @JvmStatic
    fun reportCodeDeeplink(deeplink: String?, source: String, time: String) {
        // The link is URL-encoded, so a null link is sent as an empty string, while source and
        // time go out unchanged.
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20028473")
                .put("function_id", "get_code_deeplink")
                .put("code_source", source)
                .put("time_consuming", time)
                .put("deeplink", encodeDeeplink(deeplink))
        )
    }

    /**
     * 首次开启应用获取到得有效信息
     */
    @JvmStatic
    fun reportFirstDeeplink(uri: Uri?, sdkType: String) {
        // Without a uri nothing is reported at all.
        if (uri == null) return
        // Accepts either game_id or gameId as the query key, preferring game_id; a missing value
        // is later sent as an empty string.
        val game_id = uri.getQueryParameter("game_id") ?: uri.getQueryParameter("gameId")
        val ad_id = uri.getQueryParameter("adId")
        // Difference between the uptime clock and RuntimeContext.lastResumeTime, sent as
        // time_consuming; for example 15000 minus 12000 is sent as "3000".
        val timeTag = SystemClock.uptimeMillis() - RuntimeContext.lastResumeTime
        val deeplink = encodeUri(uri)
        // This report is sent at once with reportEventNow, while the other reports here use
        // reportEventDelayed.
        WellatoStatis.reportEventNow(
            WellatoEvent.obtain().eventId("20028473")
                .put("function_id", "first_deeplink")
                .put("deeplink", deeplink)
                .put("time_consuming", timeTag.toString())
                .put("sdk_type", sdkType)
                .put("gid", game_id ?: "")
                .put("adid", ad_id ?: "")
        )
    }

    /**
     * 第一次触发参数deeplink进入应用
     */
    @JvmStatic
    fun reportUseFirstDeeplink(uri: Uri?, bundle: DeepLinkBundle?) {
        // Both a null bundle and an empty scene fall back to homepage, so the scene field is never
        // sent empty.
        var scene: String = bundle?.scene ?: "homepage"
        if (scene.isEmpty()) {
            scene = "homepage"
        }
        // dpId falls back to -1 the same way and is sent under campaign_code.
        var dpId: String = bundle?.dpId ?: "-1"
        if (dpId.isEmpty()) {
            dpId = "-1"
        }
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20028473")
                .put("function_id", "use_first_deeplink")
                .put("deeplink", encodeDeeplink(uri?.toString()))
                .put("sdk_type", bundle?.from?.run { getSdkTypeCode(this) } ?: "")
                .put("media_source", bundle?.mediaSource ?: "")
                .put("scene", scene)
                .put("campaign_code", dpId)
                .put("campaign", bundle?.campaign ?: "")
        )
    }

    /**
     * 第一次触发参数deeplink进入直播间
     */
    @JvmStatic
    fun reportUseFirstDeeplinkRoom(uri: Uri?, roomId: String, bundle: DeepLinkBundle?) {
        // Same scene and dpId fallbacks as reportUseFirstDeeplink; this event also carries
        // room_id.
        var scene: String = bundle?.scene ?: "homepage"
        if (scene.isEmpty()) {
            scene = "homepage"
        }
        var dpId: String = bundle?.dpId ?: "-1"
        if (dpId.isEmpty()) {
            dpId = "-1"
        }
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20028473")
                .put("function_id", "use_first_deeplink_room")
                .put("deeplink", encodeDeeplink(uri?.toString()))
                .put("room_id", roomId)
                .put("sdk_type", bundle?.from?.run { getSdkTypeCode(this) } ?: "")
                .put("media_source", bundle?.mediaSource ?: "")
                .put("scene", scene)
                .put("campaign_code", dpId)
                .put("campaign", bundle?.campaign ?: "")
        )
    }

    /**
     * This when has no else branch, so it must cover every DeeplinkSource constant and a new
     * constant will not compile until it gets a branch here; for example FACEBOOK gives "1" and
     * APK_CHANNEL gives "5".
     */
    private fun getSdkTypeCode(source: DeeplinkSource): String {
        return when (source) {
            DeeplinkSource.APK_CHANNEL -> "5"
            DeeplinkSource.APP_FLYER -> "2"
            DeeplinkSource.GOOGLE_PLAY -> "4"
            DeeplinkSource.GOOGLE_S2S -> "3"
            DeeplinkSource.FACEBOOK -> "1"
            DeeplinkSource.APP_INTENT -> "6"
        }
    }

    @JvmStatic
    fun encodeDeeplink(deeplink: String?): String {
        // Null gives an empty string; otherwise the whole text is encoded with UrlUtils.urlEncode
        // so it fits in one event field.
        return if (deeplink == null) "" else UrlUtils.urlEncode(deeplink)
    }

    @JvmStatic
    fun encodeUri(uri: Uri?): String {
        // Same as encodeDeeplink, but it encodes the toString form of the Uri.
        return if (uri == null) "" else UrlUtils.urlEncode(uri.toString())
    }
}
