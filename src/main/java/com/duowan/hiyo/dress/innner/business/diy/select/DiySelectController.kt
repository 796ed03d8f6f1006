/*
 * Opens a commodity selection window when it receives the SHOW_DIY_SELECT_WINDOW message, stores
 * each tapped commodity in the shared DIY data service, and on confirm passes the chosen
 * commodity's key on. handleMessage stores an optional callback and calls showDiySelect.
 * showCommodity writes selectCommodityItem, and showLoading reads it back and either gives its key
 * to the callback or parses a DIY panel route, then pops the window. onWindowDetach drops the
 * window reference and clears the selection.
 */
package com.duowan.hiyo.dress.innner.business.diy.select

import android.os.Message
import android.text.TextUtils
import com.duowan.hiyo.dress.diy.presenter.DiyView as DiyDataService
import com.duowan.hiyo.dress.innner.business.diy.callback.DiyView
import com.duowan.hiyo.dress.innner.report.DiyWellatoReport
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.hiyo.virtualmall.resource.CommodityKey
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.AppConstants
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.AbstractWindow

class DiySelectController(host: ControllerHost?) : BaseServiceModule(host), DiyView {
    /**
     * Created lazily on first show and set back to null in onWindowDetach, so a later message
     * builds and pushes a fresh window rather than reusing a detached one.
     */
    private var diySelectWindow: DiySelectWindow? = null
    /**
     * Replaced on every SHOW_DIY_SELECT_WINDOW message; null means showLoading falls back to
     * parsing the route instead.
     */
    private var commodityCallback: EventCallback<CommodityKey>? = null

    private fun showDiySelect() {
        AppMethodBeat.i(29946)
        // Only the first show pushes the window, resets loading and checks the navigation bar;
        // when the window already exists, only showPanel and the report run again.
        if (diySelectWindow == null) {
            diySelectWindow = DiySelectWindow(mContext, this@DiySelectController)
            mWindowMgr.pushWindow(diySelectWindow, false)
            ServiceManagerProxy.getService(DiyDataService::class.java)!!.setLoading(false)
            checkHideNavBar()
        }
        diySelectWindow?.showPanel()
        DiyWellatoReport.reportDiyModelPageShow()
        AppMethodBeat.o(29946)
    }

    // Follows the navigation bar setting of the channel window it is opened from.
    private fun checkHideNavBar() {
        AppMethodBeat.i(29949)
        val aw = mWindowMgr.getCurrentWindow()
        if (aw != null && TextUtils.equals(aw.name, "ChannelWindow")) {
            diySelectWindow?.checkHideNavBar(aw.isNeedHideNavigationBar)
        }
        AppMethodBeat.o(29949)
    }

    override fun showLoading() {
        AppMethodBeat.i(29952)
        DiyWellatoReport.reportNextButtonClick()
        val it: CommodityItem? =
            ServiceManagerProxy.getService(DiyDataService::class.java)!!
                .getData().selectCommodityItem
        // With nothing selected the tap does nothing: no callback, no route, and the window stays
        // open.
        if (it != null) {
            val callback = commodityCallback
            if (callback != null) {
                callback.onSuccess(it.idKey)
            } else {
                // Example: a selection with category 3 and id 12 puts commodity_type=3 and
                // commodity_id=12 into the route's query.
                ServiceManagerProxy.getService(ResultCodeService::class.java)!!
                    .parseStatus("hago://game/openDiyPanel?&commodity_type=${it.idKey.category}&commodity_id=${it.idKey.id}")
            }
            // Popped only after the key has been delivered, whichever of the two paths was taken.
            mWindowMgr.popWindow(false, diySelectWindow)
        }
        AppMethodBeat.o(29952)
    }

    override fun showCommodity(item: CommodityItem) {
        AppMethodBeat.i(29951)
        DiyWellatoReport.reportDiyModelClick(item.idKey.id.toString())
        ServiceManagerProxy.getService(DiyDataService::class.java)!!.getData()
            .selectCommodityItem = item
        AppMethodBeat.o(29951)
    }

    override fun handleMessage(msg: Message?) {
        AppMethodBeat.i(29945)
        super.handleMessage(msg)
        // Any other message id only goes to the base handler.
        if (msg?.what == AppConstants.SHOW_DIY_SELECT_WINDOW) {
            // An optional callback receives the chosen commodity instead of opening the DIY panel route.
            val o = msg.obj
            // Any other obj, including null, clears a callback left over from an earlier opening.
            this.commodityCallback = if (o is EventCallback<*>) o as EventCallback<CommodityKey>? else null
            showDiySelect()
        }
        AppMethodBeat.o(29945)
    }

    override fun onHidden() {
        AppMethodBeat.i(29954)
        // Pops the window without delivering any selection.
        mWindowMgr.popWindow(false, diySelectWindow)
        AppMethodBeat.o(29954)
    }

    override fun onWindowDetach(window: AbstractWindow?) {
        AppMethodBeat.i(29948)
        super.onWindowDetach(window)
        // Clearing both lets the next SHOW_DIY_SELECT_WINDOW create a new window with no commodity
        // selected.
        diySelectWindow = null
        ServiceManagerProxy.getService(DiyDataService::class.java)!!.getData()
            .selectCommodityItem = null
        AppMethodBeat.o(29948)
    }
}
