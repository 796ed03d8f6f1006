package com.yy.hiyo.gamelist.home.adapter.module.videogame

import com.yy.hiyo.gamelist.home.adapter.module.AModuleData

/**
 * Video game module: one row of game videos (view type 10019).
 */
class VideoGameModuleData : AModuleData() {
    override fun viewType(): Int {
        return 10019
    }

    override fun calTotalRow(): Int {
        return 1
    }

    override fun morePageData(): AModuleData? {
        return null
    }
}
