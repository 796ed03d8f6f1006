/*
 * Holds one prop's fields, read and written by Gson under the JSON keys given in each
 * @SerializedName. The companion builds these objects from GiftItemInfo, either one at a time or
 * from a whole list. Both builders copy the same eight fields.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.prop.gift

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo

class PropInfo {
    @SerializedName("propsId")
    var propsId: Int = 0

    @SerializedName("name")
    var name: String = ""
        set(value) {
            AppMethodBeat.i(21870)
            field = value
            AppMethodBeat.o(21870)
        }

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("appId")
    var appId: Int = 0

    @SerializedName("visible")
    var visible: Boolean = false

    @SerializedName("usable")
    var usable: Boolean = false

    @SerializedName("pricingList")
    var pricingList: ArrayList<GiftItemInfo.Pricing>? = null

    @SerializedName("desc")
    var desc: Map<String, Any>? = null

    companion object {
        /**
         * Builds a new PropInfo and sets every field from the matching GiftItemInfo property.
         * fromGiftItemInfoList repeats this mapping inline, so a field added here must also be
         * added there or list conversions will leave it at its default.
         */
        fun fromGiftItemInfo(giftItemInfo: GiftItemInfo): PropInfo {
            AppMethodBeat.i(21851)
            val propInfo = PropInfo()
            propInfo.apply {
                propsId = giftItemInfo.propsId
                name = giftItemInfo.name
                type = giftItemInfo.type
                appId = giftItemInfo.appId
                visible = giftItemInfo.isVisible
                usable = giftItemInfo.isUsable
                pricingList = giftItemInfo.pricingList
                desc = giftItemInfo.desc
            }
            AppMethodBeat.o(21851)
            return propInfo
        }

        /**
         * A null list gives an empty result rather than null. Null entries are dropped by
         * mapNotNull, so the output can be shorter than the input: [a, null, b] yields two
         * PropInfo in the same order.
         */
        fun fromGiftItemInfoList(giftItemInfoList: List<GiftItemInfo?>?): List<PropInfo> {
            AppMethodBeat.i(21850)
            // Returned as is even when nothing was added, so callers always get a non-null list.
            val result = mutableListOf<PropInfo>()
            giftItemInfoList?.mapNotNull {
                it?.let { item ->
                    PropInfo().apply {
                        propsId = item.propsId
                        name = item.name
                        type = item.type
                        appId = item.appId
                        visible = item.isVisible
                        usable = item.isUsable
                        pricingList = item.pricingList
                        desc = item.desc
                    }
                }
            }?.let {
                result.addAll(it)
            }
            AppMethodBeat.o(21850)
            return result
        }
    }
}
