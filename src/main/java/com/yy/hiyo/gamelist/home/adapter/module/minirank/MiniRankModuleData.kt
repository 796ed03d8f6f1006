package com.yy.hiyo.gamelist.home.adapter.module.minirank

import com.yy.hiyo.gamelist.home.adapter.module.AModuleData

/**
 * Mini rank module: its rank cards side by side in one row (view type 10024).
 */
class MiniRankModuleData : AModuleData() {
    override fun viewType(): Int {
        return 10024
    }

    override fun calTotalRow(): Int {
        return 1
    }

    override fun morePageData(): AModuleData? {
        return null
    }
}
