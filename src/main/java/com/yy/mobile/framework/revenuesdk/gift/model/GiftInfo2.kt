/*
 * Parses one gift definition from its JSONObject into typed fields and keeps the source object in
 * jsonObject. Kotlin runs property initializers and init blocks top to bottom, so AppMethodBeat.i
 * fires first and pricingList is filled after its empty declaration. cacheKey is assigned last
 * because it reads descMap, which must already be built; keep that order when moving blocks.
 */
package com.yy.mobile.framework.revenuesdk.gift.model

import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class GiftInfo2(val jsonObject: JSONObject) {

    init {
        AppMethodBeat.i(33587)
    }

    val propsId: Int = jsonObject.optInt("propsId", 0)
    val name: String = jsonObject.optString("name", "")
    val type: Int = jsonObject.optInt("type", 0)
    val appId: Int = jsonObject.optInt("appId", 0)
    val version: Int = jsonObject.optInt("version", 0)
    /**
     * The string "true" and a JSON boolean true both match, because optString turns the value into
     * text. "1" or a missing key gives false. These two flags are var, unlike the other fields.
     */
    var isVisible: Boolean = TextUtils.equals(jsonObject.optString("visible", ""), "true")
    var isUsable: Boolean = TextUtils.equals(jsonObject.optString("usable", ""), "true")
    val pricingList: MutableList<PricingItem> = mutableListOf()
    val expand: JSONObject = jsonObject.optJSONObject("expand") ?: JSONObject()
    val descMap: Map<String, Any?> = jsonObject.optString("desc", "")
        .let { desc ->
            if (desc.isNotEmpty()) {
                // Gson decodes desc into a map whose numbers are Double, so a desc of
                // {"cacheKey":7} yields cacheKey "7.0". A desc that is not valid JSON makes Gson
                // throw out of the constructor.
                GsonBuilder().create().fromJson<Map<String, Any?>>(desc, object : TypeToken<Map<String, Any?>>() {}.type)
            } else {
                emptyMap()
            }
        }
    val cacheKey: String

    class PricingItem(jsonObject: JSONObject) {

        init {
            AppMethodBeat.i(33579)
        }

        val currencyAmount: Double = jsonObject.optDouble("currencyAmount", 0.0)

        init {
            // revenueAmount is read but not kept
            jsonObject.optDouble("revenueAmount", 0.0)
        }

        val currencyType: Int = jsonObject.optInt("currencyType", 0)
        val userTypeLimit: Int = jsonObject.optInt("userTypeLimit", 0)

        init {
            AppMethodBeat.o(33579)
        }
    }

    /**
     * Entries that are not JSON objects are skipped, so pricingList can be shorter than the
     * pricingList array.
     */
    init {
        jsonObject.optJSONArray("pricingList")?.let { pricingArray ->
            for (i in 0 until pricingArray.length()) {
                pricingArray.optJSONObject(i)?.let { json ->
                    pricingList.add(PricingItem(json))
                }
            }
        }
        // An empty desc, or one without cacheKey, leaves cacheKey as an empty string.
        cacheKey = descMap["cacheKey"]?.toString() ?: ""
        AppMethodBeat.o(33587)
    }

    companion object {
        init {
            AppMethodBeat.i(33588)
            AppMethodBeat.o(33588)
        }
    }
}
