/*
 * Adds mutable gift id fields to GiftBroResult, with giftIds empty and giftId 0 at first.
 */
package com.yy.hiyo.wallet.base.revenue.gift.bean

class GiftPanelInfo : GiftBroResult {

    constructor(builder: GiftBroResult.GiftBroResultBuilder) : super(builder)

    var giftIds: MutableList<Long> = mutableListOf()

    var giftId: Long = 0
}
