/*
 * A KvoSource for one uid that holds a TeamUpRank for each gid.
 */
package com.yy.hiyo.channel.base.bean

import com.yy.base.event.kvo.KvoSource

class TeamUpGidRank(val uid : Long) : KvoSource() {
    //gid --> 排行榜配置
    val gidRankMap: MutableMap<String,TeamUpRank> = mutableMapOf()
}
