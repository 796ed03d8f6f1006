/*
 * Gives a dress category its display label by mapping the key's commodity category to a localized
 * resource string.
 */
package com.duowan.hiyo.dress.innner.service

import com.fentezo.vgpt.R
import com.yy.base.utils.ResourceUtils
import commodity.CommodityType

class DressCategory(override val key: DressItemKey) : DressIdentifiable {
    private var cached_name = ""

    /**
     * While cached_name is empty, each read looks the label up again from key.category. Categories
     * other than personal decorate, makeup and mount yield an empty string.
     */
    override val name: String
        get() {
            if (cached_name.isEmpty()) {
                return when (key.category) {
                    CommodityType.CommodityTypePersonalDecorate.value -> ResourceUtils.getString(R.string.dress_category_persional)
                    CommodityType.CommodityTypeMakeUp.value -> ResourceUtils.getString(R.string.dress_category_makeup)
                    CommodityType.CommodityTypeMount.value -> ResourceUtils.getString(R.string.dress_category_mount)
                    else -> ""
                }
            }
            return cached_name
        }
}
