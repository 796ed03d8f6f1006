/*
 * Module data for the gold-coin horizontal module. It holds the carousel entries and the row and
 * column counts that CoinParser fills, and it reports row as its total row count.
 */
package com.yy.hiyo.gamelist.home.data.parse

import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.coinnew.CarouselData

class CoinHorizonModuleData : AModuleData() {
    var carouselDataList: MutableList<CarouselData> = mutableListOf()
        set(value) {
            field = value
        }
    var row = 0
    var column =0

    /**
     * calculate total rows
     */
    override fun calTotalRow(): Int {
        return row
    }

    override fun viewType(): Int = 10009


    override fun morePageData(): AModuleData? {
        return null
    }
}
