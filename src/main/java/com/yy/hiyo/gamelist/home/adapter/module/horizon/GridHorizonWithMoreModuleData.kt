/*
 * Abstract module whose total row count is its row value, default 3; it offers no more-page data.
 */
package com.yy.hiyo.gamelist.home.adapter.module.horizon

import com.yy.hiyo.gamelist.home.adapter.module.AModuleData

abstract class GridHorizonWithMoreModuleData(
    val row: Int = 3,
    val enableMoreOverDrag: Boolean = false
    ) : AModuleData() {

    override fun calTotalRow() = row

    override fun morePageData(): AModuleData? {
        return null
    }

}
