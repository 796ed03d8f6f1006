/*
 * Runs one in-app recharge on a given pay platform, from order creation to confirmation that the
 * balance grew. verifyOrder fetches SKU details and asks the server for an order; error 40929
 * triggers a risk challenge first. startPayment then saves a local record and launches the
 * platform purchase, and its success goes to startPay, which reports the purchase to the server
 * through PayResultReporter. Failures pass through a RechargeRetryHandler that may retry before
 * the failure is reported and the order state written. Coupon-enabled items are confirmed by a
 * RechargeInfo notice arriving through send, or by polling the balance every 2s until it grows,
 * with a 20s timeout. finishRecharge hands the handler back once through the PayTask callback, and
 * destroy cancels pending work and unregisters the notice observer.
 */
package com.yy.hiyo.wallet.pay.recharge;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.appbase.AppConstants;
import com.yy.appbase.data.RechargeDbBean;
import com.yy.appbase.data.BeanDao;
import com.yy.appbase.service.DbService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.RechargeRiskTipsConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.billing.product.ProductInfo;
import com.yy.billing.product.PurchaseRecord;
import com.yy.log.MLogger;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.login.base.utils.GuestLoginUtils;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.notify.NotifyChecker;
import com.yy.hiyo.proto.turnover.NoticeUtils;
import com.yy.hiyo.proto.turnover.TurnoverNotice;
import com.yy.hiyo.proto.turnover.TurnoverNotices;
import com.yy.hiyo.wallet.base.PayService;
import com.yy.hiyo.wallet.base.TypedPayCallback;
import com.yy.hiyo.wallet.base.WalletPayService;
import com.yy.hiyo.wallet.base.pay.PayPlatform;
import com.yy.hiyo.wallet.base.pay.bean.BalanceKvoInfo;
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo;
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam;
import com.yy.hiyo.wallet.base.pay.callback.RechargeCallback;
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback;
import com.yy.hiyo.wallet.base.pay.callback.ToastPayCallback;
import com.yy.hiyo.wallet.base.revenue.channel.Destroyable;
import com.yy.hiyo.wallet.base.revenue.channel.PayChannel;
import com.yy.hiyo.wallet.base.revenue.pay.PayHandler;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoApi;
import com.yy.hiyo.wallet.pay.ChallengeHelper;
import com.yy.hiyo.wallet.pay.PayCallback;
import com.yy.hiyo.wallet.pay.PayUtils;
import com.yy.hiyo.wallet.pay.PayWarningDialog;
import com.yy.hiyo.wallet.pay.proto.bean.PayOrder;
import com.yy.hiyo.wallet.pay.proto.bean.PayReportResult;
import com.yy.hiyo.wallet.pay.question.QuestionPresenter;
import com.yy.hiyo.wallet.pay.report.RechargeStatistics;
import com.yy.hiyo.wallet.pay.report.RechargeTracker;
import com.yy.hiyo.wallet.pay.sku.SkuDetailManager;
import com.yy.hiyo.wallet.pay.request.PayOrderRequester;
import com.yy.hiyo.wallet.pay.request.PayResultReporter;
import com.yy.hiyo.wallet.recharge.internal.report.GpFailReporter;
import com.yy.hiyo.windowids.WindowIds;

import java.util.Collections;
import java.util.Map;

/**
 * Implements PayHandler for callers that start payments, Destroyable so its owner can release it,
 * and TurnoverNotice<RechargeInfo> so ProtoManager can deliver recharge notices to send.
 */
public class RechargeHandler implements PayHandler, Destroyable, TurnoverNotice<RechargeInfo> {

    private static final String TAG = "FTPayRechargeHandler";

    /**
     * Created lazily by getPaymentWaitHelper and destroyed by releasePaymentWaitHelper; it is used
     * only on the slow 20001 failure path in rechargeReal.
     */
    private QuestionPresenter paymentWaitHelper;

    /**
     * Resolved once in the constructor for the given platform; payOrder and verifyOrder fail with
     * 10005 when it is null.
     */
    private WalletPayService payService;

    /**
     * Kept so destroy can release the in-flight order request; each requestOrder call overwrites
     * the previous reference without releasing it.
     */
    private PayOrderRequester orderRequestTask;

    /**
     * Kept so destroy can release the in-flight report request; each startPay call overwrites the
     * previous reference.
     */
    private PayResultReporter payResultReportTask;

    private PayChannel rechargeView;

    private PayPlatform platform;

    /**
     * Set in startPay only for coupon-enabled items that have a purchase record. It is cleared by
     * a matching notice, by the timeout or by destroy. While it is set, a balance check that finds
     * no growth schedules another one.
     */
    private RechargeFinishListener pendingFinishListener;
    /**
     * The one balance check posted through this field; scheduleBalanceCheck cancels the earlier
     * one before replacing it.
     */
    private BalanceCheckTask pendingBalanceTask;
    /**
     * Diamond balance seen at the previous query and used as the baseline for growth. It is zero
     * until the first response, and a zero baseline never counts as growth.
     */
    private long lastDiamondAmount;
    private long lastCrystalAmount;

    private final RechargeTracker rechargeReporter = new RechargeTracker();

    /**
     * Invoked at most once, by finishRecharge, which nulls it afterwards.
     */
    private PayTask finishCallback;

