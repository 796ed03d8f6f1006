/*
 * Observable state for the search page, held in a KvoSource: the current query text, paged result
 * lists for users, games, channels and rooms, annotated lists of room-type and topic results, and
 * a map of recommendations.
 */
package com.yy.hiyo.search.base.data

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.KvoPageList
import com.yy.base.event.kvo.list.ObservableList
import com.yy.hiyo.search.base.NSearchRecommendType
import net.calvovio.base.srv.elastic.SearchUser
import net.calvovio.base.tag.Tag
import net.calvovio.channel.srv.csearch.ChannelResult
import net.calvovio.rec.srv.home.HomeEntranceStatic
import java.util.TreeMap

/**
 * The four KvoPageList results are plain vals with no annotation, and they are built without a
 * reference to this source, unlike the ObservableList fields. nRecommendMap is a TreeMap with no
 * comparator, so its entries are kept in the natural ordering of NSearchRecommendType. Replacing
 * the whole map is a new assignment to the annotated var.
 */
class NSearchModuleData : KvoSource() {
    /**
     * 当前输入的搜索内容
     */
    @KvoFieldAnnotation(name = "curSearchContent")
    var curSearchContent: String = ""

    /**
     * 用户搜索结果
     */
    val nUserResultList: KvoPageList<SearchUser> = KvoPageList<SearchUser>()

    /**
     * 游戏搜索结果
     */
    val nGameResultList: KvoPageList<HomeEntranceStatic> = KvoPageList<HomeEntranceStatic>()

    /**
     * 佳缘搜索结果
     */
    val nJiayuanResultList: KvoPageList<ChannelResult> = KvoPageList<ChannelResult>()

    /**
     * 语音房搜索结果
     */
    val nRoomResultList: KvoPageList<ChannelResult> = KvoPageList<ChannelResult>()

    /**
     * 语音房类型搜索结果
     */
    @KvoFieldAnnotation(name = "nRoomTypeResultList")
    val nRoomTypeResultList: ObservableList<HomeEntranceStatic> = ObservableList(this, "nRoomTypeResultList")

    /**
     * 话题搜索结果
     */
    @KvoFieldAnnotation(name = "nTopicResultList")
    val nTopicResultList: ObservableList<Tag> = ObservableList(this, "nTopicResultList")

    /**
     * 猜你想搜
     */
    @KvoFieldAnnotation(name = "nRecommendMap")
    var nRecommendMap: TreeMap<NSearchRecommendType, Any?> = TreeMap<NSearchRecommendType, Any?>()

    companion object
}
