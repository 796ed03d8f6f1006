/*
 * Observable label attributes for a label-category commodity, refreshed by CommodityItem.update
 * from the same Commodity record. update copies the name and icon URL. It takes the type from the
 * label extension and falls back to LabelTypeNone when that extension chain is null.
 */
package com.duowan.hiyo.virtualmall.resource

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import commodity.LabelType
import net.calvovio.money.api.globalmetadata.Commodity

data class CommodityLabel(val id:Long):KvoSource() {

    companion object

    @KvoFieldAnnotation(name = "type")
    var type: LabelType = LabelType.LabelTypeNone
        set(value) {
            setValue("type", value)
        }

    @KvoFieldAnnotation(name = "icon")
    var icon: String = ""
        set(value) {
            setValue("icon", value)
        }

    @KvoFieldAnnotation(name = "name")
    var name: String = ""
        set(value) {
            setValue("name", value)
        }

    fun update(from:Commodity) {
        name = from.name
        icon = from.icon.resource_url
        type = from.commodity_extend?.label_extend?.label_type ?: LabelType.LabelTypeNone
    }
}
