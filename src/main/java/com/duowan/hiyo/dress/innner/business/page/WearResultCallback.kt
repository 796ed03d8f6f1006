/*
 * Handles a wear result. The loaded resource is released and the pending operation cleared before
 * the code is checked. On success with a list, it marks the item selected, applies the list and
 * reports "1". Success without a list reports "2_g_10". Any other code goes to DressService with
 * the resource URL and reports "2_g_" plus the code.
 */
package com.duowan.hiyo.dress.innner.business.page

import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.base.bean.DressResourceInfo
import com.duowan.hiyo.dress.base.bean.DressUpInfo
import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.dress.innner.service.TopMallTab
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger
import kotlin.jvm.internal.Ref

internal class WearResultCallback(
    private val item: MallBaseItem,
    private val dInfo: Ref.ObjectRef<DressResourceInfo>,
    private val handle: DressPageHandle,
    private val topTab: TopMallTab,
    private val dressUpInfo: DressUpInfo
) : (Int, String, DressUpListInfo?) -> Unit {

    override fun invoke(code: Int, msg: String, curListInfo: DressUpListInfo?) {
        MLogger.logInfo("FTDressPageHandle", "wear code: $code, msg: $msg, item: $item, $curListInfo")
        // The release runs before the code check, so the resource is freed for both success and
        // failure.
        dInfo.element?.let { handle.releaseResource(it) }
        handle.setPendingOperate(null)
        if (code == 0) {
            val resultType: String
            if (curListInfo != null) {
                resultType = "1"
                handle.markItemSelected(item, true)
                handle.applyDressUpInfo(curListInfo)
            } else {
                MLogger.logWarn("FTDressPageHandle", "why wear success but curListInfo is null")
                if (SystemUtils.isDebugMode()) {
                    throw IllegalArgumentException("找游戏开发排查wear callback参数为什么data为空")
                }
                // Reached only in release builds, because debug builds throw above.
                resultType = "2_g_10"
            }
            handle.reportWearResult(resultType, item, topTab)
        } else {
            ServiceManagerProxy.getService(DressService::class.java).reportDressResult(code, msg, dressUpInfo.resourceUrl)
            // For example, code 5 is reported as "2_g_5", while a success missing its list is
            // reported as "2_g_10".
            handle.reportWearResult("2_g_$code", item, topTab)
        }
    }
}
