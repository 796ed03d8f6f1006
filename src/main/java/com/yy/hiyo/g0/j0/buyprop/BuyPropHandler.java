/*
 * Buys a prop or gift bag. When the buy request fails with code 20990, it pays for the order
 * instead and then waits for the server push that grants the bag. buyProp stores the caller's
 * callback in a shared listener field. Each later step reads that field: the buy response, the
 * recharge result, the consume-confirm and gift-bag pushes, and the 20-second timeout. Every
 * result reaches the callback on the main thread. The constructor registers both push receivers
 * with ProtoManager; destroy unregisters them, drops the listener, releases the pay handler and
 * cancels the timeout.
 */
package com.yy.hiyo.g0.j0.buyprop;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.hiyo.gift.prop.GiftBuyPropRequest;
import com.yy.hiyo.gift.callback.PropCallback;
import com.yy.hiyo.gift.bag.GiftBagInfo;
import com.yy.hiyo.gift.stat.GiftBagStats;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.notify.NotifyChecker;
import com.yy.hiyo.proto.turnover.NoticeUtils;
import com.yy.hiyo.proto.turnover.TurnoverNotice;
import com.yy.hiyo.proto.turnover.TurnoverNotices;
import com.yy.hiyo.wallet.base.PayService;
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo;
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam;
import com.yy.hiyo.wallet.base.pay.callback.ToastPayCallback;
import com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback;
import com.yy.hiyo.wallet.base.revenue.pay.PayHandler;
import com.yy.hiyo.wallet.base.revenue.prop.bean.SendGiftResult;
import com.yy.hiyo.wallet.pay.PayUtils;
import com.yy.hiyo.wallet.pay.RechargeServiceImpl;
import com.yy.hiyo.wallet.prop.buy.proto.res.ConsumeConfirmBroInfo;
import com.yy.hiyo.wallet.prop.buy.proto.res.GiftBagAcquireBroInfo;

import org.json.JSONException;

/**
 * <p>
 * 购买Prop(道具或者是礼包)的处理器
 * 购买流程:
 * 1. 调用购买接口
 * 回调:
 * * 成功: 直接返回购买结果
 * * 失败: 错误码为 20990 时充值, 否则直接返回失败
 * 2. 充值
 * * 充值成功:  返回充值结果, 等待礼包回调 (超时则返回失败)
 * * 充值失败:  直接反馈充值失败
 */
public class BuyPropHandler {

    /**
     * Asked for the Activity only when a recharge starts; a null Activity makes the recharge fail
     * with code 10001 instead of paying.
     */
    public interface ActivityProvider {

        Activity getActivity();
    }

    /**
     * Each notify method and reportError report their step here before checking for a callback, so
     * steps are still counted after destroy has cleared the listener.
     */
    @NonNull
    private final GiftBagStats statsReporter = new GiftBagStats();
    /**
     * 业务结果的回调
     */
    private PropCallback listener;
    /**
     * 支付处理器.
     */
    private PayHandler payTask;
    private ActivityProvider activityProvider;

    /**
     * 超时任务
     */
    private Runnable timeoutTask = () -> {
        AppMethodBeat.i(64094);
        MLogger.logWarn("FTPayBuyPropHandler", "wait for GiftBagAcquireMessage time out");
        // 超时处理
        dispatchFailure(listener, 7, "wait for GiftBagAcquireMessage time out");
        destroy();
        AppMethodBeat.o(64094);
    };

    public BuyPropHandler(@NonNull ActivityProvider activityProvider) {
        AppMethodBeat.i(64164);
        this.activityProvider = activityProvider;
        // Field initialisers run before the constructor body, so both receivers declared further
        // down already exist when they are registered here.
        ProtoManager.getInstance().addObserver(ConsumeConfirmBroInfo.class, consumeConfirmReceiver);
        ProtoManager.getInstance().addObserver(GiftBagAcquireBroInfo.class, giftBagReceiver);
        AppMethodBeat.o(64164);
    }

    /**
     * 赠送礼物协议的Consume确认通知.
     */
    private TurnoverNotice<ConsumeConfirmBroInfo> consumeConfirmReceiver = new TurnoverNotice<ConsumeConfirmBroInfo>() {
        @Override
        public long getLastActiveTime() {
            return NoticeUtils.getNoticeId(this);
        }

        @Override
        public boolean isConnected() {
            return NoticeUtils.isAvailable(this);
        }

        @Override
        public TurnoverNotices.NoticeKey getNoticeKey() {
            return TurnoverNotices.CONSUME_CONFIRM_KEY;
        }

        // Push entry point. It forwards to notifyConsumeConfirmed with the listener current when
        // the push arrives, so a push with no listener set is only counted in stats.
        @Override
        public void send(@NonNull ConsumeConfirmBroInfo data) {
            AppMethodBeat.i(64101);
            onConsumeConfirmMessage(data);
            AppMethodBeat.o(64101);
        }

        public void onConsumeConfirmMessage(@NonNull ConsumeConfirmBroInfo consumeConfirmMessage) {
            AppMethodBeat.i(64099);
            MLogger.logInfo("FTPayBuyPropHandler", "mConfirmBro ConsumeConfirmBroInfo: %s", consumeConfirmMessage);
            notifyConsumeConfirmed(listener, consumeConfirmMessage);
            AppMethodBeat.o(64099);
        }


        @Override
        public boolean isReady() {
            return NotifyChecker.isEnabled(this);
        }

        @Override
        public String serviceName() {
            return NoticeUtils.getNoticeUri(this);
        }
    };

