/*
 * Describes one channel-list tab and keeps its paged list state as KVO fields. The category checks
 * classify the tab from catId and isLiveGlobal. Page results arrive through loadMoreFinishedOnUi,
 * which appends, or refreshFinishedOnUi, which replaces, and both are posted to the main thread.
 * Each of them updates totalList, offset and hasMore together. equals and hashCode use only the
 * constructor fields, so loaded state never affects identity.
 */
package com.yy.hiyo.newchannellist

import com.yy.appbase.common.PageData
import com.yy.appbase.extensions.runOnMainThread
import com.yy.architecture.Result2
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList
import com.yy.log.MLogger
import net.calvovio.room.api.rrec.ECategory

data class ListTab(
    val tabId: Long,
    val title: String,
    val catId: ECategory,
    val isDefault: Boolean = false,
    val isLiveGlobal: Boolean = false
) : KvoSource() {
    /**
     * Nearby covers two categories, and a tab flagged isLiveGlobal counts as both nearby and live
     * (see isLiveV5).
     */
    fun isNearByV5(): Boolean = catId == ECategory.EV5Global || catId == ECategory.EShowGlobalLive || isLiveGlobal

    fun isHotV5(): Boolean = catId == ECategory.EV5Hot

    fun isGangUpV5(): Boolean = catId == ECategory.EGangUp

    fun isLiveV5(): Boolean = catId == ECategory.ERadioVideo || isLiveGlobal

    fun isGCC(): Boolean = catId == ECategory.GCC

    // 总列表数据
    @KvoFieldAnnotation(name = "totalList")
    val totalList = ObservableList<Any>(this, "totalList")

    @KvoFieldAnnotation(name = "hasMore")
    var hasMore: Boolean = true
        private set(value) {
            setValue("hasMore", value)
        }

    /**
     * Paging cursor taken from the last applied page; only the two OnUi methods change it.
     */
    var offset: Long = 0L
        private set

    @Volatile
    @KvoFieldAnnotation(name = "requestResult")
    var requestResult: Result2<PageData<Any>?>? = null
        set(value) {
            setValue("requestResult", value)
        }

    /**
     * Appends after the existing items, so a page of 20 following 20 gives 40 items; offset and
     * hasMore take the page's values.
     */
    fun loadMoreFinishedOnUi(page: ChannelListData<Any>) = runOnMainThread(this) {
        MLogger.info("NewChannelListService", "loadMoreFinishedOnUi $this, page{size:${page.items.size}, offset:${page.offset}, hasMore:${page.hasMore} ")
        totalList.addAll(page.items)
        offset = page.offset
        hasMore = page.hasMore
    }

    /**
     * Clears before adding, so the list then holds exactly the new page's items.
     */
    fun refreshFinishedOnUi(page: ChannelListData<Any>) = runOnMainThread(this) {
        MLogger.info("NewChannelListService", "refreshFinishedOnUi $this,page{size:${page.items.size}, offset:${page.offset}, hasMore:${page.hasMore} ")
        totalList.clear()
        totalList.addAll(page.items)
        offset = page.offset
        hasMore = page.hasMore
    }

    override fun toString(): String {
        return "ListTab(tabId=$tabId, title=$title, catId=$catId, totalList.size=${totalList.size}, hasMore=$hasMore, offset=$offset"
    }

    /**
     * Only the constructor fields are compared, so two tabs with equal fields are equal whatever
     * list, offset, hasMore or requestResult they hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListTab) return false
        if (tabId != other.tabId) return false
        if (title != other.title) return false
        if (catId != other.catId) return false
        if (isDefault != other.isDefault) return false
        if (isLiveGlobal != other.isLiveGlobal) return false
        return true
    }

    /**
     * Hashes the same five fields as equals, keeping the two consistent.
     */
    override fun hashCode(): Int {
        var result = tabId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + catId.hashCode()
        result = 31 * result + (if (isDefault) 1 else 0)
        result = 31 * result + (if (isLiveGlobal) 1 else 0)
        return result
    }

    companion object
}