    /**
     * Only a default; the constructor overwrites it with the channel of the resolved pay service.
     */
    private String payChannel = "gp";

    /**
     * Created lazily by getInterceptor and released after each failure is resolved, so the next
     * failure builds a new one bound to the current activity.
     */
    private RechargeRetryHandler interceptor;

    /**
     * Order id of the last startPayment call; cancel consumes it on the platform.
     */
    private String orderId;

    private String productId;

    /**
     * 用于查询商品详情
     */
    @Nullable
    private SkuDetailManager skuDetailManager;


    /**
     * Registers this handler as a RechargeInfo observer right away, so destroy must run to remove
     * it from ProtoManager.
     */
    public RechargeHandler(PayChannel itemView, @NonNull PayPlatform platform, SkuDetailManager skuDetailManager, PayTask runTask) {
        this.rechargeView = itemView;
        this.platform = platform;
        payService = ServiceManagerProxy.getService(PayService.class).getPayChannel(platform);
        payChannel = payService.getChannel();
        finishCallback = runTask;
        this.skuDetailManager = skuDetailManager;
        ProtoManager.getInstance().addObserver(RechargeInfo.class, this);
    }

    private void releaseInterceptor() {
        if (interceptor != null) {
            interceptor.destroy();
            interceptor = null;
        }
    }

    /**
     * Queries with no param, so the response only refreshes the stored baselines. startPay calls
     * it before reporting so that later comparisons start from the current balance.
     */
    private void refreshBalance() {
        checkDiamondChange(null, "");
    }

    /**
     * Forces a fresh balance request and compares the response against the stored baseline. For
     * example, with a diamond baseline of 100, a response of 160 and a non-empty payload, it calls
     * onRechargeSuccess with an amount of 60. With a response of 100 and a pending listener, it
     * posts another check 2s later. Currency type 1826 compares crystal balances instead.
     */
    private void checkDiamondChange(RechargeParam param, String payload) {
        // Returns silently when the service manager or PayService is unavailable, leaving both
        // baselines unchanged.
        if (ServiceManagerProxy.getServiceManagerOrNull() == null || ServiceManagerProxy.getServiceManagerOrNull().getService(PayService.class) == null) {
            return;
        }
        BalanceKvoInfo info = ServiceManagerProxy.getServiceManagerOrNull().getService(PayService.class).getBalanceInfo();
        info.forceReq().onResponse(s -> {
            long diamondAmount = lastDiamondAmount;
            long currentAmount = info.getDiamondAmount();
            // currency type 1826 is checked against the crystal balance
            if (param != null && param.getCurrencyType() == 1826) {
                diamondAmount = lastCrystalAmount;
                currentAmount = info.getCrystalAmount();
            }
            // Growth counts only when a baseline exists, so the first response after start-up just
            // records the balance.
            if (diamondAmount > 0 && param != null && !TextUtils.isEmpty(payload) && currentAmount > diamondAmount) {
                onRechargeSuccess(buildRechargeResult(param, payload, currentAmount - diamondAmount));
            } else if (currentAmount <= diamondAmount && param != null && !TextUtils.isEmpty(payload) && pendingFinishListener != null) {
                // Keeps polling while a coupon recharge is waiting; scheduleBalanceCheck replaces
                // any earlier pending check, so only one stays queued.
                TaskExecutor.postToMainDelayed(scheduleBalanceCheck(param, payload), 2000L);
            }

            // Both baselines are overwritten after the comparison, so the next poll compares
            // against this response.
            lastDiamondAmount = info.getDiamondAmount();
            lastCrystalAmount = info.getCrystalAmount();
            return null;
        });
    }

    private QuestionPresenter getPaymentWaitHelper() {
        if (paymentWaitHelper == null) {
            paymentWaitHelper = new QuestionPresenter();
        }
        return paymentWaitHelper;
    }

    /**
     * Cancels the earlier check before creating the new one; the caller must post the returned
     * runnable for it to run.
     */
    private BalanceCheckTask scheduleBalanceCheck(RechargeParam param, String payload) {
        cancelBalanceCheck();
        pendingBalanceTask = new BalanceCheckTask(param, payload);
        return pendingBalanceTask;
    }

    /**
     * The activity is used only when the instance is first created; later calls reuse the existing
     * interceptor whatever activity they pass.
     */
    private RechargeRetryHandler getInterceptor(Activity itemView) {
        if (interceptor == null) {
            interceptor = new RechargeRetryHandler(itemView);
        }
        return interceptor;
    }

    /**
     * Error 40982 returns before any config lookup. A dialog appears only when the config is a
     * RechargeRiskTipsConfig with non-empty text and warning for this code. Confirming the dialog
     * broadcasts the risk-tip confirmation and then opens the feedback window.
     */
    private void showRiskTips(int errCode, Activity activity) {
        if (40982 == errCode) {
            return;
        }
        BaseConfig config = UnifyConfig.INSTANCE.getConfigData(BssCode.RECHARGE_RISK_TIPS);
        if (config instanceof RechargeRiskTipsConfig) {
            RechargeRiskTipsConfig rechargeTipsConfig = (RechargeRiskTipsConfig) config;
            String tips = rechargeTipsConfig.getTipsText(errCode);
            String warning = rechargeTipsConfig.getTipsWarning(errCode);
            if (!TextUtils.isEmpty(tips) && !TextUtils.isEmpty(warning)) {
                new PayWarningDialog(activity, tips, warning, new PayCallback() {
                    @Override
                    public void onComplete() {
                        MsgDispatcher.getInstance().sendEmpty(AppConstants.MSG_KVO_ACCOUNT_RECHARGE_RISK_TIP_CONFIRM);
                        showFeedbackWindow();
                    }
                }).show();
            }
        }
    }

