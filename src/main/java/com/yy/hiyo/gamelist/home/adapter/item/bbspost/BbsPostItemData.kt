/*
 * Carries one post's display fields into the home list; init sets contentId from postId, and
 * viewType picks a layout from homeAdjustAb and postPlan.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bbspost

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo
import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.AItemData

class BbsPostItemData(
    val postId: String,
    val postCover: String,
    val avatar: String,
    val name: String,
    val tagId: String?,
    val tvName: String?,
    val postPlan: Int,
    val post: BasePostInfo,
    val videoPost: Boolean = false, // 是否视频贴
    val postText: String = "",
    val homeAdjustAb: Int = 0
) : AItemData() {
    init {
        AppMethodBeat.i(38678)
        contentId = postId
        AppMethodBeat.o(38678)
    }

    override fun viewType(): Int {
        // homeAdjustAb 2 or 3 takes precedence over postPlan; e.g. homeAdjustAb 0 with postPlan 1
        // gives 20027, and any other plan gives 20021.
        return when (homeAdjustAb) {
            2, 3 -> 20050
            else -> if (postPlan == 1) 20027 else 20021
        }
    }

    override fun visible(): Boolean {
        return GameBeanUtils.isItemVisible(this)
    }
}
