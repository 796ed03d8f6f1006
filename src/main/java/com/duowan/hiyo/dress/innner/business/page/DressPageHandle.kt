package com.duowan.hiyo.dress.innner.business.page

import android.widget.RelativeLayout
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.api.session.DressCustomizationPresenter
import com.duowan.hiyo.dress.api.session.DressCustomizationView
import com.duowan.hiyo.dress.api.session.DressSession
import com.duowan.hiyo.dress.base.bean.DressCustomizationOperationInfo
import com.duowan.hiyo.dress.base.bean.DressPageTabParams
import com.duowan.hiyo.dress.base.bean.DressResourceInfo
import com.duowan.hiyo.dress.base.bean.DressUpInfo
import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.hiyo.dress.base.bean.GameEntryState
import com.duowan.hiyo.dress.innner.business.mall.MallUiStateProvider
import com.duowan.hiyo.dress.innner.business.page.bean.DressPageData
import com.duowan.hiyo.dress.innner.business.face.DressFacePageHandle
import com.duowan.hiyo.dress.innner.business.face.FacePageController
import com.duowan.hiyo.dress.innner.business.shopcart.data.CartItem
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartItemsProvider
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.duowan.hiyo.dress.innner.resource.DressResourceManager
import com.duowan.hiyo.dress.innner.service.DressCommodityPair
import com.duowan.hiyo.dress.innner.service.DressDataService2
import com.duowan.hiyo.dress.innner.service.DressItemKey
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.dress.innner.service.MallItem
import com.duowan.hiyo.dress.innner.service.SubMallTab
import com.duowan.hiyo.dress.innner.service.TopMallTab
import com.duowan.hiyo.dress.innner.service.toDressUpItem
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.AbstractPanel
import com.yy.framework.core.ui.PanelLayout
import com.yy.framework.core.ui.StatusBarManager
import com.yy.log.MLogger
import kotlin.jvm.internal.Ref

private const val TAG = "FTDressPageHandle"

/**
 * Presenter of one dress page session: it shows the DressPage on the game's panel layer, keeps the
 * page state (DressPageData: undo/redo steps, mall selection) and asks the game (appHandle) to
 * wear, take off and roll back items. DressPageService hands the page requests on to it.
 */
