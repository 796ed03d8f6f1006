/*
 * Runs an in-app recharge dialog. A recharge-click message supplies the arguments and an optional
 * ResultCallback, and showDialog builds a RechargeDialogPresenter with an optional web URL. Once
 * the dialog is shown, the controller asks PayService for the balance, a product list and coupons.
 * A product click creates a pay handler whose callbacks close the dialog, report the outcome and
 * pass it to the stored callback. Presenter, coupon and cached URL are fields shared by all these
 * callbacks and are reset in onRechargeDismissed. Game exit, channel-failure messages and login
 * events dismiss the dialog or show it again.
 */
package com.yy.hiyo.wallet.module.recharge.dialog;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.appbase.AppConstants;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.WebPanelService;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.thirdreport.ThirdTrackEvent;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.UrlUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.billing.product.PurchaseRecord;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.dialog.DialogIds;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.noblerebate.BaseRechargeController;
import com.yy.hiyo.g0.g0.googlepay.GooglePayPreConnector;
import com.yy.hiyo.wallet.base.PayService;
import com.yy.hiyo.wallet.base.RechargeService2;
import com.yy.hiyo.wallet.base.pay.bean.CouponBean;
import com.yy.hiyo.wallet.base.pay.bean.CouponItem2;
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo;
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo;
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback;
import com.yy.hiyo.wallet.base.pay.callback.StringCallback;
import com.yy.hiyo.wallet.base.pay.callback.ToastPayCallback;
import com.yy.hiyo.wallet.pay.PayStatReporter;
import com.yy.hiyo.wallet.pay.PayUtils;
import com.yy.hiyo.wallet.pay.analytics.PayEventReporter;
import com.yy.webservice.WebEnvSettings;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.calvovio.money.api.rechargepage.RechargeScene;

/**
 * @Description FTPayRechargeDialogController
 */
public class RechargeDialogController extends BaseRechargeController implements RechargeDialogView {

    private static final String TAG = "FTPayRechargeDialogController";

    /**
     * Time of the last accepted RECHARGE_CLICK. A second click within 500 ms is ignored only while
     * the dialog is showing.
     */
    private long lastClickTime;

    /**
     * Replaced by a new holder on every showDialog call. It receives getActivityAction() and is
     * shared with the presenter.
     */
    private ActivityActionHolder dialogState;

    /**
     * hago default productId list
     */
    private String[] defaultProductIds = {
            "hago_default_30diam_0.99_181011",
            "hago_default_58diam_1.99_181011",
            "hago_default_150diam_4.99_181011",
            "hago_default_298diam_9.99_181011",
            "hago_default_598diam_19.99_181011",
            "hago_default_1198diam_39.99_181011"};

    /**
     * 充值对话框接口
     */
    private RechargeDialogPresenter rechargeDialog;

    /**
     * Caller's callback taken from the opening message's obj. Each path that notifies it (pay
     * success, channel failure, onDestroy) clears it afterwards, so one request gets one result.
     */
    private ResultCallback<RechargeInfo> payCallback;

    /**
     * Web recharge URL with query parameters appended. An empty value selects the native product
     * list.
     */
    private String rechargeUrl;
    /**
     * Guards the one-time read in getRechargeUrl. It is cleared only in onRechargeDismissed.
     */
    private boolean cacheUrlLoaded;

    /**
     * arg1 of the opening message, kept only when the message has a Bundle and otherwise 0. It is
     * passed to the show, click and payment reports.
     */
    private int msgArg;

    /**
     * Registers for game exits, channel recharge failures, coupon updates and GOOGLE_PAY
     * notifications; the handlers below rely on these registrations.
     */
    public RechargeDialogController(ControllerHost host) {
        super(host);
        getServiceManager().getService(GameManagerService.class).registerGameLifecycle(gameLifecycleListener);
        registerMessage(AppConstants.ChannelMessages.MSG_RECHARGE_FAILED);
        registerMessage(AppConstants.COUPON_UPDATE);
        NotificationCenter.getInstance().registerObserver(NotificationType.GOOGLE_PAY, this);
    }

