/*
 * Decides whether to offer a dress-up recommendation dialog for a deep link, and shows it as a
 * task in a mutual task queue. The chain starts in isReady, and only when openParam is loaded and
 * its label is non-empty. The label is sent as the URL of a GetDeepLinkRecList RPC, the returned
 * mall items are loaded as commodity items, and each commodity with a usable resource URL becomes
 * a RecommendItem shown through the dialog manager. Each failed or empty step calls trigger()
 * instead of showing anything, and each selection in the dialog also ends with trigger(). Showing
 * the dialog cancels the queue tasks passed in otherDialog.
 */
package com.duowan.hiyo.dress.innner.business.page.entrancedialog.ddl

import android.text.TextUtils
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.base.bean.GameEntryState
import com.duowan.hiyo.dress.innner.business.page.entrancedialog.recommond.RecommendDialogController
import com.duowan.hiyo.dress.innner.business.page.entrancedialog.recommond.RecommendItem
import com.duowan.hiyo.dress.innner.business.page.scheduler.AbstractQueuedPresenter
import com.duowan.hiyo.dress.innner.business.page.service.DressPageView
import com.duowan.hiyo.dress.innner.service.DressCommodityPair
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.hiyo.virtualmall.resource.CommodityKey
import com.duowan.hiyo.virtualmall.resource.VirtualMallResourceService2
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.log.MLogger
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.channel.cbase.guide.queue.MutualTaskQueue
import com.yy.hiyo.channel.cbase.guide.queue.TaskParam
import com.yy.hiyo.proto.RpcService
import commodity.CommodityType
import net.calvovio.money.api.dressup.DressupApi
import net.calvovio.money.api.dressup.GetDeepLinkRecListReq
import net.calvovio.money.api.dressup.GetDeepLinkRecListRes
import net.calvovio.money.api.dressup.MallItem