    /**
     * Handles a failure of the platform purchase. It notifies the listener, optionally finishes,
     * reports the error, and then writes the order state: 12 by default, 10 for 20001 and 20101.
     * For 10012 it returns before any state is written.
     */
    private void reportRechargeFailed(int errCode, String msg, RechargeParam param, String orderId, boolean needFinish, RechargeCallback listener) {
        PayUtils.notifyFailed(listener, errCode, msg);
        int orderState = 12;
        if (needFinish) {
            finishRecharge();
        }

        rechargeReporter.reportPayError(param.getProductId(), orderId, errCode, msg, listener.getPayType(), payChannel);

        switch (errCode) {
            case 20001:
            case 20101:
                orderState = 10;
                break;
            case 10012:
                return;
            default:
        }
        PayUtils.updateOrderState(orderId, orderState, null, param);
    }

    /**
     * Handles a failure to report the purchase to the server. It cancels the tracker task for this
     * seq, notifies the listener, optionally finishes, and writes state 21. For 50980 it writes
     * state 2 instead.
     */
    private void reportPayFailure(String payload,
                                  String orderId,
                                  int errCode,
                                  String msg,
                                  String seq,
                                  boolean needFinish,
                                  ResultCallback<RechargeInfo> listener,
                                  RechargeParam param) {
        rechargeReporter.cancelTask(seq, errCode, msg);
        PayUtils.notifyFailed(listener, errCode, msg);
        int orderState = 21;
        if (needFinish) {
            finishRecharge();
        }
        if (50980 == errCode) {
            MLogger.logInfo(TAG, "return -20 order had finish");
            orderState = 2;
        }
        PayUtils.updateOrderState(orderId, orderState, null, param);
    }

    /**
     * Writes state 20 first. For coupon items with a pending listener, unless lastIsSuc is set,
     * completion waits for a notice or for balance growth. In that case it polls the balance (not
     * for product type 1) and starts the 20s timeout. Otherwise it notifies success immediately,
     * finishes when asked, and writes state 2 with the currency amount.
     */
    private void reportPaySuccess(PayReportResult reportResult,
                                  PurchaseRecord purchaseInfo,
                                  String seq,
                                  RechargeParam param,
                                  String orderId,
                                  String payload,
                                  boolean needFinish,
                                  boolean lastIsSuc,
                                  ResultCallback<RechargeInfo> listener) {
        // The tracker task is finished here only when both values are present; the 50980 path
        // passes a null result and cancels the task in startPay instead.
        if (purchaseInfo != null && reportResult != null) {
            rechargeReporter.finishTask(seq, reportResult.payType, reportResult.response.result, param.getProductId(), String.valueOf(param.getUnitPrice()), purchaseInfo.orderId, orderId);

        }
        PayUtils.updateOrderState(orderId, 20, null, param);
        // lastIsSuc is true on the 50980 path, which skips the wait and completes at once.
        if (param.isCouponEnabled() && pendingFinishListener != null && !lastIsSuc) {
            int productType = param.getProductType();
            if (productType != 1) {
                TaskExecutor.postToMainDelayed(scheduleBalanceCheck(param, payload), 2000L);
            }
            pendingFinishListener.startTimeout();
        } else {
            // Passing 0 means the amount comes from the item's currency amount when positive, else
            // 0.
            RechargeInfo rechargeInfo = buildRechargeResult(param, orderId, 0);
            PayUtils.notifySuccess(listener, rechargeInfo);

            if (needFinish) {
                finishRecharge();
            }
            Map<String, Object> params = Collections.singletonMap("diamond", rechargeInfo.getCurrencyAmount());
            PayUtils.updateOrderState(orderId, 2, params, param);
        }
    }

    /**
     * With an activity, the interceptor decides what to do. If it intercepts, the outcome arrives
     * later in the callback. Without an activity, or when nothing is intercepted, the failure is
     * reported at once. The interceptor is released on every path.
     */
    private void handleReportFailure(int errCode,
                                     String msg,
                                     @Nullable final Activity itemView,
                                     @Nullable final PurchaseRecord purchaseInfo,
                                     @NonNull final RechargeParam param,
                                     final String orderId,
                                     final String payload,
                                     final String seq,
                                     final boolean needFinish,
                                     final ResultCallback<RechargeInfo> listener) {
        if (itemView != null) {
            boolean intercept = getInterceptor(itemView).interceptReportFail(errCode, payload, msg, param.getCurrencyType(), new RechargeRetryHandler.RetryCallback() {
                @Override
                public void onResult(boolean needRetry) {
                    MLogger.logInfo(TAG, "reportPayResult intercept needRetry: %b", needRetry);
                    releaseInterceptor();
                    if (needRetry) {
                        // The retry passes no activity, listener or retry count, so a second
                        // report failure skips the interceptor and goes straight to
                        // reportPayFailure; the callback reports the failure whether or not it
                        // retries.
                        startPay(null, purchaseInfo, param, orderId, payload, false, true, 0, null);
                    }
                    reportPayFailure(payload, orderId, errCode, msg, seq, needFinish, listener, param);
                }
            });
            MLogger.logInfo(TAG, "reportPayResult onFailed intercept: %b", intercept);
            if (!intercept) {
                releaseInterceptor();
                reportPayFailure(payload, orderId, errCode, msg, seq, needFinish, listener, param);
            }
        } else {
            releaseInterceptor();
            reportPayFailure(payload, orderId, errCode, msg, seq, needFinish, listener, param);
        }
    }