    /**
     * 构造对话框接口之前，构造url需要携带的参数
     */
    private String buildUrlWithParams(String url) {
        // Both "from" and "dialogFrom" carry fromType. For example, with a blank actId and
        // pluginType 0 the map ends with six entries: source, from, pid, dialogFrom, packagename
        // and clientGid.
        Map<String, String> paramMap = new HashMap<>(4);
        paramMap.put("source", "2");
        paramMap.put("from", fromType +"");
        paramMap.put("pid", pageId);
        paramMap.put("dialogFrom", fromType + "");
        paramMap.put("packagename", "com.fentezo.vgpt");
        if (!StringUtils2.isBlank(actId)) {
            paramMap.put("actId", actId);
        }
        // Seat and room entries are added only for a positive pluginType. clientGid is added in
        // every case.
        if (pluginType > 0) {
            paramMap.put("plugin", pluginType + "");
            paramMap.put("inSeat", isOnSeat + "");
            paramMap.put("roomGid", getGameId());
        }
        paramMap.put("clientGid", getGameId());
        return UrlUtils.appendParams(url, paramMap);
    }

    /**
     * Reads the per-user stored crystal URL on every call, with no caching. An empty value is
     * returned without parameters.
     */
    private String getCrystalUrl() {
        String crystarUrl = PrefsUtils.getString("key_crystal_url" + AccountUtil.getUid(), "");
        if (!TextUtils.isEmpty(crystarUrl)) {
            crystarUrl = buildUrlWithParams(crystarUrl);
        }
        return crystarUrl;
    }

    private String getRechargeUrl() {
        MLogger.logInfo(TAG, "isOnlyNative = " + onlyNativeRecharge);
        // Native-only mode returns before the cache check, so cacheUrlLoaded stays false in that
        // mode.
        if (onlyNativeRecharge) {
            return "";
        }

        // The URL is read and decorated once per dialog session. The flag is set before the read,
        // so an empty result is also cached until onRechargeDismissed resets both fields. An empty URL
        // means the native product list is used.
        if (cacheUrlLoaded) {
            MLogger.logInfo(TAG, "hadCacheUrl rechargeUrl = " + rechargeUrl);
            return rechargeUrl;
        }
        cacheUrlLoaded = true;
        rechargeUrl = PrefsUtils.getString("key_recharge_url" + AccountUtil.getUid(), "");
        MLogger.logInfo(TAG, "rechargeUrl = " + rechargeUrl);
        if (!TextUtils.isEmpty(rechargeUrl)) {
            rechargeUrl = buildUrlWithParams(rechargeUrl);
        }
        return rechargeUrl;
    }

    /**
     * Stores the callback only when obj is a ResultCallback; otherwise the previous one stays.
     */
    private void handleShowMessage(Message message) {
        Object obj = message.obj;
        if (obj instanceof ResultCallback) {
            this.payCallback = (ResultCallback<RechargeInfo>) obj;
        }
        // Reset first so a message without a Bundle does not carry over the previous arg1.
        msgArg = 0;
        Bundle data = message.getData();
        if (data != null) {
            msgArg = message.arg1;
        }
        // readArguments gets the Bundle, which may be null, before showDialog builds and shows the
        // presenter.
        readArguments(data);
        showDialog(true);

        // The goods_pop_show events are sent even when showDialog returns early because the dialog
        // manager refused to show it.
        ThirdReportManager reportManager = ThirdReportManager.INSTANCE;
        ThirdTrackEvent event = new ThirdTrackEvent();
        event.setEventName("goods_pop_show");
        event.put("gid", getGameId());
        event.put("enter_type", String.valueOf(fromType));
        reportManager.report(event);
        PayEventReporter.reportGoodsPopShow(getGameId(), fromType);
    }

