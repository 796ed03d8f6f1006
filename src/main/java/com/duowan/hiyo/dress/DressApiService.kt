package com.duowan.hiyo.dress

import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.api.session.DressCustomizationPresenter
import com.duowan.hiyo.dress.api.session.DressCustomizationView
import com.duowan.hiyo.dress.api.session.DressSession
import com.duowan.hiyo.dress.base.bean.DressCustomizationOperationInfo
import com.duowan.hiyo.dress.base.bean.DressGameParam
import com.duowan.hiyo.dress.base.bean.DressListData
import com.duowan.hiyo.dress.base.bean.DressPageTabParams
import com.duowan.hiyo.dress.base.bean.DressResourceInfo
import com.duowan.hiyo.dress.base.bean.DressUpInfo
import com.duowan.hiyo.dress.base.bean.DressUpItem
import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.hiyo.dress.base.bean.PurchaseFlags
import com.duowan.hiyo.dress.base.bean.UserCheckParams
import com.duowan.hiyo.dress.base.bean.WellatoParams
import com.duowan.hiyo.dress.innner.business.page.service.DressPageService
import com.duowan.hiyo.dress.innner.business.page.service.DressPageView
import com.duowan.hiyo.dress.innner.resource.DressResourceManager
import com.duowan.hiyo.dress.innner.service.DressDataService
import com.duowan.hiyo.dress.innner.service.DressDataService2
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.hiyo.virtualmall.resource.CommodityKey
import com.duowan.hiyo.virtualmall.resource.VirtualMallResourceService2
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.framework.core.ControllerHost
import com.yy.log.MLogger

/**
 * The DressService that DressModule registers: the entry of games, solo show and profile to the
 * dress data (DressDataService), commodity prices (VirtualMallResourceService2), resource files
 * (DressResourceManager) and the dress page (DressPageService).
 */
class DressApiService(private val environment: ControllerHost) : DressService {

    private var sessionId: String = ""
    private var wellatoParams = WellatoParams()
    private var errorListener: ((code: Int, msg: String) -> Unit)? = null
    private var pendingApply: DressPageTabParams? = null

    private val dataService: DressDataService
        get() = ServiceManagerProxy.getService(DressDataService2::class.java) as DressDataService

    /**
     * The id of the user's solo show (the commodity of their mount), 0 when they have none: the
     * callers read 0 as no solo show and report the id as soloshow_id.
     */
    override fun getDressBalance(uid: Long, callback: ResponseCallback<Long>) {
        queryMountDress(uid, ResponseCallback { callback.onResponse(it.dressList.firstOrNull()?.commodityId ?: 0L) })
    }

    /** Fetches the current user's dress again. */
    override fun loadUserDressList(callback: (DressUpListInfo) -> Unit) {
        dataService.refreshMyDress { info -> info?.let(callback) }
    }

    /** The user's own saved dress, fetched only when none is held yet. */
    override fun loadDefaultDressList(callback: (DressUpListInfo) -> Unit) {
        val myDress = dataService.getDressUpListInfo()
        if (myDress != null) {
            callback(myDress)
        } else {
            dataService.requestDressUpListInfo { info -> info?.let(callback) }
        }
    }

    override fun hasPendingDress(): Boolean = pendingApply != null

    /**
     * Keeps the tab and item to wear for the dress page; an open page scrolls to it at once.
     */
    override fun setDressUpApply(tabParams: DressPageTabParams) {
        pendingApply = tabParams
        canApplyDress(tabParams)
    }

    /**
     * Hands the tab params to the open dress page, which scrolls to them, and drops the pending
     * ones; false, and they stay pending, when no page is open.
     */
    override fun canApplyDress(tabParams: DressPageTabParams): Boolean {
        val pageService = ServiceManagerProxy.getService(DressPageView::class.java) as? DressPageService
        if (pageService?.isHandleActive() != true) {
            return false
        }
        pageService.isSupported(tabParams)
        pendingApply = null
        return true
    }

