/*
 * Observable list of color strings for a commodity's palette. update replaces the whole list with
 * the record's palette colors each time CommodityItem.update runs.
 */
package com.duowan.hiyo.virtualmall.resource

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import net.calvovio.money.api.globalmetadata.Commodity

data class CommodityPalette(val id:Long):KvoSource() {

    companion object

    @KvoFieldAnnotation(name = "colors")
    var colorList: List<String> = ArrayList()
        set(value) {
            setValue("colors", value)
        }

    fun update(from:Commodity) {
        colorList = from.commodity_extend.palette_extend.colors
    }
}