    @Override
    protected void onDestroy() {
        // Tells a still-waiting caller the flow ended, with code 10006, and clears the callback
        // before the base teardown.
        if (payCallback != null) {
            payCallback.onFailed(10006, "cancel by user");
            payCallback = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onFinish() {
        // Drops the callback without notifying it; callers use this after they have already
        // delivered a result.
        super.onFinish();
        payCallback = null;
    }

    /**
     * Any game exit closes the dialog with clearing enabled, so a waiting callback receives the
     * cancel failure from onDestroy.
     */
    private DefaultGameLifecycleListener gameLifecycleListener = new DefaultGameLifecycleListener() {

        /**
         * 退出游戏时页面处理
         * @param gameContext
         * @param gameExitType
         */
        @Override
        public void onGameExited(GameSessionContext gameContext, int gameExitType) {
            super.onGameExited(gameContext, gameExitType);
            MLogger.logInfo(TAG, "game exist gameExitType: %d, GamePlayContext: %s",
                gameExitType, gameContext == null ? "mContext id null" : gameContext.getGameInfo());
            dismissDialog(true);
        }
    };

    /**
     * 退出充值对话框
     */
    private void dismissDialog(boolean clearGameProductId) {
        // Dismisses whichever dialog the link manager is showing, then cancels the pending
        // refreshTimeoutTask. A true flag also runs onDestroy.
        if (mDialogLinkManager.isShowing()) {
            mDialogLinkManager.dismiss();
        }
        TaskExecutor.cancelTask(refreshTimeoutTask);
        if (clearGameProductId) {
            onDestroy();
        }
    }

    private boolean isDialogShowing() {
        // True only when the recharge dialog itself is the one on screen.
        return mDialogLinkManager.getShowingDialogId() == DialogIds.RECHARGE_DIALOG;
    }

    /**
     * Runs from refreshTimeoutTask. When there is a web URL it does nothing; otherwise it
     * registers a listener with PayService.
     */
    private void requestRechargeUrl() {
        if (!TextUtils.isEmpty(getRechargeUrl())) {
            return;
        }
        ServiceManagerProxy.getService(PayService.class).addPayListener(new StringCallback() {
                @Override
                public void onResult(@Nullable String data) {
                    // A non-blank result becomes the product id and anything else becomes
                    // "default". If the dialog is already gone, neither happens.
                    if (!StringUtils2.isBlank(data) && rechargeDialog != null) {
                        rechargeDialog.setProductId(data);

                    } else if (rechargeDialog != null) {
                        rechargeDialog.setProductId("default");
                    }
                }
            });
    }

    /**
     * 查询余额时请求余额界面显示
     */
    private void requestBalance(boolean showIfFail) {
        // Requests a forced balance refresh only when a network is available and the native list
        // is in use. With showIfFail false, as both calls here pass, the handlers only return, and
        // the error handler also logs.
        if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext) && TextUtils.isEmpty(getRechargeUrl())) {
            getServiceManager().getService(PayService.class).getBalanceInfo().forceReq().onResponse((balanceResponse) -> {
                if (showIfFail) {
                    postUnknownError();
                    dismissLoading();
                }
                return null;
            }).onError((balanceResponse, code, msg) -> {
                MLogger.logInfo(TAG, "request balance fail");
                if (showIfFail) {
                    postUnknownError();
                    dismissLoading();
                }
                return null;
            });
        }
    }

    /**
     * Ignores a null coupon, a coupon equal to the current one, and the case where no dialog
     * exists. Otherwise it becomes the current coupon and its discount is applied to the items
     * already shown.
     */
    private void applyCoupon(CouponBean couponBean) {
        if (couponBean == null) {
            return;
        }
        if (couponBean.equals(coupon)) {
            return;
        }
        if (rechargeDialog == null) {
            return;
        }

        coupon = couponBean;
        rechargeDialog.selectProduct(couponBean.couponName, true);
        applyCouponDiscount(rechargeDialog.getProductItems());
    }

