/*
 * Sends dress-up purchases and gifts through the DressupApi RPC service, then turns each reply
 * into UI feedback, cart cleanup and data refreshes. Both public entry points build one
 * PurchaseReqInfo for each selected cart entry, attach the selected coupon if there is one, and
 * send a single batch request. A reply that reaches onSuccess goes to handleBatchPurchaseResult.
 * That handler splits per-item successes from failures, updates the stock and isBuyed fields of
 * the MallItem objects in place, and calls back with either the success list or the failure list.
 * An RPC error goes to handlePurchaseResult instead, and both handlers flag coupons for reload
 * before showing toasts, CartBuyErrorDialog or a forced balance refresh, depending on the error
 * codes.
 */
package com.duowan.hiyo.dress.innner.service.pay

import androidx.annotation.StringRes
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.duowan.hiyo.dress.innner.business.page.service.DressPageView
import com.duowan.hiyo.dress.innner.business.shopcart.CartBuyErrorDialog
import com.duowan.hiyo.dress.innner.business.shopcart.ShopCartPanel
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartData
import com.duowan.hiyo.dress.innner.service.DressDataService2
import com.duowan.hiyo.dress.innner.service.DressItemKey
import com.duowan.hiyo.dress.innner.service.MallItem
import com.duowan.hiyo.virtualmall.resource.VirtualMallResourceService2
import com.fentezo.vgpt.R
import com.squareup.wire.internal.copyOf
import com.yy.appbase.extensions.orZeroLong
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.proto.RPCManagerWrapper
import com.yy.hiyo.proto.RpcService
import com.yy.hiyo.wallet.base.PayService as WalletPayService
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.BatchGiftReq
import net.calvovio.money.api.dressup.BatchPurchaseReq
import net.calvovio.money.api.dressup.DataReport
import net.calvovio.money.api.dressup.DressupApi
import net.calvovio.money.api.dressup.ERetCode
import net.calvovio.money.api.dressup.GiftDataReport
import net.calvovio.money.api.dressup.PurchaseReqInfo
import net.calvovio.money.api.dressup.PurchaseResInfo
import net.calvovio.money.api.dressup.RenewReq

/**
 * 购买逻辑
 */
class DressPayService(private val env: ControllerHost) : PayService {

    /**
     * Created on first use, then shared by the batchPurchase and batchGift calls.
     */
    private val rpcService by lazy {
        RpcService.create(DressupApi::class.java)
    }

