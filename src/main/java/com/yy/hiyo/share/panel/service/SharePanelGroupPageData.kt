/*
 * Holds the observable state for the groups page: the group items and the status of their request,
 * which starts at IDLE.
 */
package com.yy.hiyo.share.panel.service

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList
import com.yy.hiyo.share.panel.group.ShareGroupItem

class SharePanelGroupPageData : KvoSource() {
    companion object

    @KvoFieldAnnotation(name = "groupList")
    val groupList = ObservableList<ShareGroupItem>(this, "groupList")

    @KvoFieldAnnotation(name = "groupRequestStatus")
    var groupRequestStatus = RequestStatus.IDLE
        set(value) {
            // This status is written only through setValue under its annotation name.
            setValue("groupRequestStatus", value)
        }
}