    /**
     * 获取充值项列表
     */
    private void loadProductList(int tabType) {
        // No native list is loaded for the default tab (1805) or the crystal tab (1826) when that
        // tab has a web URL, as chosen in showDialog.
        if (tabType == 1805 && !TextUtils.isEmpty(getRechargeUrl())) {
            return;
        }
        if (tabType == 1826 && !TextUtils.isEmpty(getCrystalUrl())) {
            return;
        }
        final long startTime = System.currentTimeMillis();
        // Any locally available list is shown at once, with stale coupon fields cleared. The
        // network query below always runs and replaces it.
        List<ProductItemInfo> list = getServiceManager().getService(PayService.class).getProductList(tabType);
        if (!CollectionUtils.isEmptyCollection(list) && rechargeDialog != null) {
            for (ProductItemInfo productItemInfo : list) {
                productItemInfo.couponDiscountBean = null;
                productItemInfo.couponBean = null;
            }
            rechargeDialog.setProductList(list);
            // Report flag pairs are (true, true) for the local list, (false, true) for a non-empty
            // network list, and (false, false) for a failure or an empty list.
            PayEventReporter.reportShowDialogData(getGameId(), fromType, System.currentTimeMillis() - startTime, true, true);
            PayStatReporter.INSTANCE.reportPayPageClose(pageId, StringUtils2.isBlank(rechargeUrl), startTime);
            // A coupon query follows every shown list, so a cached list and then a network list
            // each trigger one.
            requestCouponList();
        }
        getServiceManager().getService(PayService.class).queryProductsByType(fromType, tabType, pageId, null, new ResultCallback<List<ProductItemInfo>>() {
            @Override
            public void onSuccess(@Nullable List<ProductItemInfo> data) {
                showProductList(data);
            }

            @Override
            public void onFailed(int resultId, String msg) {
                MLogger.logWarn(TAG, "request recharge list fail, code: %d, msg: %s", resultId, msg);
                // Clears revenueHelper, asks the dialog to refresh its products and shows a retry
                // toast.
                revenueHelper = null;
                if (rechargeDialog != null) {
                    rechargeDialog.refreshProducts();
                }
                ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.tips_refresh_again), Toast.LENGTH_SHORT);
                PayEventReporter.reportShowDialogData(getGameId(), fromType, System.currentTimeMillis() - startTime, false, false);
            }

            public void showProductList(@Nullable List<ProductItemInfo> data) {
                MLogger.logInfo(TAG, "requestRechargeList onSucceed data.size: %d", CollectionUtils.sizeOf(data));
                // An empty or null result is handled like a failure: refresh, toast, and a (false,
                // false) report.
                if (!CollectionUtils.isEmptyCollection(data)) {
                    if (rechargeDialog != null) {
                        rechargeDialog.setProductList(data);
                        PayEventReporter.reportShowDialogData(getGameId(), fromType, System.currentTimeMillis() - startTime, false, true);
                        PayStatReporter.INSTANCE.reportPayPageClose(pageId, StringUtils2.isBlank(rechargeUrl), startTime);
                        requestCouponList();
                    }
                } else {
                    if (rechargeDialog != null) {
                        rechargeDialog.refreshProducts();
                    }
                    ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.tips_refresh_again), Toast.LENGTH_SHORT);
                    PayEventReporter.reportShowDialogData(getGameId(), fromType, System.currentTimeMillis() - startTime, false, false);
                }
            }
        });
    }

    /**
     * 显示充值对话框，force 为 true 时重新创建对话框
     *
     * @param force
     */
    private void showDialog(boolean force) {
        // The crystal URL is read only for the crystal tab and otherwise stays empty.
        String rechargeUrl = getRechargeUrl();
        String crystalUrl = "";
        if (crystalTab) {
            crystalUrl = getCrystalUrl();
        }
        // force true always builds a new presenter. false reuses an existing one, which is how
        // onLoginCancelled restores the kept dialog.
        if (force) {
            rechargeDialog = new RechargeDialogPresenter(mContext, this, rechargeUrl, pageId, crystalUrl, crystalTab);
        } else {
            if (rechargeDialog == null) {
                rechargeDialog = new RechargeDialogPresenter(mContext, this, rechargeUrl, pageId, crystalUrl, crystalTab);
            }
        }

        // The holder is attached to the presenter before the activity action is posted to it.
        dialogState = new ActivityActionHolder();
        rechargeDialog.setActivityFlags(getActivityAction() != null, isSelectActivity());
        rechargeDialog.setActivityHolder(dialogState);
        dialogState.postAction(getActivityAction());
        // If the manager refuses to show the dialog, the method stops here, so no balance, product
        // load or timeout task starts.
        if (!mDialogLinkManager.showDialogIfAllowed(rechargeDialog)) {
            MLogger.logWarn(TAG, "showRechargeDialog show dialog fail!");
            return;
        }
        PayEventReporter.reportGoodsPageShow(getGameId(), fromType, msgArg, StringUtils2.isBlank(rechargeUrl));
        PayStatReporter.INSTANCE.reportEntranceRequest(fromType, pageId, !StringUtils2.isBlank(rechargeUrl));
        requestBalance(false);
        // Loads 1826 for the crystal tab and otherwise 1805. The URL request is scheduled 2000 ms
        // later unless a dismiss or product click cancels it.
        loadProductList(crystalTab ? 1826 : 1805);
        TaskExecutor.postToMainDelayed(refreshTimeoutTask, 2000);
    }

    @Override
    public void onProductPicked(ProductItemInfo productItemInfo) {
        // Only reports which product was picked; it changes nothing in the dialog.
        PayEventReporter.reportGoodsShow(getGameId(), fromType, productItemInfo);
    }

    @Override
    public void hideLoading() {
        // Only reports a network-error event; no loading state is changed here.
        PayEventReporter.reportGoodsNetError(getGameId(), fromType);
    }

    @Override
    public void showError() {
        // Closes with clearing, so a waiting callback gets the cancel failure, then opens the
        // help-center URL in a web panel with pull-to-refresh disabled.
        dismissDialog(true);
        WebEnvSettings webEnvSettings = new WebEnvSettings();
        webEnvSettings.url = UriProvider.getHelpCenterUrl();
        webEnvSettings.disablePullRefresh = true;
        getServiceManager().getService(WebPanelService.class).loadUrl(webEnvSettings);
        // fromType 3 adds one extra report.
        if (fromType == 3) {
            PayEventReporter.reportGiftPanelFqaClick();
        }
    }

    @Override
    public void onProductItemClick(ProductItemInfo item, int position) {
        // A null item stops the click before any report or order.
        if (item == null) {
            MLogger.logWarn(TAG, "onItemClick item info is null");
            return;
        }
        // An item whose coupon is no longer valid triggers a reload of its currency type's list
        // instead of a purchase.
        if (item.couponBean != null) {
            if (!item.couponBean.isCouponVaild(mContext, true)) {
                loadProductList(item.mOffersCurrencyType);
                return;
            }
        }
        // When the login or network check fails, no order is created, but the refresh timeout is
        // still cancelled below.
        if (checkLoginAndNetwork()) {
            PayEventReporter.reportRechargeClick(getGameId(), fromType, roomId, item, msgArg);
            PayStatReporter.INSTANCE.reportProductClick(pageId, item.productId, position, StringUtils2.isBlank(rechargeUrl));
            showLoading();
            // The start time and pending flag let notify measure the time until the GOOGLE_PAY
            // notification.
            payStartTime = System.currentTimeMillis();
            googlePayPending = true;
            // fromType is captured now, so getPayType uses the value from the moment of the click
            // even if fromType is later reset.
            final int from = fromType;
            revenueHelper = getServiceManager().getService(PayService.class).createPayHandler(PayUtils.getPayPlatform(), getActivity(), buildOrderRequest(item), new ToastPayCallback() {
                @Override
                public void onSuccess(@Nullable RechargeInfo data) {
                    // Delegates so that both success entry points share one path.
                    onPaySuccess(data);
                }

                @Override
                public void onPaySuccess(@Nullable RechargeInfo data) {
                    // Clears the pending flag, hides loading and reports. It then passes the
                    // result to the caller and clears the callback through onFinish.
                    googlePayPending = false;
                    MLogger.logInfo(TAG, "onSucceed data: %s", data);
                    dismissLoading();
                    reportPaymentResult(item, data, msgArg);
                    if (payCallback != null) {
                        payCallback.onSuccess(data);
                    }
                    RechargeDialogController.this.onFinish();
                }

                @Override
                public void onPayStart(PurchaseRecord purchaseRecord) {
                    // The dialog is closed without clearing, so a later success or failure still
                    // reaches the caller's callback.
                    googlePayPending = false;
                    MLogger.logInfo(TAG, "onRechargeSuccess data: %s", purchaseRecord);
                    dismissDialog(false);
                    if (purchaseRecord != null) {
                        // rechargeSource is taken from the purchase payload only when a record is
                        // present.
                        rechargeSource = PayUtils.parseOrderId(purchaseRecord.payload);
                    }
                }

                @Override
                public void onFailed(int resultId, String msg) {
                    // After the base handling and the report, the failing item's currency list is
                    // reloaded so the dialog shows current products.
                    super.onFailed(resultId, msg);
                    googlePayPending = false;
                    MLogger.logWarn(TAG, "onFailed code: %d,  msg: %s", resultId, msg);
                    reportPayment(item, resultId, msg, msgArg);
                    loadProductList(item.mOffersCurrencyType);
                }

                @Override
                public int getPayType() {
                    // Returns 2 when the click came with fromType 1000, and 1 otherwise.
                    int payType = 1;
                    if (1000 == from) {
                        payType = 2;
                    }
                    return payType;
                }
            });
        }
        // Stops the delayed URL request once a product click gets past the null and coupon checks.
        TaskExecutor.cancelTask(refreshTimeoutTask);
    }

    @Override
    public void onRetry() {
        PayEventReporter.reportGoodsEmpty(getGameId(), fromType);
    }

    @Override
    public void onRechargeDismissed(RechargeDialogPresenter dialog) {
        // Dismissals from an older presenter are ignored, so a reopened dialog keeps its state.
        if (rechargeDialog != dialog) {
            MLogger.logInfo(TAG, "onDismiss is not same dialog");
            return;
        }
        // During login the presenter and state are kept so onLoginCancelled can show the same
        // dialog again.
        if (loggingIn) {
            MLogger.logInfo(TAG, "onDismiss isLogining: %b", loggingIn);
            return;
        }
        // Resets coupon, presenter and URL cache, so the next open reads the stored URL again,
        // then clears fromType, game ids and roomId.
        coupon = null;
        rechargeDialog = null;
        cacheUrlLoaded = false;
        rechargeUrl = "";
        PayEventReporter.reportGoodsPopClose(getGameId(), fromType);
        fromType = 0;
        clearGameIds();
        roomId = "";
    }

    @Override
    protected int getFromType() {
        return 5;
    }

    @Override
    public void addTabView(View view) {
        // Tags the view with the current coupon id, or 0L when there is none, before sending it
        // with COUPON_ENTER.
        view.setTag(coupon == null ? 0L : coupon.id);
        sendMessage(AppConstants.COUPON_ENTER, -1, -1, view);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028699")
                .put("function_id", "coupon_enter_click"));
    }

    public void requestCouponList() {
        // Without a network an error toast appears and no query is made, so the current coupon
        // stays as it is.
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.network_error), 0);
            return;
        }
        getServiceManager().getService(PayService.class).queryCoupons(false, new ResultCallback<List<CouponBean>>() {
            @Override
            public void onSuccess(@Nullable List<CouponBean> data) {
                showCouponList(data);
            }

            @Override
            public void onFailed(int resultId, String msg) {

            }

            public void showCouponList(List<CouponBean> couponBeans) {
                if (rechargeDialog != null) {
                    String buttonText = ResourceUtils.getString2(R.string.title_coupon);
                    // The first coupon returned becomes the current one and is applied. An empty
                    // list clears the coupon and restores the default title.
                    coupon = null;
                    if (!CollectionUtils.isEmptyCollection(couponBeans)) {
                        buttonText = couponBeans.get(0).couponName;
                        coupon = couponBeans.get(0);
                        applyCouponDiscount(rechargeDialog.getProductItems());
                    }
                    rechargeDialog.selectProduct(buttonText, !CollectionUtils.isEmptyCollection(couponBeans));
                }
            }
        });
    }

    @Override
    protected void onLoginCancelled() {
        // Shows the kept presenter again, without forcing a new one, if nothing else took its
        // place.
        super.onLoginCancelled();
        if (!isDialogShowing()) {
            showDialog(false);
        }
    }

    @Override
    protected void onRechargeSuccess(RechargeInfo result) {
        // Reloads the list for the currency type of the completed recharge.
        super.onRechargeSuccess(result);
        loadProductList(result.getCurrencyType());
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        final int what = message.what;
        if (what == AppConstants.RECHARGE_CLICK) {
            // Without a network only a toast is shown; nothing is reported or opened.
            if (!NetworkUtils.isNetworkAvailable(mContext)) {
                ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.check_network_and_retry), Toast.LENGTH_SHORT);
                return;
            }
            long currentTime = System.currentTimeMillis();
            // Debounce example: with the dialog shown at t=1000, a click at t=1300 is dropped and
            // a click at t=1600 is accepted.
            if (isDialogShowing() && Math.abs(currentTime - lastClickTime) < 500) {
                return;
            }
            lastClickTime = currentTime;
            // The enter message and the recharge page request both go out before the dialog logic.
            sendMessage(MessageIds.MSG_ENTER_RECHARGE);
            getServiceManager().getService(RechargeService2.class).openRechargePage(RechargeScene.RechargeScenePopWindow);

            // An open dialog is closed without clearing the callback, and the same message is
            // handled again 500 ms later. Otherwise it is shown at once.
            if (isDialogShowing()) {
                dismissDialog(false);
                TaskExecutor.postToMainDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleShowMessage(message);
                    }
                }, 500);

            } else {
                handleShowMessage(message);
            }
            // The payment pre-connect starts 800 ms after each accepted click, using the
            // environment's current activity.
            TaskExecutor.postToMainDelayed(()-> {
                GooglePayPreConnector.startPreConnect(getEnvironment().getActivity());
            }, 800);
            return;

        } else if (what == AppConstants.ChannelMessages.MSG_RECHARGE_FAILED) {
            // The failure code passed on is the channel code carried in arg1.
            int channelId = message.arg1;
            if (payCallback != null) {
                Object obj = message.obj;
                if (obj instanceof String) {
                    payCallback.onFailed(channelId, (String) obj);
                }
            }
            // The callback is cleared even when obj is not a String, in which case the caller gets
            // no result.
            onFinish();
            // Code 20001 leaves the dialog open. Other codes close it with clearing, but onFinish
            // has already emptied payCallback, so onDestroy sends no second failure.
            if (channelId != 20001) {
                dismissDialog(true);
            }
        } else if (what == AppConstants.COUPON_UPDATE) {
            Object object = message.obj;
            // A CouponItem2 removes the current coupon: the button text is reset, coupon fields
            // are cleared on the shown items and the list reloads. Nothing happens when no coupon
            // was set.
            if (object instanceof CouponItem2) {
                if (rechargeDialog == null) {
                    return;
                }
                if (coupon != null) {
                    coupon = null;
                    rechargeDialog.selectProduct(ResourceUtils.getString2(R.string.short_tips_coupoin), true);
                    if (rechargeDialog.getProductItems() != null) {
                        for (ProductItemInfo productItemInfo : rechargeDialog.getProductItems()) {
                            productItemInfo.couponDiscountBean = null;
                            productItemInfo.couponBean = null;
                        }
                        onCouponApplied();
                    }
                }
            } else if (object instanceof CouponBean) {
                // A CouponBean goes through applyCoupon, which skips repeats of the current
                // coupon.
                CouponBean couponBean = (CouponBean)object;
                applyCoupon(couponBean);
            }

        } else if (what == AppConstants.TAB_INDICATOR) {
            Object object = message.obj;
            // Forwarded only when obj is a Boolean and a dialog exists.
            if (object instanceof Boolean && rechargeDialog != null) {
                rechargeDialog.updateTabIndicator((Boolean)object);
            }
        }
    }

    @Override
    protected void onCouponApplied() {
        // Asks the presenter to reload only while the native list is in use.
        if (rechargeDialog != null && TextUtils.isEmpty(getRechargeUrl())) {
            rechargeDialog.loadProducts();
        }
    }

    @Override
    protected void onCouponQueryFailed() {
        // Always reloads the default tab (1805), even when the crystal tab is shown.
        loadProductList(1805);
    }

    @Override
    protected void onLoginSucceeded() {
        super.onLoginSucceeded();
        // After login succeeds, whatever dialog the manager shows is closed; onRechargeDismissed
        // kept state while loggingIn was set.
        if (mDialogLinkManager.isShowing()) {
            mDialogLinkManager.dismiss();
        }
    }

    @Override
    public void selectTab(int type) {
        // Switching tabs reloads that tab's list and refreshes the balance.
        loadProductList(type);
        requestBalance(false);
    }

    /**
     * Set on each product click; used by notify to time the payment dialog.
     */
    long payStartTime = System.currentTimeMillis();
    /**
     * True from a product click until the first pay callback or GOOGLE_PAY notification.
     */
    boolean googlePayPending;

    @Override
    public void notify(Notification2 notification) {
        super.notify(notification);
        // Only the first GOOGLE_PAY notification after a click is counted. For example, a click at
        // 10000 ms and a notification at 11250 ms report dt = 1250.
        if (NotificationType.GOOGLE_PAY == notification.notificationId && googlePayPending) {
            googlePayPending = false;
            long dt = System.currentTimeMillis() - payStartTime;
            MLogger.logInfo(TAG, "Google Pay Dialog time = " + dt);
            PayEventReporter.reportGpPayDialog(getGameId(), fromType, dt);
        }
    }

    /**
     * Posted 2000 ms after each shown dialog; dismissDialog and product clicks cancel it.
     */
    Runnable refreshTimeoutTask = new Runnable() {
        @Override
        public void run() {
            requestRechargeUrl();
        }
    };
}
