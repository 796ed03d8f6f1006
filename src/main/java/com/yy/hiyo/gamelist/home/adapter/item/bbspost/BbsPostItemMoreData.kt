package com.yy.hiyo.gamelist.home.adapter.item.bbspost

import com.yy.hiyo.gamelist.home.adapter.item.AItemData

/**
 * The "more" cell closing a post module; a click opens the discover page.
 */
class BbsPostItemMoreData : AItemData() {
    override fun viewType(): Int {
        return 20025
    }
}
