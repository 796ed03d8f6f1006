/*
 * Collects fields into a JSON body; build() then makes the headers and the three form params that
 * RevenueHttpClient sends. getHeaders and getParams return null until build() runs, and each later
 * build() replaces both maps.
 */
package com.yy.hiyo.wallet.base.revenue.http

import android.text.TextUtils
import com.yy.appbase.http.CommonHttpHeader
import com.yy.base.utils.HashUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import java.util.HashMap
import java.util.Locale
import org.json.JSONObject

class RevenueHttpRequest {
    companion object {
        fun create(appId: Int = -1): RevenueHttpRequest {
            return RevenueHttpRequest()
        }
    }

    private var jsonBody: JSONObject? = null
    private var appId = -1
    private var country = ""

    private var params: MutableMap<String, String>? = null
    private var headers: MutableMap<String, String>? = null

    /**
     * The JSON object is created on first use; putting the same key again replaces its value.
     */
    fun put(key: String, value: Any): RevenueHttpRequest {
        if (jsonBody == null) {
            jsonBody = JsonParser.createEmptyJsonObject()
        }

        jsonBody!!.put(key, value)
        return this
    }

    fun setAppId(appId: Int): RevenueHttpRequest {
        this.appId = appId
        return this
    }

    fun build(): RevenueHttpRequest {
        val revenueHeaderMap = CommonHttpHeader.getRevenueHeaderMap()
        headers = revenueHeaderMap.toMutableMap()
        if (!TextUtils.isEmpty(country)) {
            headers!!["country"] = country.uppercase(Locale.US)
        }

        params = HashMap(2)
        val dataStr: String
        val sign: String
        // With no fields put, data and sign are both empty strings, not an empty JSON object.
        if (jsonBody == null) {
            dataStr = ""
            sign = ""
        } else {
            dataStr = jsonBody.toString()
            // The sign is the MD5 of the fixed prefix joined directly to the JSON text, so it
            // matches only the exact string sent as data.
            sign = HashUtils.getMd5StringNew("turnover$dataStr")
        }

        // -1 means unset and is sent as an empty appId.
        val appIdStr = if (appId != -1) {
            appId.toString()
        } else {
            ""
        }
        params!!["appId"] = appIdStr
        params!!["sign"] = sign
        params!!["data"] = dataStr
        MLogger.logInfo("RevenueHttpReq", "dataStr: %s, sign: %s", dataStr, sign)
        return this
    }

    /**
     * builder 构建好的请求数据
     *
     * @return request data
     */
    fun getHeaders(): Map<String, String>? {
        return headers
    }

    fun getParams(): Map<String, String>? {
        return params
    }
}
