/*
 * Groups the category, tab ids, preselected dress and source values for a dress tab page, built
 * directly or from a loose map through fromMap. It also holds mutable state beside the constructor
 * values: a one-shot category read, a selection flag and an untyped extra. getDressItems decodes
 * suitList on demand.
 */
package com.duowan.hiyo.dress.base.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.yy.base.utils.json.JsonParser
import java.net.URLDecoder

data class DressPageTabParams(
    val category: Int, //tab category
    val tabId: Long = -1L, //tab id
    val secondTabId: Long = -1L, // second tab id
    val isAllTab: Boolean = false, // whether this is the all tab
    val dressId: Long = 0, //已选择的道具id
    val isMeTab: Boolean = false, // is me tab
    val isWear: Boolean = false, //self user wear
    val source: Int = 0, //来源
    val actId: String = "", //活动Id
    val suitList: String = "" // URL-encoded JSON list of dress items
) {

    /**
     * Set by the first takeCategory call and never cleared, so later calls on the same instance
     * return 0.
     */
    private var taken = false
    /**
     * Fields declared in the class body, like this one, are left out of the data class equals,
     * hashCode and copy.
     */
    private var selected = false
    var extra: Any? = null

    // Returns the category only on the first call, 0 afterwards
    fun takeCategory(): Int {
        return if (!taken) {
            taken = true
            category
        } else {
            0
        }
    }

    fun isSelected(): Boolean {
        return selected
    }

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    /**
     * Returns null when suitList is empty or when decoding or parsing throws; otherwise each
     * parsed entry becomes a DressUpItem with its id, category and color.
     */
    fun getDressItems(): List<DressUpItem>? {
        if (TextUtils.isEmpty(suitList)) {
            return null
        }
        try {
            val parseList = JsonParser.parseList(URLDecoder.decode(suitList, "UTF-8"), DressItemJson::class.java)

            return parseList.map {
                DressUpItem(
                    it.itemId,
                    it.category,
                    it.color
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    companion object DressPageTabParamsFactory {
        /**
         * Missing keys or values of another type fall back to defaults through as?, so an Int
         * stored under tabId yields 0; absent tab ids become 0, not the constructor default of -1.
         */
        fun fromMap(params: Map<String, Any?>): DressPageTabParams {
            var isWear = params["isWear"] as? Boolean ?: false
            val suitList = params["suitList"] as? String ?: ""
            // A non-empty suitList forces isWear to false whatever the map holds.
            if (!TextUtils.isEmpty(suitList)) {
                isWear = false
            }
            return DressPageTabParams(
                params["category"] as? Int ?: 0,
                params["tabId"] as? Long ?: 0L,
                params["secondTabId"] as? Long ?: 0L,
                params["isAllTab"] as? Boolean ?: false,
                params["dressId"] as? Long ?: 0L,
                params["isMeTab"] as? Boolean ?: false,
                isWear,
                params["source"] as? Int ?: 0,
                params["actId"] as? String ?: "",
                suitList
            )
        }
    }

    private class DressItemJson {
        @SerializedName("id")
        val itemId: Long = 0

        @SerializedName("category")
        val category: Int = 0

        @SerializedName("color")
        val color: String = ""
    }
}
