/*
 * Backs a DIY editing screen by keeping the commodity being edited and one shared DiyModuleData,
 * which config, dress and material responses fill in place, and by calling a lazily created
 * DiyshirtService. setResource must run before requestMaterialResource, which otherwise returns at
 * once without calling back. confirmSelection uploads two local files through DiyResourceUploader
 * and returns their URLs. Those URL types match the picture and game URL parameters of
 * requestMaterialResource. An account-change notification with a positive uid forces setLoading to
 * reload the config. requestData pages through materials using one PageParams object that persists
 * between calls.
 */
package com.duowan.hiyo.dress.innner.business.diy.service

import com.duowan.hiyo.dress.base.diy.bean.DiyMaterialPaths
import com.duowan.hiyo.dress.base.diy.bean.DiyModuleData
import com.duowan.hiyo.dress.base.diy.bean.DiyUploadUrlInfo
import com.duowan.hiyo.dress.diy.presenter.DiyView
import com.duowan.hiyo.dress.innner.business.diy.util.DiyResourceUploader
import com.duowan.hiyo.virtualmall.resource.CommodityKey
import com.duowan.hiyo.virtualmall.resource.VirtualMallResourceService2
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.data.PageData
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.log.MLogger
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.RpcService
import commodity.CommodityReward
import commodity.CommodityType
import common.Page
import net.calvovio.money.api.diyshirt.DiyshirtService
import net.calvovio.money.api.diyshirt.GetMaterialReq
import net.calvovio.money.api.diyshirt.UploadConfigReq
import net.calvovio.money.api.diyshirt.UploadReq
import net.calvovio.money.api.globalmetadata.CreateUGCCommodityReq
import net.calvovio.money.api.globalmetadata.Resource
import net.calvovio.money.api.globalmetadata.ResourceType
import net.calvovio.money.api.globalmetadata.UGCInfo
import net.calvovio.money.api.globalmetadata.UGCResource

class DiyDataService : DiyView, Notifier {
    /**
     * Set by setResource and cleared by release; while it is null, requestMaterialResource does
     * nothing.
     */
    private var currentCommodity: CommodityKey? = null
    private val rpcServiceLazy: Lazy<DiyshirtService> = lazy {
        return@lazy RpcService.create(DiyshirtService::class.java)
    }
    /**
     * Created once and reused by every requestData call, so snap, offset and total carry over from
     * one response to the next request; limit starts at 20.
     */
    private val pageLazy = lazy {
        return@lazy ProtoManager.PageParams().apply {
            limit = 20
        }
    }
    private val diyResourceUploader = lazy {
        return@lazy DiyResourceUploader()
    }
    private val rpcService: DiyshirtService
        get() = this.rpcServiceLazy.value

    private val page: ProtoManager.PageParams
        get() = this.pageLazy.value

    private val uploader: DiyResourceUploader
        get() = this.diyResourceUploader.value

    override fun getResource(): CommodityKey? = currentCommodity

    /**
     * One instance for the service's lifetime; getData hands out this same object, so callers see
     * its lists change as responses arrive.
     */
    private val moduleData: DiyModuleData

    init {
        moduleData = DiyModuleData()
        // Registration happens at construction, so notify can force a config reload for as long as
        // this instance exists.
        NotificationCenter.getInstance().registerObserver(NotificationType.N_LOGIN_ACCOUNT_CHANGED, this)
    }

    /**
     * A null page resets to first-page values (snap 0, offset 0, limit 20, total 0). Otherwise the
     * server's fields are copied and widened to Long, e.g. snap 5, offset 20, limit 20, total 57
     * gives the same four values in params.
     */
    private fun applyPage(params: ProtoManager.PageParams, page: Page?) {
        val total = if (page == null) {
            params.snap = 0
            params.offset = 0
            params.limit = 20
            0L
        } else {
            params.snap = page.snap.toLong()
            params.offset = page.offset.toLong()
            params.limit = page.limit.toLong()
            page.total.toLong()
        }
        params.total = total
    }

    private fun toCommodityRef(reward: CommodityReward): CommodityKey {
        return CommodityKey(
            reward.commodity_id.toLong(),
            reward.commodity_type
        )
    }

    private fun toCommodityRefs(list: List<CommodityReward>): List<CommodityKey> {
        var commodityList = ArrayList<CommodityKey>()
        for (e in list) {
            commodityList.add(toCommodityRef(e))
        }
        return commodityList
    }

    /**
     * The game URL becomes a single zip UGCResource and the picture URL becomes a PNG resource.
     * The commodity id is used twice, and the category is passed both as a CommodityType from
     * fromValue and as the raw value. Because currentCommodity is read again when the response
     * arrives, onSuccess receives whatever value it holds at that moment.
     */
    override fun requestMaterialResource(isPublic: Boolean, picResourceUrl: String, gameResourceUrl: String, callback: EventCallback<CommodityKey>?) {
        if (currentCommodity == null) return
        val resourceList = mutableListOf<UGCResource>()
        resourceList.add(UGCResource(Resource(gameResourceUrl, ResourceType.ResourceTypeZip, ResourceType.ResourceTypeZip.value, ""), ""))
        rpcService.upload(
            UploadReq(
                CreateUGCCommodityReq(
                    CommodityType.fromValue(currentCommodity!!.category),
                    currentCommodity!!.category,
                    currentCommodity!!.id,
                    0L,
                    0L,
                    Resource(picResourceUrl, ResourceType.ResourceTypePng, ResourceType.ResourceTypePng.value, ""),
                    UGCInfo(currentCommodity!!.id, moduleData.selectColor, resourceList)
                ),
                isPublic
            )
        ).execute().onSuccess { res ->
            callback?.onSuccess(currentCommodity)
            MLogger.logInfo(TAG, "reqUpload onSuccess public: $isPublic, picResourceUrl: $picResourceUrl, gameResourceUrl: $gameResourceUrl")
        }.onError { res, code, msg ->
            callback?.onError(
                code.toInt(),
                msg
            )
            MLogger.logInfo(TAG, "reqUpload doOnError code: $code, msg: $msg, res: $res")
        }
    }

