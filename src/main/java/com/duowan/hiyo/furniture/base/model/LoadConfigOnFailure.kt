/*
 * Failure handler for loading commodity config: it logs the code, the message and the size of any
 * cached list, then passes the code and message to onFail.
 */
package com.duowan.hiyo.furniture.base.model

import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.yy.log.MLogger

internal class LoadConfigOnFailure(
    private val onFail: (code: Int, msg: String) -> Unit
) : (Long, String, List<CommodityItem>?) -> Unit {
    override fun invoke(code: Long, msg: String, list: List<CommodityItem>?) {
        MLogger.logWarn(
            "FurnitureRepository",
            "loadConfig code:$code,msg=$msg, cacheList: ${list?.size}"
        )
        onFail(code.toInt(), msg)
    }
}
