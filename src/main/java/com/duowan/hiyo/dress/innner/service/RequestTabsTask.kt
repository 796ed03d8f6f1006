/*
 * Fetches tab data for a commodity category and merges it into the DressDataService, then notifies
 * the caller on the main thread. run resolves the category and uid, builds a GetTabsReq and
 * executes it. It passes either the fresh response or the cached one to parseTabsRes. Only the
 * signed-in user's fresh result is written back to tabsCache.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.proto.Success
import com.yy.log.MLogger
import commodity.CommodityType
import net.calvovio.money.api.dressup.GetTabsReq

class RequestTabsTask constructor(
    private val category: Int,
    private val service: DressDataService,
    private val paramUid: Long,
    private val refresh: Boolean,
    private val callback: ((Int) -> Unit)?
) : Runnable {
    override fun run() {
        AppMethodBeat.i(45366)
        // Category 0 is mapped to personal decorations, and any other value is sent as it is.
        val type =
            if (category == 0) CommodityType.CommodityTypePersonalDecorate.value else category
        val res = service.tabsCache.getTabRes(type)
        // A uid of zero or less stands for the signed-in user.
        val uid =
            if (paramUid <= 0) AccountUtil.getUid() else paramUid
        val data = service.dressData.dressMallOf(uid)
        val builder =
            GetTabsReq.Builder()
                .category(type)

        // For an explicit uid, the version is sent as 0 and recv_uid is set, and the cached
        // version is sent only for the signed-in user.
        if (paramUid > 0) {
            builder.mall_ver(0)
            builder.recv_uid(paramUid)
        } else {
            val ver = res.mall_tab?.ver ?: 0L
            builder.mall_ver(ver)
        }

        MLogger.logInfo(
            "FTDress.DressDataService",
            "requestTabs category: $type,  ${builder.mall_ver}"
        )
        val res1 = service.dressApi.getTabs(builder.build()).execute()
        if (res1 is Success && res1.res?.mall_tab != null) {
            MLogger.logInfo(
                "FTDress.DressDataService",
                "requestTabs $type, reqVer: ${builder.mall_ver}, resVer: ${res1.res!!.mall_tab.ver}, size: ${res1.res?.mall_tab?.tabs?.size}"
            )
            val newBuilder = res1.res!!.newBuilder()

            // The server's now value is multiplied by 1000 before it is stored, so a value of 1700
            // becomes 1700000.
            WardrobeCache.updateServerTime(res1.res!!.now * 1000)
            newBuilder.mall_tab = res1.res!!.mall_tab
            newBuilder.wardrobe_tab = res1.res!!.wardrobe_tab
            val newRes = newBuilder.build()
            service.parseTabsRes(type, newRes, data, uid, refresh)
            if (uid == AccountUtil.getUid()) {
                service.tabsCache.setTabRes(type, newRes)
            }
        } else {
            MLogger.logWarn(
                "FTDress.DressDataService",
                "requestTabs fail $res1, wardrobe_tab:${res1.res?.wardrobe_tab}, mall_tab:${res1.res?.mall_tab}"
            )
            // On failure or when mall_tab is missing, the earlier cached response is parsed
            // instead, so the dress data is still rebuilt.
            service.parseTabsRes(type, res, data, uid, refresh)
        }
        // The callback gets the original category, so a request for 0 reports 0 even though type
        // was changed.
        TaskExecutor.postToMainDelayed(
            InvokeCallbackTask(
                callback,
                category
            ), 0L
        )

        AppMethodBeat.o(45366)
    }
}