    /**
     * 接收赠送礼包的协议回调.
     */
    private TurnoverNotice<GiftBagAcquireBroInfo> giftBagReceiver = new TurnoverNotice<GiftBagAcquireBroInfo>() {
        @Override
        public long getLastActiveTime() {
            return NoticeUtils.getNoticeId(this);
        }

        @Override
        public boolean isConnected() {
            return NoticeUtils.isAvailable(this);
        }

        @Override
        public TurnoverNotices.NoticeKey getNoticeKey() {
            return TurnoverNotices.GIFT_BAG_ACQUIRE_KEY;
        }

        // Gift-bag push entry point. Through notifyGiftBagAcquired it also ends the timeout wait
        // started after a successful recharge.
        @Override
        public void send(@NonNull GiftBagAcquireBroInfo data) {
            AppMethodBeat.i(64107);
            onGiftBagAcquiredMessage(data);
            AppMethodBeat.o(64107);
        }

        public void onGiftBagAcquiredMessage(@NonNull GiftBagAcquireBroInfo msg) {
            AppMethodBeat.i(64106);
            MLogger.logInfo("FTPayBuyPropHandler", "mAcquireBro GiftBagAcquireBroInfo: %s", msg);
            notifyGiftBagAcquired(listener, msg);
            AppMethodBeat.o(64106);
        }

        @Override
        public boolean isReady() {
            return NotifyChecker.isEnabled(this);
        }

        @Override
        public String serviceName() {
            return NoticeUtils.getNoticeUri(this);
        }
    };

    /**
     * 初始化支付服务.
     *
     * @return true, init failed. otherwise false
     */
    private boolean initPayService() {
        AppMethodBeat.i(64168);
        boolean res;
        PayService payService = ServiceManagerProxy.getService(PayService.class);
        // Only a RechargeServiceImpl can create the pay handler; any other service, or none at
        // all, counts as failure and reports 10011.
        if (payService instanceof RechargeServiceImpl) {
            // The callback given to createHandler destroys and clears payTask, so the next
            // rechargeAndBuy builds a fresh handler through this method.
            payTask = ((RechargeServiceImpl) payService).createHandler(PayUtils.getPayPlatform(), p -> {
                AppMethodBeat.i(64180);
                if (null != payTask) {
                    payTask.destroy();
                }
                payTask = null;
                AppMethodBeat.o(64180);
                return null;
            });
            res = false;
        } else {
            reportError(listener, 10011, "illegal status, pay sevice is null");
            res = true;
        }
        AppMethodBeat.o(64168);
        return res;
    }

    /**
     * 解析chOrderId
     *
     * @param orderInfo json字符串
     * @return chOrderId
     */
    private String parseChOrderId(String orderInfo) {
        AppMethodBeat.i(64170);
        // A null or empty input yields an empty id, which rechargeAndBuy turns into error 6.
        if (TextUtils.isEmpty(orderInfo)) {
            AppMethodBeat.o(64170);
            return "";
        }
        try {
            // Example: {"chOrderId":"A1"} gives "A1", and JSON without that key gives "". A
            // JSONException is logged below and also gives "".
            String orderId = JsonParser.createJsonObject(orderInfo).optString("chOrderId", "");
            AppMethodBeat.o(64170);
            return orderId;
        } catch (JSONException e) {
            MLogger.logException("FTPayBuyPropHandler", e);
        }
        AppMethodBeat.o(64170);
        return "";
    }

    private String nonEmptyOrDefault(String s) {
        AppMethodBeat.i(64169);
        // Turns null into "" before the order info is passed to payOrder; any other string passes
        // through unchanged.
        String result = TextUtils.isEmpty(s) ? "" : s;
        AppMethodBeat.o(64169);
        return result;
    }