    override fun setErrorListener(listener: ((code: Int, msg: String) -> Unit)?) {
        errorListener = listener
    }

    override fun getUserDressing(
        gameId: String,
        ids: List<Long>,
        onlyFesShow: Boolean,
        callback: (Int, String, List<DressUpListInfo>) -> Unit
    ) {
        dataService.requestUsersDressing(gameId, ids, !onlyFesShow, callback)
    }

    /** Prices of the given items: only the items whose commodity is known are in the map. */
    override fun loadDressPrice(items: List<DressUpItem>, callback: (Map<DressUpItem, CommodityItem>) -> Unit) {
        val keys = items.map { CommodityKey(it.id, it.category) }
        ServiceManagerProxy.getService(VirtualMallResourceService2::class.java)!!.loadCommodityItems(keys, false, { results ->
            val byKey = results.associateBy { it.idKey }
            val prices = mutableMapOf<DressUpItem, CommodityItem>()
            items.forEach { item -> byKey[CommodityKey(item.id, item.category)]?.let { prices[item] = it } }
            callback(prices)
        }, { code, msg, _ ->
            MLogger.logWarn(TAG, "loadDressPrice error $code, $msg")
            callback(emptyMap())
        })
    }

    override fun loadDressByResources(resources: List<CommodityKey>, callback: (Int, String, List<DressUpInfo>) -> Unit) {
        dataService.getDressUpInfoById(resources, callback)
    }

    override fun uploadDress(userCheckParams: UserCheckParams, callback: (Int, String, PurchaseFlags) -> Unit) {
        dataService.wearItem(userCheckParams, callback)
    }

    /**
     * The scene's gender check (hg.dressCheckGender for the scene that resourceId names): the
     * gender of the current user's dress, code 0 and the gender, or -1 when none came.
     */
    override fun updateDressProgress(resourceId: String, callback: ((Int, Int) -> Unit)?) {
        dataService.requestDressUpListInfo { info ->
            if (info != null) {
                callback?.invoke(0, info.gender)
            } else {
                callback?.invoke(-1, 0)
            }
        }
    }

    override fun getDressResource(resourceId: String): DressResourceInfo {
        return DressResourceManager.requestResource(resourceId)
    }

    override fun getDressResources(resourceIds: List<String>): List<DressResourceInfo> {
        return resourceIds.map { DressResourceManager.requestResource(it) }
    }

    override fun getDressConfig(): WellatoParams = wellatoParams

    override fun openDressSession(session: DressSession, view: DressCustomizationView): DressCustomizationPresenter {
        val pageService = ServiceManagerProxy.getService(DressPageView::class.java) as DressPageService
        return pageService.createDressPageHandle(session, view)
    }

    /** Keeps the room/game params of the scene session that opens the dress page. */
    override fun saveDressState(key: String, params: WellatoParams) {
        sessionId = key
        wellatoParams = params
    }

    override fun getDressStatus(): DressGameParam = DressGameParam(sessionId, wellatoParams)

    override fun setCustomizationOperation(info: DressCustomizationOperationInfo?) {
        ServiceManagerProxy.getService(DressPageView::class.java)?.applyOperationInfo(info)
    }

    /** Drops the state that saveDressState kept under this session id. */
    override fun deleteDress(goodId: String) {
        if (goodId == sessionId) {
            sessionId = ""
            wellatoParams = WellatoParams()
        }
    }

    override fun reportDressResult(status: Int, filePath: String, reason: String) {
        MLogger.logWarn(TAG, "reportDressResult status: $status, msg: $filePath, resource: $reason, uid: ${AccountUtil.getUid()}")
        errorListener?.invoke(status, filePath)
    }

    override fun queryDressByType(uid: Long, type: Int, callback: ResponseCallback<DressListData>) {
        dataService.getUserDressBag(uid, type, callback)
    }

    companion object {
        private const val TAG = "FTDressApiService"
    }
}
