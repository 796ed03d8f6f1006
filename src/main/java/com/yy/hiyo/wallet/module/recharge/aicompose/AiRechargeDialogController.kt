/*
 * Runs the recharge dialog for the AI compose screen: it opens and closes the dialog on messages
 * and a close notification, loads product lists from PayService, remembers the selected product,
 * and starts either a product purchase or a first-charge gift-bag purchase. A show message creates
 * the dialog, shows it through the dialog link manager, and then loads products, so a cached list
 * can be pushed into the dialog at once and a fresh query then replaces it. The dialog reports
 * selection, pay clicks, refresh and close back through the AiComposeCallback methods. The
 * selection lives in one lazily created AiRechargeData, which the dialog reads through
 * getAiRechargeData and which selectDefaultProduct rewrites after each load. Pay results go to the
 * callback captured from the most recent show message that carried one.
 */
package com.yy.hiyo.wallet.module.recharge.aicompose

import android.os.Message
import android.widget.Toast
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.data.JsonStringBuilder
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.ToastUtils
import com.yy.billing.product.PurchaseRecord
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.Notification2 as Notification
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.hiyo.g0.j0.buyprop.BuyPropHandler
import com.yy.hiyo.gift.callback.PropCallback
import com.yy.hiyo.gift.bag.GiftBagInfo
import com.yy.hiyo.gift.load.GiftBagData
import com.yy.hiyo.noblerebate.BaseRechargeController
import com.yy.hiyo.wallet.base.FirstChargeService
import com.yy.hiyo.wallet.base.PayService
import com.yy.hiyo.wallet.base.pay.bean.FirstChargeItem
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback
import com.yy.hiyo.wallet.base.pay.callback.ToastPayCallback
import com.yy.hiyo.wallet.base.revenue.prop.bean.SendGiftResult
import com.yy.hiyo.wallet.pay.PayStatReporter
import com.yy.hiyo.wallet.pay.PayUtils
import com.yy.hiyo.wallet.pay.analytics.PayEventReporter
import com.yy.hiyo.wallet.prop.buy.proto.res.ConsumeConfirmBroInfo
import com.yy.hiyo.wallet.prop.buy.proto.res.GiftBagAcquireBroInfo
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * Also a Notifier, so it can receive the close notification it registers for in init. The dialog
 * is built with this controller as its callback, so dialog events come straight back to the
 * overrides below.
 */
