package com.yy.hiyo.bbs.base.bean.discoverpeople

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList

/**
 * KVO source holding two observable lists. Each list is published under its annotation name, and
 * observers bind by that name, so the annotation and the list's name string must match.
 */
class DiscoverNearbyShareModuleData : KvoSource() {

    companion object

    @KvoFieldAnnotation(name = "nearbyShareList")
    val nearbyShareList = ObservableList<Any>(this, "nearbyShareList")


    /**
     * This annotation and the list use the homeDiscoverPeopleList name.
     */
    @KvoFieldAnnotation(name = "homeDiscoverPeopleList")
    val homeDiscoverPeopleList = ObservableList<Any>(this, "homeDiscoverPeopleList")
}
