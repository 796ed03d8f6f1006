/*
 * Parses a gift-list response from a JSON string into header fields and a list of PropsStatus
 * entries, and does all of it from the constructor. parseResponse first reads the header values.
 * It then takes the gift array from a Base64, zlib-compressed "compressData" string, or else from
 * the plain "propsList" array. parseProps turns each element into a PropsStatus and appends it to
 * the shared gifts list. Callers read result, message and getGifts afterwards, and toRequest
 * builds a different response type from the same raw string.
 */
package com.yy.mobile.framework.revenuesdk.gift.protocol

import android.os.SystemClock
import android.util.Base64
import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger
import com.yy.mobile.framework.revenuesdk.gift.model.PropsStatus
import com.yy.mobile.framework.revenuesdk.gift.parser.GiftZipUtil
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class GetChannelPropsListResponse(
    val jsonMsg: String?,
    private val throwOnParseError: Boolean = false
) {

    private var cmd = 0
    private var seq = ""
    private var uid = 0L
    private var appId = 0
    var result = 0
        private set
    var message = ""
        private set
    private var urlPrefix = ""
    private var specialList = 0
    private var md5Version = ""
    /**
     * Starts at 1, so a message that omits "compress" but carries "compressData" still takes the
     * compressed path.
     */
    private var compress = 1
    private var usedChannel = 0
    private var liveCategoryId = 0
    private var expand = ""
    private var countryCode = ""
    private var language = ""
    private val gifts = mutableListOf<PropsStatus>()
    /**
     * This is the same list object typed as a read-only List, so getGifts hands out no copy and
     * shows later appends.
     */
    private val giftsView: List<PropsStatus> = gifts

    init {
        parseResponse(jsonMsg)
    }


    /**
     * A JSONException from one PropsStatus drops only that gift, and the rest of the array is
     * still read. Elements that are not objects are skipped, because optJSONObject returns null
     * for them.
     */
    private fun parseProps(propsList: JSONArray) {
        Logger.verbose(TAG, "opt propsList start: ${propsList.length()} gifts")
        val size = propsList.length()
        for (i in 0 until size) {
            try {
                val giftJson = propsList.optJSONObject(i)
                if (giftJson != null) {
                    gifts.add(PropsStatus(giftJson))
                }
            } catch (e: JSONException) {
                Logger.warnFormat(TAG, "parse gift exception", e)
            }
        }
    }

    fun getGifts(): List<PropsStatus> = giftsView

    /**
     * Each opt call falls back to the field's current value, so calling this again keeps earlier
     * values for keys missing from the new message. Gifts are appended to the list, not replaced.
     * Null or empty input changes nothing.
     */
    fun parseResponse(jsonMsg: String?) {
        try {
            if (jsonMsg == null || jsonMsg.isEmpty()) {
                Logger.warn(TAG, "parserResponse jsonMsg is empty")
                return
            }

            val jsonObj = JSONObject(jsonMsg)
            cmd = jsonObj.optInt("cmd", cmd)
            seq = jsonObj.optString("seq", seq)
            uid = jsonObj.optLong("uid", uid)
            appId = jsonObj.optInt("appId", appId)
            result = jsonObj.optInt("result", result)
            message = jsonObj.optString("message", message)
            urlPrefix = jsonObj.optString("urlPrefix", urlPrefix)
            specialList = jsonObj.optInt("specialList", specialList)
            md5Version = jsonObj.optString("md5Version", md5Version)
            compress = jsonObj.optInt("compress", compress)
            usedChannel = jsonObj.optInt("usedChannel", usedChannel)
            liveCategoryId = jsonObj.optInt("liveCategoryId", liveCategoryId)
            expand = jsonObj.optString("expand", expand)
            countryCode = jsonObj.optString("countryCode", countryCode)
            language = jsonObj.optString("language", language)

            Logger.debug(
                TAG,
                "parserResponse success: result = %d, message = %s, urlPrefix = %s, compress = %d",
                result,
                message,
                urlPrefix,
                compress
            )

            // Prefer the Base64-encoded compressed list; fall back to the plain "propsList" array.
            var propsArray: JSONArray? = null
            val compressData = jsonObj.optString("compressData", "")
            // Both conditions must hold. With compress = 0, or with an empty compressData, the
            // plain array is used even when the other value is present.
            if (compress == 1 && compressData.isNotEmpty()) {
                val start = SystemClock.elapsedRealtime()
                Logger.verbose(TAG, "parse propsList from compressData start")
                try {
                    // Base64.decode throws IllegalArgumentException on bad input, which is caught
                    // below. A decode or JSON failure leaves propsArray null, so the "propsList"
                    // fallback runs.
                    val compressDataBytes: ByteArray = Base64.decode(compressData, Base64.DEFAULT)
                    val jsonStr = GiftZipUtil.zlibDecompress(compressDataBytes)
                    propsArray = JSONArray(jsonStr)
                    Logger.verbose(TAG, "parse propsList from compressData success: ${SystemClock.elapsedRealtime() - start}ms")
                } catch (e: IllegalArgumentException) {
                    Logger.warnFormat(TAG, "parse propsList decode exception", e)
                } catch (e: JSONException) {
                    Logger.warnFormat(TAG, "parse propsList json exception", e)
                }
            }
            if (propsArray == null) {
                Logger.verbose(TAG, "parse propsList from json")
                propsArray = jsonObj.optJSONArray("propsList")
            }
            if (propsArray != null) {
                parseProps(propsArray)
            } else {
                Logger.warn(TAG, "parse propsList is null")
            }
        } catch (e: JSONException) {
            // Reached when jsonMsg is not a valid JSON object. Fields set before the failure keep
            // their new values.
            Logger.error(TAG, "parserResponse error", e)
            if (throwOnParseError) {
                throw e
            }
        }
    }

    /**
     * Passes the raw string, so the other type parses it on its own.
     */
    fun toRequest(): GetPropsByAppIdResponse {
        return GetPropsByAppIdResponse(jsonMsg)
    }

    companion object {
        private const val TAG = "Revenue.GetChannelPropsListResponse"
    }
}
