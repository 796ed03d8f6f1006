/*
 * Copies a static home item, and optionally its dynamic counterpart, into an AGameItemData.
 * bindGameItem does nothing when the item is null; otherwise fillItemData writes the static
 * fields, and then any dynamic data overrides the player count and sets the SVGA URL.
 */
package com.yy.hiyo.gamelist.home.data.parse

import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ColorUtils
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import com.yy.hiyo.gamelist.home.tag.GameTag
import net.calvovio.rec.srv.home.GameItemDynamic

fun GameItemParser.bindGameItem(
    data: AGameItemData,
    item: HomeItemStatic?,
    dynamic: GameItemDynamic? = null
) {
    if (item == null) return

    fillItemData(data, item)

    if (dynamic != null) {
        // Replaces the player value that fillItemData just copied from the static item.
        data.player = dynamic.NPCount.toInt()
        data.gameSvgaUrl = dynamic.ActSVGA
    }
}

private fun GameItemParser.fillItemData(data: AGameItemData, item: HomeItemStatic) {
    data.squareCover = item.squareUrl
    data.rectangleCover = item.rectangleUrl
    data.bgColor = ColorUtils.normalizeHexColor(item.bottomColor)
    data.title = item.name
    data.desc = item.bottomDesc
    data.itemId = item.gid
    data.keyNoteDesc = item.keyNoteDesc
    data.player = item.player
    data.biggerBgUrl = item.biggerBgUrl
    // tag is assigned only for a non-empty map; otherwise data.tag keeps whatever it held before.
    // Entries whose URL counts as empty are dropped, so {"hot": url, "new": ""} yields only the
    // "hot" tag.
    if (item.tagMaps.isNotEmpty()) {
        //tag
        val gameTags = HashMap<String, GameTag>()
        item.tagMaps.keys.forEach {
            val tagUrl = item.tagMaps[it]
            if (!CollectionUtils.isEmptyText(tagUrl)) {
                gameTags[it] = GameTag(it, tagUrl!!)
            }
        }
        data.tag = gameTags
    }
}
