/*
 * Sealed base for top-level mall tabs, carrying a name, icons and a child SubMallTab list as
 * observable fields keyed by DressItemKey.
 */
package com.duowan.hiyo.dress.innner.service

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

sealed class TopMallTab(override val key: DressItemKey) : KvoSource(), DressIdentifiable{
    @KvoFieldAnnotation(name = "name")
    override var name : String = ""
        set(value) { setValue("name", value) }

    @KvoFieldAnnotation(name = "icon")
    var icon = ""
        set(value) { setValue("icon", value) }

    @KvoFieldAnnotation(name = "icon_selected")
    var icon_selected = ""
        set(value) { setValue("icon_selected", value) }

    /**
     * Every setter here calls setValue unconditionally, unlike SelectState and TabUiState, which
     * skip equal values.
     */
    @KvoFieldAnnotation(name = "subTabs")
    var subTabs = emptyList<SubMallTab>()
        set(value) { setValue("subTabs", value) }

    /**
     * Prints each sub-tab through its own toString, which lists item keys.
     */
    override fun toString(): String {
        return "TopMallTab(name='$name', icon='$icon', icon_selected='$icon_selected', id=$key, subTabs=${subTabs})"
    }

    companion object
}
