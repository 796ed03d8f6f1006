/*
 * A base model for one category tab. It holds display fields, a paging cursor and an observable
 * channel list. Selection changes go through KvoSource.setValue so that observers are notified,
 * and subclasses supply the tab's page view, which is cached until destroyView().
 */
package com.yy.hiyo.channel.module.recommend.base.bean

import android.content.Context
import com.yy.appbase.recommend.bean.BaseChannel
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList
import common.Page

abstract class BaseClassifyChannelTab internal constructor() : KvoSource() {

    var name: String = ""
    var icon: String = ""
    var categoryId: Int = 0
    var tabId = 0L

    /**
     * An observable list registered under the "kvo_tab_channel_list" key, so that edits to it
     * reach KVO observers.
     */
    @KvoFieldAnnotation(name = "kvo_tab_channel_list")
    var group: ObservableList<BaseChannel> = ObservableList(this, "kvo_tab_channel_list")
    var page: Page? = null

    @KvoFieldAnnotation(name = "kvo_tab_is_select")
    var isSelect: Boolean = false
        /**
         * The setter is private so that outside code must call setSelect(), which routes the
         * change through setValue.
         */
        private set

    private var pageView: RecommendBeanMarker? = null

    // Creates the page view lazily and caches it until destroyView()
    fun getPageView(context: Context): RecommendBeanMarker {
        return pageView ?: kotlin.run {
            pageView = createPageView(context)
            pageView!!
        }
    }

    abstract fun createPageView(context: Context): RecommendBeanMarker

    fun setSelect(select: Boolean) {
        setValue("kvo_tab_is_select", select)
    }

    /**
     * Dropping the cache means the next getPageView() call builds a fresh view through
     * createPageView().
     */
    fun destroyView() {
        pageView = null
    }

    companion object {
    }
}
