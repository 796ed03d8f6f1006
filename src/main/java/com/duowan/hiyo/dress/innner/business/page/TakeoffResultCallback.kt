/*
 * Handles a take-off result. It logs the result and clears the pending operation for every code.
 * Only a success that carries the current list is passed on to the handle. A non-zero code is only
 * logged.
 */
package com.duowan.hiyo.dress.innner.business.page

import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger

internal class TakeoffResultCallback(
    private val item: MallBaseItem,
    private val handle: DressPageHandle
) : (Int, String, DressUpListInfo?) -> Unit {
    override fun invoke(code: Int, msg: String, curListInfo: DressUpListInfo?) {
        MLogger.logInfo("FTDressPageHandle", "takeoff code: $code, msg: $msg, item: $item, $curListInfo")
        handle.setPendingOperate(null)
        if (code == 0) {
            if (curListInfo != null) {
                handle.onTakeoffSuccess(item, curListInfo)
            } else {
                MLogger.logWarn("FTDressPageHandle", "why takeoff success but curListInfo is null")
                if (SystemUtils.isDebugMode()) {
                    // Debug builds throw; release builds only log the missing list.
                    throw IllegalArgumentException("找游戏开发排查takeoff callback参数为什么data为空")
                }
            }
        }
    }
}
