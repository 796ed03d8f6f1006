package com.yy.hiyo.gamelist.home.adapter.item.bannergame

import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData

/**
 * A tag-banner game: a game card with up to two of its tags under the cover.
 */
class BannerGame : AGameItemData() {
    override fun viewType() = 20019
}
