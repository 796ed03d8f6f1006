/*
 * Observable tab state that watchers follow through KvoSource. Setters write through setValue, and
 * the key strings must match the annotation names exactly, including isDeviderVisible.
 */
package com.yy.hiyo.gamelist.base.service

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

/**
 * @Description: GameTabData
 */
class GameTabData: KvoSource() {
    companion object

    @KvoFieldAnnotation(name = "tabs_changed")
    var tabChangedEvent: Any = Any()
        private set

    var tabs: List<TabItem> = listOf()
        private set

    @KvoFieldAnnotation(name = "isDeviderVisible")
    var isDividerVisible: Boolean = false
        private set

    @KvoFieldAnnotation(name = "switchToTab")
    var switchToTab: SwitchTabEvent? = null
        private set

    fun setTabChangedEvent(value: Any) {
        setValue("tabs_changed", value)
    }

    /**
     * tabs has no KVO name of its own. A fresh Any, never equal to the previous one, is pushed to
     * tabs_changed so that watchers know to re-read tabs.
     */
    fun setTabs(value: List<TabItem>) {
        tabs = value
        setTabChangedEvent(Any())
    }

    fun setDividerVisible(value: Boolean) {
        // The divider shows only when there is more than one tab. It reads tabs at call time and
        // is not rechecked later, so call setTabs first.
        setValue("isDeviderVisible", value && tabs.size > 1)
    }

    fun setSwitchToTab(value: SwitchTabEvent?) {
        setValue("switchToTab", value)
    }
}
