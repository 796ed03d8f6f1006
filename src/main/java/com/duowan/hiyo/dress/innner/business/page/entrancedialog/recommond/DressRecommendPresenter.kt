/*
 * Decides whether to show a dress-up recommendation dialog, and shows it, when the task queue asks
 * this presenter whether it is ready. isReady starts checkRecommend, which checks three
 * per-account prefs: the no-tips flag, a show count below 2, and more than 48 hours since the last
 * show. If all pass, it requests a gender-based recommendation list over RPC, loads the matching
 * commodities and resolves their resource files. It then uses KVO to wait for any files still
 * downloading. Once every file is valid, it cancels the other queued dialog tasks, shows the
 * dialog and saves the show time and count. Each outcome goes through invokeCallback, which fires
 * the stored callback once and then clears it.
 */
package com.duowan.hiyo.dress.innner.business.page.entrancedialog.recommond

import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.base.bean.DressResourceInfo
import com.duowan.hiyo.dress.base.bean.GameEntryState
import com.duowan.hiyo.dress.innner.business.page.scheduler.AbstractQueuedPresenter
import com.duowan.hiyo.dress.innner.business.page.service.DressPageView
import com.duowan.hiyo.dress.innner.service.DressCommodityPair
import com.duowan.hiyo.dress.innner.service.fromDressItem
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.hiyo.virtualmall.resource.CommodityKey
import com.duowan.hiyo.virtualmall.resource.VirtualMallResourceService2
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.utils.DateUtils2
import com.yy.log.MLogger
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.channel.cbase.guide.queue.MutualTaskQueue
import com.yy.hiyo.channel.cbase.guide.queue.TaskParam
import com.yy.hiyo.proto.RpcService
import commodity.CommodityType
import net.calvovio.money.api.dressup.DressupApi
import net.calvovio.money.api.dressup.EGender
import net.calvovio.money.api.dressup.GetRecommendedDressupReq
import net.calvovio.money.api.dressup.GetRecommendedDressupRes
import net.calvovio.money.api.dressup.RecItem

/**
 * Log tag used by every log call in this presenter.
 */
private const val FTDress_Recommend = "FTDress_Recommend"

