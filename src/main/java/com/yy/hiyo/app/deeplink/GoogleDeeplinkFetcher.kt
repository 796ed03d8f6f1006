/*
 * Turns a Google deep-link fetch result, made of a campaign code and/or a deeplink string, into a
 * Uri that is posted to a (dpId, uri, campaign) callback on the main thread. A non-empty deeplink
 * string is parsed directly. Otherwise a non-empty code is resolved asynchronously through
 * DeepLinkDispatcher, and otherwise a null Uri is delivered. The S2S path follows the same order,
 * and it also reports the outcome and the time taken to resolve the code.
 */
package com.yy.hiyo.app.deeplink

import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.util.Pair
import androidx.annotation.Keep
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName
import com.yy.appbase.deeplink.DeepLinkReport
import com.yy.appbase.extensions.runOnMainThread
import com.yy.framework.core.Notification2
import com.yy.framework.core.Notifier
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import java.util.concurrent.atomic.AtomicBoolean

/**
 * google 深链接接口
 */
class GoogleDeeplinkFetcher(
    private val deepLinkDispatcher: DeepLinkDispatcher,
    private val arriveHomepage: AtomicBoolean
) :
    Notifier {

    /**
     * Gson-mapped server response. Outside the class, code and resultData are written only by
     * reflection such as Gson.
     */
    @Keep
    class ResData {
        @SerializedName("messageData")
        var messageData: Any? = null
        @SerializedName("message")
        val message = ""
        @SerializedName("code")
        var code: Int = 0
            private set
        @SerializedName("resultData")
        var resultData: Result? = null
            private set
    }

    /**
     * Fetch payload: code serves as the dpId, and deeplink is a direct link string. The JSON key
     * network_type maps to type.
     */
    @Keep
    class Result {
        @SerializedName("code")
        var code: String? = null
        @SerializedName("deeplink")
        var deeplink: String? = null
        @SerializedName("network_type")
        var type: String? = null

        constructor() {}

        constructor(code: String?, deeplink: String?, type: String?) {
            this.code = code
            this.deeplink = deeplink
            this.type = type
        }

    }


    override fun notify(notification: Notification2?) {
    }

    /**
     * Campaign path: the campaign string passed on is empty on every branch.
     */
    private fun handleResultDataForCampaign(result: Result?, time: Long, callback: (String?, Uri?, String) -> Unit) {
        AppMethodBeat.i(74771)
        val dpId = result?.code
        var dpString = result?.deeplink

        MLogger.logInfo(TAG, "handleResultDataForCampaign dpId: $dpId, dpString: $dpString")

        if (!dpString.isNullOrEmpty()) {
            val uri = Uri.parse(dpString)
            // Example: with deeplink set and code null, the callback gets ("", uri, "") and the
            // dispatcher is never asked.
            responseDeeplinkResult(uri, callback, dpId ?: "", "")
        } else if (!dpId.isNullOrEmpty()) {
            // The answer arrives later from onDeepLink, using the dispatcher's uri; the scene is
            // only logged.
            deepLinkDispatcher.handleDeepLink(dpId, object : DeepLinkCallback {
                override fun onDeepLink(uri: Uri?, scene: String) {
                    AppMethodBeat.i(74726)
                    MLogger.logInfo(TAG, "handleResultDataForCampaign onCallback uri: %s, scene: %s", uri, scene)
                    responseDeeplinkResult(uri, callback, dpId, "")
                    AppMethodBeat.o(74726)
                }
            })
        } else {
            // With neither field set, a null Uri with an empty dpId is still delivered, so the
            // caller gets an answer.
            responseDeeplinkResult(null, callback, "", "")
        }
        AppMethodBeat.o(74771)
    }


    /**
     * S2S path: first reports the elapsed time, the code, whether the homepage was already reached
     * and whether the code is empty. It then resolves the link like the campaign path, but
     * forwards the campaign.
     */
    private fun handleResultDataForGoogleS2s(
        dpId: String?,
        dpString: String?,
        time: Long,
        campaign: String?,
        callback: (String?, Uri?, String) -> Unit
    ) {
        AppMethodBeat.i(74770)
        MLogger.logInfo(TAG, "handleResultDataForGoogleS2s dpId: $dpId, dpString: $dpString")
        //上报
        DeepLinkReport.reportReqSdkResult(
            "3",
            "googleadwords_int",
            time.toString(),
            WellatoEvent.map(
                Pair("campaign_code", dpId),
                Pair("is_arrive_homepage", arriveHomepage.get().toString()),
                Pair("is_null", if (TextUtils.isEmpty(dpId)) "1" else "0")
            )
        )
        if (!dpString.isNullOrEmpty()) {
            val uri = Uri.parse(dpString)
            responseDeeplinkResult(uri, callback, dpId ?: "", campaign ?: "")
        } else if (!dpId.isNullOrEmpty()) {
            // Measures how long the dispatcher takes to resolve the code.
            val startTime = SystemClock.uptimeMillis()
            DeepLinkReport.reportReqCode("3")
            deepLinkDispatcher.handleDeepLink(dpId, object : DeepLinkCallback {
                override fun onDeepLink(uri: Uri?, scene: String) {
                    AppMethodBeat.i(74735)
                    MLogger.logInfo(TAG, "parseRes onCallback uri: %s, scene: %s", uri, scene)
                    responseDeeplinkResult(uri, callback, dpId, campaign ?: "")
                    // The elapsed value is uptime milliseconds since just before handleDeepLink;
                    // for example, 1200 to 1500 gives "300".
                    DeepLinkReport.reportCodeDeeplink(
                        uri?.toString(),
                        "3",
                        (SystemClock.uptimeMillis() - startTime).toString()
                    )
                    AppMethodBeat.o(74735)
                }
            })
        } else {
            // On this branch the campaign is dropped too, so the callback gets an empty dpId and
            // an empty campaign.
            responseDeeplinkResult(null, callback, "", "")
        }
        AppMethodBeat.o(74770)
    }


    /**
     * Every callback invocation in this class goes through here to reach the main thread. Callers
     * replace a null dpId or campaign with an empty string.
     */
    private fun responseDeeplinkResult(
        uri: Uri?,
        callback: (String?, Uri?, String) -> Unit,
        dpId: String,
        campaign: String
    ) {
        AppMethodBeat.i(74773)
        runOnMainThread {
            callback(dpId, uri, campaign)
        }
        AppMethodBeat.o(74773)
    }

    companion object {

        private const val TAG = "GoogleDeeplinkFetcher"

        /**
         * Called by FetchDeeplinkResponse to reach the private campaign handler.
         */
        fun handleCampaign(
            fetcher: GoogleDeeplinkFetcher,
            result: Result?,
            time: Long,
            callback: (String?, Uri?, String) -> Unit
        ) {
            AppMethodBeat.i(74791)
            fetcher.handleResultDataForCampaign(result, time, callback)
            AppMethodBeat.o(74791)
        }


        /**
         * Called by FetchDeeplinkOldResponse to reach the private S2S handler.
         */
        fun handleGoogleS2s(
            fetcher: GoogleDeeplinkFetcher,
            dpId: String?,
            dpString: String?,
            time: Long,
            campaign: String?,
            callback: (String?, Uri?, String) -> Unit
        ) {
            AppMethodBeat.i(74792)
            fetcher.handleResultDataForGoogleS2s(dpId, dpString, time, campaign, callback)
            AppMethodBeat.o(74792)
        }

        /**
         * Posts an already known Uri without parsing it or asking the dispatcher.
         */
        fun respondWithUri(
            fetcher: GoogleDeeplinkFetcher,
            uri: Uri?,
            callback: (String?, Uri?, String) -> Unit,
            dpId: String,
            campaign: String
        ) {
            AppMethodBeat.i(74789)
            fetcher.responseDeeplinkResult(uri, callback, dpId, campaign)
            AppMethodBeat.o(74789)
        }
    }
}
