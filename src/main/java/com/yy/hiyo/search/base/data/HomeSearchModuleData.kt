/*
 * Observable state for the home search page, held in a KvoSource. Each list is an ObservableList
 * bound to this source under the same name as its KvoFieldAnnotation.
 */
package com.yy.hiyo.search.base.data

import com.yy.appbase.recommend.bean.GroupRecommendChannel
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList
import com.yy.hiyo.bbs.base.bean.TagBean
import com.yy.hiyo.search.base.data.bean.SearchConfigBean

/**
 * Observers key on the annotation name, not the property name. For example, tagList is published
 * as "hotTagList" and historyData as "getHistoryData". searchClickFrom has no annotation and
 * starts at 2.
 */
class HomeSearchModuleData : KvoSource() {
    /**
     * 搜索框配置信息
     */
    @KvoFieldAnnotation(name = "searchConfig")
    var searchConfigData: SearchConfigBean? = null

    /**
     * 搜索框热门标签列表
     */
    @KvoFieldAnnotation(name = "hotTagList")
    val tagList: ObservableList<TagBean> = ObservableList(this, "hotTagList")

    /**
     * 推荐语音房列表
     */
    @KvoFieldAnnotation(name = "recommendVoiceRoom")
    val recVoiceRoom: ObservableList<Any> = ObservableList(this, "recommendVoiceRoom")

    /**
     * 推荐的群小组列表
     */
    @KvoFieldAnnotation(name = "recommendChannels")
    val recChannels: ObservableList<GroupRecommendChannel> = ObservableList(this, "recommendChannels")

    /**
     * 搜索历史
     */
    @KvoFieldAnnotation(name = "getHistoryData")
    val historyData: ObservableList<String> = ObservableList(this, "getHistoryData")

    /**
     * 记录用户从哪里进入搜索
     */
    var searchClickFrom: Int = 2

    companion object
}