    /**
     * 批量购买, 重新加载数据
     *
     * @param data 购物车数据
     * @param isSuc 是否为赠送
     * @param list 购买的商品
     */
    private fun handleBatchPurchaseResult(
        data: ShoppingCartData,
        isSuc: Boolean,
        list: List<MallItem>,
        successList: List<PurchaseResInfo>,
        failList: List<PurchaseResInfo>,
        code: Long,
        msg: String,
        succ: (list: List<PurchaseResInfo>) -> Unit,
        fail: (list: List<PurchaseResInfo>, errcode: Long) -> Unit,
        clearCart: (list: List<DressItemKey>) -> Unit
    ) {
        // Runs for both purchase and gift replies and changes only the MallItem list the caller
        // passed in. Exactly one of succ or fail is invoked, chosen by whether successList is
        // empty. A selected coupon marks the cart for a coupon reload first, whatever the outcome.
        if (data.selectCoupon != null) {
            reloadCoupons(data)
        }

        // Gathers every category touched by a success or a failure, so each category is requested
        // only once even when several items share it.
        val categorySet = mutableSetOf<Int>()   //要更新道具的品类
        // Both services are fetched with !!, so they must be registered before a reply arrives.
        val dressDataService = ServiceManagerProxy.getService(DressDataService2::class.java)!!
        val dressPageView = ServiceManagerProxy.getService(DressPageView::class.java)!!

        //用于总结失败结果
        var finalFailList: MutableList<PurchaseResInfo>? = null

        //回传给成功回调的结果
        var finalSucList: MutableList<PurchaseResInfo>? = null

        // A partial success counts as success. With one success and two failures, succ receives
        // the one success and fail is never called; the two failures show up only through the
        // dialog below.
        if (successList.isNotEmpty()) { //成功的列表不为空
            //更新库存
            successList.forEach { resInfo ->
                list.find {
                    // Matches on both id and category, and the first matching item wins.
                    it.key.id == resInfo.id && it.key.category == resInfo.category
                }?.let {
                    val count = it.stock.orZeroLong()
                    // Only a positive stock is lowered, by one for each success entry (3 becomes
                    // 2), so the local stock never drops below zero.
                    if (count > 0) {
                        it.stock = count - 1
                    }
                }
                categorySet.add(resInfo.category)
            }

            // Stock failures are handled here only when some other item succeeded. If every item
            // failed, they reach cart cleanup only through uiFailList.
            val failStock =
                failList.filter { it.code.toInt() == ERetCode.RET_INVALID_STOCK_ERR.value }
            val clearCartList = mutableListOf<DressItemKey>()
            failStock.forEach {
                categorySet.add(it.category)
                clearCartList.add(DressItemKey(it.id, it.category))
            }
            // Called even when there is no stock failure, so clearCart must accept an empty list.
            clearCart(clearCartList)

            //库存不足的道具库存更新为0
            clearCartList.forEach {
                // Sets sold-out items to stock 0 locally, so they read as unavailable until the
                // category reload below replaces them.
                list.find { item ->
                    item.key.id == it.id && item.key.category == it.category
                }?.let { item ->
                    item.stock = 0
                }
            }

            // Copied so the list handed to succ does not share storage with the reply object.
            finalSucList = copyOf(successList)

            // 购买成功列表item从购物车里清除
            val itemKeys = successList.map { item ->
                DressItemKey(item.id, item.category)
            }
            // Stock-failed items are cleared above and again through uiFailList below, so
            // clearCart must tolerate keys it has already seen.
            clearCart(itemKeys)

            // isBuyed is set only for cart purchases (isSuc false). The gift path leaves it
            // unchanged.
            itemKeys.forEach {
                if (!isSuc) {
                    list.find { item ->
                        item.key.id == it.id && item.key.category == it.category
                    }?.let { item ->
                        item.isBuyed = true
                    }
                }
            }

            dressPageView.onPurchaseSuccess()
            val service = ServiceManagerProxy.getService(ShopCartPanel::class.java)!!
            service.showCartMessage(true, ResourceUtils.getString(R.string.dress_buy_success))
        } else { //成功列表为空
            // With no successes the generic fail toast is shown, even when the dialog below also
            // opens.
            showFailToast()
            // 商品全部过滤
            finalFailList = copyOf(failList)
        }

        //弹购买失败弹窗
        val uiFailList =
            failList.filter { it.code.toInt() != ERetCode.RET_NOT_ENOUGH_DIAMOND_ERR.value }

        // uiFailList leaves out balance failures, which the find below handles. Every other failed
        // item opens the dialog and is removed from the cart.
        if (uiFailList.isNotEmpty()) {
            MLogger.logInfo(
                "FTDress.DressPayService",
                "batchPurchase doOnSuccess, uiFailList ${uiFailList.toHGString()}"
            )
            // showErrorDialog reads failList.first(), so this non-empty guard keeps it from
            // throwing.
            showErrorDialog(data, isSuc, code, msg, uiFailList)
            // The map is also used for its side effect: it adds each failed item's category to
            // categorySet.
            val notOwnedItems = uiFailList.map {
                categorySet.add(it.category)
                DressItemKey(it.id, it.category)
            }
            clearCart(notOwnedItems)
        }

        //弹余额不足
        failList.find { it.code == ERetCode.RET_NOT_ENOUGH_DIAMOND_ERR.value.toLong() }?.let {
            // Only the first balance failure is acted on, so several such items lead to a single
            // call.
            MLogger.logVerbose("FTDress.DressPayService", "batchPurchase doOnSuccess, showRecharge")
            //弹充值窗
            ServiceManagerProxy.getService(DressPageView::class.java)!!.setLoading(isSuc)
        }

        //刷新余额、列表
        ServiceManagerProxy.getService(WalletPayService::class.java)!!.getBalanceInfo().forceReq()
        // Gift replies skip this reload even though categorySet was filled above.
        if (!isSuc) { //非赠送
            if (categorySet.isNotEmpty()) {
                //有道具需要更新
                categorySet.forEach { category ->
                    dressDataService.requestDataAsync(category, false)
                }
            }
        }

        // Exactly one of these lists is non-null: finalSucList when successList had entries,
        // finalFailList otherwise. fail receives the full failList, balance failures included,
        // together with the reply's overall code.
        finalSucList?.let(succ)
        finalFailList?.let {
            fail(it, code)
        }
    }

