/*
 * A KVO-observable model for the discovery screen. It holds the tab list, the recommended
 * channels, header items and labels, plus per-tab paging state in two maps. Selection and has-more
 * updates pass through setValue, so observers of their KVO keys are notified.
 */
package com.yy.hiyo.channel.module.recommend.base.bean

import com.yy.appbase.recommend.bean.BaseChannel
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList
import common.Page
import java.util.LinkedHashMap

class DiscoveryChannelData internal constructor() : KvoSource() {
    @KvoFieldAnnotation(name = "kvo_discovery_channel_list")
    val discoveryChannelList: ObservableList<BaseClassifyChannelTab> = ObservableList(this, "kvo_discovery_channel_list")

    @KvoFieldAnnotation(name = "kvo_recommend_channel_list")
    val recommendChannelList: ObservableList<BaseChannel> = ObservableList(this, "kvo_recommend_channel_list")

    @KvoFieldAnnotation(name = "kvo_recommend_head_list")
    val recommendHeadList: ObservableList<Any> = ObservableList(this, "kvo_recommend_head_list")

    @KvoFieldAnnotation(name = "kvo_label_list")
    val labelList: ObservableList<Any> = ObservableList(this, "kvo_label_list")
    /**
     * A LinkedHashMap keeps entries in insertion order.
     */
    val tabPage: MutableMap<Long, Page?> = LinkedHashMap()
    val tabPageLoadMore: MutableMap<Long, Boolean?> = LinkedHashMap()
    var fromSource = 3
    @KvoFieldAnnotation(name = "kvo_cur_selected_tab")
    var curSelectedTab: BaseClassifyChannelTab? = null
        private set

    @KvoFieldAnnotation(name = "kvo_discovery_channel_has_more")
    var updateMoreValue = Any()
        private set

    /**
     * The previous tab is deselected before the new one is selected. Passing null clears the
     * selection, and passing the current tab again leaves it selected, because setSelect(false)
     * runs before setSelect(true).
     */
    fun setCurSelectedTab(tab: BaseClassifyChannelTab?) {
        curSelectedTab?.setSelect(false)
        tab?.setSelect(true)
        setValue("kvo_cur_selected_tab", tab)
    }

    fun setUpdateMoreValue(value: Any) {
        setValue("kvo_discovery_channel_has_more", value)
    }

    companion object {
    }
}
