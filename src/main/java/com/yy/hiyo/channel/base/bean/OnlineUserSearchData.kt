/*
 * Holds one read-only observable list of online users, bound to this KVO source under its
 * annotation key.
 */
package com.yy.hiyo.channel.base.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList

class OnlineUserSearchData : KvoSource() {
    companion object

    @KvoFieldAnnotation(name = "online_user_list")
    val onlineUserList = ObservableList<Any>(this, "online_user_list")
}
