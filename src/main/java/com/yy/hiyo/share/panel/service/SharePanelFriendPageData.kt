/*
 * Holds the observable state for the friends page of the share panel: the friend items, the
 * request status, which starts at IDLE, and a close signal of its own.
 */
package com.yy.hiyo.share.panel.service

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList
import com.yy.hiyo.share.panel.friend.FriendItem

class SharePanelFriendPageData : KvoSource() {
    companion object

    @KvoFieldAnnotation(name = "friendList")
    val friendList: ObservableList<FriendItem> = ObservableList<FriendItem>(this, "friendList")

    @KvoFieldAnnotation(name = "friendRequestStatus")
    var friendRequestStatus = RequestStatus.IDLE
        set(value) {
            setValue("friendRequestStatus", value)
        }

    /**
     * 关闭信号 任意更新值即表示触发了关闭
     */
    @KvoFieldAnnotation(name = "panelCloseSignal")
    var closePanelSignal: Any = Object()
        set(value) {
            // To fire the signal, assign a new Object. The key is the same one SharePanelData
            // uses.
            setValue("panelCloseSignal", value)
        }

}
