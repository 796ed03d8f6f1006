/*
 * Data for the flow module, with view type 10005 and no more-page data. Its row count comes from
 * the mutable row field, and it is visible only with items and showModule set.
 */
package com.yy.hiyo.gamelist.home.adapter.module.mix

import com.yy.hiyo.gamelist.home.adapter.module.AModuleData

class FlowModuleData : AModuleData() {

    var row = 1

    override fun viewType(): Int {
        return 10005
    }

    override fun morePageData(): AModuleData? {
        return null
    }

    override fun calTotalRow(): Int {
        return row
    }

    override fun visible(): Boolean {
        return itemList.isNotEmpty() && showModule
    }

}
