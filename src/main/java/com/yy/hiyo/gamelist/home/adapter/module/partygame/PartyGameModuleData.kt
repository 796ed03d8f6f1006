package com.yy.hiyo.gamelist.home.adapter.module.partygame

import com.yy.hiyo.gamelist.home.adapter.module.AModuleData

/**
 * Party game module: one page per game, shown by PartyGameModuleHolder (view type 10020).
 */
class PartyGameModuleData : AModuleData() {

    /**
     * Game to scroll to on the next startAnimation; the holder clears it once used.
     */
    var gid: String? = null

    override fun viewType(): Int {
        return 10020
    }

    /**
     * The pages sit side by side in one pager row.
     */
    override fun calTotalRow(): Int {
        return 1
    }

    override fun morePageData(): AModuleData? {
        return null
    }
}
