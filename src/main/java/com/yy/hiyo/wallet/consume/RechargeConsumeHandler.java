/*
 * Runs one game purchase in three steps. It looks up the recharge product matching the order's
 * item id, pays for it through PayService, and then waits for a deduction push from the server
 * before reporting the order as done. start stores the callback and order, and fetchRechargeList
 * queries the products. startRecharge picks the product and builds the pay request, and
 * startPayment registers this object for pushes and launches the payment. Payment failure, a
 * missing product, or no push within 5000 ms of payment success ends the order as failed. Each end
 * path runs cleanup first, and the result callback fires at most once, on the main thread.
 */
package com.yy.hiyo.wallet.consume;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.channel.base.ChannelManagerService;
import com.yy.hiyo.channel.base.service.ChannelService;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.ProtoListener;
import com.yy.hiyo.proto.callback.ProtoListenerFilter;
import com.yy.hiyo.proto.notify.NotifyChecker;
import com.yy.hiyo.wallet.base.PayService;
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo;
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo;
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam;
import com.yy.hiyo.wallet.base.pay.callback.ToastPayCallback;
import com.yy.hiyo.wallet.base.revenue.order.OrderMarker;
import com.yy.hiyo.wallet.base.revenue.order.OrderParams;
import com.yy.hiyo.wallet.base.revenue.order.ProductOrder;
import com.yy.hiyo.wallet.base.revenue.order.ResultCallback;
import com.yy.hiyo.wallet.base.revenue.pay.PayHandler;
import com.yy.hiyo.wallet.pay.PayUtils;
import com.yy.log.MLogger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.calvovio.money.api.pay.MoneyPayPush;
import net.calvovio.money.api.pay.Uri;

class RechargeConsumeHandler implements OrderMarker, ProtoListener<MoneyPayPush> {
    /**
     * The order passed to start; buildConsumeInfo reads it to form the success result.
     */
    private OrderParams request;

    private ResultCallback<ProductOrder> callback;
    /**
     * Set while a payment is running; onProductList checks it to avoid starting a second payment,
     * and cleanup clears it.
     */
    private PayHandler rechargeTask;
    private ConsumeFinishListener listener;

    public RechargeConsumeHandler(ConsumeFinishListener listener) {
        this.listener = listener;
    }