    /**
     * Only a result whose order id equals the pending listener's completes the waiting recharge.
     * For that result it reports latency, cancels the timeout, notifies the stored callback,
     * finishes and stops polling. The toast and the state-2 update run for every result, matched
     * or not.
     */
    private void onRechargeSuccess(RechargeInfo result) {
        if (pendingFinishListener != null && pendingFinishListener.orderId.equals(result.getOrderId())) {
            rechargeReporter.reportNotifyBalance(pendingFinishListener.productId, result, pendingFinishListener.getElapsedSinceStart());
            pendingFinishListener.cancelTimeout();
            PayUtils.notifySuccess(pendingFinishListener.listener, result);
            pendingFinishListener = null;

            finishRecharge();
            cancelBalanceCheck();
        }
        String toast = ResourceUtils.getString(R.string.short_tips_recharge_success);
        // A positive amount selects the formatted message; for example, 60 shows the amount, while
        // 0 falls back to the plain success text.
        if (result.getCurrencyAmount() > 0) {
            toast = ResourceUtils.getFormattedString(R.string.short_tips_recharge_success_with_amount, String.valueOf(result.getCurrencyAmount()));
        }
        ToastUtils.showToastString(RuntimeContext.appContext, toast, 1);
        Map<String, Object> params = Collections.singletonMap("diamond", result.getCurrencyAmount());
        PayUtils.updateOrderState(result.getOrderId(), 2, params, null);
    }

    /**
     * Safe to call repeatedly: the callback fires once and is nulled, and later calls only cancel
     * any pending balance check and log.
     */
    private void finishRecharge() {
        MLogger.logInfo(TAG, "onFinish");
        cancelBalanceCheck();
        if (finishCallback != null) {
            finishCallback.onComplete(this);
            finishCallback = null;
        }
    }

    /**
     * Handles a failed platform purchase. The interceptor gets the first chance: on retry it
     * restarts startPayment with the same order; otherwise it releases itself and reports a
     * finishing failure. GpFailReporter runs for every code except 20001, whether or not the
     * interceptor took over.
     */
    private void rechargeReal(int errCode,
                              String msg,
                              @NonNull Activity itemView,
                              @NonNull RechargeParam goodsItem,
                              String payload,
                              String orderId,
                              long revenueOrderId,
                              RechargeCallback listener,
                              WalletPayService payService,
                              long payStartTime) {
        boolean intercept = getInterceptor(itemView).interceptRechargeFail(goodsItem, orderId, errCode, msg, new RechargeRetryHandler.RetryCallback() {
            @Override
            public void onResult(boolean needRetry) {
                MLogger.logInfo(TAG, "rechargeReal onFailed intercept needRetry: %b", needRetry);
                if (!needRetry) {
                    releaseInterceptor();
                    reportRechargeFailed(errCode, msg, goodsItem, orderId, true, listener);
                } else {
                    startPayment(orderId, payload, revenueOrderId, payService, itemView, goodsItem, listener);
                }
            }
        });
        MLogger.logInfo(TAG, "rechargeReal onFailed intercept: %b", intercept);

        if (!intercept) {
            releaseInterceptor();
            // a 20001 failure arriving more than 5s after the purchase started is reported as 20101
            if (errCode == 20001 && System.currentTimeMillis() - payStartTime > 5000) {
                // needFinish is false here because finishing is deferred until the question flow
                // below completes.
                reportRechargeFailed(20101, msg, goodsItem, orderId, false, listener);

                // Broadcast with the original code, not 20101, and the platform message as obj.
                Message message = Message.obtain();
                message.what = AppConstants.ChannelMessages.MSG_RECHARGE_FAILED;
                message.arg1 = errCode;
                message.obj = msg;
                MsgDispatcher.getInstance().sendMessage(message);

                // The PayTask callback releases the presenter and only then finishes the recharge.
                getPaymentWaitHelper().showQuestions(itemView, new PayTask() {
                    @Override
                    public void onComplete(Destroyable task) {
                        releasePaymentWaitHelper();
                        finishRecharge();
                    }
                });
            } else {
                reportRechargeFailed(errCode, msg, goodsItem, orderId, true, listener);
            }
        }

        if (errCode != 20001) {
            GpFailReporter gpFailReporter = new GpFailReporter();
            gpFailReporter.reportPayFail("" + orderId);
        }
    }

    /**
     * Opens the feedback window through the message dispatcher with empty prefilled feedback
     * content.
     */
    private void showFeedbackWindow() {
        Message msg = Message.obtain();
        msg.what = WindowIds.showWindowFeedback;
        msg.arg1 = 7;
        msg.arg2 = 8;
        Bundle bundle = new Bundle();
        bundle.putString("feedback_content", "");
        msg.setData(bundle);
        MsgDispatcher.getInstance().sendMessage(msg);
    }

