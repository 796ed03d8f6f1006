/*
 * Handles the result of a game rollback. It logs the result, clears the handle's pending operation
 * and forwards the raw result to an optional caller callback. On success it restores the page
 * gender and refreshes the mall UI and wear state. A success that arrives without list data is
 * only logged in release builds, but throws in debug builds.
 */
package com.duowan.hiyo.dress.innner.business.page

import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger

internal class GameRollbackCallback(
    private val operate: DressOperate,
    private val handle: DressPageHandle,
    private val callback: ((Int, String, DressUpListInfo?) -> Unit)?,
    private val curList: DressUpListInfo
) : (Int, String, DressUpListInfo?) -> Unit {
    override fun invoke(code: Int, msg: String, curListInfo: DressUpListInfo?) {
        MLogger.logInfo("FTDressPageHandle", "callGameRollback $operate result code: $code, msg: $msg, $curListInfo")
        // The pending state is cleared for every result code, so a failed rollback does not leave
        // the page waiting.
        handle.setPendingOperate(null)
        handle.finishPendingOperation()
        // The caller sees every result, including failures, before the page updates itself.
        callback?.invoke(code, msg, curListInfo)
        if (code == 0) {
            if (curListInfo != null) {
                // The gender comes from curList, captured at construction, and not from the
                // returned curListInfo.
                handle.getPageData().gender = curList.gender
                handle.updateMallUi()
                handle.refreshWearState()
            } else {
                MLogger.logWarn("FTDressPageHandle", "callGameRollback why $operate success but curListInfo is null")
                if (SystemUtils.isDebugMode()) {
                    // This throw happens only in debug builds; release builds log and continue.
                    throw IllegalArgumentException("找游戏开发排查 rollback callback参数为什么data为空")
                }
            }
        }
    }
}
