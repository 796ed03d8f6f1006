/*
 * Turns a JSON reply string into header fields and a list of GiftInfo2, all parsed once from the
 * constructor through parseResponse. The prop array comes from a base64, zlib-compressed
 * "compressData" string when compress is 1; otherwise it comes from the plain "propsList" array.
 * parseProps appends each usable element to giftList. A JSON syntax error is logged, and it is
 * rethrown out of the constructor only when throwOnError is true.
 */
package com.yy.mobile.framework.revenuesdk.gift.protocol

import android.os.SystemClock
import android.util.Base64
import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger as KLog
import com.yy.mobile.framework.revenuesdk.gift.model.GiftInfo2
import com.yy.mobile.framework.revenuesdk.gift.parser.GiftZipUtil
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class GetPropsByAppIdResponse(private val jsonMsg: String?, private val throwOnError: Boolean = false){
    var cmd = 0
        private set

    var uid = 0L
        private set

    var appId = 0
        private set

    var result = 0
        private set


    var specialList = 0
        private set

    var usedChannel = 0
        private set

    var liveCategoryId = 0
        private set

    var seq = ""
        private set

    var message: String = ""
        private set

    var urlPrefix = ""
        private set

    /**
     * Unlike the other header fields, this one has a public setter, so callers can overwrite the
     * parsed value.
     */
    var md5Version: String = ""

    /** 是否压缩 1:是, 0：否 */
    var compress = 1
        private set

    var expand: String = ""
        private set

    var countryCode: String = ""
        private set

    var language: String = ""
        private set


    private val giftList = ArrayList<GiftInfo2>()
    /**
     * This is the same ArrayList instance under a read-only type, so gifts hands out no copy and
     * shows any later appends.
     */
    private val giftsView: List<GiftInfo2> = giftList

    val gifts: List<GiftInfo2> get() = giftsView

    init {
        parseResponse(jsonMsg)
    }

    private fun parseProps(propsList: JSONArray) {
        KLog.verbose(TAG, "opt propsList start: ${propsList.length()} gifts")
        if (propsList.length() <= 0) return
        for (i in 0 until  propsList.length()) {
            try {
                // optJSONObject gives null for elements that are not objects, so those are skipped
                // silently; a JSONException from GiftInfo2 drops only that one element.
                propsList.optJSONObject(i)?.let{ propsItem ->
                    val gift = GiftInfo2(propsItem)
                    giftList.add(gift)
                }
            } catch (e: JSONException) {
                KLog.warnFormat(TAG, "parse gift exception", e)
            }
        }
    }

    /**
     * Calling this again after construction appends to giftList without clearing it, and
     * overwrites only the fields whose keys are present.
     */
    open fun parseResponse(jsonMsg: String?) {
        try {
            // Null or empty input leaves every field at its default and gifts empty, with no
            // exception even when throwOnError is set.
            if (jsonMsg.isNullOrEmpty()) {
                KLog.warn(TAG, "parserResponse jsonMsg is empty")
                return
            }
            JSONObject(jsonMsg).apply {
                // Each opt call passes the current value as its fallback, so a missing key keeps
                // the default; for example, no "compress" key leaves compress at 1.
                cmd = optInt("cmd", cmd)
                seq = optString("seq", seq)
                uid = optLong("uid", uid)
                appId = optInt("appId", appId)
                result = optInt("result", result)
                message = optString("message", message)
                urlPrefix = optString("urlPrefix", urlPrefix)
                specialList = optInt("specialList", specialList)
                md5Version = optString("md5Version", md5Version)
                compress = optInt("compress", compress)
                usedChannel = optInt("usedChannel", usedChannel)
                liveCategoryId = optInt("liveCategoryId", liveCategoryId)
                expand = optString("expand", expand)
                countryCode = optString("countryCode", countryCode)
                language = optString("language", language)

                KLog.debug(TAG, "parserResponse success: result = %d, message = %s, urlPrefix = %s, md5Version = %s, compress = %d", result, message, urlPrefix, md5Version, compress)
                var propsList: JSONArray? = null
                val compressData = optString("compressData", "")
                // For example, compress 0 with a non-empty compressData ignores compressData and
                // reads "propsList", and compress 1 with an empty compressData does the same.
                if (compress == 1 && compressData.isNotEmpty()) {
                    val start = SystemClock.elapsedRealtime()
                    KLog.verbose(TAG, "parse propsList from compressData start")
                    try {
                        // Bad base64 raises IllegalArgumentException and text that is not a JSON
                        // array raises JSONException; both are caught, so propsList stays null and
                        // the plain array is tried next.
                        val content = GiftZipUtil.zlibDecompress(Base64.decode(compressData, Base64.DEFAULT))
                        propsList = JSONArray(content)
                        KLog.verbose(TAG, "parse propsList from compressData success: ${SystemClock.elapsedRealtime() - start}ms")
                    } catch (e: IllegalArgumentException) {
                        KLog.warnFormat(TAG, "parse propsList decode exception", e)
                    } catch (e: JSONException) {
                        KLog.warnFormat(TAG, "parse propsList json exception", e)
                    }
                }
                if (propsList == null) {
                    KLog.verbose(TAG, "parse propsList from json")
                    propsList = optJSONArray("propsList")
                }
                if (propsList != null) parseProps(propsList)
                else KLog.warn(TAG, "parse propsList is null")
            }
        } catch (e: JSONException) {
            // This is reached when jsonMsg is not a valid JSON object, before any field has been
            // assigned.
            KLog.error(TAG, "parserResponse error", e)
            // 重新抛出异常
            if (throwOnError) throw e
        }
    }

    companion object{
        private const val TAG = "Revenue.GetPropsByAppIdResponse"
    }
}