    /**
     * Handles an RPC-level error, where list holds the per-item failures from the reply, or is
     * empty when the reply had none. Frequent-operation and coupon codes only get a specific
     * toast. Any other code forces a balance refresh, then either opens the dialog for the listed
     * items and removes them from the cart, or shows the generic toast when the list is empty.
     * fail is always called last, even with an empty list.
     */
    private fun handlePurchaseResult(
        data: ShoppingCartData,
        isSuc: Boolean,
        list: List<PurchaseResInfo>,
        code: Long,
        msg: String,
        fail: (list: List<PurchaseResInfo>, errcode: Long) -> Unit,
        clearCart: (list: List<DressItemKey>) -> Unit
    ) {
        if (data.selectCoupon != null) {
            reloadCoupons(data)
        }

        when (code.toInt()) {
            ERetCode.RET_FREQUENT_OPERATION_ERR.value -> {
                //频繁调用接口 ，
                showFailToast(R.string.toast_operation_frequent)
            }
            ERetCode.RET_COUPON_NOT_OWN_ERR.value, ERetCode.RET_COUPON_WRONG_DISCOUNT.value, ERetCode.RET_COUPON_NOT_MEET_ERR.value -> {
                //优惠卷错误
                showFailToast(R.string.dress_coupon_use_fail)
            }
            else -> {
                //刷新余额、列表
                ServiceManagerProxy.getService(WalletPayService::class.java)!!.getBalanceInfo().forceReq()
                if (list.isNotEmpty()) {
                    showErrorDialog(data, isSuc, code, msg, list)
                    val itemKeys = list.map {
                        DressItemKey(it.id, it.category)
                    }
                    clearCart(itemKeys)
                } else {
                    showFailToast()
                }
            }
        }
        fail(list, code)
    }

    //刷新购物车中道具所属品类的数据
    private fun clearPurchasedItems(data: ShoppingCartData) {
        // Requests data with the flag true for each distinct category in the whole cartList, not
        // just the selected entries. toSet keeps a category shared by several items from being
        // requested twice.
        data.cartList.map {
            it.mallItem.key.category
        }.toSet().forEach {
            ServiceManagerProxy.getService(DressDataService2::class.java)!!.requestDataAsync(it, true)
        }
    }

    /**
     * Sets reloadCoupons to 1 only when it is null, so a value that is already set is kept. Both
     * result handlers call this only when a coupon was selected.
     */
    private fun reloadCoupons(data: ShoppingCartData) {
        MLogger.logInfo(
            "FTDress.DressPayService",
            "reloadCoupons selectCoupon: ${data.selectCoupon}, reloadCoupons: ${data.reloadCoupons}"
        )
        data.reloadCoupons = data.reloadCoupons ?: 1
    }

