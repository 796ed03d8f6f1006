package com.yy.hiyo.bbs.base.bean.discoverpeople

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList

class DiscoverNearbyShareModuleData : KvoSource() {

    companion object

    val nearbyShareList = ObservableList<Any>(this, "nearbyShareList")


    /**
     * This annotation and both lists use the nearbyShareList name.
     */
    @KvoFieldAnnotation(name = "nearbyShareList")
    val homeDiscoverPeopleList = ObservableList<Any>(this, "nearbyShareList")
}
