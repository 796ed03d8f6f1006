/*
 * Sends click and list-show analytics for the like-me list, all under one event id and told apart
 * by the function_id value. Every report goes through WellatoStatis.reportEventDelayed. The
 * per-item click events carry the room owner as anchor_uid. The list-show event carries all owners
 * joined into one string, plus their count.
 */
package com.yy.hiyo.module.homepage.noactionuser.likeme

import com.yy.base.utils.CollectionUtils
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.room.api.rrec.RoomTabItem

object LikeMeReporter {

    /**
     * Each owner is followed by '#', so owners 12 and 34 give "12#34#", including the trailing
     * separator. An empty list gives an empty string.
     */
    private fun buildAnchorIds(list: MutableList<RoomTabItem>): String {
        var anchorIds = ""
        for (item in list) {
            anchorIds += item.owner.toString() + "#"
        }
        return anchorIds
    }

    /**
     * 点击icon图标
     */
    fun reportIconClick(item: RoomTabItem) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20023799")
                .put("function_id", "interested_anchor_icon_click")
                .put("anchor_uid", item.owner.toString())
        )
    }

    /**
     * 点击按钮
     */
    fun reportButtonClick(item: RoomTabItem) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20023799")
                .put("function_id", "interested_anchor_btn_click")
                .put("anchor_uid", item.owner.toString())
        )
    }

    /**
     * 点击空列表界面按钮
     */
    fun reportNullListClick() {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20023799")
                .put("function_id", "interested_list_null_click")
        )
    }

    /**
     *  上报列表展示的主播IDs和数量
     */
    fun reportListShow(items: MutableList<RoomTabItem>) {
        var anchorIds = ""
        var count = 0
        // For an empty collection, anchor_uid is sent as an empty string and num as "0".
        if (!CollectionUtils.isEmptyCollection(items)) {
            anchorIds = buildAnchorIds(items)
            count = items.size
        }
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20023799")
                .put("function_id", "interested_list_show")
                .put("anchor_uid", anchorIds)
                .put("num", count.toString())
        )
    }
}