    /**
     * Opens CartBuyErrorDialog with the icons of the failed items and one tip chosen from their
     * codes. failList must not be empty, because first() throws otherwise; both callers check this
     * before calling.
     */
    private fun showErrorDialog(
        data: ShoppingCartData,
        isSuc: Boolean,
        code: Long,
        msg: String,
        failList: List<PurchaseResInfo>
    ) {
        MLogger.logWarn("FTDress.DressPayService", "showErrorDialog $code, $msg, ${failList.toHGString()}")
        // Icons follow the order in which getCommodityItems returns the items looked up by their
        // id and category keys.
        val service = ServiceManagerProxy.getService(VirtualMallResourceService2::class.java)!!
        val icons =
            service.getCommodityItems(failList.map {
                DressItemKey(
                    it.id,
                    it.category
                )
            }, false).map { it.icon }

        //默认tips
        var showTips = ResourceUtils.getString(R.string.dress_buy_fail_dialog_tips)
        // Folds to the shared code when every item failed the same way, and to -1 otherwise. Codes
        // [5, 5] give 5; codes [5, 7] give -1, which keeps the default tip unless one of the
        // listed codes equals -1.
        val allErrorCode = failList.fold(failList.first().code) { acc, errorItem ->
            if (acc != errorItem.code) -1L else acc
        }
        when (allErrorCode.toInt()) {
            //配置价格有限制
            ERetCode.RET_INVALID_USER_ERR.value, ERetCode.RET_ONLY_FOR_WHITE_ERR.value -> {
                showTips =
                    ResourceUtils.getString(R.string.dress_buy_fail_dialog_tips_config_limit)
            }
            //已包月
            ERetCode.RET_DUPLICATE_PURCHASE_ERR.value -> {
                showTips =
                    ResourceUtils.getString(R.string.dress_buy_fail_dialog_tips_owner_limit)
            }
            //在活动规定时间进行购买
            ERetCode.RET_INVALID_PURCHASE_TIME_ERR.value -> {
                showTips =
                    ResourceUtils.getString(R.string.dress_buy_fail_dialog_tips_time_limit)
            }
            //库存不足
            ERetCode.RET_INVALID_STOCK_ERR.value -> {
                showTips =
                    ResourceUtils.getString(R.string.dress_buy_fail_dialog_tips_count_limit)
            }
            // Reachable only from handlePurchaseResult, because handleBatchPurchaseResult filters
            // out balance failures before calling here.
            ERetCode.RET_NOT_ENOUGH_DIAMOND_ERR.value -> {
                //余额不足
                showTips =
                    ResourceUtils.getString(R.string.dress_buy_fail_dialog_tips_balance_limit)
            }
            ERetCode.RET_COUPON_NOT_OWN_ERR.value, ERetCode.RET_COUPON_WRONG_DISCOUNT.value, ERetCode.RET_COUPON_NOT_MEET_ERR.value -> {
                //优惠卷错误
                showTips =
                    ResourceUtils.getString(R.string.dress_coupon_use_fail)
            }
        }

        // isSuc is passed through to the dialog unchanged.
        CartBuyErrorDialog(context = env.getContext(), isSuc).let {
            val failReason = StringBuilder()
            // Builds the codes with a trailing comma each, so codes 5 and 7 give "5,7,".
            failList.forEach {
                failReason.append("${it.code},")
            }
            it.setData(icons, showTips)
            it.showError(failReason.toString())
        }
    }

    /**
     * Shows a failure message on the cart panel. It defaults to the generic buy-failed string, and
     * callers pass a specific string for frequent-operation and coupon errors.
     */
    private fun showFailToast(@StringRes msg: Int = R.string.dress_buy_fail) {
        MLogger.logVerbose("FTDress.DressPayService", "toastFail")
        val service = ServiceManagerProxy.getService(ShopCartPanel::class.java)!!
        service.showCartMessage(false, ResourceUtils.getString(msg))
    }

