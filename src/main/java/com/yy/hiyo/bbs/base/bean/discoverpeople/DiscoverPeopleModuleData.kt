/*
 * KVO source for people-discovery modules: four lists, a set of joined activity ids and a follow
 * flag, each published under its annotation name for observers to bind to.
 */
package com.yy.hiyo.bbs.base.bean.discoverpeople

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList
import com.yy.base.event.kvo.set.ObservableSet

class DiscoverPeopleModuleData : KvoSource() {

    companion object

    @KvoFieldAnnotation(name = "homeDiscoverPeopleList")
    val homeDiscoverPeopleList = ObservableList<Any>(this, "homeDiscoverPeopleList")

    @KvoFieldAnnotation(name = "homeRecommendPeopleList")
    val homeRecommendPeopleList = ObservableList<Any>(this, "homeRecommendPeopleList")

    @KvoFieldAnnotation(name = "discoverTabDiscoverPeopleList")
    val discoverTabDiscoverPeopleList = ObservableList<Any>(this, "discoverTabDiscoverPeopleList")

    /**
     * The property name differs from the published key. Observers must use
     * "nearbyTabDiscoverPeopleList", the key given in the annotation and the constructor.
     */
    @KvoFieldAnnotation(name = "nearbyTabDiscoverPeopleList")
    val nearbyDiscoverPeopleList = ObservableList<Any>(this, "nearbyTabDiscoverPeopleList")

    @KvoFieldAnnotation(name = "joinedActivities")
    val joinedActivities = ObservableSet<String>(this, "joinedActivities")

    /**
     * A plain Boolean, not an observable collection like the others, and false until set.
     */
    @KvoFieldAnnotation(name = "hasFollowAction")
    var hasFollowAction = false
}
