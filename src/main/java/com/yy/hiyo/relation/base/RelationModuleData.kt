package com.yy.hiyo.relation.base

import com.yy.appbase.data.relation.BlacklistInfo
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.KvoPageList
import com.yy.base.event.kvo.list.ObservableList
import com.yy.hiyo.relation.base.common.FollowUserInfo2
import com.yy.hiyo.relation.base.user.FanUserInfo

class RelationModuleData : KvoSource() {
    val followList = KvoPageList<FollowUserInfo2>()

    val fanList = KvoPageList<FanUserInfo>()

    // 赋值经 setValue 写入，以触发 kvo 通知
    @field:KvoFieldAnnotation(name = "followOtherNotify")
    var followOtherNotify: RelationChangeNotify? = null
        set(value) {
            // Uses the same name as the field's annotation.
            setValue("followOtherNotify", value)
        }

    @field:KvoFieldAnnotation(name = "relationChangeNotify")
    var relationChangeNotify: RelationChangeNotify? = null
        set(value) {
            setValue("relationChangeNotify", value)
        }

    @field:KvoFieldAnnotation(name = "blacklist")
    val blacklist = ObservableList<BlacklistInfo>(this, "blacklist")

    companion object
}
