/*
 * Keeps at most one DressPageHandle and routes DressPageView calls to it. createDressPageHandle
 * destroys any earlier handle, pauses DRESS_MALL downloads and builds a new handle. The new
 * handle's finish callback goes to destroyPageHandle, which restarts downloads and clears the
 * field only if that handle is still the current one. It then asks DressDataService2 for the up
 * list. Most overrides forward to the current handle and do nothing while it is null. showItemList
 * waits for missing mall data first, and setLoading sends a recharge message through
 * MsgDispatcher.
 */
package com.duowan.hiyo.dress.innner.business.page.service

import android.os.Bundle
import android.os.Message

import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.api.session.DressCustomizationPresenter
import com.duowan.hiyo.dress.api.session.DressCustomizationView
import com.duowan.hiyo.dress.api.session.DressSession
import com.duowan.hiyo.dress.base.bean.DressCustomizationOperationInfo
import com.duowan.hiyo.dress.base.bean.DressPageTabParams
import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.hiyo.dress.innner.business.page.DressPageHandle
import com.duowan.hiyo.dress.innner.service.DressCommodityPair
import com.duowan.hiyo.dress.innner.service.DressDataService2
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.AppConstants
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.download.pause.DownloadPauseManager
import com.yy.base.download.pause.strategy.PauseStrategy
import com.yy.base.env.RuntimeContext
import com.yy.base.env.isProductionEnv
import com.yy.log.MLogger
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.channel.base.service.ChannelService
import com.yy.hiyo.proto.ProtoManager

class DressPageService : DressPageView {
    /**
     * The single live page. It is null before the first create and after the current handle
     * finishes.
     */
    private var pageHandle: DressPageHandle? = null

    /**
     * True when a page handle exists and reports itself active.
     */
    fun isHandleActive(): Boolean {
        AppMethodBeat.i(41590)
        val isActive = pageHandle?.isActive() == true
        AppMethodBeat.o(41590)
        return isActive
    }

    /**
     * Reached both when a new handle replaces an old one and from a handle's own finish callback.
     * DRESS_PAGE_CLOSED is sent in every case, even for a stale handle.
     */
    private fun destroyPageHandle(pageHandle: DressPageHandle) {
        AppMethodBeat.i(41589)
        MLogger.logInfo(TAG, "destroyPageHandle page finish ${pageHandle.param}")
        // The identity check stops a late finish from an older handle from restarting downloads or
        // wiping out a newer handle.
        if (pageHandle == this.pageHandle) {
            DownloadPauseManager.restart(PauseStrategy.DRESS_MALL)
            this.pageHandle = null
        }
        MsgDispatcher.getInstance().sendMessage(AppConstants.ChannelMessages.DRESS_PAGE_CLOSED)
        AppMethodBeat.o(41589)
    }

    //region **************** API ********************* //
    fun createDressPageHandle(param: DressSession, appHandle: DressCustomizationView): DressCustomizationPresenter {
        AppMethodBeat.i(41588)
        MLogger.logInfo(TAG, "createDressPageHandle %s, dressPageHandle: %d", param, pageHandle?.hashCode())
        // If a handle for the same session id still exists, debug builds throw here. Release
        // builds log a warning and go on to replace it.
        if (pageHandle != null && pageHandle?.param?.sessionId == param.sessionId) {
            val exception = "why last no finish and create again, $param"
            MLogger.logWarn(TAG, exception)
            if (RuntimeContext.isDebugBuild) {
                throw IllegalStateException(exception)
            }
        }
        // When this runs, the old handle is still current, so destroyPageHandle restarts downloads
        // and nulls the field. The pause on the next line then suspends them again for the new
        // page.
        this.pageHandle?.also {
            MLogger.logInfo(TAG, "createDressPageHandle close last ${it.param}")
            it.onDestroy()
            destroyPageHandle(it)
        }
        DownloadPauseManager.pause(PauseStrategy.DRESS_MALL)
        // The callback receives the finishing handle, so destroyPageHandle can compare it with
        // whichever handle is current at that moment.
        this.pageHandle = DressPageHandle(param, appHandle, {
            destroyPageHandle(it)
        })
        // The `!!` throws if DressDataService2 is not registered.
        ServiceManagerProxy.getService(DressDataService2::class.java)!!.requestDressUpListInfo(null)
        AppMethodBeat.o(41588)
        return pageHandle!!
    }

