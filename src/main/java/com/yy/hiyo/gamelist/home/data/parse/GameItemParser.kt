/*
 * Base for game-module parsers that adds fillBannerData, which copies a server banner's fields
 * onto a game item.
 */
package com.yy.hiyo.gamelist.home.data.parse

import com.yy.base.utils.ColorUtils
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import net.calvovio.rec.srv.home.ItemBanner
import net.calvovio.rec.srv.home.TabStatic

abstract class GameItemParser(mainParser: HomeItemBuilder) : BaseModuleParser(mainParser) {
    fun fillBannerData(data: AGameItemData, ts: TabStatic?, iBanner: ItemBanner?) {
        // If either argument is null, the item is left untouched.
        if (ts == null || iBanner == null) {
            return
        }
        data.desc = iBanner.BDesc
        // The same URL serves as both the square and the rectangle cover.
        data.squareCover = iBanner.URL
        data.rectangleCover = iBanner.URL
        data.bgColor = ColorUtils.normalizeHexColor(iBanner.BColor)
        data.title = iBanner.Title
        data.dataType = 3
        data.jumpUri = iBanner.JumpUri
        data.gameSvgaUrl = iBanner.ActSVGA
    }
}