    /**
     * The item's currency amount wins when it is positive; otherwise the given amount is used. For
     * example, an item amount of 0 with balance growth of 60 gives 60, while an item amount of 100
     * gives 100 whatever was passed. Channel and method come from the platform.
     */
    @NonNull
    private RechargeInfo buildRechargeResult(@NonNull RechargeParam goodsItem, String orderId, long amount) {
        long currency = (goodsItem.getCurrencyAmount() > 0) ? goodsItem.getCurrencyAmount() : amount;
        RechargeInfo.RechargeInfoBuilder builder = RechargeInfo.newBuilder();
        builder.setAppid(1802);
        builder.setOrderId(orderId);
        builder.setCurrencyType(goodsItem.getCurrencyType());
        builder.setAmount(goodsItem.getUnitPrice());
        builder.setUsedChannel(goodsItem.getUsedChannel());
        builder.setCurrencyAmount(currency);
        builder.setProductType(goodsItem.getProductType());
        builder.setPayChannel(platform.getChannel());
        builder.setPayMethod(platform.getMethod());
        builder.setMsgIntercept(goodsItem.isMsgIntercept());
        return builder.build();
    }

    /**
     * Records the start in the tracker and persists a RechargeDbBean before launching the
     * purchase. It remembers the order and product for cancel and stamps the start time for the 5s
     * rule. It looks up a cached SKU type, which stays empty when unknown. On success the purchase
     * goes to startPay for server reporting before analytics and the listener run; failures go to
     * rechargeReal.
     */
    private void startPayment(String payload,
                              String orderId,
                              long orderIdServer,
                              WalletPayService payChannel,
                              @NonNull Activity itemView,
                              @NonNull RechargeParam goodsItem,
                              RechargeCallback listener) {
        rechargeReporter.startPay(goodsItem.getProductId(), payload);
        saveRechargeRecord(payload, orderIdServer, orderId, goodsItem, payChannel.getChannel());
        this.orderId = orderId;
        this.productId = goodsItem.getProductId();
        // Wall-clock start, compared in rechargeReal to tell a late 20001 failure from a quick
        // one.
        final long payStartTime = System.currentTimeMillis();
        String skuType = "";
        if (skuDetailManager != null) {
            // Reads only the manager's cache; the querySkuDetails call in payOrder or verifyOrder
            // runs first.
            ProductInfo productInfo = skuDetailManager.querySkuDetail(goodsItem.getProductId());
            if (productInfo != null) {
                skuType = productInfo.getSkuType();
            }
        }
        payChannel.purchase(itemView, goodsItem.getProductId(), PayUtils.toProductType(goodsItem.getProductType()), orderId, PayUtils.getUidMd5(), skuType, new TypedPayCallback<PurchaseRecord>() {
            @Override
            public void onSuccess(@Nullable PurchaseRecord purchaseInfo) {
                startPay(itemView, purchaseInfo, goodsItem, payload, orderId, false, true, 0, listener);
                rechargeReporter.reportGoogleRecharge("0");
                rechargeReporter.reportPaySuccess(goodsItem.getProductId(), payload, purchaseInfo.orderId, listener.getPayType(), RechargeHandler.this.payChannel);
                PayUtils.reportRechargeCallback(payload, purchaseInfo);
                PayUtils.notifyResult(listener, purchaseInfo);
            }

            @Override
            public void onFailed(int errCode, String errStr) {
                MLogger.logWarn(TAG, "rechargeReal onFailed code: %s, msg: %s", errCode, errStr);
                rechargeReporter.reportGoogleRecharge(String.valueOf(errCode));
                rechargeReal(errCode, errStr, itemView, goodsItem, orderId, payload, orderIdServer, listener, payChannel, payStartTime);

            }
        });
    }

    /**
     * Used by payOrder, which has no server-side order, so the revenue order id is 0.
     */
    private void startPaymentNow(String payload,
                                 String orderId,
                                 WalletPayService payChannel,
                                 @NonNull Activity itemView,
                                 @NonNull RechargeParam goodsItem,
                                 RechargeCallback listener) {
        startPayment(payload, orderId, 0, payChannel, itemView, goodsItem, listener);
    }

    /**
     * Removes the posted runnable by identity, then drops the reference so scheduleBalanceCheck
     * starts fresh.
     */
    private void cancelBalanceCheck() {
        if (pendingBalanceTask != null) {
            TaskExecutor.cancelTask(pendingBalanceTask);
            pendingBalanceTask = null;
        }
    }

