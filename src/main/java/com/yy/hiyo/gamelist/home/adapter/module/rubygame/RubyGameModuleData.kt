package com.yy.hiyo.gamelist.home.adapter.module.rubygame

import com.yy.hiyo.gamelist.home.adapter.module.AModuleData

/**
 * Ruby game module: one row of games over a background as tall as listBgHeight (view type 10017).
 */
class RubyGameModuleData : AModuleData() {
    var listBgHeight: Int = 0

    override fun viewType(): Int {
        return 10017
    }

    override fun calTotalRow(): Int {
        return 1
    }

    override fun morePageData(): AModuleData? {
        return null
    }
}
