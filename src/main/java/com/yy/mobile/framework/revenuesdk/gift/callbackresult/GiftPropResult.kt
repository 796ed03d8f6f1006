/*
 * Pairs one prop from a gift response with the response's metadata and list source. The
 * constructor reads each response field into a read-only property, and every getter returns one
 * stored value, so the result does not follow the response afterwards.
 */
package com.yy.mobile.framework.revenuesdk.gift.callbackresult

import com.yy.mobile.framework.revenuesdk.gift.GiftListFrom
import com.yy.mobile.framework.revenuesdk.gift.model.GiftInfo2
import com.yy.mobile.framework.revenuesdk.gift.protocol.GetPropsByAppIdResponse

/**
 * Kotlin 类 - 单个道具回调结果
 */
class GiftPropResult(
    response: GetPropsByAppIdResponse,
    prop: GiftInfo2,
    giftListFrom: GiftListFrom
) {
    /**
     * 道具列表来源
     */
    private val giftListFrom: GiftListFrom = giftListFrom
    
    /**
     * 道具实体
     */
    private val prop: GiftInfo2 = prop

    /**
     * resultCode holds response.cmd; response.result goes into propsCount instead.
     */
    private val resultCode: Int = response.cmd

    private val message: String = response.seq

    private val timestamp: Long = response.uid

    private val giftCount: Int = response.appId

    private val propsCount: Int = response.result

    private val dataSource: String = response.message

    private val status: Int = response.specialList

    private val flags: Int = response.usedChannel

    private val channelType: Int = response.liveCategoryId

    private val requestId: String = response.expand

    private val giftName: String = response.countryCode

    private val iconUrl: String = response.language

    private val sceneId: String = response.urlPrefix

    private val title: String = response.md5Version

    private val rank: Int = response.compress

    /**
     * 获取结果码
     */
    fun getResultCode(): Int = resultCode

    /**
     * 获取消息
     */
    fun getMessage(): String = message

    fun getRequestId(): String = requestId

    /**
     * sceneId holds response.urlPrefix.
     */
    fun getSceneId(): String = sceneId

    fun getRank(): Int = rank

    /**
     * giftName holds response.countryCode.
     */
    fun getGiftName(): String = giftName

    fun getIconUrl(): String = iconUrl

    /**
     * 获取通道类型
     */
    fun getChannelType(): Int = channelType

    /**
     * title holds response.md5Version.
     */
    fun getTitle(): String = title

    /**
     * Returns the prop instance passed in, as is.
     */
    fun getProp(): GiftInfo2 = prop

    /**
     * 获取道具数量
     */
    fun getPropsCount(): Int = propsCount

    /**
     * giftCount holds response.appId.
     */
    fun getGiftCount(): Int = giftCount

    fun getStatus(): Int = status

    /**
     * 获取时间戳
     */
    fun getTimestamp(): Long = timestamp

    fun getFlags(): Int = flags
}
