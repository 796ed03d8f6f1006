/*
 * Holds channel theme state as observable fields: the current theme id, the tab list and the owned
 * backgrounds. Each setter routes through setValue under its annotation key.
 */
package com.yy.hiyo.channel.theme.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class ThemeModuleData : KvoSource() {

    @KvoFieldAnnotation(name = "kvp_current_theme_id")
    var curThemeId = -1
        set(value) {
            setValue("kvp_current_theme_id", value)
        }

    /**
     * 主题列表的TAB列表
     */
    @KvoFieldAnnotation(name = "kvp_theme_background_tab")
    var tabs = mutableListOf<Any>()
        set(value) {
            setValue("kvp_theme_background_tab", value)
        }

    /**
     * 拥有的房间背景列表
     */
    @KvoFieldAnnotation(name = "kvp_theme_background_mine")
    var myBackground = mutableListOf<BackgroundGoodsInfo>()
        set(value) {
            setValue("kvp_theme_background_mine", value)
        }
}
