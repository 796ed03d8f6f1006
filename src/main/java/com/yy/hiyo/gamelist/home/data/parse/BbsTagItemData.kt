/*
 * Holds one BBS tag for the home list; its view type depends on homeAdjustAb, and its content id
 * is the tag's id.
 */
package com.yy.hiyo.gamelist.home.data.parse

import com.yy.hiyo.bbs.base.bean.TagBean
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo
import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.AItemData

class BbsTagItemData(
    val tagBean: TagBean,
    val post: BasePostInfo? = null,
    val homeAdjustAb: Int = 0
) : AItemData() {
    override fun viewType(): Int {
        return when (homeAdjustAb) {
            // A homeAdjustAb of 1 or 3 selects the cover layout in BbsTagItemPresenter; any other
            // value, including the default 0, selects the flipper layout.
            1, 3 -> 20049
            else -> 20020
        }
    }

    override fun visible(): Boolean {
        return GameBeanUtils.isItemVisible(this)

    }
    init {
        contentId = tagBean.mId
    }
}
