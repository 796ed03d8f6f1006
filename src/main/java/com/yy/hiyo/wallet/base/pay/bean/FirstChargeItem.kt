package com.yy.hiyo.wallet.base.pay.bean

/**
 * Holds one first-charge offer: entry icon, product id, prices and currency symbol as display
 * strings, and gift pack, video ticket and level ids that default to -1. The currency ISO code is
 * private and appears only in toString.
 */
class FirstChargeItem {

    var entryIcon: String = ""
    var productId: String = ""

    var originalPrice: String = ""

    var nowPrice: String = ""

    private var currencyIsoCode: String = ""

    var currencySymbol: String = ""

    var giftPackId: Long = -1 //礼包Id

    var videoTicketCount: Long = -1 //视频票卷数量

    var levelId: Long = -1 //等级ID

    override fun toString(): String {
        return "entryIcon: $entryIcon, productId: $productId, originalPrice: $originalPrice," +
                "nowPrice: $nowPrice ,currencyIsoCode: $currencyIsoCode currencySymbol: $currencySymbol," +
                "giftPackId: $giftPackId,videoTicketCount:$videoTicketCount, levelId:$levelId"
    }

}