    /**
     * Gifts the selected cart entries to one receiver with a single BatchGiftReq. On success only
     * the first gift result is handled, with isSuc true. An empty result list is only logged, so
     * in that case no callback runs at all.
     */
    override fun purchaseWithGift(
        recvUid: Long,
        report: GiftDataReport,
        dataReport: DataReport,
        shoppingData: ShoppingCartData,
        onSuccess: (list: List<PurchaseResInfo>) -> Unit,
        onFail: (list: List<PurchaseResInfo>, errcode: Long) -> Unit,
        onClearCart: (list: List<DressItemKey>) -> Unit
    ) {
        // One sequence id is shared by every item in this request.
        val seqId = RPCManagerWrapper.nextSeqId()

        // Captured before the call, so the reply handler updates these same MallItem objects.
        val dressList = shoppingData.selectCartList.map { it.mallItem }

        // Gift items carry no renewal settings, unlike cart purchases.
        val purchaseList = shoppingData.selectCartList.map {
            PurchaseReqInfo.Builder()
                .id(it.mallItem.key.id)
                .category(it.mallItem.key.category)
                .seq_id(seqId)
                .ver(it.mallItem.version)
                .price_id(it.itemUiState.selectPrice)
                .build()
        }

        val reqBuilder = BatchGiftReq.Builder()
            .recv_uids(listOf(recvUid))
            .gift_list(purchaseList)
            .data_report(report)
            .report(dataReport)
        // The coupon applies to the whole request, not to single items.
        shoppingData.selectCoupon?.let {
            reqBuilder.coupon(it.toCouponUseInfo())
        }
        MLogger.logInfo(
            "FTDress.DressPayService",
            "reqBatchGift 购买商品 ${purchaseList.map { it.id }}, coupon: ${shoppingData.selectCoupon}"
        )
        rpcService.batchGift(reqBuilder.build())
            .execute()
            .onSuccess { res ->
                if (res.gift_results.isNotEmpty()) {
                    MLogger.logInfo(
                        "FTDress.DressPayService",
                        "reqBatchGift" + " " +
                                "doOnSuccess," + "success_list: ${res.gift_results[0].success_list.toHGString()}, fail_list ${
                                    res.gift_results[0].fail_list.toHGString()
                                }"
                    )
                    handleBatchPurchaseResult(
                        data = shoppingData,
                        isSuc = true,
                        dressList,
                        res.gift_results[0].success_list,
                        res.gift_results[0].fail_list,
                        res.result.errcode.toLong(),
                        res.result.errmsg,
                        onSuccess,
                        onFail,
                        onClearCart
                    )
                } else {
                    MLogger.logWarn("FTDress.DressPayService", "reqBatchGift gift_results is empty!")
                }
            }.onError { res, code, msg ->
                handlePurchaseResult(
                    shoppingData,
                    isSuc = true,
                    res?.gift_results?.firstOrNull()?.fail_list ?: listOf(),
                    code,
                    msg,
                    onFail,
                    onClearCart
                )
                // Logged after the error is handled. res may be null here, in which case the size
                // prints as null.
                MLogger.logWarn(
                    "FTDress.DressPayService",
                    "reqBatchGift code $code, msg $msg, giftResult: ${res?.gift_results?.size}"
                )
            }
    }

    /**
     * Buys the selected cart entries with one BatchPurchaseReq, adds renewal settings per item,
     * and handles the reply with isSuc false. If any item carried a renewal setting, every cart
     * category is requested again after either outcome.
     */
    override fun purchaseShoppingCart(
        shoppingData: ShoppingCartData,
        dataReport: DataReport,
        onSuccess: (list: List<PurchaseResInfo>) -> Unit,
        onFail: (list: List<PurchaseResInfo>, errcode: Long) -> Unit,
        onClearCart: (list: List<DressItemKey>) -> Unit
    ) {
        // The current time in milliseconds serves as the sequence id shared by all items in this
        // request.
        val seqId = System.currentTimeMillis()
        // Set inside the map below, so its value is final once the request is built; both reply
        // handlers read it.
        var hadRenewal = false

        val cartList = shoppingData.selectCartList

        val purchaseList = cartList.map {
            val purchaseBuilder = PurchaseReqInfo.Builder()
                .id(it.mallItem.key.id)
                .category(it.mallItem.key.category)
                .seq_id(seqId)
                .ver(it.mallItem.version)
                .price_id(it.itemUiState.selectPrice)

            // Only items with a renew_id above zero can get a RenewReq.
            if (it.mallItem.renewalInfo.renew_id > 0) {
                //自动续费
                if (it.itemUiState.openAutoRenewal) {
                    //开启自动续费
                    val renewBuilder = RenewReq.Builder()
                        .renew(true)
                        .valid(true)
                        .renew_id(it.mallItem.renewalInfo.renew_id)
                    // The discount is sent only when first_renew is set, using reduceCount from
                    // the cart entry.
                    if (it.mallItem.renewalInfo.first_renew) {
                        //首次续费传优惠
                        renewBuilder.discount(it.reduceCount())
                    }
                    purchaseBuilder.renew(renewBuilder.build())
                    hadRenewal = true
                } else if (it.mallItem.renewalInfo.open && !it.itemUiState.openAutoRenewal) {
                    //关闭自动续费
                    val renewBuilder = RenewReq.Builder()
                        .renew(false)
                        .valid(true)
                        .renew_id(it.mallItem.renewalInfo.renew_id)
                    // A renew(false) request is sent only when renewalInfo.open is set. An item
                    // with auto-renewal off in the UI and open unset sends no RenewReq.
                    purchaseBuilder.renew(renewBuilder.build())
                    hadRenewal = true
                }
            }
            purchaseBuilder.build()
        }

        val reqBuilder = BatchPurchaseReq.Builder()
            .purchase_list(purchaseList)
            .report(dataReport)
        shoppingData.selectCoupon?.let {
            reqBuilder.coupon(it.toCouponUseInfo())
        }
        MLogger.logInfo(
            "FTDress.DressPayService",
            "batchPurchase 购买商品 ${purchaseList.map { str -> DressItemKey(str.id, str.category) }}, coupon: ${shoppingData.selectCoupon}"
        )
        rpcService.batchPurchase(reqBuilder.build())
            .execute()
            .onSuccess { res ->
                MLogger.logInfo(
                    "FTDress.DressPayService",
                    "batchPurchase doOnSuccess, success_list: ${res.success_list.toHGString()}, fail_list ${
                        res.fail_list.toHGString()
                    }"
                )

                // Reads selectCartList again when the reply arrives; its MallItems are the objects
                // that handleBatchPurchaseResult updates.
                val selItems = shoppingData.selectCartList
                val itemDatas = selItems.map { it.mallItem }
                handleBatchPurchaseResult(
                    data = shoppingData,
                    isSuc = false,
                    itemDatas,
                    res.success_list,
                    res.fail_list,
                    res.result.errcode.toLong(),
                    res.result.errmsg,
                    succ = onSuccess,
                    fail = onFail,
                    clearCart = onClearCart
                )

                //有续费设置时刷新品类数据
                if (hadRenewal) {
                    // Runs after the result handler, so this forced refresh comes after the
                    // per-category requests made there.
                    clearPurchasedItems(shoppingData)
                }
            }
            .onError { res, code, msg ->
                MLogger.logWarn(
                    "FTDress.DressPayService",
                    "batchPurchase code $code, msg $msg, ${res?.fail_list?.size}"
                )
                handlePurchaseResult(
                    shoppingData,
                    isSuc = false,
                    res?.fail_list ?: listOf(),
                    code,
                    msg,
                    onFail,
                    onClearCart
                )

                //有续费设置时刷新品类数据
                if (hadRenewal) {
                    // Also runs on the error path, so cart categories are requested whenever
                    // renewal settings were sent.
                    clearPurchasedItems(shoppingData)
                }
            }
    }
}

/**
 * Formats the list for log lines; a null receiver gives an empty string.
 */
fun List<PurchaseResInfo>?.toHGString(): String {
    AppMethodBeat.i(47595)
    val list = formatPurchaseList(this)
    AppMethodBeat.o(47595)
    return list
}

private fun formatPurchaseList(list: List<PurchaseResInfo>?): String {
    AppMethodBeat.i(47594)
    // The null path also calls AppMethodBeat.o before returning, so each i call has a matching o
    // call.
    if (list == null) {
        AppMethodBeat.o(47594)
        return ""
    }
    // Entries are joined with ", ", giving for example "{id:7, code:0, desc:ok}, {id:9, code:3,
    // desc:x}".
    val te = list.joinToString {
        "{id:${it.id}, code:${it.code}, desc:${it.desc}}"
    }
    AppMethodBeat.o(47594)
    return te
}
