package com.yy.hiyo.gift.convert

import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftInfo
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.d
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.e_2
import com.yy.mobile.framework.revenuesdk.gift.model.k_2

object GiftInfoConverter {
    private fun k_2.toGiftItemInfo(): GiftItemInfo {
        val it = this
        return GiftItemInfo().apply {
            propsId = it.h()
            name = it.f()
            type = it.i()
            appId = it.a()
            isVisible = it.l()
            isUsable = it.j()
            // Wrapped in ArrayList, as map alone gives a read-only List type.
            pricingList = ArrayList(it.g().map { v -> v.toPricing() })
            expand = it.d()
            setDesc(it.c())
        }
    }

    private fun k_2.b.toPricing(): GiftItemInfo.Pricing {
        return GiftItemInfo.Pricing().also {
            it.currencyAmount = a().toInt()
            it.currencyType = b()
            it.userTypeLimit = c()
        }
    }

    fun d.toGiftInfo(): GiftInfo {
        // Named so the apply block, whose receiver is GiftInfo, can still reach the source object.
        val it = this
        return GiftInfo().apply {
            cmd = it.b()
            uid = it.n()
            seq = it.l()
            result = it.k()
            appId = it.a()
            usedChannel = it.p()
            expand = it.e()
            countryCode = it.d()
            language = it.g()
            liveCategoryId = it.h()
            urlPrefix = it.o()
            specialList = it.m()
            md5Version = it.i()
            compress = it.c()
            // An empty source list is passed to parse as is.
            parse(it.j().map { v -> v.toGiftItemInfo() })
        }
    }

    /**
     * Builds a one-item GiftInfo only to read its converted prop back; first() throws
     * NoSuchElementException if propsList ends up empty.
     */
    fun e_2.toFirstGiftItem(): GiftItemInfo {
        return GiftInfo().apply {
            // Labelled this is needed because plain this inside apply is the new GiftInfo.
            cmd = this@toFirstGiftItem.b()
            uid = this@toFirstGiftItem.m()
            seq = this@toFirstGiftItem.k()
            result = this@toFirstGiftItem.j()
            appId = this@toFirstGiftItem.a()
            usedChannel = this@toFirstGiftItem.o()
            expand = this@toFirstGiftItem.e()
            countryCode = this@toFirstGiftItem.d()
            language = this@toFirstGiftItem.f()
            liveCategoryId = this@toFirstGiftItem.g()
            urlPrefix = this@toFirstGiftItem.n()
            specialList = this@toFirstGiftItem.l()
            md5Version = this@toFirstGiftItem.h()
            compress = this@toFirstGiftItem.c()
            parse(listOf(this@toFirstGiftItem.i().toGiftItemInfo()))
        }.propsList.first()
    }
}
