package com.duowan.hiyo.dress.innner.business.mall

import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.dress.innner.service.SelectState

interface MallTabHost {
    /**
     * Holds the per-tab red point state that the default handling in IMallLayoutBehavior reads and
     * writes.
     */
    val tabStates: MallUiStateProvider

    /**
     * 当某个 Item 获得焦点时
     */
    fun onItemFocused(item: MallBaseItem?) {}

    /**
     * 当用户与 Item 发生点击交互时
     */
    fun onItemToggled(item: MallBaseItem, isOpen: Boolean) {}

    /**
     * 当 Item 被选中时
     */
    fun onItemSelected(item: MallBaseItem, select: SelectState) {}

    /**
     * 是否显示红点，默认返回 false
     */
    fun isRedPointEnabled(): Boolean = false
}