    override fun showUpList(info: DressUpListInfo) {
        AppMethodBeat.i(41591)
        pageHandle?.updateGender(info.gender)
        AppMethodBeat.o(41591)
    }

    override fun showItemList(list: List<DressCommodityPair>) {
        AppMethodBeat.i(41593)
        // A set, so a category shared by several items is requested only once.
        val refreshCategory = mutableSetOf<Int>()
        val data = ServiceManagerProxy.getService(DressDataService2::class.java)!!
            .getData().dressMallOf(AccountUtil.getUid())
        list.forEach {
            val mallId = it.commodityItem.idKey.category
            // For example, items in categories 3, 3 and 5 where only 5 lacks tabs give {5}: one
            // request, and wearList runs when that request completes.
            if (data.mallData(mallId).mallTabs.isEmpty()) {
                refreshCategory.add(mallId)
            }
        }
        if (refreshCategory.isNotEmpty()) {
            refreshCategory.forEach { mallId ->
                ServiceManagerProxy.getService(DressDataService2::class.java)!!.requestDataAsync(mallId, false) {
                    // Each completion removes the category id passed back to it. wearList fires
                    // only after the last pending category completes and the set is empty.
                    refreshCategory.remove(it)
                    if (refreshCategory.isEmpty()) {
                        // This reads pageHandle when the callback runs, so the list goes to
                        // whichever handle is current then.
                        pageHandle?.wearList(list)
                    }
                }
            }
        } else {
            pageHandle?.wearList(list)
        }
        AppMethodBeat.o(41593)
    }

    override fun onRetry() {
        AppMethodBeat.i(41598)
        pageHandle?.onRetry()
        AppMethodBeat.o(41598)
    }

    override fun showError() {
        AppMethodBeat.i(41613)
        pageHandle?.showError()
        AppMethodBeat.o(41613)
    }

    override fun showCommodities(list: MutableList<CommodityItem>) {
        AppMethodBeat.i(41612)
        // An existing but inactive handle does not receive the commodities.
        if (isHandleActive()) {
            pageHandle?.showCommodities(list)
        }
        AppMethodBeat.o(41612)
    }

    override fun isSupported(params: DressPageTabParams): Boolean {
        AppMethodBeat.i(41611)
        // Asks the handle to scroll to the tab, or logs if there is none. The method returns false
        // either way.
        pageHandle?.also { it.scrollToDressMallTab(params) } ?: MLogger.logWarn(TAG, "scrollToDressMallTab dressPageHandle is null")
        AppMethodBeat.o(41611)
        return false
    }

    override fun onPageReady() {
        AppMethodBeat.i(41616)
        pageHandle?.onPageReady()
        AppMethodBeat.o(41616)
    }

    override fun requestRefresh(screenshotCallback: EventCallback<Boolean>?) {
        AppMethodBeat.i(41597)
        // Saves the dress first. The screenshot is taken only when the save result is zero.
        pageHandle?.also { pageHandle ->
            pageHandle.saveDress({ result, _, is3d ->
                if (ProtoManager.isZero(result)) {
                    // Outside production, a 3D save reports error -1 to the caller and still takes
                    // a screenshot, but without the callback.
                    if (is3d && !isProductionEnv()) {
                        screenshotCallback?.onError(-1, "sync soloshow,not show sync3dAvatarDialog")
                        MLogger.logInfo(TAG, "sync soloshow,not show sync3dAvatarDialog")
                        this.pageHandle?.takeScreenshot(null)
                    } else {
                        // This uses this.pageHandle at callback time, not the captured handle, so
                        // a replaced page is never screenshotted.
                        this.pageHandle?.takeScreenshot(screenshotCallback)
                    }
                } else {
                    screenshotCallback?.onError(-1, "save user dress failed.")
                }
            })
        } ?: kotlin.run {
            // With no handle, the callback gets its error right away and nothing is saved.
            screenshotCallback?.onError(-1, "dressPageHandle == null.")
        }
        AppMethodBeat.o(41597)
    }

    override fun updateItems(items: List<MallBaseItem>) {
        AppMethodBeat.i(41595)
        pageHandle?.updateItems(items)
        AppMethodBeat.o(41595)
    }

    override fun reset() {
        AppMethodBeat.i(41601)
        pageHandle?.reset()
        AppMethodBeat.o(41601)
    }

