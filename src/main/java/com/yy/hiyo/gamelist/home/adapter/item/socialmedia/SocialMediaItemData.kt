/*
 * Describes a social media card that fills one row. Its visibility is the mutable canShow flag,
 * which the view holder clears to remove the card.
 */
package com.yy.hiyo.gamelist.home.adapter.item.socialmedia

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.socialmdeia.SocialMediaInfo
import com.yy.hiyo.gamelist.home.adapter.module.ARowModuleData

class SocialMediaItemData(val info: SocialMediaInfo) : ARowModuleData() {
    var canShow: Boolean = true

    override fun viewType(): Int {
        return 20017
    }

    override fun calTotalRow(): Int {
        return 1
    }

    override fun visible(): Boolean {
        return canShow
    }

    init {
        AppMethodBeat.i(44546)
        AppMethodBeat.o(44546)
    }
}