// 装扮推荐：请求推荐列表，下载资源后展示推荐弹框
class DressRecommendPresenter(
    private var dialog: DialogLinkManager?,
    private val taskQueue: MutualTaskQueue,
    private val dressPageOpenParam: GameEntryState,
    param: TaskParam,
    private val otherDialog: List<TaskParam>,
) : AbstractQueuedPresenter(taskQueue, param) {

    /**
     * Set by onDestroy and checked by showRecommendDialog, because RPC, mall or download callbacks
     * can still arrive after the presenter is destroyed.
     */
    private var isDestroyed: Boolean = false

    /**
     * Filled by loadResources with one entry for each commodity that has a non-empty resource URL.
     * checkDownloadFinish and the dialog both read this list.
     */
    private val recommendList by lazy { arrayListOf<RecommendItem>() }

    /**
     * Binds this presenter to each still-downloading DressResourceInfo so that onUpdateState
     * receives its kvo_state changes. It is cancelled when all files are ready, on a failure and
     * on destroy.
     */
    private val kvoBinder by lazy { KvoBinder(this) }

    /**
     * The pending caller's callback. It is stored by checkRecommend and resolved through
     * invokeCallback.
     */
    private var resultCallback: ((Boolean) -> Unit)? = null

    /**
     * Invokes the stored callback and then clears it, so only the first result reaches the caller.
     * For example, a FAIL event that arrives after the dialog was answered does nothing.
     */
    private var invokeCallback: (result: Boolean) -> Unit = {
        resultCallback?.invoke(it)
        resultCallback = null
    }

    /**
     * Loaded from prefs in checkRecommend and increased after each show. It is also passed to
     * every stat report.
     */
    private var showCount = 0

    // 检查推荐
    private fun checkRecommend(callback: (Boolean) -> Unit) {
        // Resolves any earlier pending callback with false before storing the new one, so a
        // repeated check never leaves the previous caller waiting.
        invokeCallback(false)
        resultCallback = callback
        val hasNoTips = AccountPrefs.current().getBoolean("key_dress_recommend_no_tips", false)
        if (hasNoTips) {
            MLogger.info(FTDress_Recommend, "checkRecommend no tips again ${AccountUtil.getUid()}")
            invokeCallback(false)
            return
        }
        showCount = AccountPrefs.current().getInt("key_dress_recommend_count", 0)
        MLogger.info(FTDress_Recommend, "checkRecommend tips count ${AccountUtil.getUid()}, count: $showCount")
        // Limits the dialog to two shows per account: a stored count of 0 or 1 passes, and 2 or
        // more stops.
        if (showCount >= 2) {
            invokeCallback(false)
            return
        }
        val lastTime = AccountPrefs.current().getLong("key_dress_recommend_last_show_time", 0L)
        // A missing timestamp reads as 0, which gives a very large hour value, so the first check
        // passes. A dialog shown 30 hours ago gives 30, which is not above 48, so the check
        // resolves false.
        val hour = DateUtils2.converter.toHours(DateUtils2.getCurrentTime() - lastTime)
        MLogger.info(FTDress_Recommend, "checkRecommend tips count ${AccountUtil.getUid()}, hour: $hour")
        if (hour > 48) {
            // 超过48h才请求
            requestRecommend()
        } else {
            invokeCallback(false)
        }
    }

    // 请求推荐列表
    private fun requestRecommend() {
        val gender = ServiceManagerProxy.getService(UserInfoService::class.java)
            .getUserInfo(AccountUtil.getUid())
            .let {
                // Bit 2 of flatBit takes priority and maps to GENDER_NONE. Otherwise sex 0 maps to
                // women and any other value to men.
                if ((it.flatBit and 2L) == 2L) {
                    EGender.GENDER_NONE
                } else if (it.sex == 0) {
                    EGender.GENDER_WOMEN
                } else {
                    EGender.GENDER_MAN
                }
            }
        // The request completes asynchronously. Success continues in handleRecommendResult, and an
        // error resolves the check as false.
        GetRecommendedDressupReq.Builder()
            .gender(gender.value)
            .build()
            .let { RpcService.Companion.create(DressupApi::class.java).getRecommendedDressup(it) }.execute()
            .doOnSuccess {
                MLogger.error(FTDress_Recommend, "reqRecommend doOnSuccess list: ${it.recommended_list.size}")
                handleRecommendResult(it)
            }
            .doOnError { _, code, msg ->
                MLogger.error(FTDress_Recommend, "reqRecommend doOnError code: $code, msg: $msg")
                invokeCallback(false)
            }
    }

    // 推荐资源返回之后加载资源
    private fun handleRecommendResult(res: GetRecommendedDressupRes) {
        if (res.recommended_list.isEmpty()) {
            MLogger.info(FTDress_Recommend, "recommended_list is empty")
            invokeCallback(false)
            return
        }
        // Builds one key from each recommended item's id and category, so the mall service can
        // load the matching commodity details.
        val keyList = res.recommended_list.map {
            CommodityKey(it.item.id.toLong(), CommodityType.fromValue(it.item.category))
        }
        ServiceManagerProxy.getService(VirtualMallResourceService2::class.java)!!.loadCommodityItems(keyList, false, { commodities ->
            loadResources(commodities, res)
        }, { code, msg, _ ->
            MLogger.error(FTDress_Recommend, "parseResult onFail code: $code, msg: $msg")
            invokeCallback(false)
        })
    }

    // 加载资源
    private fun loadResources(commoditys: List<CommodityItem>, remoteRes: GetRecommendedDressupRes) {
        if (commoditys.isNullOrEmpty()) {
            invokeCallback(false)
            return
        }
        val dressService = ServiceManagerProxy.getService(DressService::class.java)!!
        for (commodity in commoditys) {
            // Uses the Unity resource URL only when the entry game is a Unity game. A null
            // gameInfo falls back to resourceUrl.
            val url = if (dressPageOpenParam.gameInfo?.isUnityGame() == true) {
                commodity.unityResourceUrl
            } else {
                commodity.resourceUrl
            }

            if (url.isNotEmpty()) {
                val resInfo = dressService.getDressResource(url)
                // Matches the loaded commodity back to its recommended item by id and category, to
                // get the price and payload. The !! throws if no item matches.
                val remote = remoteRes.recommended_list.find {
                    it.item.id?.toLong() == commodity.idKey.id && it.item.category == commodity.commodity?.commodity_typeValue
                }!!
                recommendList.add(RecommendItem(commodity, resInfo, remote.price.toLong(), remote))
                // Only files that are not yet valid are watched. Files that are already valid
                // count as done in checkDownloadFinish.
                if (!resInfo.isFileValid) {
                    // 状态更新
                    kvoBinder.bind(resInfo.getUrl(), resInfo)
                }
            } else {
                MLogger.error(FTDress_Recommend, "loadResource ${commodity.idKey}, unity: ${commodity.unityResourceUrl}, laya: ${commodity.resourceUrl}")
            }
        }

        // 没有可用的资源
        if (recommendList.isEmpty()) {
            invokeCallback(false)
            return
        }
        // 如果都已经下载好，则直接展示推荐弹框
        checkDownloadFinish()
    }

    // 状态监听
    @KvoMethodAnnotation(name = "kvo_state", sourceClass = DressResourceInfo::class, thread = 1)
    fun onUpdateState(event: KvoEvent) {
        // A SUCCESS event re-checks the whole list, so the dialog waits for the last download to
        // finish. Any FAIL event stops all watching and resolves false, which abandons the
        // remaining downloads.
        val res = event.source<DressResourceInfo>()
        if (res.getState() == DressResourceInfo.State.SUCCESS) {
            MLogger.info(FTDress_Recommend, "onUpdateState download success $res")
            checkDownloadFinish()
        } else if (res.getState() == DressResourceInfo.State.FAIL) {
            kvoBinder.cancel()
            invokeCallback(false)
        }
    }

    // 检查资源下载完成
    private fun checkDownloadFinish() {
        // Returns while any item's file is still invalid. Later SUCCESS events call this method
        // again.
        val noDownloadResource = recommendList.firstOrNull { !it.resource.isFileValid }
        if (noDownloadResource != null) {
            return
        }
        MLogger.info(FTDress_Recommend, "checkLoadFinish had download all finish")
        kvoBinder.cancel()
        showRecommendDialog()
    }

    // 展示推荐弹框
    private fun showRecommendDialog() {
        // Downloads can finish after onDestroy, so no dialog is shown once the presenter is
        // destroyed.
        if (isDestroyed) {
            MLogger.info(FTDress_Recommend, "showRecommendDialog isDestroy")
            return
        }
        val context = dialog?.contextRef?.get()
        if (context == null || recommendList.isEmpty()) {
            invokeCallback(false)
            return
        }
        // If the dialog manager is already showing a dialog, the check resolves false instead of
        // waiting.
        if (dialog?.isShowing() == true) {
            // 已有弹窗在展示，直接退出
            invokeCallback(false)
            return
        }
        // Cancels the queued tasks passed in as otherDialog, so they do not run alongside this
        // dialog.
        cancelOtherDialogs()
        val controller = RecommendDialogController(context, recommendList)
        // Button 1 is try on, button 2 is no more tips, and any other value is close. Every branch
        // dismisses the dialog and resolves the check as true.
        controller.setSelectionListener { button ->
            // 点击回调
            if (button == 1) {
                dialog?.dismiss()
                // 穿戴
                ServiceManagerProxy.getService(DressPageView::class.java)!!.showItemList(
                    recommendList.filter { it.payload is RecItem }
                        .map {
                            DressCommodityPair(
                                (it.payload as RecItem).item.fromDressItem(),
                                it.commodity
                            )
                        }
                )
                invokeCallback(true)
                MallStatReporter.reportRecommendGoodsPopTryOnClick(showCount)
            } else if (button == 2) {
                dialog?.dismiss()
                // 设置不再提示
                AccountPrefs.current().putBoolean("key_dress_recommend_no_tips", true)
                invokeCallback(true)
                MallStatReporter.reportRecommendGoodsPopNoReminderClick(showCount)
            } else {
                //取消
                dialog?.dismiss()
                invokeCallback(true)
                MallStatReporter.reportRecommendGoodsPopCloseClick(showCount)
            }
        }
        dialog?.showDialogIfAllowed(controller)
        // Saved right after the show request, so the next checkRecommend sees the new time and
        // count. For example, a count of 1 becomes 2, which blocks any later show.
        AccountPrefs.current().putLong("key_dress_recommend_last_show_time", DateUtils2.getCurrentTime())
        showCount += 1
        AccountPrefs.current().putInt("key_dress_recommend_count", showCount)
        MallStatReporter.reportRecommendGoodsPopShow(showCount)
    }

    /**
     * 取消其他弹窗
     */
    private fun cancelOtherDialogs() {
        MLogger.info(FTDress_Recommend, "cancelOtherDialog otherDialog: $otherDialog")
        otherDialog.forEach { op ->
            taskQueue.cancel(op.taskId)
        }
    }

    /**
     * Starts the asynchronous check and returns true at once. The callback then calls trigger when
     * the result is known.
     */
    override fun isReady(): Boolean {
        checkRecommend {
            trigger()
        }
        return true
    }

    /**
     * Marks the presenter destroyed, stops KVO, dismisses the dialog and drops the reference to
     * it, then cancels this task in the queue.
     */
    override fun onDestroy() {
        isDestroyed = true
        kvoBinder.cancel()
        dialog?.dismiss()
        dialog = null
        super.cancel()
    }

}