class AiRechargeDialogController(env: ControllerHost) : BaseRechargeController(env), AiComposeCallback,
    Notifier {

    /**
     * The JvmName on the getter keeps the property's generated getAiRechargeData accessor from
     * clashing on the JVM with the overridden getAiRechargeData method.
     */
    @get:JvmName("lazyAiRechargeData") private val aiRechargeData by lazy {
        AiRechargeData()
    }

    /**
     * Replaced with a new handler on each buyProp call.
     */
    private var propBuyHelper: BuyPropHandler? = null

    /**
     * Null until getOrCreateDialog runs, and reset by onDismiss. loadProductList skips cached data
     * while this is null, and fresh results are dropped while it is null.
     */
    private var rechargeDialog: AiRechargeDialog? = null

    private var paying = false

    /**
     * Sent with the click and payment reports in purchaseProduct.
     */
    private var sourceType = 0

    /**
     * Replaced only when a show message carries a ResultCallback, so a show without one keeps the
     * previous callback.
     */
    private var payCallback: ResultCallback<RechargeInfo>? = null

    /**
     * Taken from arg2 of the show message as text, so arg2 = 5 gives "5". Both the page-show event
     * and the pay-click event use it.
     */
    private var pageSource: String = ""

    /**
     * The fromType read elsewhere in this class comes from here. It feeds the reports, the product
     * query, the first-charge params and the pay-type check in purchaseProduct.
     */
    override fun getFromType(): Int {
        return 39
    }

    /**
     * The matching handler is notify, which clears the selection and closes the dialog.
     */
    init {
        NotificationCenter.getInstance().registerObserver(NotificationType.CLOSE_AI_RECHARGE_DIALOG, this)
    }

    override fun onProductSelected(info: ProductItemInfo?, index: Int) {
        aiRechargeData.position = index
        aiRechargeData.productItemInfo = info
    }

    /**
     * Reloads the same list index that the show message loads.
     */
    override fun onRefresh() {
        loadProductList(1830)
    }

    /**
     * Buys whatever AiRechargeData currently holds. If nothing is selected, purchaseProduct logs
     * and returns, but the click event is still reported.
     */
    override fun onRechargeSuccess() {
        purchaseProduct(aiRechargeData.productItemInfo, aiRechargeData.position)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("60131782")
                .put("function_id", "pay_button_click")
                .put("recharge_page_show_source", pageSource)
        )
    }

    /**
     * Buys the first-charge gift bag only when the service holds first-charge info, and does
     * nothing otherwise. The !! throws if the service isn't registered.
     */
    override fun onClose() {
        val firstChargeInfo = ServiceManagerProxy.getService(FirstChargeService::class.java)!!.data.firstChargeInfo
        firstChargeInfo?.apply {
            buyProp(buildFirstChargeParam(this))
        }
    }

    override fun onDismiss() {
        // Dropping the dialog reference means the next show builds a new dialog.
        getDialogLinkManager().dismiss()
        rechargeDialog = null
    }

    override fun getAiRechargeData(): AiRechargeData {
        return aiRechargeData
    }

    fun initView() {

    }

    fun destroyView() {

    }

    override fun onCouponApplied() {
    }

    override fun onCouponQueryFailed() {
    }

    override fun handleMessage(message: Message?) {
        super.handleMessage(message)
        if (message == null) return
        when (message.what) {
            AppConstants.SHOW_AI_RECHARGE_DIALOG -> {
                if (message.obj is ResultCallback<*>) {
                    // An unchecked cast: the generic type can't be checked at runtime, so any
                    // ResultCallback is accepted.
                    payCallback = message.obj as ResultCallback<RechargeInfo>
                }
                // Reset first so a message without a data Bundle leaves 0. arg1 is used only when
                // a Bundle is attached.
                sourceType = 0
                message.data?.apply {
                    sourceType = message.arg1
                }
                MLogger.logInfo("AiRechargeDialogController", "show recharge dialog")
                // The dialog must exist before loadProductList runs below, or the cached list
                // would not be submitted to it.
                mDialogLinkManager.showDialogIfAllowed(getOrCreateDialog())
                pageSource = message.arg2.toString()
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("60131782")
                        .put("function_id", "recharge_page_show")
                        .put("recharge_page_show_source", pageSource)
                )
                loadProductList(1830)
                // Refreshes first-charge info so onClose has current data to buy with.
                ServiceManagerProxy.getService(FirstChargeService::class.java)!!.refresh()
            }
            AppConstants.HIDE_AI_RECHARGE_DIALOG -> {
                // Passing true also tears the controller down through onDestroy.
                dismissDialog(true)
            }

            AppConstants.BUY_FIRST_CHARGE_GIFT -> {
                if (message.obj is FirstChargeItem) {
                    buyProp(buildFirstChargeParam(message.obj as FirstChargeItem))
                }
            }
        }
    }

    /**
     * The base class handles the notification first. This class clears the selection so the next
     * load falls back to the first product.
     */
    override fun notify(notification: Notification?) {
        super.notify(notification)
        when (notification?.notificationId) {
            NotificationType.CLOSE_AI_RECHARGE_DIALOG -> {
                aiRechargeData.productItemInfo = null
                dismissDialog(true)
            }
        }
    }

    /**
     * Reuses the open dialog, so repeated show messages don't stack new instances.
     */
    private fun getOrCreateDialog(): AiRechargeDialog {
        return rechargeDialog ?: AiRechargeDialog(this).apply {
            rechargeDialog = this
        }
    }

    /**
     * With flag true, onDestroy also runs. Purchases pass false when the pay flow starts, so the
     * controller stays alive to get the result.
     */
    private fun dismissDialog(flag: Boolean) {
        if (mDialogLinkManager.isShowing()) {
            mDialogLinkManager.dismiss()
        }
        if (flag) {
            onDestroy()
        }
    }

    private fun buyProp(giftBagInfo: GiftBagInfo) {
        showLoading()
        // The activity is fetched lazily through the lambda, not captured when the handler is
        // built.
        propBuyHelper = BuyPropHandler { environment.activity }

        propBuyHelper?.buyProp(giftBagInfo, object : PropCallback {
            // Handled as the failure path: it hides the loading state and refreshes first-charge
            // info so the offer reflects the server.
            override fun onResult(error: Int, msg: String) {
                MLogger.logWarn("AiRechargeDialogController", "buyProp onFail code: %d, msg: %s", error, msg)
                dismissLoading()
                ServiceManagerProxy.getService(FirstChargeService::class.java)!!.refresh()
            }

            // On success it closes and destroys the dialog, tells observers the gift was acquired,
            // clears the per-user pref flag, and refreshes first-charge data and the balance.
            override fun onGiftBagAcquired(info: GiftBagAcquireBroInfo) {
                MLogger.logInfo("AiRechargeDialogController", "buyProp onAcquireGiftBagBro info: %s", info)
                dismissLoading()
                dismissDialog(true)
                NotificationCenter.getInstance()
                    .postNotification(
                        Notification
                            .create(NotificationType.FIRST_CHARGE_GIFT_ACQUIRED)
                    )
                // The key is scoped per account by appending the uid, so uid 123 gives
                // "key_need_request_first_charge_pkg123".
                PrefsUtils.putBoolean("key_need_request_first_charge_pkg" + AccountUtil.getUid(), false)
                ServiceManagerProxy.getService(FirstChargeService::class.java)!!.refresh()
                ServiceManagerProxy.getService(PayService::class.java)!!.balanceInfo.forceReq()
            }

            override fun onRechargeResult(data: RechargeInfo) {
                MLogger.logInfo("AiRechargeDialogController", "buyProp onRechargeSuccess data: %s", data)
            }

            override fun onPropUpdated(sendGiftResult: SendGiftResult) {
                MLogger.logInfo("AiRechargeDialogController", "buyProp onBuyPropResponse result: %s", sendGiftResult)
            }

            override fun onConsumeConfirmed(info: ConsumeConfirmBroInfo) {
                MLogger.logInfo("AiRechargeDialogController", "buyProp onConsumeConfirmBro info: %s", info)
            }
        })
    }

    private fun purchaseProduct(item: ProductItemInfo?, index: Int) {
        if (item == null) {
            MLogger.logWarn("AiRechargeDialogController", "onItemClick item info is null")
            return
        }

        val couponBean = item.couponBean

        // 优惠券失效
        if (couponBean != null && !couponBean.isCouponVaild(mContext, true)) {
            loadProductList(item.mOffersCurrencyType)
            return
        }

        if (!checkLoginAndNetwork()) {
            MLogger.logWarn("AiRechargeDialogController", "checkItemClick return")
            return
        }

        // Both reports run before loading is shown and before the pay handler is created, so a
        // click is counted even if payment later fails.
        PayEventReporter.reportRechargeClick(gameId, fromType, roomId, item, sourceType)
        PayStatReporter.reportProductClick(pageId, item.productId, index, true)
        showLoading()
        val requestStart = System.currentTimeMillis()
        val f = fromType
        // The handler is kept in revenueHelper. A failed product-list query clears it.
        revenueHelper = getServiceManager().getService(PayService::class.java).createPayHandler(
            PayUtils.payPlatform,
            activity,
            buildOrderRequest(item),
            object : ToastPayCallback() {
                // Closes the dialog but keeps the controller, since flag is false. The order id
                // parsed from the payload is stored as rechargeSource.
                override fun onPayStart(data: PurchaseRecord?) {
                    paying = false
                    MLogger.logInfo("AiRechargeDialogController", "onRechargeSuccess data: %s", data)
                    dismissDialog(false)
                    data?.let {
                        rechargeSource = PayUtils.parseOrderId(it.payload)
                    }
                }

                // Uses f, captured before the handler was created. This returns 1 unless fromType
                // is 1000, in which case it returns 2.
                override fun getPayType(): Int {
                    return if (1000 != f) 1 else 2
                }

                // The payment is reported before payCallback is told, and onFinish then ends the
                // flow.
                override fun onSuccess(o: RechargeInfo?) {
                    paying = false
                    MLogger.logInfo("AiRechargeDialogController", "onSucceed data: %s", o)
                    dismissLoading()
                    reportPaymentResult(item, o, sourceType)
                    payCallback?.onSuccess(o)
                    onFinish()
                }

                // Reloads the list so prices and coupons are fresh for a retry, then forwards the
                // error code and message to payCallback.
                override fun onFailed(errCode: Int, msg: String) {
                    super.onFailed(errCode, msg)
                    paying = false
                    MLogger.logWarn("AiRechargeDialogController", "onFailed code: %d,  msg: %s", errCode, msg)
                    reportPayment(item, errCode, msg, sourceType)
                    loadProductList(item.mOffersCurrencyType)
                    payCallback?.onFailed(errCode, msg)
                }
            })
    }

    /**
     * Loads in two stages: cached products (with coupons removed) go to an open dialog right away,
     * then a query always runs and its result replaces them. The same index is used for both
     * stages.
     */
    private fun loadProductList(
        index: Int
    ) {
        val requestStart = System.currentTimeMillis()
        val cacheData = getServiceManager().getService(PayService::class.java).getProductList(index)
        if (!CollectionUtils.isEmptyCollection(cacheData) && rechargeDialog != null) {
            // Cached items are shown without coupon data. Only the query result can bring coupons
            // back.
            cacheData?.forEach {
                it.couponDiscountBean = null
                it.couponBean = null
            }
            rechargeDialog?.submitProducts(cacheData!!)
            selectDefaultProduct(cacheData)
            // The two trailing flags mark this as cache-sourced data that was shown.
            PayEventReporter.reportShowDialogData(gameId, fromType, System.currentTimeMillis() - requestStart, true, true)
        }
        getServiceManager().getService(PayService::class.java).queryProductsByType(
            fromType,
            index,
            pageId,
            null,
            object : ResultCallback<List<ProductItemInfo>> {
                override fun onSuccess(data: List<ProductItemInfo>?) {
                    onSucceed(data)
                }

                private fun onSucceed(data: List<ProductItemInfo>?) {
                    MLogger.logInfo("AiRechargeDialogController", "requestRechargeList onSucceed data.size: %d", CollectionUtils.sizeOf(data))
                    if (!CollectionUtils.isEmptyCollection(data)) {
                        // If the dialog has gone, it returns before selection and reporting.
                        rechargeDialog?.submitProducts(data!!) ?: return
                        selectDefaultProduct(data)
                        PayEventReporter.reportShowDialogData(gameId, fromType, System.currentTimeMillis() - requestStart, false, true)
                    } else {
                        // An empty or null result reaches selectDefaultProduct, which clears the
                        // selection to position -1.
                        rechargeDialog?.refreshStatus()
                        ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.tips_refresh_again), Toast.LENGTH_SHORT)
                        selectDefaultProduct(data)
                        PayEventReporter.reportShowDialogData(gameId, fromType, System.currentTimeMillis() - requestStart, false, false)
                    }
                }

                override fun onFailed(err: Int, msg: String) {
                    MLogger.logWarn("AiRechargeDialogController", "request recharge list fail, code: %d, msg: %s", err, msg)
                    revenueHelper = null
                    rechargeDialog?.refreshStatus()
                    ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.tips_refresh_again), Toast.LENGTH_SHORT)
                    PayEventReporter.reportShowDialogData(gameId, fromType, System.currentTimeMillis() - requestStart, false, false)
                }
            }
        )
    }

    /**
     * Keeps the current choice when a product with the same cid is still listed, updating it to
     * the new object and index. Otherwise it falls back to the first item. Example: if the
     * selection had cid 7 and the new list has cid 7 at index 2, position becomes 2. If cid 7 is
     * gone, position becomes 0.
     */
    private fun selectDefaultProduct(data: List<ProductItemInfo>?) {
        if (data.isNullOrEmpty()) {
            aiRechargeData.position = -1
            aiRechargeData.productItemInfo = null
            return
        }
        val element = data.firstOrNull() ?: return
        aiRechargeData.productItemInfo?.let {
            val find = data.find { o -> o.cid == it.cid }
            if (find == null) {
                aiRechargeData.productItemInfo = element
                aiRechargeData.position = 0
            } else {
                aiRechargeData.productItemInfo = find
                aiRechargeData.position = data.indexOf(find)
            }
        } ?: run {
            aiRechargeData.productItemInfo = element
            aiRechargeData.position = 0
        }
    }

    /**
     * Builds a request for one gift bag paid by recharge and not with diamonds. It is one unit
     * priced at the item's nowPrice, parsed as a double, in the item's currency symbol.
     */
    private fun buildFirstChargeParam(
        firstChargeItem: FirstChargeItem
    ): GiftBagInfo {
        val giftBag = GiftBagData.builder().apply {
            setGiftBagId(firstChargeItem.giftPackId.toInt())
            setCount(1)
            setUsedDiamond(false)
        }.build()
        val recharge: RechargeParam = RechargeParam.builder().apply {
            setProductId(firstChargeItem.productId)
            setQuantity(1)
            setUnitPrice(StringUtils2.parseDouble(firstChargeItem.nowPrice))
            setSrcCurrencySymbol(firstChargeItem.currencySymbol)

            setChargeConfigId(firstChargeItem.levelId.toInt())
            setCurrencyAmount(firstChargeItem.videoTicketCount)
            setPageId(pageId)
            setUsedChannel(PayUtils.getFallbackVersion(-1))
        }.build()

        // Adds the same origin fields (fromType, plugin, seat and game) that this controller uses
        // in its reports.
        recharge.addFromInfo(
            fromType,
            pluginType,
            isOnSeat,
            gameId
        )

        recharge.isEnabled = false

        // The expand field is a small JSON object holding only the running app's package name.
        val expandStr = JsonStringBuilder.create().apply {
            put("packageName", RuntimeContext.packageName)
        }.toJsonString()

        val giftBagReq = GiftBagInfo.builder().apply {
            setGiftBag(giftBag)
            setRecharge(recharge)
            setSourceType(2)
            setExpand(expandStr)
            setUsedChannel(PayUtils.getFallbackVersion(-1))
        }.build()
        return giftBagReq
    }

}
