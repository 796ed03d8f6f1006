/*
 * Observable container for a channel's certification items, plus a flag marking whether a local
 * cache exists.
 */
package com.yy.hiyo.channel.base.service.certification

import com.yy.base.event.kvo.KvoSource

class CertificationData(channelId: String) : KvoSource() {
    //官方认证数据列表
    val list: MutableList<CertificationItem> = mutableListOf()

    //本地是否有缓存
    var isCached = false
}