    /**
     * A request is sent only when forced or when no colours are cached yet, so non-forced calls
     * after one successful load send nothing. A success replaces colours, public rules, sticker
     * limit and crystal cost. It then resolves base_commodity rewards into commodity items through
     * VirtualMallResourceService2.
     */
    override fun setLoading(force: Boolean) {
        if (force || this.moduleData.colorList.isEmpty()) {
            rpcService.uploadConfig(UploadConfigReq()).execute().onSuccess { res ->
                this.moduleData.colorList.clear()
                this.moduleData.colorList.addAll(res.colors)
                this.moduleData.publicRules.clear()
                this.moduleData.publicRules.addAll(res.public_rules)
                this.moduleData.stickerLimit = res.sticker_limit.toInt()
                this.moduleData.upLoadCrystal = res.crystal.toLong()
                MLogger.logInfo(TAG, "getConfig onSucces crystal: ${res.crystal}  sticker_limit ${res.sticker_limit}")
                (ServiceManagerProxy.getService(VirtualMallResourceService2::class.java) as VirtualMallResourceService2).loadCommodityItems(toCommodityRefs(res.base_commodity),
                        false,
                        { commodities ->
                            MLogger.logInfo(
                                TAG,
                                "getConfig onSuccess size: ${commodities.size}"
                            )
                            // On success the dress list is replaced as a whole, not merged.
                            this.moduleData.dressList.clear()
                            this.moduleData.dressList.addAll(commodities)
                        }, { code, _, commodities ->
                    MLogger.logInfo(TAG, "obtainCommodityInfo commodities ${commodities?.size}")
                    // On failure, any commodities that still came back replace the list; a null or
                    // empty result keeps the previous dress list.
                    if (!commodities.isNullOrEmpty()) {
                        this.moduleData.dressList.clear()
                        this.moduleData.dressList.addAll(commodities)
                    }
                }
                )
            }.onError { res, code, msg ->
                MLogger.logInfo(TAG, "getConfig doOnError code: $code, msg: $msg")
            }
        }
    }

    override fun setResource(id: CommodityKey) {
        this.currentCommodity = id
    }

    override fun getData(): DiyModuleData {
        return this.moduleData
    }

    override fun release() {
        this.currentCommodity = null
    }

    /**
     * A fresh load resets paging to the first page. loadMore sends whatever offset and snap the
     * last response left in page.
     */
    override fun requestData(loadMore: Boolean, callback: ResponseCallback<PageData<String>>?) {
        if (!loadMore) {
            applyPage(this.page, null)
        }
        rpcService.getMaterial(GetMaterialReq(ProtoManager.toPage(this.page))).execute().onSuccess { res ->
            MLogger.logInfo(TAG, "reqMaterial count: ${res.materials.size} data:$res")
            // Captured before applyPage overwrites it.
            val old = this.page.total
            applyPage(this.page, res.page)
            // past the first page the previously known total is kept
            if (loadMore && this.page.offset > 0L) {
                this.page.total = old
            }
            val next = res.has_more
            val data = PageData<String>()
            // Every load-more page is tagged index 1. A fresh load is tagged 0 and also empties
            // the accumulated list before the new materials are appended.
            if (loadMore) {
                data.setPageIndex(1)
            } else {
                data.setPageIndex(0)
                this.moduleData.materialList.clear()
            }
            this.moduleData.materialList.addAll(res.materials)
            data.setHasNextPage(next)
            // The shared materialList itself is passed, so the receiver sees later appends and
            // clears too.
            data.data = this.moduleData.materialList
            data.total = this.page.total.toInt()
            callback?.onResponse(data)
        }
    }

    override fun notify(notification: Notification2?) {
        // Only an account change with a uid above zero reloads; the forced call bypasses the
        // non-empty colour cache check.
        if (notification != null && notification.notificationId == NotificationType.N_LOGIN_ACCOUNT_CHANGED && AccountUtil.getUid() > 0) {
            MLogger.logInfo(TAG, "N_LOGIN_ACCOUNT_CHANGED getConfig")
            setLoading(true)
        }
    }

    override fun confirmSelection(data: DiyMaterialPaths, callback: EventCallback<DiyUploadUrlInfo>) {
        // Both paths must be non-empty; otherwise the call fails with -1 and no upload starts.
        if (data.gamePath.isNullOrEmpty() || data.picPath.isNullOrEmpty()) {
            callback.onError(-1, "error path is empty")
            return
        }
        uploader.upload(data, DiyUploadCallback(callback))
    }

    /**
     * Adapts the uploader's result to EventCallback: both URLs become one DiyUploadUrlInfo, and a
     * failure reports code -2.
     */
    class DiyUploadCallback(private val callback: EventCallback<DiyUploadUrlInfo>) :
            DiyResourceUploader.UploadCallback() {

        override fun onBothReady(picUrl: String, gameUrl: String) {
            MLogger.logInfo(TAG, "onSuccess picUrl $picUrl gameUrl $gameUrl")
            callback.onSuccess(DiyUploadUrlInfo(picUrl, gameUrl))
        }

        override fun onFailed() {
            callback.onError(-2, "onUploadFailc")
            MLogger.logInfo(TAG, "onUploadFail")
        }
    }

    companion object {
        private const val TAG = "DiyDataService"
    }
}
