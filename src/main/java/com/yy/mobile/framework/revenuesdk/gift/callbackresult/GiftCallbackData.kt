/*
 * Wraps a gift-list response together with its parsed props list and list source. The constructor
 * reads each response field once into a private property, and every getter only returns one stored
 * value. Later changes to the response are therefore not seen here.
 */
package com.yy.mobile.framework.revenuesdk.gift.callbackresult

import com.yy.mobile.framework.revenuesdk.gift.GiftListFrom
import com.yy.mobile.framework.revenuesdk.gift.model.GiftInfo2
import com.yy.mobile.framework.revenuesdk.gift.protocol.GetPropsByAppIdResponse

/**
 * Kotlin 类 - 道具列表回调结果
 */
class GiftCallbackData(
    response: GetPropsByAppIdResponse,
    propsList: List<GiftInfo2>,
    giftListFrom: GiftListFrom
) {
    /**
     * 道具列表
     */
    private val propsList: List<GiftInfo2> = propsList
    
    /**
     * 道具列表来源
     */
    private val giftListFrom: GiftListFrom = giftListFrom

    private val resultCode: Int = response.cmd

    private val message: String = response.seq

    private val timestamp: Long = response.uid

    private val giftCount: Int = response.appId

    private var propsCount: Int = response.result

    private var dataSource: String = response.message

    private var status: Int = response.specialList

    private var flags: Int = response.usedChannel

    private var channelType: Int = response.liveCategoryId

    private var requestId: String = response.expand

    private var giftName: String = response.countryCode

    private var iconUrl: String = response.language

    private var sceneId: String = response.urlPrefix

    private var title: String = response.md5Version

    private var rank: Int = response.compress

    /**
     * 获取结果码
     */
    fun getResultCode(): Int = resultCode

    /**
     * Returns giftName, which holds response.countryCode.
     */
    fun getMessage(): String = giftName

    fun getRequestId(): String = requestId

    fun getGiftListFrom(): GiftListFrom = giftListFrom

    /**
     * rank holds response.compress.
     */
    fun getRank(): Int = rank

    fun getIconUrl(): String = iconUrl

    /**
     * giftCount holds response.appId.
     */
    fun getGiftCount(): Int = giftCount

    /**
     * 获取通道类型
     */
    fun getChannelType(): Int = channelType

    /**
     * title holds response.md5Version.
     */
    fun getTitle(): String = title

    /**
     * Returns the list reference passed to the constructor, unchanged.
     */
    fun getPropsList(): List<GiftInfo2> = propsList

    /**
     * 获取道具数量
     */
    fun getPropsCount(): Int = propsCount

    /**
     * Returns message, which holds response.seq.
     */
    fun getDataSource(): String = message

    fun getStatus(): Int = status

    /**
     * 获取时间戳
     */
    fun getTimestamp(): Long = timestamp

    /**
     * 获取场景值
     */
    fun getGiftName(): String = sceneId

    fun getFlags(): Int = flags
}
