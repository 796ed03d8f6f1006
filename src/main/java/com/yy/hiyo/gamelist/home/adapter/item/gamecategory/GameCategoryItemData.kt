/*
 * Holds the tag, background drawable, icon URL and title of one category tile, reports view type
 * 20035 and leaves visibility to GameBeanUtils.isItemVisible.
 */
package com.yy.hiyo.gamelist.home.adapter.item.gamecategory

import android.graphics.drawable.Drawable
import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.AItemData

class GameCategoryItemData(
    tagId: String = "",
    val cardBgColor: Drawable,
    val iconUrl: String = "",
    val title:String = "") : AItemData() {

    val tagId: String = tagId
    override fun viewType(): Int {
        return 20035
    }

    override fun visible(): Boolean {
        return GameBeanUtils.isItemVisible(this)
    }

}
