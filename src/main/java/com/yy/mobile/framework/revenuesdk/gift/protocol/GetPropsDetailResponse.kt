/*
 * Decodes a props-detail reply into result, message and a list of GiftInfo2, parsing everything
 * once from the constructor, while the other header values are read but kept private. Props come
 * from base64, zlib-compressed "compressData" when compress is 1 and that string is non-empty;
 * otherwise they come from the plain "propsList" array. parseProps turns each JSON object into a
 * GiftInfo2 and appends it. A malformed reply is logged, and it is rethrown out of the constructor
 * only when throwOnError is true.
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

/**
 * desc   : 后台返回的数据转换成 GiftInfo2
 */
class GetPropsDetailResponse(private val jsonMsg: String?, private val throwOnError: Boolean = false) {

    private var cmd = 0
    private var uid = 0L
    private var appId = 0
    var result = 0
        private set
    private var usedChannel = 0
    private var liveCategoryId = 0
    private var seq = ""
    var message: String = ""
        private set
    /**
     * Defaults to 1, so a reply with no "compress" key still tries compressData first.
     */
    private var compress = 1
    private var countryCode: String = ""
    private var language: String = ""


    private val giftList = ArrayList<GiftInfo2>()
    /**
     * gifts exposes this same list instance under a read-only type rather than a copy.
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
                // Elements that are not objects give null and are skipped; if GiftInfo2 throws
                // JSONException, only that element is lost and the loop goes on.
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
     * A second call appends to the existing giftList instead of replacing it, and it updates only
     * the fields whose keys are present.
     */
    open fun parseResponse(jsonMsg: String?) {
        try {
            // Null or empty input returns quietly: result stays 0, message stays empty and gifts
            // stays empty, whatever throwOnError is.
            if (jsonMsg.isNullOrEmpty()) {
                KLog.warn(TAG, "parserResponse jsonMsg is empty")
                return
            }
            JSONObject(jsonMsg).apply {
                cmd = optInt("cmd", cmd)
                seq = optString("seq", seq)
                uid = optLong("uid", uid)
                appId = optInt("appId", appId)
                result = optInt("result", result)
                message = optString("message", message)
                compress = optInt("compress", compress)
                usedChannel = optInt("usedChannel", usedChannel)
                liveCategoryId = optInt("liveCategoryId", liveCategoryId)
                countryCode = optString("countryCode", countryCode)
                language = optString("language", language)

                KLog.debug(TAG, "parserResponse success: result = %d, message = %s, compress = %d", result, message, compress)
                var propsList: JSONArray? = null
                val compressData = optString("compressData", "")
                if (compress == 1 && compressData.isNotEmpty()) {
                    val start = SystemClock.elapsedRealtime()
                    KLog.verbose(TAG, "parse propsList from compressData start")
                    try {
                        // Bad base64 (IllegalArgumentException) or text that is not a JSON array
                        // (JSONException) leaves propsList null, so the code below falls back to
                        // "propsList".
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
            // This is reached when jsonMsg is not a JSON object at all, before any field is set.
            KLog.error(TAG, "parserResponse error", e)
            // 重新抛出异常
            if (throwOnError) throw e
        }
    }

    companion object{
        private const val TAG = "Revenue.GetPropsDetailResponse"
    }
}
