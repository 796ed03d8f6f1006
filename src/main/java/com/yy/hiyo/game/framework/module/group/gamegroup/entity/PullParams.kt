/*
 * Paging state with a fixed count, a mutable offset and snapshot, and settable total, cold-data
 * and cache flags.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.entity

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class PullParams(@SerializedName(value = "num", alternate = ["limit"]) val num: Long = 0,
                 var offset: Long = 0,
                 var snap: Long = 0) {
    var total: Long = 0

    //是否从冷数据拉取的下一页
    var nextFromColdData = false

    var allowCache = true
}
