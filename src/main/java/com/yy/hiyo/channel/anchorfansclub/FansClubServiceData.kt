/*
 * A KVO source for fans-club data: an observable list of joined anchor fans clubs, plus a flag
 * that blocks fans-club creation. Each field is published under the name in its annotation.
 */
package com.yy.hiyo.channel.anchorfansclub

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList
import com.yy.hiyo.channel.base.bean.fansgroup.AnchorFansClubBean

/**
 * DESC: 粉丝团业务数据
 */
class FansClubServiceData : KvoSource() {

    /**
     * 加入的主播粉丝团
     */
    @KvoFieldAnnotation(name = "joined_fans_club")
    val joinedClubs =
        ObservableList<AnchorFansClubBean>(this, "joined_fans_club")

    /**
     * 是否禁止创建粉丝团
     */
    @KvoFieldAnnotation(name = "disable_create_fans_club")
    var disableCreateFansClub = false
        /**
         * Only this class can change the flag, and it starts as false, so creation is allowed by
         * default.
         */
        private set

    companion object
}
