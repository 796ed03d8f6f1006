package com.yy.hiyo.gamelist.home.data.parse

import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic

/**
 * Description: 用于解析某种特定模块布局的接口规范
 */
interface ModuleParser {

    /**
     * 模块是否处于可见状态
     * -- 只关注大模块的可见状态，不用过分关注模块条目
     */
    fun onVisibilityChanged(isVisible: Boolean, isViewAttached: Boolean) {
    }

    /**
     * 解析具体的 item,包括条目布局以及必要交互功能
     */
    fun parseModule(
        gameStaticMap: Map<Long, HomeItemStatic>,
        tabStatic: TabStatic,
        tab: Tab
    ): AModuleData?

    /**
     * 是否接受处理这条数据
     */
    fun accepts(tab: Tab, tabStatic: TabStatic): Boolean
}