    /**
     * 发起充值.
     *
     * @param rechargeParam 充值参数.
     * @param orderInfo     上次请求返回的服务端订单信息.
     */
    private void rechargeAndBuy(RechargeParam rechargeParam, String orderInfo) {
        AppMethodBeat.i(64167);
        statsReporter.reportGiftBagSimple(11);
        // orderInfo is the message text of the failed buy response, read as JSON that carries the
        // channel order id.
        String chOrderId = parseChOrderId(orderInfo);
        if (TextUtils.isEmpty(chOrderId)) {
            reportError(listener, 6, "need to recharge but orderId is empty");
        } else {
            // A pay handler that is still held is reused for the next recharge; a new one is
            // created only when none is held.
            if (null == payTask) {
                // 初始化payService失败, 直接返回
                if (initPayService()) {
                    AppMethodBeat.o(64167);
                    return;
                }
            }
            // The Activity is fetched only after the handler exists, so a null Activity leaves the
            // new handler in place for destroy to release.
            Activity activity = activityProvider.getActivity();
            if (null == activity) {
                reportError(listener, 10001, "illegal param, activity can not be null");
                AppMethodBeat.o(64167);
                return;
            }
            payTask.payOrder(chOrderId, nonEmptyOrDefault(orderInfo), activity, rechargeParam, new ToastPayCallback() {
                // Delegates to onPaySuccess, so both success entry points notify the caller and
                // start the timeout the same way.
                @Override
                public void onSuccess(@Nullable RechargeInfo o) {
                    AppMethodBeat.i(64131);
                    onPaySuccess((RechargeInfo) o);
                    AppMethodBeat.o(64131);
                }

                @Override
                public void onPaySuccess(@Nullable RechargeInfo info) {
                    AppMethodBeat.i(64127);
                    // The caller gets the recharge result first. The purchase ends only when the
                    // gift-bag push arrives and cancels the timer posted next.
                    notifyPaySucceeded(listener, info);

                    //启动超时.
                    TaskExecutor.postToMainDelayed(timeoutTask, 20_000);
                    AppMethodBeat.o(64127);
                }

                @Override
                public void onFailed(int error, String msg) {
                    AppMethodBeat.i(64130);
                    // The parent handling runs first, then the error is counted and passed to the
                    // caller; this path starts no timeout.
                    super.onFailed(error, msg);
                    reportError(listener, error, msg);
                    AppMethodBeat.o(64130);
                }
            });
        }
        AppMethodBeat.o(64167);
    }

    /**
     * 购买道具或者是礼包的入口
     *
     * @param giftBagInfo  购买参数
     * @param propCallback 购买成功失败的回调
     */
    public void buyProp(final GiftBagInfo giftBagInfo, PropCallback propCallback) {
        AppMethodBeat.i(64165);
        // Replaces any earlier callback, so pushes, recharge results and a timeout left over from
        // an earlier purchase on this handler reach the new callback.
        this.listener = propCallback;
        statsReporter.reportGiftBagSimple(1);

        GiftBuyPropRequest propRequest = new GiftBuyPropRequest();
        propRequest.sendProp(giftBagInfo, new GiftRequestCallback() {

            @Override
            public void onSuccess2(Object o) {
                AppMethodBeat.i(64112);
                // The request is expected to hand back a SendGiftResult; the cast assumes it.
                SendGiftResult res = (SendGiftResult) o;
                onSendGiftSucceeded(res);
                AppMethodBeat.o(64112);
            }

            public void onSendGiftSucceeded(final SendGiftResult result) {
                AppMethodBeat.i(64110);
                MLogger.logWarn("FTPayBuyPropHandler", "buyProp onSucceed result: %s", result);
                notifyBuySucceeded(listener, result);
                AppMethodBeat.o(64110);
            }

            @Override
            public void onFailed(final int code, final String msg) {
                AppMethodBeat.i(64111);
                MLogger.logWarn("FTPayBuyPropHandler", "buyProp onFailed code: %s, msg: %s", code, msg);
                //余额不足 无法使用
                if (code == 20990) {
                    // 准备充值任务.
                    RechargeParam rechargeParam = giftBagInfo.getRecharge();
                    // The recharge parameters come from the gift bag being bought, and the failure
                    // message serves as the server order info.
                    rechargeAndBuy(rechargeParam, msg);
                } else {
                    // Every other code ends the purchase here; notifyBuyFailed also shows a toast
                    // for code 20982.
                    notifyBuyFailed(listener, code, msg);
                }
                AppMethodBeat.o(64111);
            }
        });
        AppMethodBeat.o(64165);
    }

    /**
     * Undoes the constructor's registration and ends any pending wait. Afterwards each notify
     * method drops its delivery, because listener is null.
     */
    public void destroy() {
        AppMethodBeat.i(64166);
        MLogger.logInfo("FTPayBuyPropHandler", "destroy");
        ProtoManager.getInstance().removeObserver(consumeConfirmReceiver);
        ProtoManager.getInstance().removeObserver(giftBagReceiver);
        listener = null;
        if (null != payTask) {
            payTask.destroy();
            payTask = null;
        }
        // Cancelling here stops the timeout from firing on a handler that has already been torn
        // down.
        TaskExecutor.cancelTask(timeoutTask);
        AppMethodBeat.o(64166);
    }

