/*
 * Opens the tag game list when a tag item, or a module whose tab UI type is Tags, is clicked.
 * accepts admits a TagItemData directly, or an AModuleData with the matching tabUiType. onClick
 * stores a module in one shared placeholder TagItemData. dispatchTagItem then sends TAG_GAME_LIST
 * with the tag id, but only when the attached module is a FlowModuleData with a non-empty item
 * list.
 */
package com.yy.hiyo.gamelist.home.click

import android.os.Message
import com.yy.appbase.AppConstants
import com.yy.hiyo.gamelist.base.bean.GameListItem
import com.yy.hiyo.gamelist.base.bean.TagGamePageParam
import com.yy.hiyo.gamelist.home.adapter.item.tag.TagItemData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.mix.FlowModuleData
import com.yy.hiyo.gamelist.home.tag.GameTagModel
import com.yy.framework.core.MsgDispatcher
import net.calvovio.rec.srv.home.TabUIType

class TagModuleHandler : HomeItemClickAction() {

    // 占位的tagitem, 主要存放module数据
    private val tagItem = TagItemData().apply {
        // The id and text are copied from the default tag once at construction, so every module
        // click opens the default tag.
        tagId = GameTagModel.defaultTag.id
        text = GameTagModel.defaultTag.text
    }

    private fun dispatchTagItem(data: TagItemData) {
        val module = data.moduleData
        // 有效性检查
        val tagFlowModule = if (module is FlowModuleData) module else null
        // A null module, a non-flow module, or a flow module with a null or empty itemList all
        // yield true here, and nothing is sent.
        if (tagFlowModule?.itemList.isNullOrEmpty()) {
            return
        }
        Message.obtain().let {
            it.what = AppConstants.MessageCodes.TAG_GAME_LIST
            it.obj = TagGamePageParam(data.tagId)
            MsgDispatcher.getInstance().sendMessage(it)
        }
    }

    override fun accepts(d: GameListItem?): Boolean {
        // && binds tighter than ||, so the tab-type check applies only to AModuleData.
        return d is TagItemData || d is AModuleData && d.tabUiType.toInt() == TabUIType.TabUITypeTags.value
    }

    override fun onClick(d: GameListItem?) {
        val data = when (d) {
            is TagItemData -> d
            is AModuleData -> tagItem.apply {
                moduleData = d
            }
            else -> null
        }
        // Null or unsupported items end up as null, and nothing is dispatched.
        if (data is TagItemData) {
            dispatchTagItem(data)
        }
    }
}
