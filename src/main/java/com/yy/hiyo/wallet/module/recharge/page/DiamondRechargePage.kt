/*
 * Builds a recharge page that shows a single diamond tab: the title is forced visible, the tab
 * strip is hidden, and the tab's view is placed in the base page's root. Because getRechargeView2
 * ignores its argument, every forwarded GuideView call reaches that one tab, whatever id it
 * carries. Activity actions raised by the tab are routed back through the page's own
 * onActivityAction, which forwards them to the same tab.
 */
package com.yy.hiyo.wallet.module.recharge.page

import android.content.Context
import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.common.ResponseCallback
import com.yy.hiyo.noblerebate.RechargeView
import com.yy.hiyo.rechargeguide.RechargeTaskGuideData
import com.yy.hiyo.wallet.base.action.ActivityAction
import com.yy.hiyo.wallet.module.recharge.page.tab.RechargeCrystalTab
import com.yy.hiyo.wallet.module.recharge.page.tab.RechargeDiamondTab
import com.yy.hiyo.wallet.recharge.guide.GuideView
import net.calvovio.money.api.noblerebate.GetGuideInfoRsp

class DiamondRechargePage(context: Context, rechargeCallBacks: RechargeView?) :
    BaseRechargePage(context, rechargeCallBacks) {
    private val rechargeCallBacks2: RechargeView? = rechargeCallBacks
    private val diamondTab: GuideView
    /**
     * Lets onShown skip the product list request on the first display and issue it on each later
     * one.
     */
    private var firstShown = true
    override fun showGuideInfo(rsp: GetGuideInfoRsp?, currencyType: Int) {
        AppMethodBeat.i(70471)
        diamondTab.showGuideInfo(rsp, currencyType)
        AppMethodBeat.o(70471)
    }

    override fun getTopBar(): View? {
        AppMethodBeat.i(70476)
        val result = headerContainer
        AppMethodBeat.o(70476)
        return result
    }

    override fun getRechargeView2(currencyType: Int): GuideView? {
        return diamondTab
    }

    override fun onPayItem(guideData: RechargeTaskGuideData?, currencyType: Int) {
        AppMethodBeat.i(70472)
        diamondTab.onPayItem(guideData, currencyType)
        AppMethodBeat.o(70472)
    }

    override fun onDestroy() {
        diamondTab.onDestroy()
    }

    override fun onShown() {
        AppMethodBeat.i(70475)
        if (firstShown) {
            firstShown = false
        } else {
            rechargeCallBacks2?.showProductList()
        }
        AppMethodBeat.o(70475)
    }

    companion object {
        private fun forwardAction(
            view: DiamondRechargePage,
            action: ActivityAction?
        ) {
            AppMethodBeat.i(70478)
            view.onActivityAction(action, 1805)
            AppMethodBeat.o(70478)
        }
    }

    init {
        AppMethodBeat.i(70469)
        // Must be assigned before addToRoot and setActionCallback below, because both reach the
        // tab through this field.
        diamondTab = RechargeDiamondTab(
            context,
            rechargeCallBacks2,
            4
        )
        RechargeCrystalTab(
            context,
            rechargeCallBacks2,
            4
        )
        if (mTitleTv?.visibility != VISIBLE) {
            mTitleTv?.visibility = VISIBLE
        }
        if (mTabStrip?.visibility != GONE) {
            mTabStrip?.visibility = GONE
        }
        addToRoot(diamondTab.page)
        // The callback ends up registered on diamondTab. When it fires, forwardAction passes the
        // action to onActivityAction with the same currency id, which hands it back to diamondTab.
        setActionCallback(
            ResponseCallback<ActivityAction> { action ->
                forwardAction(this, action)
            },
            1805
        )
        AppMethodBeat.o(70469)
    }
}