    /**
     * Each request gets a new seq that links the tracker's start, finish and cancel for this
     * order. A null order fails with 41001 and finishes. A valid order finishes the tracker task,
     * sends the order to IM and starts the payment. On failure, 40929 leads to a risk challenge;
     * any other code notifies the listener, finishes and may show risk tips.
     */
    private void requestOrder(@NonNull PayPlatform platform,
                              @NonNull Activity itemView,
                              @NonNull RechargeParam goodsItem,
                              String skuType,
                              @NonNull RechargeCallback listener,
                              WalletPayService payChannel) {
        String seq = RevenueProtoApi.nextSeq();

        rechargeReporter.startTask(goodsItem.getSourceCode(), seq, 1022, goodsItem.getProductId(), String.valueOf(goodsItem.getUnitPrice()), String.valueOf(platform));

        orderRequestTask = new PayOrderRequester(rechargeView, platform, goodsItem, seq, skuType, rechargeReporter, new ResultCallback<PayOrder>() {

            @Override
            public void onSuccess(@Nullable PayOrder payOrder) {
                if (payOrder == null) {
                    MLogger.logWarn(TAG, "recharge requestOrder onSucceed msg: %s", "request order happen some error!");

                    rechargeReporter.cancelTask(seq, 41001, "request order happen some error!");
                    PayUtils.notifyFailed(listener, 41001, "request order happen some error!");
                    finishRecharge();
                } else {
                    rechargeReporter.finishTask(payOrder.orderResponse.seq, payOrder.payType, payOrder.orderResponse.result, goodsItem.getProductId(),
                            String.valueOf(goodsItem.getUnitPrice()), payOrder.resolvePayUrl());

                    PayUtils.sendOrderToIm(payOrder.resolvePayUrl(), "", goodsItem, 1, null);

                    MLogger.logInfo(TAG, "recharge requestOrder onSucceed payload = %s", payOrder.getPayUrl());
                    startPayment(payOrder.resolvePayUrl(), payOrder.getPayUrl(), payOrder.getOrderId(), payChannel, itemView, goodsItem, listener);
                }
            }

            @Override
            public void onFailed(int errCode, String errStr) {
                MLogger.logWarn(TAG, "requestOrder onFailed code: %s, msg: %s", errCode, errStr);
                rechargeReporter.cancelTask(seq, errCode, errStr);

                // 40929 requires a risk challenge before the order can be requested again
                if (errCode == 40929) {
                    riskChallenge(errStr, platform, itemView, goodsItem, skuType, listener, payChannel, errCode);
                } else {
                    PayUtils.notifyFailed(listener, errCode, errStr);
                    finishRecharge();
                    showRiskTips(errCode, itemView);
                }
            }
        });
    }

    /**
     * Times the challenge for statistics. Code 0 calls requestOrder again with a new seq, so
     * another 40929 can start another challenge. Any other code fails with the original errCode,
     * uses the sign as the message, finishes and shows the challenge toast.
     */
    private void riskChallenge(String sign,
                               @NonNull PayPlatform platform,
                               @NonNull Activity itemView,
                               @NonNull RechargeParam goodsItem,
                               String skuType,
                               @NonNull RechargeCallback listener,
                               WalletPayService payChannel,
                               int errCode) {
        final long startTime = System.currentTimeMillis();
        ChallengeHelper.INSTANCE.startChallenge(sign, new ChallengeHelper.ChallengeCallback() {
            @Override
            public void onResult(@Nullable String result, int code) {
                MLogger.logInfo(TAG, "riskChallenge code: %d, result: %s", code, result);
                RechargeStatistics.reportRiskChallenge(code, System.currentTimeMillis() - startTime);

                if (code == 0) {
                    requestOrder(platform, itemView, goodsItem, skuType, listener, payChannel);
                } else {
                    PayUtils.notifyFailed(listener, errCode, sign);
                    finishRecharge();
                    ChallengeHelper.INSTANCE.showChallengeToast(code);
                }
            }
        });

    }

    /**
     * Runs 20s after startTimeout unless cancelled. It clears pendingFinishListener only when that
     * field still holds this listener, so a newer wait is left alone. In every non-null case it
     * fails with 10004, finishes and writes state 30.
     */
    private void onWaitNotifyTimeout(RechargeFinishListener info) {
        MLogger.logInfo(TAG, "waitNotifyTimeout listener: %s", info);
        if (info == null) {
            return;
        }
        if (info == pendingFinishListener) {
            pendingFinishListener = null;
        }
        PayUtils.notifyFailed(info.listener, 10004, "recharge success, but time out when wait for notify from server");
        finishRecharge();

        rechargeReporter.reportNotifyTimeout(info.productId, info.orderId, info.getElapsedSinceStart());
        PayUtils.updateOrderState(info.orderId, 30, null, null);
    }

    /**
     * Returns silently when DbService or its store is unavailable, so the purchase goes ahead
     * without a local record. The gameId extra is used only when it is a String; anything else
     * gives an empty id.
     */
    private void saveRechargeRecord(String payload, long orderIdServer, String orderId, RechargeParam goodsItem, String payChannel) {
        if (ServiceManagerProxy.getServiceManagerOrNull() == null || ServiceManagerProxy.getServiceManagerOrNull().getService(DbService.class) == null) {
            return;
        }
        String gameId = "";
        Object id = goodsItem.getExtra("gameId");
        if (id instanceof String) {
            gameId = (String) id;
        }
        RechargeDbBean rechargeDbBean = new RechargeDbBean(payload, goodsItem.getProductId(), goodsItem.getUnitPrice(), goodsItem.getCurrencyAmount(),
                goodsItem.getSrcCurrencySymbol(), goodsItem.getChargeConfigId(), goodsItem.getUsedChannel(), gameId, goodsItem.getProductType(), orderId, goodsItem.isCurrencyCodeEnabled(),
                goodsItem.isMsgIntercept(), goodsItem.getCurrencyType(), payChannel);
        rechargeDbBean.setRevenueOrderId(orderIdServer);
        BeanDao dao = ServiceManagerProxy.getServiceManagerOrNull().getService(DbService.class).openStore(RechargeDbBean.class);
        if (dao == null) {
            return;
        }
        dao.insert(rechargeDbBean);
    }

