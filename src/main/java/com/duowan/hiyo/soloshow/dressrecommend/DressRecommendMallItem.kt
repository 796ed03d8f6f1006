/*
 * Describes a recommended suit by id, price and cover URL, and maps each dress item to an optional
 * commodity; the companion turns a map's keys into URL-encoded JSON.
 */
package com.duowan.hiyo.soloshow.dressrecommend

import android.text.TextUtils
import com.duowan.hiyo.dress.base.bean.DressUpItem
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.yy.base.utils.json.JsonParser
import java.net.URLEncoder

data class DressRecommendMallItem(
    val suitId: Long,
    val price: Long,
    val coverUrl: String,
    val mallList: Map<DressUpItem, CommodityItem?>
) {
    companion object {
        fun encodeMallKeys(mallList: Map<DressUpItem, CommodityItem?>): String {
            val itemList = mallList.keys.toList()
            val jsonString = JsonParser.toJson(itemList)
            if (!TextUtils.isEmpty(jsonString)) {
                val s = URLEncoder.encode(jsonString, "UTF-8")
                return s
            }
            // Reached when the JSON text is null or empty.
            return ""
        }
    }
}
