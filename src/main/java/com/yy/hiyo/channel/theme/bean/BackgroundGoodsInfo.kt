/*
 * Holds one room background good as an observable source. detailsInfo and isAvailable go through
 * KvoSource.setValue under their annotation keys, while price, rewards, version and expiry are
 * plain fields. copyGoodsInfo refreshes part of this state from another instance, and isDynamic
 * classifies the background by goodsDynamicType.
 */
package com.yy.hiyo.channel.theme.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.hiyo.channel.base.bean.ThemeItemBean
import net.calvovio.money.api.privilegemall.Price
import net.calvovio.money.api.privilegemall.RoomBackgroundDynamicType
import net.calvovio.money.api.reward.Reward

class BackgroundGoodsInfo(
    val id: Int,
    val name: String,
    val proto: String
    ) : KvoSource() {
    
    @KvoFieldAnnotation(name = "kvp_theme_background_detail")
    var detailsInfo: ThemeItemBean? = null
        set(value) {
            // The key passed to setValue matches the annotation name; observers of this field rely
            // on the two strings staying identical.
            setValue("kvp_theme_background_detail", value)
        }

    @KvoFieldAnnotation(name = "kvp_theme_background_available")
    var isAvailable = false
        set(value) {
            setValue("kvp_theme_background_available", value)
        }

    var goodsId: String = ""
    var price: MutableList<Price>? = null // 价格
    var version: String = ""
    private var availableExpire: Long = 0
    var rewards: MutableList<Reward>? = null
    var goodsDynamicType: Int

    init {
        // Every new instance starts as static, so isDynamic returns false until goodsDynamicType
        // is changed.
        goodsDynamicType = RoomBackgroundDynamicType.RBDT_STATIC.value
    }      
    
    /**
     * Copies availability, rewards, price, goodsId, version and expiry only. id, name, proto,
     * detailsInfo and goodsDynamicType stay untouched. The price and rewards lists become shared
     * references, so changing one list also changes the source's list.
     */
    fun copyGoodsInfo(data: BackgroundGoodsInfo) {
        isAvailable = data.isAvailable
        rewards = data.rewards
        price = data.price
        goodsId = data.goodsId
        version = data.version
        availableExpire = data.availableExpire
    }

    fun isDynamic(): Boolean {
        return goodsDynamicType == RoomBackgroundDynamicType.RBDT_SVGA.value
                || goodsDynamicType == RoomBackgroundDynamicType.RBDT_MP4.value
    }

    override fun toString(): String {
        return "{id=$id, goodsId=$goodsId, name=$name, proto=$proto, isAvailable=$isAvailable, version=$version,availableExpire=$availableExpire, detailsInfo=$detailsInfo,}"
    }

    fun getAvailableExpire() = availableExpire

    fun setAvailableExpire(availableExpire: Long) {
        this.availableExpire = availableExpire
    }
}
