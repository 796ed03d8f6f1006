/*
 * Converts revenue SDK gift callback models into the app's GiftInfo and GiftItemInfo beans. Each
 * GiftInfo2 goes through toGiftItemInfo, which turns every PricingItem into a Pricing. The public
 * extensions copy the header getters of GiftCallbackData or GiftPropResult onto a GiftInfo and
 * hand the converted items to parse; toFirstGiftItem reuses that path for one prop and keeps only
 * the first parsed item.
 */
package com.yy.hiyo.gift.convert

import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftInfo
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GiftCallbackData
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GiftPropResult
import com.yy.mobile.framework.revenuesdk.gift.model.GiftInfo2

object GiftInfoConverter {
    private fun GiftInfo2.toGiftItemInfo(): GiftItemInfo {
        // Aliased as it because inside apply the receiver this is the new GiftItemInfo.
        val it = this
        return GiftItemInfo().apply {
            propsId = it.propsId
            name = it.name
            type = it.type
            appId = it.appId
            isVisible = it.isVisible
            isUsable = it.isUsable
            // Each PricingItem is converted in order and the results are copied into a mutable
            // ArrayList.
            pricingList = ArrayList(it.pricingList.map { v -> v.toPricing() })
            expand = it.expand
            setDesc(it.descMap)
        }
    }

    private fun GiftInfo2.PricingItem.toPricing(): GiftItemInfo.Pricing {
        return GiftItemInfo.Pricing().also {
            it.setCurrencyAmount(currencyAmount.toInt())
            it.setCurrencyType(currencyType)
            it.setUserTypeLimit(userTypeLimit)
        }
    }

    fun GiftCallbackData.toGiftInfo(): GiftInfo {
        val it = this
        return GiftInfo().apply {
            cmd = it.getResultCode()
            uid = it.getTimestamp()
            seq = it.getDataSource()
            result = it.getPropsCount()
            appId = it.getGiftCount()
            usedChannel = it.getFlags()
            setExpand(it.getRequestId())
            countryCode = it.getMessage()
            language = it.getIconUrl()
            liveCategoryId = it.getChannelType()
            setUrlPrefix(it.getGiftName())
            specialList = it.getStatus()
            md5Version = it.getTitle()
            compress = it.getRank()
            // Items are converted only after every header field above is assigned, then handed to
            // parse as one list; an empty props list gives parse an empty list.
            parse(it.getPropsList().map { v -> v.toGiftItemInfo() })
        }
    }

    /**
     * Returns the first entry of propsList after parse; first() throws NoSuchElementException if
     * parse leaves that list empty.
     */
    fun GiftPropResult.toFirstGiftItem(): GiftItemInfo {
        return GiftInfo().apply {
            cmd = this@toFirstGiftItem.getResultCode()
            uid = this@toFirstGiftItem.getTimestamp()
            seq = this@toFirstGiftItem.getMessage()
            result = this@toFirstGiftItem.getPropsCount()
            appId = this@toFirstGiftItem.getGiftCount()
            usedChannel = this@toFirstGiftItem.getFlags()
            setExpand(this@toFirstGiftItem.getRequestId())
            countryCode = this@toFirstGiftItem.getGiftName()
            language = this@toFirstGiftItem.getIconUrl()
            liveCategoryId = this@toFirstGiftItem.getChannelType()
            setUrlPrefix(this@toFirstGiftItem.getSceneId())
            specialList = this@toFirstGiftItem.getStatus()
            md5Version = this@toFirstGiftItem.getTitle()
            compress = this@toFirstGiftItem.getRank()
            // The single prop is wrapped in a one-element list so it goes through the same parse
            // step as a full callback.
            parse(listOf(this@toFirstGiftItem.getProp().toGiftItemInfo()))
        }.propsList.first()
    }
}