    private void releasePaymentWaitHelper() {
        if (paymentWaitHelper != null) {
            paymentWaitHelper.destroy();
            paymentWaitHelper = null;
        }
    }

    /**
     * These TurnoverNotice methods delegate to NoticeUtils and NotifyChecker with this handler as
     * the key.
     */
    @Override
    public long getLastActiveTime() {
        return NoticeUtils.getNoticeId(this);
    }

    @Override
    public boolean isConnected() {
        return NoticeUtils.isAvailable(this);
    }

    @Override
    public boolean isReady() {
        return NotifyChecker.isEnabled(this);
    }

    @Override
    public String serviceName() {
        return NoticeUtils.getNoticeUri(this);
    }

    /**
     * Public entry for a server success notice; send routes ProtoManager deliveries here as well.
     */
    public void notifyRechargeSuccess(@NonNull RechargeInfo result) {
        MLogger.logInfo(TAG, "recharge success notify: %s", result);
        onRechargeSuccess(result);
    }

    @Override
    public TurnoverNotices.NoticeKey getNoticeKey() {
        // KEY_4 identifies this notice type to the turnover notice framework.
        return TurnoverNotices.KEY_4;
    }

    /**
     * The handler is registered for RechargeInfo in the constructor.
     */
    @Override
    public void send(@NonNull RechargeInfo o) {
        notifyRechargeSuccess(o);
    }

    /**
     * For products not of type 1, refreshes the balance baseline before reporting. With a purchase
     * record, it starts tracker task 1045 and, for coupon items, installs a new pending listener,
     * replacing any earlier one. A null report result is handled as failure 51100. Error 50980
     * counts as an already completed success, whose tracker task is then cancelled. Every other
     * error goes to handleReportFailure.
     */
    @Override
    public void startPay(@Nullable Activity itemView,
                         @Nullable PurchaseRecord purchaseInfo,
                         @NonNull RechargeParam goodsItem,
                         String orderId,
                         String payload,
                         boolean needFinish,
                         boolean isRepeat,
                         int reqRetryTime,
                         ResultCallback<RechargeInfo> listener) {
        if (goodsItem.getProductType() != 1) {
            refreshBalance();
        }
        final String seq = RevenueProtoApi.nextSeq();

        if (purchaseInfo != null) {
            rechargeReporter.startTask(goodsItem.getSourceCode(), seq, 1045, goodsItem.getProductId(), String.valueOf(goodsItem.getUnitPrice()), purchaseInfo.orderId, purchaseInfo.payload);

            if (goodsItem.isCouponEnabled()) {
                pendingFinishListener = new RechargeFinishListener(goodsItem.getProductId(), orderId, purchaseInfo.payload, listener);
            }
        }

        payResultReportTask = new PayResultReporter(goodsItem, purchaseInfo, seq, isRepeat, rechargeReporter, reqRetryTime, new ResultCallback<PayReportResult>() {

            @Override
            public void onSuccess(@Nullable PayReportResult result) {
                if (result == null) {
                    MLogger.logWarn(TAG, "rechargeReal reportPayResult onSucceed msg: %s", "reportPayResult happen some error!");
                    handleReportFailure(51100, "reportPayResult happen some error!", itemView, purchaseInfo, goodsItem, orderId, payload, seq, needFinish, listener);
                } else {
                    MLogger.logInfo(TAG, "reportPayResult onSucceed orderId: %s", orderId);
                    reportPaySuccess(result, purchaseInfo, seq, goodsItem, orderId, payload, needFinish, false, listener);
                }
            }

            @Override
            public void onFailed(int errCode, String errStr) {
                MLogger.logWarn(TAG, "reportPayResult onFailed code: %d, msg: %s, orderId: %s", errCode, errStr, orderId);
                if (errCode == 50980) {
                    reportPaySuccess(null, purchaseInfo, seq, goodsItem, orderId, payload, needFinish, true, listener);
                    rechargeReporter.cancelTask(seq, errCode, errStr);
                } else {
                    handleReportFailure(errCode, errStr, itemView, purchaseInfo, goodsItem, orderId, payload, seq, needFinish, listener);
                }
            }
        });
    }

    /**
     * A guest login prompt fails with 10015 without finishing, and a missing pay service fails
     * with 10005 and finishes. Either outcome of the SKU query then starts the purchase directly,
     * without requesting a server order.
     */
    @Override
    public void payOrder(String payload,
                         String orderId,
                         @NonNull Activity itemView,
                         @NonNull final RechargeParam goodsItem,
                         RechargeCallback listener) {
        if (GuestLoginUtils.tryGuestLogin(10)) {
            PayUtils.notifyFailed(listener, 10015, "guest can not recharge");
            return;
        }
        if (payService == null) {
            MLogger.logWarn(TAG, "recharge msg: %s", "can not found pay with platform ");
            PayUtils.notifyFailed(listener, 10005, "can not found pay with platform " );
            finishRecharge();
            return;
        }

        skuDetailManager.querySkuDetails(goodsItem, new ResultCallback<ProductInfo>() {
            @Override
            public void onSuccess(@Nullable ProductInfo data) {
                MLogger.logInfo(TAG, "querySkuDetails data.size: %s", data);
                if (data!=null){
                    data.getSkuType();
                }

                startPaymentNow(payload, orderId, payService, itemView, goodsItem, listener);
            }

            @Override
            public void onFailed(int errCode, String errStr) {
                MLogger.logWarn(TAG, "querySkuDetails code: %d, msg: %s", errCode, errStr);
                startPaymentNow(payload, orderId, payService, itemView, goodsItem, listener);
            }
        });
    }