    /**
     * Reached from the gift-bag push. It cancels the timeout before the null check, so the wait
     * ends even when no callback is set.
     */
    void notifyGiftBagAcquired(final PropCallback callback, final GiftBagAcquireBroInfo info) {
        AppMethodBeat.i(64179);
        statsReporter.reportGiftBagSimple(4);

        TaskExecutor.cancelTask(timeoutTask);
        if (null == callback) {
            AppMethodBeat.o(64179);
            return;
        }
        // Delivery pattern shared by the notify methods: call directly on the main thread,
        // otherwise post to it. The callback is captured as a parameter, so a destroy in between
        // does not stop a delivery already posted.
        if (TaskExecutor.isMainThread()) {
            callback.onGiftBagAcquired(info);
        } else {
            TaskExecutor.postToMain(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(64095);
                    callback.onGiftBagAcquired(info);
                    AppMethodBeat.o(64095);
                }
            });
        }
        AppMethodBeat.o(64179);
    }

    void notifyBuyFailed(final PropCallback callback, final int code, String message) {
        AppMethodBeat.i(64172);
        statsReporter.reportGiftBag(3, code, message);

        // Only code 20982 shows the server message as a toast, and only when the message is
        // non-empty; the failure is dispatched for every code.
        if (code == 20982) {
            if (!TextUtils.isEmpty(message)) {
                ToastUtils.showToastString(RuntimeContext.appContext, message, 1);
            } else {
                MLogger.logWarn("FTPayBuyPropHandler", "message tips is empty");
            }
        }
        dispatchFailure(callback, code, message);
        AppMethodBeat.o(64172);
    }

    void notifyBuySucceeded(final PropCallback callback, final SendGiftResult result) {
        AppMethodBeat.i(64174);
        statsReporter.reportGiftBagSimple(2);

        if (null == callback) {
            AppMethodBeat.o(64174);
            return;
        }
        if (TaskExecutor.isMainThread()) {
            callback.onPropUpdated(result);
        } else {
            TaskExecutor.postToMain(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(64145);
                    callback.onPropUpdated(result);
                    AppMethodBeat.o(64145);
                }
            });
        }
        AppMethodBeat.o(64174);
    }

    void notifyConsumeConfirmed(final PropCallback callback, final ConsumeConfirmBroInfo info) {
        AppMethodBeat.i(64176);
        statsReporter.reportGiftBagSimple(14);

        if (null == callback) {
            AppMethodBeat.o(64176);
            return;
        }
        if (TaskExecutor.isMainThread()) {
            callback.onConsumeConfirmed(info);
        } else {
            TaskExecutor.postToMain(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(64160);
                    callback.onConsumeConfirmed(info);
                    AppMethodBeat.o(64160);
                }
            });
        }
        AppMethodBeat.o(64176);
    }

    /**
     * Shared failure path with no stats of its own. The timeout calls it directly, while
     * notifyBuyFailed and reportError report their own step first.
     */
    void dispatchFailure(final PropCallback callback, final int code, final String msg) {
        AppMethodBeat.i(64173);
        if (null == callback) {
            AppMethodBeat.o(64173);
            return;
        }
        if (TaskExecutor.isMainThread()) {
            callback.onResult(code, msg);
        } else {
            TaskExecutor.postToMain(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(64137);
                    callback.onResult(code, msg);
                    AppMethodBeat.o(64137);
                }
            });
        }
        AppMethodBeat.o(64173);
    }

    /**
     * Used for failures on the recharge side: missing order id, missing pay service, missing
     * Activity and pay errors. These are reported under a different stats step from buy failures.
     */
    void reportError(PropCallback callback, int error, String msg) {
        AppMethodBeat.i(64171);
        statsReporter.reportGiftBag(13, error, msg);

        dispatchFailure(callback, error, msg);
        AppMethodBeat.o(64171);
    }

    /**
     * Called from the pay callback before the 20 s timeout is posted, while the gift bag is still
     * pending.
     */
    void notifyPaySucceeded(final PropCallback callback, final RechargeInfo info) {
        AppMethodBeat.i(64175);
        statsReporter.reportGiftBagSimple(12);

        if (null == callback) {
            AppMethodBeat.o(64175);
            return;
        }
        if (TaskExecutor.isMainThread()) {
            callback.onRechargeResult(info);
        } else {
            TaskExecutor.postToMain(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(64152);
                    callback.onRechargeResult(info);
                    AppMethodBeat.o(64152);
                }
            });
        }
        AppMethodBeat.o(64175);
    }
}