class DressPageHandle(
    val param: DressSession,
    private val appHandle: DressCustomizationView,
    private val finishCallback: (DressPageHandle) -> Unit
) : DressCustomizationPresenter, DressPage.DressPageCallback, FacePageController {

    private val pageData = DressPageData(AccountUtil.getUid(), CartItemsFromMall())
    private val mallUiStateProvider = MallUiStateProviderImpl(this)
    private val mallBehavior = DressPageMallBehavior(this)
    private val loadingResources: MutableSet<DressResourceInfo> = LoadingResourcesFactory()

    private var panelLayer: PanelLayout? = null
    private var dialogLayer: AbstractPanel? = null
    private var dressPage: DressPage? = null
    private var tabParams: DressPageTabParams? = null
    private var active = false
    private var forceRefresh = false

    private var pendingOperate: DressOperate? = null
    private var selectedTopTab: TopMallTab? = null
    private var selectedSubTab: SubMallTab? = null
    private var visibleItems: List<MallBaseItem>? = null
    private var selectedItem: MallBaseItem? = null

    /** The face edit's operations (undo, redo, save and leave, reset and leave), on this page's data. */
    private val faceHandle = DressFacePageHandle(appHandle, this)

    //region presenter
    override fun attach(panelLayout: PanelLayout, flag: Boolean, controllerHost: ControllerHost, gameEntryState: GameEntryState) {
        MLogger.logInfo(TAG, "attach $param, flag: $flag, source: ${gameEntryState.source}")
        panelLayer = panelLayout
        tabParams = gameEntryState.source
        active = true
        val page = DressPage(panelLayout, pageData, param, this, mallBehavior)
        dressPage = page
        val panel = AbstractPanel(panelLayout.context)
        dialogLayer = panel
        panel.setCanKeyback(false)
        panel.setCanHideOutside(false)
        panel.setEnableTouchThrough(true)
        panel.setListener(object : AbstractPanel.PanelListenerAdapter() {
            override fun onPanelHidden(panel: AbstractPanel?) {
                MLogger.logInfo(TAG, "onPanelHidden $param")
                onDestroy()
                finishCallback(this@DressPageHandle)
            }
        })
        // Back goes through the page first (cart, face edit, history), then asks before leaving.
        panel.setInterceptorBackKeyEventCallback {
            if (dressPage?.handleBackPressed() != true) {
                onPageReady()
            }
            true
        }
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        params.topMargin = StatusBarManager.getStatusBarHeightWithDefault(panelLayout.context)
        panel.setContent(page, params)
        panelLayout.showPanelAnimated(panel)
        tabParams?.let { page.applyOpenParam(it) }
        appHandle.setEditable(true)
        appHandle.loadDressUpList(pageData.gender) { code, msg, info ->
            MLogger.logInfo(TAG, "loadDressUpList code: $code, msg: $msg, $info")
            if (code == 0 && info != null) {
                pageData.gender = info.gender
                pageData.operateStep.addStep(info)
                pageData.operateStep.onSaveSuccess(info)
                refreshWearState()
            }
        }
    }

    override fun detach() {
        panelLayer?.let { hideDressPanel(it) }
    }

    override fun onDestroy() {
        if (!active) {
            return
        }
        MLogger.logInfo(TAG, "onDestroy $param")
        active = false
        appHandle.setEditable(false)
        dressPage?.onDestroyPage()
        dressPage = null
        pageData.onPageExit()
        loadingResources.clear()
        pendingOperate = null
        faceHandle.release()
    }

    /** A saved face edit goes into the dress as a new step, which the dress save keeps. */
    override fun applyOperation(info: DressCustomizationOperationInfo) {
        val current = pageData.operateStep.getCurrent() ?: return
        pageData.operateStep.addStep(current.copy(faceBSList = info.faceBSList))
    }

    override fun getPage(): DressPage? = dressPage
    //endregion

    //region page callback
    override fun onCategoryChange(old: Int, new: Int) {
        MLogger.logInfo(TAG, "onCategoryChange $old -> $new")
        appHandle.showPageState(new)
    }

    override fun onItemSelected(item: MallBaseItem) {
        appHandle.loadItemDetail(item.toDressUpItem()) { code, msg, _ ->
            MLogger.logInfo(TAG, "loadItemDetail ${item.key} code: $code, msg: $msg")
        }
    }

    override fun onFaceEditSelect(index: Int) {
        appHandle.showPageState(index)
    }

    override fun onFaceEditToggle(open: Boolean) {
        appHandle.setEditable(!open)
    }

    /** The page asks to leave: unsaved dress is confirmed first. */
    override fun onPageReady() {
        val layer = panelLayer ?: return
        if (pageData.operateStep.hadChanged()) {
            dressPage?.showGiveUpDialog(BackPanelConfirmCallback(this, layer))
        } else {
            hideDressPanel(layer)
        }
    }
    //endregion

    //region used by the page service
    fun isActive() = active

    fun updateGender(gender: Int) {
        pageData.gender = gender
    }

    /** Wears every given item on the game avatar. */
    fun wearList(list: List<DressCommodityPair>) {
        list.forEach { pair ->
            val commodity = pair.commodityItem
            val info = DressUpInfo(pair.dressItem, commodity.resourceUrl, commodity.unityResourceUrl, commodity.ugcResourceUrl)
            appHandle.applyDressUp(info) { code, msg, listInfo ->
                MLogger.logInfo(TAG, "wearList ${pair.dressItem} code: $code, msg: $msg")
                if (code == 0 && listInfo != null) {
                    applyDressUpInfo(listInfo)
                }
            }
        }
    }

    fun onRetry() {
        forceRefresh = true
        appHandle.refreshData()
    }

    fun showError() {
        setPendingOperate(null)
        dressPage?.hideLoading()
    }

    /** Hands fresh commodity data to the visible items. */
    fun showCommodities(list: MutableList<CommodityItem>) {
        val byKey = list.associateBy { it.idKey }
        visibleItems?.forEach { item -> byKey[item.key]?.let { item.commodityItem = it } }
        refreshMallView()
    }

    fun scrollToDressMallTab(params: DressPageTabParams) {
        tabParams = params
        dressPage?.applyOpenParam(params)
    }

    /**
     * Saves the current dress; the callback gets the result code, its message and whether the
     * session is synced to the 3D avatar.
     */
    fun saveDress(callback: (Long, String, Boolean) -> Unit) {
        val current = pageData.operateStep.getCurrent()
        if (current == null) {
            callback(0L, "", param.synced)
            return
        }
        ServiceManagerProxy.getService(DressDataService2::class.java)!!.saveDressUp(current) { code, msg, info, _ ->
            MLogger.logInfo(TAG, "saveDress code: $code, msg: $msg")
            if (code == 0) {
                pageData.operateStep.onSaveSuccess(info ?: current)
            }
            callback(code.toLong(), msg, param.synced)
        }
    }

    fun takeScreenshot(callback: EventCallback<Boolean>?) {
        appHandle.queryBuyStatus(callback)
    }

    /** Items that were not bought are taken off again. */
    fun updateItems(items: List<MallBaseItem>) {
        items.forEach { removeItemSelection(it, visibleItems) }
    }

    /** Back to the last saved dress. */
    fun reset() {
        val saved = pageData.operateStep.lastSaveInfo ?: return
        callGameRollback(DressOperate.RESET, saved, null)
    }

    fun applyOperationInfo(info: DressCustomizationOperationInfo?) = faceHandle.applyOperationInfo(info)

    /** Undo of the face edit. */
    fun refresh() = faceHandle.refresh()

    /** Back to the origin or the last saved face, as the user picks. */
    fun cancel() = faceHandle.cancel()

    /** Redo of the face edit. */
    fun clearSelection() = faceHandle.clearSelection()

    /** The face page opened: its edit history starts from what is worn. */
    fun submit() = faceHandle.submit()

    /** Save the face edit and leave: the callback gets whether it was saved and the face as JSON. */
    fun setResultCallback(callback: (Boolean, String?) -> Unit) = faceHandle.setResultCallback(callback)

    fun clearItems() {
        setVisibleItems(null)
        setSelectedItem(null)
        refreshMallView()
    }

    /** Reset to the last saved face and leave: the callback gets whether it was reset. */
    fun setBooleanCallback(callback: (Boolean) -> Unit) = faceHandle.setBooleanCallback(callback)

    fun finishState() {
        appHandle.setEditable(false)
    }

    fun prepareState() {
        appHandle.setEditable(true)
    }

    /** Switches the avatar to the other gender and loads its dress. */
    fun open() {
        val gender = if (pageData.gender == 1) 2 else 1
        appHandle.loadDressUpList(gender) { code, msg, info ->
            MLogger.logInfo(TAG, "switch gender $gender code: $code, msg: $msg")
            if (code == 0 && info != null) {
                applyDressUpInfo(info)
            }
        }
    }

    /** Undoes the last dress step. */
    fun back() {
        val last = pageData.operateStep.getLast() ?: return
        callGameRollback(DressOperate.BACK, last) { code, _, list ->
            if (code == 0) {
                pageData.canBack = pageData.operateStep.back(list ?: last)
                pageData.canRecover = true
            }
        }
    }

    /** Redoes a step undone by back. */
    fun recover() {
        val next = pageData.operateStep.getNext() ?: return
        callGameRollback(DressOperate.RECOVER, next) { code, _, list ->
            if (code == 0) {
                pageData.canRecover = pageData.operateStep.recover(list ?: next)
                pageData.canBack = true
            }
        }
    }

    fun onPurchaseSuccess() {
        appHandle.refreshData()
    }
    //endregion

    //region used by the callbacks and the mall behaviour
    /** Hides the page; the panel's hide listener ends the session. */
    fun hideDressPanel(panelLayer: PanelLayout) {
        dialogLayer?.let { panelLayer.hidePanel(it, true) }
    }

    /**
     * With rollback the game goes back to the last saved dress before onClosed runs; otherwise it
     * runs at once.
     */
    fun confirmPanelClose(rollback: Boolean, onClosed: (Int) -> Unit) {
        val saved = pageData.operateStep.lastSaveInfo
        if (rollback && saved != null && pageData.operateStep.hadChanged()) {
            callGameRollback(DressOperate.RESET, saved) { code, _, _ -> onClosed(code) }
        } else {
            onClosed(0)
        }
    }

    fun releaseResource(info: DressResourceInfo) {
        loadingResources.remove(info)
    }

    fun setPendingOperate(operate: DressOperate?) {
        pendingOperate = operate
        if (operate != null) {
            dressPage?.showLoading()
        }
    }

    fun finishPendingOperation() {
        pendingOperate = null
        dressPage?.hideLoading()
    }

    fun markItemSelected(item: MallBaseItem, selected: Boolean) {
        pageData.getItemUiState(item.key).select.selected = selected
        if (selected) {
            pageData.lastSelectItem = item
        }
    }

    /** A new dress from the game becomes the current step. */
    fun applyDressUpInfo(info: DressUpListInfo) {
        pageData.operateStep.addStep(info)
        pageData.canBack = !pageData.operateStep.isEmpty() && pageData.operateStep.getLast() != null
        pageData.canRecover = false
        pageData.gender = info.gender
        refreshWearState()
    }

    fun onTakeoffSuccess(item: MallBaseItem, info: DressUpListInfo) {
        markItemSelected(item, false)
        applyDressUpInfo(info)
    }

    fun reportWearResult(resultType: String, item: MallBaseItem, topTab: TopMallTab) {
        val sub = item.parentTab
        MallStatReporter.reportGoodsSelectedClick(
            item.key,
            resultType,
            pageData.curSelectedCategory,
            topTab.key.id,
            topTab.subTabs.indexOf(sub),
            sub?.key?.id ?: 0L,
            sub?.items?.indexOf(item) ?: -1,
            pageData.lastSelectItem != item,
            "",
            ((item as? MallItem)?.price ?: 0L).toString(),
            ServiceManagerProxy.getService(DressService::class.java)!!.getDressConfig().extra,
            topTab
        )
    }

    override fun getPageData(): DressPageData = pageData

    fun getMallUiStateProvider(): MallUiStateProvider = mallUiStateProvider

    fun getDressPage(): DressPage? = dressPage

    fun getTabParams(): DressPageTabParams? = tabParams

    /** True once after a retry or refresh asked for fresh data. */
    fun shouldForceRefresh(): Boolean {
        val force = forceRefresh
        forceRefresh = false
        return force
    }

    fun setSelectedTopTab(top: TopMallTab?) {
        selectedTopTab = top
    }

    fun setSelectedSubTab(sub: SubMallTab?) {
        selectedSubTab = sub
    }

    fun getSelectedSubTab(): SubMallTab? = selectedSubTab

    fun setVisibleItems(items: List<MallBaseItem>?) {
        visibleItems = items
    }

    fun getVisibleItems(): List<MallBaseItem>? = visibleItems

    fun setSelectedItem(item: MallBaseItem?) {
        selectedItem = item
    }

    fun focusItem(item: MallBaseItem) {
        pageData.lastSelectItem = item
        dressPage?.setProductDetail(item)
    }

    /** Marks the selected top tab. */
    fun updateMallUi() {
        val mallData = pageData.getMallData()
        mallData.tabs.forEach { top ->
            pageData.getTopTabUiState(top.key).select.selected = top == selectedTopTab
        }
        refreshSubTabs()
    }

    /** Marks the selected sub tab of the selected top tab. */
    fun refreshSubTabs() {
        selectedTopTab?.subTabs?.forEach { sub ->
            pageData.getSubTabUiState(sub).select.selected = sub == selectedSubTab
        }
    }

    /** Marks the visible items that the current dress wears. */
    fun refreshWearState() {
        val worn = pageData.operateStep.getCurrent()?.dressList ?: emptyList()
        visibleItems?.forEach { item ->
            pageData.getItemUiState(item.key).select.selected = worn.any {
                it.dressItem.id == item.key.id && it.dressItem.category == item.key.category
            }
        }
    }

    fun refreshMallView() {
        updateMallUi()
        refreshWearState()
        dressPage?.setProductDetail(selectedItem)
    }

    /** Asks the game to wear the item; the result comes back through WearResultCallback. */
    fun applyItemSelection(item: MallBaseItem) {
        val topTab = item.parentTab?.topTab ?: selectedTopTab ?: return
        val dressUpInfo = toDressUpInfo(item)
        val resource = Ref.ObjectRef<DressResourceInfo>()
        if (dressUpInfo.resourceUrl.isNotEmpty()) {
            resource.element = DressResourceManager.requestResource(dressUpInfo.resourceUrl).also { loadingResources.add(it) }
        }
        setPendingOperate(DressOperate.WEAR)
        appHandle.applyDressUp(dressUpInfo, WearResultCallback(item, resource, this, topTab, dressUpInfo))
    }

    /** Asks the game to take the item off; the result comes back through TakeoffResultCallback. */
    fun removeItemSelection(item: MallBaseItem, visible: List<MallBaseItem>?) {
        MLogger.logInfo(TAG, "takeoff ${item.key}, visible: ${visible?.size}")
        setPendingOperate(DressOperate.TAKEOFF)
        appHandle.removeDressUp(toDressUpInfo(item), TakeoffResultCallback(item, this))
    }
    //endregion

    private fun toDressUpInfo(item: MallBaseItem): DressUpInfo {
        val commodity = item.commodityItem
        return DressUpInfo(
            item.toDressUpItem(),
            commodity?.resourceUrl ?: "",
            commodity?.unityResourceUrl ?: "",
            commodity?.ugcResourceUrl ?: ""
        )
    }

    private fun callGameRollback(
        operate: DressOperate,
        target: DressUpListInfo,
        callback: ((Int, String, DressUpListInfo?) -> Unit)?
    ) {
        MLogger.logInfo(TAG, "callGameRollback $operate")
        setPendingOperate(operate)
        appHandle.rollbackDressUpList(target, GameRollbackCallback(operate, this, callback, target))
    }

    /** Cart items of the keys, taken from the mall data of the current user. */
    private inner class CartItemsFromMall : ShoppingCartItemsProvider {
        override fun toCartItems(keys: List<DressItemKey>): List<CartItem> {
            val mall = ServiceManagerProxy.getService(DressDataService2::class.java)!!.getData().dressMallOf(AccountUtil.getUid())
            return keys.mapNotNull { key ->
                val mallItem = mall.mallData(key.category).mallItems[key] ?: return@mapNotNull null
                CartItem(mallItem.key, mallItem.labels.getOrNull(0), mallItem = mallItem, itemUiState = pageData.getItemUiState(mallItem.key))
            }
        }
    }
}