    /**
     * Consumes the current order on the platform, drops all tracker tasks and finishes the
     * recharge.
     */
    @Override
    public void cancel() {
        MLogger.logInfo(TAG, "cancelRecharge");
        if (payService != null) {
            payService.consume(orderId);
        }
        rechargeReporter.clearAll();
        finishRecharge();

    }

    /**
     * Uses the same guards as payOrder. The SKU type comes from the query, or is empty when the
     * query fails. A null listener is replaced with a ToastPayCallback so that failures are still
     * shown to the user.
     */
    @Override
    public void verifyOrder(@NonNull final Activity itemView, @NonNull final RechargeParam goodsItem, final RechargeCallback listener) {
        if (GuestLoginUtils.tryGuestLogin(10)) {
            PayUtils.notifyFailed(listener, 10015, "guest can not recharge");
            return;
        }
        if (payService == null) {
            MLogger.logWarn(TAG, "rechargeWithOrder msg: %s", "can not found pay with platform ");
            PayUtils.notifyFailed(listener, 10005, "can not found pay with platform ");
            finishRecharge();
            return;
        }
        //获取商品详细信息
        skuDetailManager.querySkuDetails(goodsItem, new ResultCallback<ProductInfo>() {
            @Override
            public void onSuccess(@Nullable ProductInfo data) {
                MLogger.logInfo(TAG, "querySkuDetails data.size: %s", data);
                String skuType = "";
                if (data != null) {
                    skuType = data.getSkuType();
                }
                requestOrder(platform, itemView, goodsItem, skuType, listener == null ? new ToastPayCallback() : listener, payService);
            }

            @Override
            public void onFailed(int errCode, String errStr) {
                MLogger.logWarn(TAG, "querySkuDetails code: %d, msg: %s", errCode, errStr);
                requestOrder(platform, itemView, goodsItem, "", listener == null ? new ToastPayCallback() : listener, payService);
            }
        });

    }

    /**
     * Cancels the balance poll and the notify timeout, releases both server requests, the
     * interceptor and the question presenter, and unregisters from ProtoManager. It does not call
     * finishRecharge, so the PayTask callback is not invoked.
     */
    @Override
    public void destroy() {
        MLogger.logInfo(TAG, "destroy");
        cancelBalanceCheck();
        if (pendingFinishListener != null) {
            pendingFinishListener.cancelTimeout();
            pendingFinishListener = null;
        }

        if (orderRequestTask != null) {
            orderRequestTask.release();
            orderRequestTask = null;
        }
        if (payResultReportTask != null) {
            payResultReportTask.release();
            payResultReportTask = null;
        }
        if (interceptor != null) {
            interceptor.destroy();
            interceptor = null;
        }
        releasePaymentWaitHelper();


        ProtoManager.getInstance().removeObserver(this);
    }

    /**
     * A named Runnable so that cancelBalanceCheck can remove exactly this posted check by
     * identity.
     */
    private class BalanceCheckTask implements Runnable {
        RechargeParam order;
        String payload;

        public BalanceCheckTask(RechargeParam order, String payload) {
            this.order = order;
            this.payload = payload;
        }

        @Override
        public void run() {
            checkDiamondChange(order, payload);
        }
    }

    /**
     * Links a waiting coupon recharge to its order id and the caller's callback. Its timeout
     * runnable passes the listener itself, so onWaitNotifyTimeout can tell whether it is still the
     * current one.
     */
    private class RechargeFinishListener {
        String productId;
        String orderId;
        String payload;
        Runnable timeoutTask;
        /**
         * Zero until startTimeout runs, so getElapsedSinceStart before then returns the whole time
         * since boot.
         */
        long startTime;
        ResultCallback<RechargeInfo> listener;

        public RechargeFinishListener(String productId, String orderId, String payload, ResultCallback<RechargeInfo> listener) {
            timeoutTask = new Runnable() {
                @Override
                public void run() {
                    onWaitNotifyTimeout(RechargeFinishListener.this);
                }
            };

            this.productId = productId;
            this.orderId = orderId;
            this.payload = payload;
            this.listener = listener;
        }

        /**
         * Milliseconds since startTimeout, measured on the elapsedRealtime clock; Math.abs keeps
         * the result non-negative.
         */
        long getElapsedSinceStart() {
            return Math.abs(SystemClock.elapsedRealtime() - startTime);
        }

        void cancelTimeout() {
            TaskExecutor.cancelTask(timeoutTask);
        }

        /**
         * Stamps the start time and posts the timeout on the main thread after 20 * 1000 =
         * 20000ms.
         */
        void startTimeout() {
            startTime = SystemClock.elapsedRealtime();
            TaskExecutor.postToMainDelayed(timeoutTask, 20 * 1000);
        }

        @Override
        public String toString() {
            return "RechargeFinishListener{" +
                    "productId='" + productId + '\'' +
                    ", payload='" + payload + '\'' +
                    '}';
        }
    }
}