    override fun applyOperationInfo(info: DressCustomizationOperationInfo?) {
        AppMethodBeat.i(41602)
        pageHandle?.applyOperationInfo(info)
        AppMethodBeat.o(41602)
    }

    override fun refresh() {
        AppMethodBeat.i(41604)
        pageHandle?.refresh()
        AppMethodBeat.o(41604)
    }

    override fun cancel() {
        AppMethodBeat.i(41606)
        pageHandle?.cancel()
        AppMethodBeat.o(41606)
    }

    override fun clearSelection() {
        AppMethodBeat.i(41605)
        pageHandle?.clearSelection()
        AppMethodBeat.o(41605)
    }

    override fun submit() {
        AppMethodBeat.i(41603)
        pageHandle?.submit()
        AppMethodBeat.o(41603)
    }

    override fun setResultCallback(callback: (success: Boolean, msg: String?) -> Unit) {
        AppMethodBeat.i(41607)
        pageHandle?.setResultCallback(callback)
        AppMethodBeat.o(41607)
    }

    override fun clearItems() {
        AppMethodBeat.i(41614)
        pageHandle?.clearItems()
        AppMethodBeat.o(41614)
    }

    override fun setBooleanCallback(callback: (res: Boolean) -> Unit) {
        AppMethodBeat.i(41608)
        pageHandle?.setBooleanCallback(callback)
        AppMethodBeat.o(41608)
    }

    override fun finishState() {
        AppMethodBeat.i(41599)
        pageHandle?.finishState()
        AppMethodBeat.o(41599)
    }

    override fun prepareState() {
        AppMethodBeat.i(41600)
        pageHandle?.prepareState()
        AppMethodBeat.o(41600)
    }

    override fun open() {
        // open, back, recover and onPurchaseSuccess forward to the handle just like the methods
        // above.
        pageHandle?.open()
    }

    override fun back() {
        pageHandle?.back()
    }

    override fun recover() {
        pageHandle?.recover()
    }

    override fun onPurchaseSuccess() {
        pageHandle?.onPurchaseSuccess()
    }

    override fun setLoading(isFromGame: Boolean) {
        AppMethodBeat.i(41618)
        // cid comes from wellatoParams.key and gid from wellatoParams.extra. A null becomes an
        // empty string.
        val gameParams = ServiceManagerProxy.getService(DressService::class.java)!!.getDressStatus()
        var cid = gameParams.wellatoParams.key ?: ""
        var gid = gameParams.wellatoParams.extra ?: ""

        // This only logs; the message is still sent, just without room or game fields.
        if (cid.isEmpty() && gid.isEmpty()) {
            MLogger.logInfo(TAG, "showRecharge cid/gid is empty!")
        }
        val msg = Message.obtain()
        val bundle = Bundle()
        // The same gid is stored under both "gid" and "gameId".
        if (!gid.isEmpty()) {
            bundle.putString("gid", gid)
            bundle.putString("gameId", gid)
        }
        if (!cid.isEmpty()) {
            bundle.putString("roomId", cid)
            var channelService : ChannelService? = null
            // The channel is looked up only if a service manager exists. Plugin mode and the
            // on-seat flag are added only when a channel service is found for cid.
            ServiceManagerProxy.getServiceManagerOrNull()?.getService(ChannelManagerService::class.java)?.also {
              channelService = it.getChannelServiceById(cid)
            }
            channelService?.also {
                bundle.putInt("plugin_type", it.pluginManager.curPluginData.mode)
                bundle.putBoolean("is_on_seat", it.authChecker.isMeInSeat())
            }
        }
        // fromType is 1016 when isFromGame is true and 1015 otherwise. The other two fields are
        // always set.
        bundle.putInt("fromType", if (isFromGame) 1016 else 1015)
        bundle.putInt("recharge_dialog_act_type", 2)
        bundle.putBoolean("crystal_tab", true)
        msg.data = bundle
        // Sent as MSG_RECHARGE. This path never reads or changes pageHandle.
        msg.what = AppConstants.MSG_RECHARGE
        MsgDispatcher.getInstance().sendMessage(msg)
        AppMethodBeat.o(41618)
    }

    //endregion

    companion object {
        /**
         * Log tag for every message this service writes.
         */
        const val TAG = "FTDressPageService"
    }
}
