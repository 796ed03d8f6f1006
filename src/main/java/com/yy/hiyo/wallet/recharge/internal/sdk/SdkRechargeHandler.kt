/*
 * Drives a Google Play recharge through the revenue SDK's IAppPayService and reports the outcome
 * to a RechargeCallback. verifyOrder first requests an order through SdkOrderImpl, while payOrder
 * and the retry path go straight to rechargeDirect. rechargeDirect calls payWithProductId and
 * reacts to the fail, status and success callbacks through local functions that share the channel
 * order id. Failures that carry a PayCallBackBean go to checkRetry, which picks the handling by
 * purchase status and may start a retry that re-enters rechargeDirect or verifyOrder. Completion
 * is signalled by passing this handler to onFinish, either at once or after a feedback question.
 */
package com.yy.hiyo.wallet.recharge.internal.sdk

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Message
import android.text.TextUtils
import com.yy.appbase.AppConstants.ChannelMessages
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extension.isTrue
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.runOnMainThread
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.ToastUtils
import com.yy.billing.product.PurchaseRecord
import com.yy.log.MLogger
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.login.base.utils.GuestLoginUtils
import com.yy.hiyo.wallet.base.pay.PayPlatform
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam
import com.yy.hiyo.wallet.base.pay.callback.RechargeCallback
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback
import com.yy.hiyo.wallet.base.revenue.channel.Destroyable
import com.yy.hiyo.wallet.base.revenue.pay.PayHandler
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoApi
import com.yy.hiyo.wallet.pay.ChallengeHelper
import com.yy.hiyo.wallet.pay.PayUtils
import com.yy.hiyo.wallet.pay.recharge.RechargeRetryHandler
import com.yy.hiyo.wallet.pay.question.QuestionPresenter
import com.yy.hiyo.wallet.pay.report.RechargeTracker
import com.yy.hiyo.wallet.recharge.internal.report.GpFailReporter
import com.yy.mobile.framework.revenuesdk.baseapi.PayCallBackBean
import com.yy.mobile.framework.revenuesdk.baseapi.PurchaseStatus
import com.yy.mobile.framework.revenuesdk.payapi.IAppPayService
import com.yy.mobile.framework.revenuesdk.payapi.PayType
import com.yy.mobile.framework.revenuesdk.payapi.PurchaseListener
import com.yy.mobile.framework.revenuesdk.payapi.bean.ProductInfo
import com.yy.mobile.framework.revenuesdk.payapi.request.PayRequest

/**
 * 充值处理器(SDK).
 */
