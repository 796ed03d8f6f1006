/*
 * Holds the observable state for the recent page: the items, whether more can be loaded, and the
 * request status, along with plain paging counters.
 */
package com.yy.hiyo.share.panel.service

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList
import com.yy.hiyo.share.panel.recent.RecentItem

class SharePanelRecentPageData : KvoSource() {
    companion object

    @KvoFieldAnnotation(name = "recentListHasMore")
    var recentListHasMore = false
        set(value) {
            setValue("recentListHasMore", value)
        }

    @KvoFieldAnnotation(name = "recentList")
    val recentList: ObservableList<RecentItem> = ObservableList<RecentItem>(this, "recentList")

    @KvoFieldAnnotation(name = "recentRequestStatus")
    var recentRequestStatus = RequestStatus.IDLE
        set(value) {
            setValue("recentRequestStatus", value)
        }

    /**
     * The offset, total and snapshot counters have no annotation and no setValue setter, so
     * changing them notifies no observer.
     */
    var recentDataListOffset: Long = 0L
    var recentDataListTotal: Long = 0L
    var recentDataSnapshot: Long = 0L

}
