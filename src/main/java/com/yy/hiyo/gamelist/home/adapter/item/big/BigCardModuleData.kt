package com.yy.hiyo.gamelist.home.adapter.item.big

import com.yy.hiyo.gamelist.home.adapter.module.AModuleData

/**
 * Big card module: row rows of column cards each (view type 10015).
 */
class BigCardModuleData : AModuleData() {
    var row: Int = 0
    var column: Int = 0

    override fun viewType(): Int {
        return 10015
    }

    override fun calTotalRow(): Int {
        return row
    }

    override fun morePageData(): AModuleData? {
        return null
    }
}
