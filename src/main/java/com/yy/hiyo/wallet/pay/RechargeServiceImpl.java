/*
 * Implements the wallet pay service as a facade over a revenue PayChannel and several request
 * helpers. The constructor registers for five app notifications and builds the chain
 * SkuDetailManager, then PayChannel, then RechargeListRequest. notify then uses that chain to
 * refresh the product cache and pay state on start, login, foreground, logout and network changes.
 * Coupon, order, balance and super-bean helpers are created lazily. createPayHandler builds a
 * PayHandler from the channel, adapts the caller's callback to it and tracks the handler until its
 * completion listener routes it to onComplete, which removes and destroys it. Payment results that
 * reach RechargeSuccessNotifier are forwarded to the channel and force a balance refresh.
 */
package com.yy.hiyo.wallet.pay;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PackageUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;
import com.yy.hiyo.coupon.request.CouponRequest;
import com.yy.hiyo.wallet.accumulate.AccumulateManager;
import com.yy.hiyo.wallet.base.PayService;
import com.yy.hiyo.wallet.base.WalletPayService;
import com.yy.hiyo.wallet.base.pay.PayPlatform;
import com.yy.hiyo.wallet.base.pay.bean.BalanceKvoInfo;
import com.yy.hiyo.wallet.base.pay.bean.CouponBean;
import com.yy.hiyo.wallet.base.pay.bean.CouponDiscountBean;
import com.yy.hiyo.wallet.base.pay.bean.OrderInfoRes;
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo;
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo;
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam;
import com.yy.hiyo.wallet.base.pay.bean.SuperBeanInfo;
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback;
import com.yy.hiyo.wallet.base.pay.callback.RechargeCallback;
import com.yy.hiyo.wallet.base.pay.callback.StringCallback;
import com.yy.hiyo.wallet.base.revenue.channel.Destroyable;
import com.yy.hiyo.wallet.base.revenue.channel.PayChannel;
import com.yy.hiyo.wallet.base.revenue.pay.CurrencyListCallback;
import com.yy.hiyo.wallet.base.revenue.pay.PayHandler;
import com.yy.hiyo.wallet.base.revenue.pay.PayResultCallback;
import com.yy.hiyo.wallet.pay.report.RechargeStatistics;
import com.yy.hiyo.wallet.pay.platform.PlatformPayFactory;
import com.yy.hiyo.wallet.pay.platform.gpservice.GpServiceChecker;
import com.yy.hiyo.wallet.pay.recharge.PayTask;
import com.yy.hiyo.wallet.pay.request.OrderInfoRequest;
import com.yy.hiyo.wallet.pay.request.RechargeListRequest;
import com.yy.hiyo.wallet.pay.request.SuperBeansRequest;
import com.yy.hiyo.wallet.pay.sku.SkuDetailManager;
import com.yy.hiyo.wallet.recharge.internal.RechargeService;
import com.yy.billing.product.PurchaseRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RechargeServiceImpl implements PayService, Notifier, PayTask {

    /**
     * Handlers made by createPayHandler that have not yet completed; onComplete removes each one
     * and destroys it.
     */
    private final List<PayHandler> handlers;
    /**
     * Built from skuDetailManager; it creates orders, takes paid results, holds the pay listener
     * and releases pay state.
     */
    private final PayChannel revenueHandler;
    /**
     * Fan-out point for payment results; the constructor adds its own listener, and
     * setRevenueCallback adds more.
     */
    private final RechargeSuccessNotifier channelBridge;

    private final SkuDetailManager skuDetailManager;
    /**
     * These four helpers stay null until their getter first runs.
     */
    private BalanceQueryManager balanceManager;
    private CouponRequest queryManager;
    private OrderInfoRequest orderManager;
    private SuperBeansRequest superBeanManager;
    private final RechargeListRequest rechargeManager;
    private final CurrencyChangedBro currencyChangedReceiver;


    public RechargeServiceImpl() {
        AppMethodBeat.i(62531);
        handlers = new ArrayList<>();

        NotificationCenter.getInstance().registerObserver(NotificationType.APP_START, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.LOGIN_SUCCESS, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.APP_FOREGROUND, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.LOGOUT, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.NETWORK_CHANGED, this);

        // Order matters: the channel is built from skuDetailManager, and the product-list request
        // is built from the channel.
        skuDetailManager = new SkuDetailManager();
        revenueHandler = RechargeService.INSTANCE.createService(skuDetailManager);
        rechargeManager = new RechargeListRequest(revenueHandler);
        channelBridge = new RechargeSuccessNotifier();
        channelBridge.addListener(new PayResultCallback() {
            @Override
            public void onPayResult(RechargeInfo info) {
                AppMethodBeat.i(62023);
                revenueHandler.pay(info);
                // After a paid result the balance is re-requested with forceReq. On the very first
                // call, getBalanceInfo also creates the balance manager, which starts its own
                // fetch.
                getBalanceInfo().forceReq();
                AppMethodBeat.o(62023);
            }
        });

        currencyChangedReceiver = new CurrencyChangedBro();

        // The product cache is filled here only if the plugin is already ready; otherwise it waits
        // for a login or foreground notification.
        if (RuntimeContext.isPluginReady) {
            rechargeManager.initCache();
        }

        AccumulateManager.INSTANCE.registerAccRechargeListener();
        AppMethodBeat.o(62531);
    }


    /**
     * Lazy getter: the first call builds the helper and later calls return the same one. The three
     * getters below follow the same pattern.
     */
    private CouponRequest getCouponManager() {
        AppMethodBeat.i(62566);
        if (queryManager == null) {
            queryManager = new CouponRequest();
        }
        CouponRequest ret = queryManager;
        AppMethodBeat.o(62566);
        return ret;
    }

    private OrderInfoRequest getOrderManager() {
        AppMethodBeat.i(62555);
        if (orderManager == null) {
            orderManager = new OrderInfoRequest();
        }
        OrderInfoRequest ret = orderManager;
        AppMethodBeat.o(62555);
        return ret;
    }

    private BalanceQueryManager getBalanceManager() {
        AppMethodBeat.i(62565);
        if (balanceManager == null) {
            balanceManager = new BalanceQueryManager();
        }
        BalanceQueryManager ret = balanceManager;
        AppMethodBeat.o(62565);
        return ret;
    }

    private SuperBeansRequest getSuperBeanManager() {
        AppMethodBeat.i(62556);
        if (superBeanManager == null) {
            superBeanManager = new SuperBeansRequest();
        }
        SuperBeansRequest ret = superBeanManager;
        AppMethodBeat.o(62556);
        return ret;
    }

    @Override
    public void clearPayCache() {
        AppMethodBeat.i(62547);
        // notify calls this right after re-initializing the product cache, both on login and on
        // foreground.
        revenueHandler.release();
        AppMethodBeat.o(62547);
    }

    @Override
    public BalanceKvoInfo getBalanceInfo() {
        AppMethodBeat.i(62544);
        // The first call starts a balance fetch and returns a holder that is filled in later.
        BalanceKvoInfo info = getBalanceManager().getBalanceKvo();
        AppMethodBeat.o(62544);
        return info;
    }

    @Override
    public void queryCouponDiscounts(long productId, List<Integer> currencyType,
                    ResultCallback<List<CouponDiscountBean>> callback) {
        AppMethodBeat.i(62551);
        getCouponManager().queryCouponDiscount(productId, currencyType, callback);
        AppMethodBeat.o(62551);
    }

    @Nullable
    @Override
    public List<ProductItemInfo> getProductList(int currencyType) {
        AppMethodBeat.i(62540);
        // Read from rechargeManager without sending a request; the result may be null, as the
        // annotation allows.
        List<ProductItemInfo> result = rechargeManager.getProducts(currencyType);
        AppMethodBeat.o(62540);
        return result;
    }

    @Override
    public void addPayListener(StringCallback listener) {
        AppMethodBeat.i(62561);
        // The listener goes to the channel's setListener and is not kept in any list here.
        revenueHandler.setListener(listener);
        AppMethodBeat.o(62561);
    }

    @Override
    public void queryCoupons(boolean includeReceived, ResultCallback<List<CouponBean>> callback) {
        AppMethodBeat.i(62550);
        getCouponManager().queryCouponList(includeReceived, callback);
        AppMethodBeat.o(62550);
    }

    @NonNull
    @Override
    public PayHandler createPayHandler(@NonNull PayPlatform platform, @NonNull final Activity containerActivity,
                    @NonNull final RechargeParam param,
                    final RechargeCallback callback) {
        AppMethodBeat.i(62536);
        MLogger.logInfo("FTPayPayService", "recharge platform: %s, info: %s", platform, param);

        // Google Play services are checked against the activity before any handler is created.
        GpServiceChecker.checkGooglePlayServices(containerActivity);

        // The listener runs when the handler finishes and routes it to onComplete. The cast
        // requires the handler to be a Destroyable, and null is returned to satisfy the Kotlin
        // Unit return type.
        PayHandler handler = createHandler(platform, finishedHandler -> {
            AppMethodBeat.i(62568);
            onComplete((Destroyable) finishedHandler);
            AppMethodBeat.o(62568);
            return null;
        });
        // This anonymous callback adapts the channel's events to the caller's callback, which may
        // be null.
        handler.verifyOrder(containerActivity, param, new RechargeCallback() {
            @Override
            public void onSuccess(@Nullable RechargeInfo value) {
                AppMethodBeat.i(62462);
                RechargeInfo info = (RechargeInfo) value;
                onSuccessInfo(info);
                AppMethodBeat.o(62462);
            }

            @Override
            public void onPayStart(PurchaseRecord purchaseRecord) {
                AppMethodBeat.i(62460);
                // The purchase record is passed on through notifyResult when payment starts,
                // before any success or failure arrives.
                PayUtils.notifyResult(callback, purchaseRecord);
                AppMethodBeat.o(62460);
            }

            @Override
            public int getPayType() {
                AppMethodBeat.i(62461);
                int type;
                // With no caller callback, the pay type defaults to 0.
                if (callback != null) {
                    type = callback.getPayType();
                } else {
                    type = 0;
                }
                AppMethodBeat.o(62461);
                return type;
            }

            public void onSuccessInfo(@Nullable RechargeInfo info) {
                AppMethodBeat.i(62025);
                PayUtils.notifySuccess(callback, info);
                AppMethodBeat.o(62025);
            }

            @Override
            public void onFailed(int errorCode, String message) {
                AppMethodBeat.i(62459);
                PayUtils.notifyFailed(callback, errorCode, message);
                AppMethodBeat.o(62459);
            }
        });

        // Tracked so that onComplete can destroy it.
        handlers.add(handler);
        AppMethodBeat.o(62536);
        return handler;
    }

    @Override
    public WalletPayService getPayChannel(PayPlatform platform) {
        AppMethodBeat.i(62553);
        // Resolved on every call; this class keeps no per-platform cache.
        WalletPayService service = PlatformPayFactory.getPlatformPay(platform);
        AppMethodBeat.o(62553);
        return service;
    }

    @Override
    public void addRevenueListener(CurrencyListCallback listener) {
        AppMethodBeat.i(62562);
        // Currency listeners are held by currencyChangedReceiver; removeRevenueListener below
        // undoes this call.
        currencyChangedReceiver.addListener(listener);
        AppMethodBeat.o(62562);
    }

    @Override
    public void queryOrderInfo(long orderId, ResultCallback<OrderInfoRes> callback) {
        AppMethodBeat.i(62552);
        getOrderManager().queryChargeOrder(orderId, callback);
        AppMethodBeat.o(62552);
    }

    @Override
    public void removeRevenueListener(CurrencyListCallback listener) {
        AppMethodBeat.i(62563);
        currencyChangedReceiver.removeListener(listener);
        AppMethodBeat.o(62563);
    }

    @Override
    public void setRevenueCallback(PayResultCallback callback) {
        AppMethodBeat.i(62548);
        // Goes through the same addListener call the constructor used for its balance-refresh
        // listener.
        channelBridge.addListener(callback);
        AppMethodBeat.o(62548);
    }

    @Override
    public void onComplete(Destroyable handler) {
        AppMethodBeat.i(62539);
        MLogger.logInfo("FTPayPayService", "onHandlerFinished");
        if (handler == null) {
            AppMethodBeat.o(62539);
            return;
        }

        // Only a tracked handler is destroyed, so a second completion of the same handler, or of
        // one that was never tracked, does nothing here.
        if (handlers.remove(handler)) {
            handler.destroy();
        }
        AppMethodBeat.o(62539);
    }

    @Override
    public void querySuperBean(ResultCallback<SuperBeanInfo> callback) {
        AppMethodBeat.i(62564);
        getSuperBeanManager().querySuperBeans(callback);
        AppMethodBeat.o(62564);
    }

    /**
     * Handlers built directly here are not added to handlers; only createPayHandler tracks them,
     * so onComplete ignores the others.
     */
    public PayHandler createHandler(@NonNull PayPlatform platform, Function1<PayHandler, Unit> listener) {
        AppMethodBeat.i(62557);
        PayHandler handler = revenueHandler.createOrder(platform, listener);
        AppMethodBeat.o(62557);
        return handler;
    }

    public PayChannel getRevenueHandler() {
        return revenueHandler;
    }

    @Override
    public void queryProducts(int currencyType, Map<String, Object> extra, ResultCallback<List<ProductItemInfo>> callback) {
        AppMethodBeat.i(62542);
        // Fixes the product type at 1805 and passes an empty channel string.
        queryProductsByType(currencyType, 1805, "", extra, callback);
        AppMethodBeat.o(62542);
    }

    @Override
    public void queryProductsByType(int currencyType, int productType, String payChannel, Map<String, Object> extra,
                    ResultCallback<List<ProductItemInfo>> callback) {
        AppMethodBeat.i(62541);
        // The callback is raw, so the value is cast to a product list without a check before it
        // reaches the caller.
        rechargeManager.requestRechargeList(currencyType, productType, payChannel, extra, new ResultCallback() {
            @Override
            public void onSuccess(@Nullable Object value) {
                AppMethodBeat.i(62471);
                onSuccessList((List<ProductItemInfo>)value);
                AppMethodBeat.o(62471);
            }

            public void onSuccessList(@Nullable List<ProductItemInfo> list) {
                AppMethodBeat.i(62468);
                PayUtils.notifySuccess(callback, list);
                AppMethodBeat.o(62468);
            }

            @Override
            public void onFailed(int errorCode, String message) {
                AppMethodBeat.i(62469);
                PayUtils.notifyFailed(callback, errorCode, message);
                AppMethodBeat.o(62469);
            }
        });
        AppMethodBeat.o(62541);
    }

    @Override
    public WalletPayService getCurrentPayChannel() {
        AppMethodBeat.i(62554);
        // The platform comes from PayUtils.getPayPlatform and is then resolved the same way
        // getPayChannel does it.
        WalletPayService handler = getPayChannel(PayUtils.getPayPlatform());
        AppMethodBeat.o(62554);
        return handler;
    }

    @Override
    public void notify(Notification2 notification2) {
        AppMethodBeat.i(62533);
        // On app start, pending recharge statistics are flushed and the versions of the two named
        // packages are read; the returned values are discarded.
        if (notification2.notificationId == NotificationType.APP_START) {
            RechargeStatistics.flushPendingRecharge();
            PackageUtils.getPackageVersion("com.google.android.gms");
            PackageUtils.getPackageVersion("com.android.vending");
        } else if (notification2.notificationId == NotificationType.LOGIN_SUCCESS) {
            // Login work is skipped unless the uid is positive. Otherwise the product cache is
            // re-initialized, pay state is released, and SKU strategies are started through
            // TaskExecutor.execute3.
            if (AccountUtil.getUid() > 0) {
                rechargeManager.initCache();
                clearPayCache();
                TaskExecutor.execute3(() -> {
                    AppMethodBeat.i(62570);
                    skuDetailManager.initStrategies();
                    AppMethodBeat.o(62570);
                });
            }
        } else if (notification2.notificationId == NotificationType.APP_FOREGROUND) {
            if (RuntimeContext.isPluginReady) {
                // Example: a foreground event at time t with the plugin ready re-initializes the
                // product cache and releases pay state at about t+1000 ms. If the plugin is not
                // ready, nothing is scheduled.
                TaskExecutor.executeDelayed(() -> {
                    AppMethodBeat.i(62569);
                    rechargeManager.initCache();
                    clearPayCache();
                    AppMethodBeat.o(62569);
                }, 1000L);
            }
        } else if (notification2.notificationId == NotificationType.LOGOUT) {
            // Logout clears only the product cache; the balance holder and the tracked handlers
            // stay as they are.
            rechargeManager.clearCache();
        } else if (notification2.notificationId == NotificationType.NETWORK_CHANGED) {
            // Pending product-list work is cancelled only when the network is available and the
            // plugin is ready; losing the network does nothing here.
            if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                if (RuntimeContext.isPluginReady) {
                    rechargeManager.cancelPendingTask();
                }
            }
        }
        AppMethodBeat.o(62533);
    }

}