    /**
     * Cleans up first, then takes the callback and clears the field so that any later failure,
     * timeout or push finds it null and reports nothing. The callback runs directly when already
     * on the main thread and is posted there otherwise.
     */
    private void notifyFailed(final int code, final String msg) {
        cleanup();
        final ResultCallback<ProductOrder> callback = this.callback;
        this.callback = null;
        if (callback == null)
            return;
        if (TaskExecutor.isMainThread()) {
            callback.onFailed(code, msg);
        } else {
            TaskExecutor.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onFailed(code, msg);
                }
            });
        }
    }

    /**
     * Same one-shot pattern as notifyFailed, for the success result.
     */
    private void notifySucceeded(final ProductOrder order) {
        cleanup();
        final ResultCallback<ProductOrder> callback = this.callback;
        this.callback = null;
        if (callback == null) {
            return;
        }
        if (TaskExecutor.isMainThread()) {
            callback.onSuccess(order);
        } else {
            TaskExecutor.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(order);
                }
            });
        }
    }

    /**
     * Queries products for source 102, keyed by the game id. If the query fails, it does not fail
     * the order: it logs and falls back to the product list PayService already holds for 1805.
     */
    private void fetchRechargeList(final Activity activity, final OrderParams params) {
        Map<String, Object> request = new HashMap<>(1);
        request.put("gameId", params.getGameId());
        final PayService payService = ServiceManagerProxy.getServiceManagerOrNull().getService(PayService.class);
        payService.queryProducts(102, request, new com.yy.hiyo.wallet.base.pay.callback.ResultCallback<List<ProductItemInfo>>() {
            @Override
            public void onSuccess(@Nullable List<ProductItemInfo> result) {
                onProductList(result);
            }

            @Override
            public void onFailed(int error, String data) {
                MLogger.logWarn("ConsumeHandler", "fetchRechargeList onFailed code: %d, msg: %s", error, data);
                List<ProductItemInfo> infoList = payService.getProductList(1805);
                startRecharge(infoList, params, activity);
            }

            // Ignores the list if this handler has already started a payment.
            public void onProductList(@Nullable List<ProductItemInfo> infoList) {
                if (rechargeTask != null) {
                    MLogger.logInfo("ConsumeHandler", "is recharging");
                    return;
                }
                startRecharge(infoList, params, activity);
            }
        });
    }

    /**
     * Copies order fields onto differently named ProductOrder fields: open id into tag, company id
     * into url, company order id into title, amount into amount and item id into count.
     */
    private ProductOrder buildConsumeInfo() {
        ProductOrder.ProductOrderBuilder builder = ProductOrder.builder();
        builder.setTag(request.getOpenId());
        builder.setUrl(request.getCompanyId());
        builder.setTitle(request.getCompanyOrderId());
        builder.setAmount(request.getAmount());
        builder.setCount(request.getItemId());
        return builder.build();
    }

    /**
     * Picks the first non-null product whose cid equals the order's item id. A null or empty list,
     * or no match, fails with code 102. For a match, the order's map plus the product name under
     * goodsName are attached as extras, and the order's extra string becomes the page id.
     */
    private void startRecharge(@Nullable List<ProductItemInfo> infoList, OrderParams params, Activity activity) {
        if (!CollectionUtils.isEmptyCollection(infoList)) {
            ProductItemInfo product = null;
            for (ProductItemInfo info : infoList) {
                if (info == null) {
                    continue;
                }
                if (info.cid == params.getItemId()) {
                    product = info;
                    break;
                }
            }
            if (product == null) {
                notifyFailed(102, "can not found product to recharge");
                return;
            }
            RechargeParam request = buildPayRequest(product, params.getGameId(), params.getExtra());
            Map<String, Object> extras = params.toMap();
            extras.put("goodsName", product.name);
            request.putExtras(extras);

            startPayment(activity, request);
        } else {
            notifyFailed(102, "can not found product to recharge");
        }
    }

    /**
     * Shared by the success and failure paths: it tells the listener so the service drops this
     * handler, stops push delivery to it, and clears rechargeTask.
     */
    private void cleanup() {
        if (listener != null) {
            listener.onFinished(this);
        }
        ProtoManager.getInstance().removeHandler(this);
        rechargeTask = null;
    }

    /**
     * Scheduled only after payment success. If no deduction push cancels it within 5000 ms, it
     * fails the order with code 2000.
     */
    private Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            MLogger.logInfo("ConsumeHandler", "timeout wait for consume notify");
            notifyFailed(2000, "timeout wait for consume notify");
        }
    };

    private void startPayment(final Activity activity, RechargeParam request) {
        // Registered before the payment starts so that a deduction push cannot arrive before this
        // handler listens for it.
        ProtoManager.getInstance().addHandler(this);
        PayService payService = ServiceManagerProxy.getServiceManagerOrNull().getService(PayService.class);
        rechargeTask = payService.createPayHandler(PayUtils.getPayPlatform(), activity, request, new ToastPayCallback() {
            @Override
            public void onSuccess(@Nullable RechargeInfo result) {
                // Routed to onPaySuccess so that both success callbacks start the same wait.
                onPaySuccess(result);
            }

            @Override
            public void onPaySuccess(@Nullable RechargeInfo data) {
                MLogger.logInfo("ConsumeHandler", "recharge onSucceed data: %s", data);
                // Payment success alone does not finish the order; the deduction push does, and
                // this timeout bounds the wait for it.
                TaskExecutor.executeDelayed(timeoutTask, 5000);
            }

            @Override
            public void onFailed(int error, String data) {
                super.onFailed(error, data);
                MLogger.logInfo("ConsumeHandler", "recharge onFailed code: %d, msg: %s", error, data);
                notifyFailed(error, data);
            }
        });
    }

    /**
     * Builds a single-unit pay request from the product, tags it with source code 102, and adds
     * the game id as an extra only when it is non-empty.
     */
    protected RechargeParam buildPayRequest(ProductItemInfo info, String gameId, String pageId) {
        RechargeParam.Builder builder = RechargeParam.builder();
        builder.setProductId(info.getProductId());
        builder.setChargeConfigId(info.cid);
        builder.setQuantity(1);
        builder.setUnitPrice(info.getSrcAmount());
        builder.setSrcCurrencySymbol(info.getSrcCurrencySymbol());
        builder.setUsedChannel(PayUtils.getVersionCode());
        builder.setCurrencyAmount(info.destAmount);
        builder.setCurrencyCodeDisable(info.isCurrencyCodeEnable());
        builder.setProductType(info.productType);
        builder.setCurrencyType(info.mOffersCurrencyType);
        builder.setPageId(pageId);
        RechargeParam request = builder.build();
        request.setSourceCode(102);
        if (!TextUtils.isEmpty(gameId)) {
            request.putExtra("gameId", gameId);
        }
        // room info is attached only when the user is currently in a room
        String roomId = RuntimeContext.getRoomId();
        // Defaults used outside a room: type -1, not an admin, and the game id as the plugin id.
        int voiceRoomType = -1;
        boolean isRoomAdmin = false;
        String pluginId = gameId;
        // When the room's channel service is found, its mode, plugin id and admin state replace
        // the defaults; a missing channel manager or channel keeps them.
        if (!TextUtils.isEmpty(roomId)) {
            ChannelManagerService channelManager = ServiceManagerProxy.getService(ChannelManagerService.class);
            if (channelManager != null) {
                ChannelService channelService = channelManager.getChannelServiceById(roomId);
                if (channelService != null) {
                    voiceRoomType = channelService.getPluginManager().getPluginData().mode;
                    pluginId = channelService.getPluginManager().getPluginData().getPluginId();
                    isRoomAdmin = channelService.getAuthChecker().isAdmin();
                }
            }
        }

        request.addFromInfo(102, voiceRoomType, isRoomAdmin, pluginId);
        return request;
    }

    @Override
    public boolean isConnected() {
        return ProtoListenerFilter.accept(this);
    }

    @Override
    public long getLastActiveTime() {
        return NotifyChecker.getTimeout(this);
    }

    @Override
    public boolean isNotifyEnabled() {
        return NotifyChecker.isEnabled(this);
    }

    /**
     * Name of the push service this listener handles.
     */
    @Override
    public String serviceName() {
        return "net.calvovio.money.api.pay";
    }

    @Override
    public void onNotify(@NonNull MoneyPayPush push) {
        onDeductionPush((MoneyPayPush) push);
    }

    /**
     * Completes the order when a deduction notify arrives.
     * @param push the pay push from the server
     */
    public void onDeductionPush(@NonNull MoneyPayPush push) {
        // Pushes with any other uri are ignored and leave the timeout running.
        if (push.uri == Uri.kUriDeductionNotify) {
            // Cancels the pending timeout first so that it does not fire after the order has
            // completed.
            TaskExecutor.cancelTask(timeoutTask);
            MLogger.logInfo("ConsumeHandler", " consume notify: %s", push.deduction_notify);
            notifySucceeded(buildConsumeInfo());
        }
    }

    /**
     * Must come first: it sets the callback and the order that the later steps read, and then
     * starts the product query.
     */
    public void start(Activity activity, OrderParams params, ResultCallback<ProductOrder> callback) {
        this.callback = callback;
        this.request = params;
        fetchRechargeList(activity, params);
    }
}
