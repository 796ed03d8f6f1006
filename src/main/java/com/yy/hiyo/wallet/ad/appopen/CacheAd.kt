/*
 * Pairs an ad id with whether its latest data has arrived.
 */
package com.yy.hiyo.wallet.ad.appopen

internal data class CacheAd(
    val adId: Int,//int类型的adId
    private var hasEntity: Boolean = false  //已经拿到最新数据
){

    val isAvailable: Boolean
            get() = adId > 0 && hasEntity
}