internal class DressDdlRecommendPresenter(
    private val openParam: GameEntryState,
    private var dialog: DialogLinkManager?,
    private val taskQueue: MutualTaskQueue,
    param: TaskParam,
    private val otherDialog: List<TaskParam>
) : AbstractQueuedPresenter(taskQueue, param) {

    /**
     * Filled by loadResources and read by showRecommendDialog and its selection listener.
     */
    private val recommendList: MutableList<RecommendItem> by lazy { mutableListOf() }

    /**
     * Set by onDestroy and checked only in showRecommendDialog, so a result that arrives after
     * destruction shows nothing and does not call trigger().
     */
    private var isDestroyed = false

    private fun cancelOtherDialogs() {
        MLogger.logInfo(
            "FTDressDdlRecommendPresenter",
            "cancelOtherDialog otherDialog: $otherDialog"
        )
        // Each queued task in otherDialog is cancelled by its task id once this dialog has been
        // shown.
        otherDialog.forEach {
            taskQueue.cancel(it.taskId)
        }
    }

    override fun isReady(): Boolean {
        MLogger.logInfo(
            "FTDressDdlRecommendPresenter",
            "onCheckShowDialog needRecommend: ${openParam.loaded}, ddlUri:  ${openParam.label}"
        )
        // Returns true as soon as the request is started, before any result arrives; for example,
        // loaded = true with an empty label returns false and sends no RPC.
        val ready = if (openParam.loaded && !TextUtils.isEmpty(openParam.label)) {
            requestRecommend()
            true
        } else {
            false
        }
        return ready
    }

    override fun onDestroy() {
        isDestroyed = true
        cancel()
    }

    private fun requestRecommend() {
        val req = GetDeepLinkRecListReq.Builder()
            .url(openParam.label)
            .build()
        // The call is asynchronous: success goes on to parseResult, and any error ends the task
        // through trigger().
        RpcService.create(DressupApi::class.java)
            .getDeepLinkRecList(req)
            .execute()
            .doOnSuccess { res ->
                MLogger.logWarn(
                    "FTDressDdlRecommendPresenter",
                    "reqRecommend doOnSuccess list: ${res.list.size}"
                )
                parseResult(res)
            }
            .doOnError { _, code, msg ->
                MLogger.logWarn(
                    "FTDressDdlRecommendPresenter",
                    "reqRecommend doOnError code: $code, msg: $msg"
                )
                trigger()
            }
    }

    private fun parseResult(res: GetDeepLinkRecListRes) {
        if (res.list.isEmpty()) {
            MLogger.logInfo(
                "FTDressDdlRecommendPresenter",
                "parseResult list is empty"
            )
            trigger()
            return
        }
        // Each mall item becomes a CommodityKey built from its numeric id and its category, which
        // is what the resource service loads by.
        val resources = res.list.map { item ->
            CommodityKey(item.id.toLong(), CommodityType.fromValue(item.category))
        }

        ServiceManagerProxy.getService(VirtualMallResourceService2::class.java)!!.loadCommodityItems(
            resources,
            false,
            { list ->
                loadResources(list, res)
            }) { code, msg, _ ->
            MLogger.logWarn(
                "FTDressDdlRecommendPresenter",
                "parseResult getResource onFail code: $code, msg: $msg"
            )
            trigger()
        }
    }

    private fun loadResources(list: List<CommodityItem>, res: GetDeepLinkRecListRes) {
        if (list.isNullOrEmpty()) {
            trigger()
        } else {
            val service = ServiceManagerProxy.getService(DressService::class.java)!!
            for (item in list) {
                // Unity games use unityResourceUrl and other games use resourceUrl; when gameInfo
                // is null, resourceUrl is used.
                val key = openParam.gameInfo?.let { game ->
                    if (game.isUnityGame) item.unityResourceUrl else item.resourceUrl
                } ?: item.resourceUrl
                // Items whose chosen URL is empty are logged and left out of the list.
                if (key.isNotEmpty()) {
                    val dressUrl = service.getDressResource(key)
                    // Finds the response item with the same id and category to supply the price;
                    // it is also kept as the payload that the selection listener reads.
                    val mallItem = res.list.find { it.id == item.idKey.id && it.category == item.commodity?.commodity_typeValue }
                    recommendList.add(
                        RecommendItem(
                            item,
                            dressUrl,
                            mallItem!!.price.toLong(),
                            mallItem,
                        )
                    )
                } else {
                    MLogger.logWarn(
                        "FTDressDdlRecommendPresenter",
                        "loadResource ${item.idKey}, unity: ${item.unityResourceUrl}, laya: ${item.resourceUrl}"
                    )
                }
            }
            // The dialog is shown only if at least one item had a usable URL.
            if (recommendList.isEmpty()) {
                trigger()
            } else {
                showRecommendDialog()
            }
        }
    }

    private fun showRecommendDialog() {
        if (isDestroyed) {
            MLogger.logInfo(
                "FTDressDdlRecommendPresenter",
                "showRecommendDialog isDestroy"
            )
            return
        }
        // The context comes from a reference held by the dialog manager; if it has been released,
        // the task ends through trigger().
        val context = dialog?.contextRef?.get()
        if (context == null) {
            trigger()
            return
        }
        // Unlike the missing-context case, an empty list returns without calling trigger().
        if (recommendList.isEmpty()) {
            return
        }
        // If the manager is already showing a dialog, this one is skipped and the task ends.
        if (dialog?.isShowing() == true) {
            trigger()
            return
        }

        val controller =
            RecommendDialogController(context, recommendList, showTips = true).apply {
                setSelectionListener { data ->
                    run {
                        // 1 opens the dress page with the recommended items, 2 also turns off future tips
                        when (data) {
                            1 -> {
                                dialog?.dismiss()
                                val dressPageView =
                                    ServiceManagerProxy.getService(DressPageView::class.java)!!
                                val itemList = arrayListOf<DressCommodityPair>()
                                recommendList.forEach {
                                    // The payload stored in loadResources is the MallItem; it is
                                    // converted to a DressUpItem and paired with its commodity for
                                    // the dress page.
                                    val dressItem = (it.payload as MallItem).toDressUpItem()
                                    val commodityItem = it.commodity
                                    itemList.add(
                                        DressCommodityPair(
                                            dressItem = dressItem,
                                            commodityItem = commodityItem
                                        )
                                    )
                                }
                                dressPageView.showItemList(itemList)
                            }
                            2 -> {
                                dialog?.dismiss()
                                AccountPrefs.current()
                                    .putBoolean("key_dress_recommend_no_tips", true)
                            }
                            else -> {
                                dialog?.dismiss()
                            }
                        }
                    }
                    // Runs after every selection, whatever its value.
                    trigger()
                }
            }
        dialog?.showDialogIfAllowed(controller)
        cancelOtherDialogs()
    }
}