@SuppressLint("ClassComment")
class SdkRechargeHandler(
    private val sdkService: IAppPayService,
    private val platform: PayPlatform,
    private val onFinish: (PayHandler) -> Unit
) : PayHandler, Destroyable {

    /**
     * Created lazily by getRetryHandler on the first PAY_FAIL or REPORT_FAIL and reused after
     * that, bound to the activity of that first call.
     */
    private var retryHandler: RechargeRetryHandler? = null

    /**
     * One tracker for every success and error report this handler makes; it is also passed to
     * SdkOrderImpl so order requests report through it.
     */
    private val orderReporter = RechargeTracker()

    /**
     * Ignores all of its arguments: it only runs the SDK's pending hang jobs and calls neither
     * callback nor onFinish.
     */
    override fun startPay(
        activity: Activity?,
        record: PurchaseRecord?,
        info: RechargeParam,
        orderId: String?,
        payload: String?,
        isAuto: Boolean,
        isForce: Boolean,
        from: Int,
        callback: ResultCallback<RechargeInfo>?
    ) {
        // hang job
        SdkHangJob.create(sdkService).autoDoHangJob()
    }

    /**
     * Pays for an order that already exists: orderId and payload go straight to rechargeDirect
     * with no fallback bean, and no order request is made.
     */
    override fun payOrder(orderId: String?, payload: String?, activity: Activity, info: RechargeParam, callback: RechargeCallback?) {
        rechargeDirect(null, orderId, payload, activity, info, callback)
    }

    /**
     * Does not touch the SDK; it only hands this handler to onFinish.
     */
    override fun cancel() {
        onFinish(this)
    }

    override fun verifyOrder(activity: Activity, info: RechargeParam, callback: RechargeCallback?) {
        // Guests are stopped before any order is requested; the failure goes to the callback and
        // onFinish is not called.
        if (GuestLoginUtils.tryGuestLogin(10)) {
            PayUtils.notifyFailed(callback, 10015, "guest can not recharge")
            return
        }
        sendOrderAndPay(activity, info, callback)
    }

    /**
     * 先下单，再充值
     */
    private fun sendOrderAndPay(
        activity: Activity,
        info: RechargeParam,
        callback: RechargeCallback?
    ) {
        // Each call gets a new order requester that shares orderReporter. start marks the moment
        // used later to decide whether a slow failure gets a feedback question.
        val orderRequester = SdkOrderImpl(activity, sdkService, orderReporter)
        val start = System.currentTimeMillis()
        val orderSource = info.pageId ?: ""
        val orderSeq = RevenueProtoApi.nextSeq()
        // Three callbacks follow. The first forwards the order as an intermediate result, the
        // second handles success by notifying, reporting and finishing, and the trailing lambda
        // handles failure.
        orderRequester.requestOrderAsync(
            platform,
            info,
            orderSeq,
            "",
            orderSource,
            { order ->
                PayUtils.notifyResult(callback, order)
            },
            { order ->
                // 成功
                PayUtils.notifySuccess(callback, order)
                // 上报
                orderReporter.reportPaySuccess(
                    info.productId,
                    order.orderId,
                    order.chDealId,
                    callback?.payType ?: 0,
                    "revenue"
                )
                // 充值完成后回调
                onFinish(this@SdkRechargeHandler)
            }
        ) { failCode, failReason, payCallbackBean, orderId ->
            if (payCallbackBean != null) {
                // 有支付回调数据时检查是否需要补单
                runOnMainThread {
                    // A failure with payment data may be recoverable, so it goes to checkRetry,
                    // which then owns the notification, reporting and onFinish for that case.
                    checkRetry(
                        activity,
                        info,
                        failCode,
                        failReason,
                        payCallbackBean,
                        start,
                        callback,
                        orderId
                    )
                }
            } else {
                // Without payment data there is nothing to retry, so this notifies the failure,
                // reports it with the order id the requester returned, and finishes.
                PayUtils.notifyFailed(callback, failCode, failReason)
                // 上报
                orderReporter.reportPayError(
                    info.productId,
                    orderId,
                    failCode,
                    failReason,
                    callback?.payType ?: 0,
                    "revenue"
                )
                // 充值完成后回调
                onFinish(this@SdkRechargeHandler)
            }
        }
    }

    /**
     * 充值
     */
    private fun rechargeDirect(
        result: PayCallBackBean?,
        oid: String?,
        pid: String?,
        activity: Activity,
        info: RechargeParam,
        callback: RechargeCallback?
    ) {
        // This is repeated here because payOrder and rechargeOrDirect reach this method
        // without going through verifyOrder.
        if (GuestLoginUtils.tryGuestLogin(10)) {
            PayUtils.notifyFailed(callback, 10015, "guest can not recharge")
            return
        }
        MLogger.logInfo(TAG, "rechargeDirect orderId $oid, payload $pid, bro: ${info.isCouponEnabled}")
        // start is taken before the SDK call so that checkRetry and onRetryResult can measure the
        // whole attempt against FINISH_DELAY_TIME.
        val start = System.currentTimeMillis()
        // businessId and channelType use the same two constants as setAppid and setCurrencyType in
        // the success record below. productId here carries the charge config id as a string, while
        // ProductInfo gets info.productId. payMode is 1 for any non-zero productType (2 gives 1)
        // and 0 otherwise.
        val request = PayRequest().apply {
            businessId = 1802
            channelType = 1805
            productId = info.chargeConfigId.toString()
            extras = info.usedChannel
            seq = RevenueProtoApi.nextSeq()
            uid = AccountUtil.getUid()
            payMode = if (info.productType != 0) 1 else 0
        }
        // Channel order id shared by the three local handlers. ORDER_SUCCESS overwrites it with
        // the bean's value, which may be null, and the other stages and failHandle read whatever
        // it holds when they run.
        var chOrderId: String? = ""

        // The RechargeInfo is built only when the SDK passes a non-null extra string; with a null
        // extra, neither the callback nor onFinish is called here. The order id prefers the bean's
        // channel id over chOrderId.
        fun successHandle(s: String?, payCallBackBean: PayCallBackBean?) {
            MLogger.logInfo(TAG, "rechargeDirect onSuccess orderId $oid, payload $pid, $payCallBackBean")

            s?.let {
                val record = RechargeInfo.newBuilder()
                    .setAppid(1802)
                    .setOrderId(getChannelOrderId(payCallBackBean, chOrderId))
                    .setCurrencyType(1805)
                    .setAmount(info.unitPrice)
                    .setUsedChannel(info.usedChannel)
                    .setCurrencyAmount(info.currencyAmount)
                    .setProductType(info.productType)
                    .setPayChannel(platform.channel)
                    .setPayMethod(platform.method)
                    .build()
                PayUtils.notifySuccess(callback, record)
                runOnMainThread {
                    // 充值完成后回调
                    onFinish(this@SdkRechargeHandler)
                }
            }
        }

        fun failHandle(sdkCode: Int, message: String?, payCallBackBean: PayCallBackBean?) {
            MLogger.logInfo(
                TAG,
                "rechargeDirect onFail orderId $oid, payload $pid, code $sdkCode, $message, $payCallBackBean"
            )
            // The SDK's own bean wins. result is the fallback: it is the bean from an earlier
            // failed attempt when this call comes from rechargeOrDirect, and null when it comes
            // from payOrder.
            val bean = payCallBackBean ?: result
            if (bean != null) {
                runOnMainThread {
                    checkRetry(
                        activity,
                        info,
                        sdkCode,
                        message,
                        bean,
                        start,
                        callback,
                        chOrderId
                    )
                }
            } else {
                // Reached only when both beans are null, so mapErrorCode receives null. The reason
                // text records the mapped code, the raw SDK code and the message.
                val code = mapErrorCode(bean, sdkCode, info)
                val reason = "code $code, sdk code $sdkCode, $message, $bean"
                PayUtils.notifyFailed(callback, code, reason)
                runOnMainThread {
                    // 充值完成后回调
                    onFinish(this@SdkRechargeHandler)
                }
            }
        }

        fun payStateUpdate(purchaseStatus: PurchaseStatus?, payCallBackBean: PayCallBackBean?) {
            MLogger.logInfo(
                TAG,
                "rechargeDirect onPayStatus $oid, $purchaseStatus, $payCallBackBean"
            )
            // Updates without a status are dropped. Each listed status is sent to sendOrderToIm
            // with its own stage number, and statuses not listed are ignored.
            if (purchaseStatus == null) {
                return
            }
            val bean = payCallBackBean ?: result
            when (purchaseStatus) {
                PurchaseStatus.PAY_SUCCESS -> {
                    MLogger.logInfo(
                        TAG,
                        "rechargeDirect revenuePurchaseState ${bean?.purchaseState}"
                    )
                    val extra = mutableMapOf<String, String>()
                    // purchase_state holds the bean's purchase state as mapped by
                    // PayUtils.mapPurchaseState, and it is the only extra sent with this stage.
                    extra["purchase_state"] = "${PayUtils.mapPurchaseState(bean?.purchaseState)}"
                    PayUtils.sendOrderToIm(
                        getChannelOrderId(bean, chOrderId),
                        bean?.gpOrder,
                        info,
                        11,
                        extra
                    )
                }
                PurchaseStatus.ORDER_SUCCESS -> {
                    // The id is stored before anything else so that later stages and failHandle in
                    // this attempt can fall back to it when their own bean has none.
                    chOrderId = bean?.getChOrderId()
                    PayUtils.sendOrderToIm(
                        chOrderId,
                        bean?.gpOrder,
                        info,
                        1
                    )
                    // The bean's purchase data, signature, order and payload are handed to the
                    // callback as an intermediate result; a null order or payload becomes an empty
                    // string.
                    val data = PurchaseRecord(
                        bean?.purchaseData,
                        bean?.purchaseSign,
                        bean?.gpOrder ?: "",
                        bean?.payLoad ?: "",
                        ""
                    )
                    PayUtils.notifyResult(callback, data)
                }
                PurchaseStatus.PAY_FAIL -> {
                    PayUtils.sendOrderToIm(
                        getChannelOrderId(bean, chOrderId),
                        bean?.gpOrder,
                        info,
                        12
                    )
                    // Payment failures are also reported separately through GpFailReporter, using
                    // the same channel order id.
                    GpFailReporter().reportPayFail(getChannelOrderId(bean, chOrderId))
                }
                PurchaseStatus.REPORT_SUCCESS -> {
                    PayUtils.sendOrderToIm(
                        getChannelOrderId(bean, chOrderId),
                        bean?.gpOrder,
                        info,
                        20
                    )
                }
                PurchaseStatus.DELIVER_FAIL -> {
                    PayUtils.sendOrderToIm(
                        getChannelOrderId(bean, chOrderId),
                        bean?.gpOrder,
                        info,
                        21
                    )
                }
                else -> {
                }
            }
        }
        // Both listeners forward to the same three local functions. Only the SDK interface they
        // implement differs, and info.isCouponEnabled chooses between them.
        val listener: PurchaseListener<String>
        if (info.isCouponEnabled) {
            listener = SdkPayCallbackAdapter(::failHandle, ::payStateUpdate, ::successHandle)
        } else {
            listener = SdkPurchaseListener(::failHandle, ::payStateUpdate, ::successHandle)
        }
        val productInfo = ProductInfo().apply {
            chargeConfigId = info.chargeConfigId
            productId = info.productId
            unitPrice = info.unitPrice
        }
        // pid goes to the SDK as the payload, and the pay type passed is Google Play whatever
        // platform holds.
        sdkService.payWithProductId(
            activity,
            productInfo,
            request,
            pid,
            PayType.GOOGLE_PLAY,
            listener
        )
    }

    override fun destroy() {

    }

    /**
     * 充值失败后按支付状态处理补单、上报和结束回调
     */
    private fun checkRetry(
        activity: Activity,
        info: RechargeParam,
        sdkCode: Int,
        message: String?,
        payCallBackBean: PayCallBackBean,
        start: Long,
        callback: RechargeCallback?,
        chOrderId: String?
    ) {
        // code is the mapped error code used in every notification and report below. reason
        // bundles both codes, the message, the channel order id and the request. The branch is
        // chosen by the bean's purchase status, not by the SDK code.
        val code = mapErrorCode(payCallBackBean, sdkCode, info)
        val reason = "sdkCode $sdkCode, hagoCode $code, failReason $message, chOrderId $chOrderId, $info"
        MLogger.logWarn(TAG, "checkRetry $reason")
        val purchaseStatus = payCallBackBean.purchaseStatus
        when {
            purchaseStatus == PurchaseStatus.REPORT_FAIL -> {
                // 失败回调
                PayUtils.notifyFailed(callback, code, reason)
                // 上报
                orderReporter.reportPayError(
                    info.productId,
                    chOrderId,
                    code,
                    reason,
                    callback?.payType ?: 0,
                    "revenue"
                )
                // After a failed report, the user is offered the report-fail dialog with the
                // bean's payload and currency. When the dialog completes, the SDK's hang jobs run
                // again.
                getRetryHandler(activity).showReportFailDialog(
                    {
                        // 补单完成回调
                        hangAfterRetry(it)
                    },
                    payCallBackBean.payLoad,
                    info.currencyType
                )
            }
            purchaseStatus == PurchaseStatus.PAY_FAIL -> {
                val handler = getRetryHandler(activity)
                // The retry handler may take over the failure. When it does, its result goes to
                // onRetryResult, which either retries or runs the failure path, so this branch
                // notifies only when handled is false.
                val handled = handler.interceptRechargeFail(
                    info,
                    payCallBackBean.getChOrderId(),
                    code,
                    reason
                ) {
                    onRetryResult(payCallBackBean, activity, info, code, reason, start, callback, chOrderId, it)
                }

                if (!handled) {
                    // 未被拦截处理
                    // 失败回调
                    PayUtils.notifyFailed(callback, code, reason)
                    // 上报
                    orderReporter.reportPayError(
                        info.productId,
                        chOrderId,
                        code,
                        reason,
                        callback?.payType ?: 0,
                        "revenue"
                    )
                    // 充值完成后回调
                    if (System.currentTimeMillis() - start > FINISH_DELAY_TIME) {
                        // Attempts that fail more than FINISH_DELAY_TIME after start get a
                        // feedback question before finishing. A failure at 6000 ms shows the
                        // question; one at 3000 ms, or at exactly 5000 ms, finishes at once.
                        showFailQuestion(activity, 20001, reason) {
                            onFinish(this@SdkRechargeHandler)
                        }
                    } else {
                        onFinish(this@SdkRechargeHandler)
                    }
                }
            }
            purchaseStatus == PurchaseStatus.ORDER_FAIL -> {
                when (sdkCode) {
                    -714,
                    -713,
                    -712,
                    -711 -> {
                        // SDK codes -714 to -711 are shifted by 710 before the challenge toast, so
                        // -714 becomes -4 and -711 becomes -1. Other codes show no challenge
                        // toast.
                        ChallengeHelper.showChallengeToast(sdkCode + 710)
                    }
                }
                // 失败回调
                PayUtils.notifyFailed(callback, code, reason)
                // 上报
                orderReporter.reportPayError(
                    info.productId,
                    chOrderId,
                    code,
                    reason,
                    callback?.payType ?: 0,
                    "revenue"
                )
                // 充值完成后回调
                onFinish(this@SdkRechargeHandler)

                // These tips run after onFinish. Code 40982 shows the SDK message as a toast when
                // one exists, and any other code goes to RechargeRiskTipsHelper with the activity.
                if (code == 40982) {
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtils.showToastString(RuntimeContext.appContext, message, 1)
                    } else {
                        MLogger.logWarn(TAG, "message tips is empty")
                    }
                } else {
                    RechargeRiskTipsHelper().showRiskTips(code, activity)
                }
            }
            else -> {
                // 失败回调
                PayUtils.notifyFailed(callback, code, reason)
                // A cancelled payment gets the same delayed feedback question as an unhandled
                // payment failure. The return stops it from being reported a second time below.
                if (purchaseStatus == PurchaseStatus.PAY_CANCEL) {
                    // 上报
                    orderReporter.reportPayError(
                        info.productId,
                        chOrderId,
                        code,
                        reason,
                        callback?.payType ?: 0,
                        "revenue"
                    )
                    // 充值完成后回调
                    if (System.currentTimeMillis() - start > FINISH_DELAY_TIME) {
                        showFailQuestion(
                            activity,
                            20001,
                            reason
                        ) {
                            onFinish(this@SdkRechargeHandler)
                        }
                    } else {
                        onFinish(this@SdkRechargeHandler)
                    }
                    return
                }
                // 上报
                orderReporter.reportPayError(
                    info.productId,
                    chOrderId,
                    code,
                    reason,
                    callback?.payType ?: 0,
                    "revenue"
                )
                // 充值完成后回调
                onFinish(this@SdkRechargeHandler)
            }
        }
    }

    /**
     * 补单的结果回调
     */
    private fun onRetryResult(
        info: PayCallBackBean,
        activity: Activity,
        param: RechargeParam,
        code: Int,
        reason: String,
        start: Long,
        callback: RechargeCallback?,
        chOrderId: String?,
        success: Boolean
    ) {
        // A retry runs only when the handler reports success, the bean has a channel order id and
        // its status is still PAY_FAIL. Any other combination falls back to the failure path with
        // the original code and reason.
        if (success.isTrue() && info.getChOrderId().isNotEmpty() && info.purchaseStatus == PurchaseStatus.PAY_FAIL) {
            // 补单成功，重新走充值流程
            rechargeOrDirect(info, activity, param, callback)
        } else {
            // 充值失败回调
            PayUtils.notifyFailed(callback, code, reason)
            // 上报
            orderReporter.reportPayError(
                param.productId,
                chOrderId,
                code,
                reason,
                callback?.payType ?: 0,
                "revenue"
            )
            // 充值完成后回调
            if (System.currentTimeMillis() - start > FINISH_DELAY_TIME) {
                // This uses the same timing rule as checkRetry. start is the time of the original
                // attempt, so time spent in the retry dialog counts toward FINISH_DELAY_TIME.
                showFailQuestion(activity, 20001, reason) {
                    onFinish(this@SdkRechargeHandler)
                }
            } else {
                onFinish(this@SdkRechargeHandler)
            }
        }
    }

    private fun getRetryHandler(activity: Activity): RechargeRetryHandler {
        // Once the handler exists, the activity passed on later calls is ignored.
        if (retryHandler == null) {
            retryHandler = RechargeRetryHandler(activity)
        }
        return retryHandler as RechargeRetryHandler
    }

    /**
     * 发送充值失败消息，并弹出问题反馈，结束后执行 [onDone]
     */
    private fun showFailQuestion(activity: Activity, code: Int, reason: String, onDone: () -> Unit) {
        // The failure is first broadcast through MsgDispatcher, with the question code as arg1 and
        // the reason as obj. onDone runs only from the question presenter's completion callback.
        val message = Message.obtain()
        message.what = ChannelMessages.MSG_RECHARGE_FAILED
        message.arg1 = code
        message.obj = reason
        MsgDispatcher.getInstance().sendMessage(message)
        QuestionPresenter().showQuestions(activity) { onDone() }
    }

    /**
     * 优先取支付回调里的渠道订单号，没有则用已记录的订单号
     */
    private fun getChannelOrderId(bean: PayCallBackBean?, chOrderId: String?): String {
        // Example: a bean id "A" with chOrderId "B" gives "A"; a null or empty bean id with "B"
        // gives "B"; if both are missing the result is an empty string, never null.
        val beanOrderId = bean?.getChOrderId()
        var orderId = chOrderId
        if (!beanOrderId.isNullOrEmpty()) {
            orderId = bean?.getChOrderId()
        }
        return orderId ?: ""
    }

    /**
     * 补单完成后执行挂起任务
     */
    private fun hangAfterRetry(success: Boolean) {
        // hang job
        SdkHangJob.create(sdkService).autoDoHangJob()
    }

    /**
     * 有 payload 时直接充值，否则重新下单充值
     */
    private fun rechargeOrDirect(result: PayCallBackBean, activity: Activity, param: RechargeParam, callback: RechargeCallback?) {
        // A bean with a payload is paid again directly, reusing its channel order id and payload
        // and keeping the bean as the fallback. Without a payload, the flow restarts from
        // verifyOrder with a new order request.
        if (result.payLoad.isNotEmpty()) {
            rechargeDirect(result, result.getChOrderId(), result.payLoad, activity, param, callback)
        } else {
            verifyOrder(activity, param, callback)
        }
    }

    companion object {
        private const val TAG = "FTPay.SDK.SdkRechargeHandler"
        /**
         * 5 * 1000L is 5000 ms. Failures that arrive later than this after the attempt started
         * show a feedback question before onFinish.
         */
        private const val FINISH_DELAY_TIME = 5 * 1000L
    }
}
