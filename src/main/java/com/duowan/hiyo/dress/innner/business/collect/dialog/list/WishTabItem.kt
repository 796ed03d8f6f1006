/*
 * Wraps a category name as a list entry, so headers can sit in the same MallBaseItem list as
 * commodities.
 */
package com.duowan.hiyo.dress.innner.business.collect.dialog.list

import com.duowan.hiyo.dress.innner.service.DressItemKey
import com.duowan.hiyo.dress.innner.service.MallBaseItem

/**
 * 收藏页面中分类标题对应的条目
 */
class WishTabItem(
    override val key: DressItemKey,
    val tabName: String
) : MallBaseItem(key) {


    companion object {

        /**
         * The header's key always has id 0 and carries the given category.
         */
        fun create(name: String, category: Int): WishTabItem {
            return WishTabItem(
                DressItemKey(0, category),
                name
            )
        }
    }
}
