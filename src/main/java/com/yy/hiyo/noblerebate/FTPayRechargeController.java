/*
 * Drives the wallet recharge window, which is either a web page or a native product list. An
 * OPEN_RECHARGE_WINDOW message builds the window and starts loading products for types 1805 and
 * 1826, the balance, super-bean info and the recharge guide. A non-empty result from
 * getRechargeUrl selects the web page, and several loaders then return early. A product click
 * starts a payment through PayService, and COUPON_CHANGED messages and coupon callbacks update the
 * shared coupon and the products' discounts. The window reference, the selected coupon and the
 * memoized recharge URL are shared by all of these, and onWindowDetach clears them.
 */
package com.yy.hiyo.noblerebate;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.appbase.AppConstants;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.WebPanelService;
import com.yy.base.utils.ClickUtils;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.UrlUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.g0.g0.googlepay.GooglePayPreConnector;
import com.yy.hiyo.wallet.base.ActivityBannerService;
import com.yy.hiyo.wallet.base.PayService;
import com.yy.hiyo.wallet.base.pay.bean.CouponBean;
import com.yy.hiyo.wallet.base.pay.bean.CouponItem2;
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo;
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo;
import com.yy.hiyo.wallet.base.pay.bean.SuperBeanInfo;
import com.yy.hiyo.wallet.base.pay.bean.WalletTabConfig;
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback;
import com.yy.hiyo.wallet.base.pay.callback.StringCallback;
import com.yy.hiyo.wallet.base.pay.callback.ToastPayCallback;
import com.yy.hiyo.wallet.module.recharge.page.RechargeWindow;
import com.yy.hiyo.wallet.pay.PayStatReporter;
import com.yy.hiyo.wallet.pay.PayUtils;
import com.yy.hiyo.wallet.pay.analytics.PayEventReporter;
import com.yy.billing.product.PurchaseRecord;
import com.yy.log.MLogger;
import com.yy.webservice.WebEnvSettings;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.calvovio.money.api.appconfigcenter.ActivityBannerInfo;
import net.calvovio.money.api.appconfigcenter.BannerLocation;
import net.calvovio.money.api.appconfigcenter.ELinkOpenType;

public class FTPayRechargeController extends BaseRechargeController implements RechargeView, Notifier {
    RechargeWindow rechargeWindow;
    /**
     * Together with cachedRechargeUrl, keeps the stored recharge URL from being read again until
     * onWindowDetach resets both.
     */
    private boolean hasCachedUrl;
    private String cachedRechargeUrl;
    /**
     * Set when a payment starts and read in notify to measure how long the pay dialog stayed open.
     */
    long lastShowTime = System.currentTimeMillis();
    private GuideInfoFetcher guideController;
    /**
     * Set true on a product click and cleared by pay start, success, failure or the dialog-closed
     * notification, whichever comes first.
     */
    boolean paying = false;

    public FTPayRechargeController(ControllerHost controllerHost) {
        super(controllerHost);
        registerMessage(AppConstants.REFRESH_BALANCE);
        registerMessage(AppConstants.COUPON_CHANGED);
        NotificationCenter.getInstance().registerObserver(NotificationType.PAY_DIALOG_CLOSED, this);
    }

    /**
     * Resolves the web recharge URL in priority order: empty when onlyNativeRecharge is set, then
     * an activity-banner URL, then the URL stored in prefs under the current uid. The banner URL
     * gets the common parameters appended on every call, while the stored one is read and
     * decorated only once per window lifetime.
     */
    private String getRechargeUrl() {
        MLogger.logInfo("FTPayRechargeController", "isOnlyNative = " + onlyNativeRecharge);
        if (onlyNativeRecharge) {
            return "";
        }
        String replaceUrl = getBannerRechargeUrl();
        MLogger.logInfo("FTPayRechargeController", "getWeRechargeUrl ActivityBannerRechargeUrl replaceUrl %s", replaceUrl);
        if (!CollectionUtils.isEmptyText(replaceUrl)) {
            replaceUrl = appendCommonParams(replaceUrl);
        } else {
            // An empty stored value is memoized too, so a URL saved later is not seen until the
            // window detaches.
            if (hasCachedUrl) {
                MLogger.logInfo("FTPayRechargeController", "hadCacheUrl  rechargeUrl = " + cachedRechargeUrl);
            } else {
                hasCachedUrl = true;
                cachedRechargeUrl = PrefsUtils.getString("key_recharge_url" + AccountUtil.getUid(), "");
                MLogger.logInfo("FTPayRechargeController", "rechargeUrl = " + cachedRechargeUrl);
                if (!TextUtils.isEmpty(cachedRechargeUrl)) {
                    cachedRechargeUrl = appendCommonParams(cachedRechargeUrl);
                }
            }
            replaceUrl = cachedRechargeUrl;
        }
        return replaceUrl;
    }

    private void dismissRechargeWindow(int type) {
        // Pops only when there is no window or it cannot handle the given tab type (1 from onBack,
        // 2 from the back key); otherwise nothing is popped here.
        if (rechargeWindow != null ? !rechargeWindow.canHandleTab(type) : true) {
            RechargeWindow rechargeWindow1 = rechargeWindow;
            if (rechargeWindow1 != null) {
                // Without a recharge window the top window is popped instead.
                mWindowMgr.popWindow(true, rechargeWindow1);
            } else {
                mWindowMgr.popWindow(true);
            }
        }
    }

    private void openRecordPage(String url) {
        WebEnvSettings webEnvSettings = new WebEnvSettings();
        webEnvSettings.url = url;
        webEnvSettings.disablePullRefresh = true;
        getServiceManager().getService(WebPanelService.class).loadUrl(webEnvSettings);
    }

    /**
     * Runs only in native mode, where it asks PayService for a pay-channel string and shows it for
     * the given currency type, falling back to "default" when the string is blank.
     */
    private void refreshPayChannels(int currencyType) {
        if (!TextUtils.isEmpty(getRechargeUrl())) {
            return;
        }
        ServiceManagerProxy.getService(PayService.class).addPayListener(new StringCallback() {
            @Override
            public void onResult(@Nullable String s) {
                if (rechargeWindow != null) {
                    if (!StringUtils2.isBlank(s)) {
                        rechargeWindow.setOrderInfo(s, currencyType);
                    } else {
                        rechargeWindow.setOrderInfo("default", currencyType);
                    }
                }
            }
        });
    }

    /**
     * One shared instance, so cancelTask can remove the delayed post that onWindowShown schedules.
     */
    Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            refreshPayChannels(1805);
        }
    };

    private void cancelRefreshTask() {
        TaskExecutor.cancelTask(refreshTask);
    }

    /**
     * Skipped when offline or in web mode. canNotify decides whether both the response and the
     * error paths post an unknown error and hide the loading state; every call in this class
     * passes false.
     */
    private void requestBalance(boolean canNotify) {
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            return;
        }
        if (!TextUtils.isEmpty(getRechargeUrl())) {
            return;
        }
        getServiceManager().getService(PayService.class)
                .getBalanceInfo()
                .forceReq()
                .onResponse(response -> {
                    if (canNotify) {
                        postUnknownError();
                        dismissLoading();
                    }
                    return null;
                })
                .onError((response, code, msg) -> {
                    MLogger.logInfo("FTPayRechargeController", "request balance fail");
                    if (canNotify) {
                        postUnknownError();
                        dismissLoading();
                    }
                    return null;
                });
    }

    /**
     * The first check skips only product type 1805 in web mode; other types are still queried.
     * show is sent both as the query flag and as the callback's refresh flag, and attempt starts
     * the retry count. Example: loadProductList passes (false, 0, type), so that callback may
     * select the first coupon.
     */
    final void requestCouponList(boolean show, int attampt, int productType) {
        if (!TextUtils.isEmpty(getRechargeUrl()) && productType == 1805) {
            return;
        }
        getServiceManager().getService(PayService.class)
                .queryCoupons(show, new CouponListCallback(this, show, productType, attampt));
    }

    /**
     * Shows products in two phases: the list PayService already holds is shown at once, then a
     * network query replaces it. Each phase that shows products also requests coupons, so coupons
     * can be queried twice. Type 1805 is skipped when the web URL is set, and type 1826 when the
     * crystal URL is set.
     */
    private void loadProductList(int productType) {
        if (productType == 1805 && !TextUtils.isEmpty(getRechargeUrl())) {
            return;
        }
        if (productType == 1826 && !TextUtils.isEmpty(getCrystalRechargeUrl())) {
            return;
        }
        // Captured by both phases and the callback, so each report measures time since this call.
        long startTime = System.currentTimeMillis();
        List<ProductItemInfo> products = getServiceManager().getService(PayService.class).getProductList(productType);
        if (!CollectionUtils.isEmptyCollection(products) && rechargeWindow != null) {
            for (ProductItemInfo info : products) {
                // Clears old coupon data before display so a discount applied earlier does not
                // appear until the new coupon query applies one again.
                info.couponDiscountBean = null;
                info.couponBean = null;
            }
            sortProducts(products);
            rechargeWindow.setProductList(products, productType);
            // The fourth argument is true here and false in the network phase, which separates
            // held data from fresh data in the report.
            PayEventReporter.reportShowDialogData(getGameId(), fromType, System.currentTimeMillis() - startTime, true, true);
            PayStatReporter.INSTANCE.reportPayPageClose(pageId, StringUtils2.isBlank(getRechargeUrl()), startTime);
            requestCouponList(false, 0, productType);
        }
        getServiceManager().getService(PayService.class).queryProductsByType(fromType, productType, pageId, null, new ResultCallback<List<ProductItemInfo>>() {

            @Override
            public void onSuccess(@Nullable List<ProductItemInfo> productItemInfos) {
                MLogger.logInfo("FTPayRechargeController", "requestRechargeList size: %d currencyType %d", CollectionUtils.sizeOf(productItemInfos), productType);
                if (!CollectionUtils.isEmptyCollection(productItemInfos)) {
                    if (rechargeWindow != null) {
                        RechargeWindow temp = rechargeWindow;
                        sortProducts(productItemInfos);
                        temp.setProductList(productItemInfos, productType);
                        PayEventReporter.reportShowDialogData(getGameId(), fromType, System.currentTimeMillis() - startTime, false, true);
                        PayStatReporter.INSTANCE.reportPayPageClose(pageId, StringUtils2.isBlank(getRechargeUrl()), startTime);
                        requestCouponList(false, 0, productType);
                    }
                } else {
                    // An empty network result leaves the window on this tab and shows a toast
                    // asking the user to refresh.
                    if (rechargeWindow != null) {
                        rechargeWindow.onTabSelected(productType);
                    }
                    ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.tips_refresh_again),
                            0);
                    PayEventReporter.reportShowDialogData(getGameId(), fromType, System.currentTimeMillis() - startTime, false, false);
                }
            }

            @Override
            public void onFailed(int i, String s) {
                MLogger.logInfo("FTPayRechargeController", "request recharge list fail, code: %s, msg: %s", i, s);
                if (rechargeWindow != null) {
                    rechargeWindow.onTabSelected(productType);
                }
                ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.tips_refresh_again), 0);
                PayEventReporter.reportShowDialogData(getGameId(), fromType, System.currentTimeMillis() - startTime, false, false);
            }
        });
    }

    /**
     * The stored super-bean info is cleared before the offline and web-mode checks, so an old
     * value is gone even when no new query is made.
     */
    private void requestSuperBean() {
        getServiceManager().getService(PayService.class)
                .getBalanceInfo()
                .setSuperBeanInfo(null);
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            return;
        }
        if (!TextUtils.isEmpty(getRechargeUrl())) {
            return;
        }
        getServiceManager().getService(PayService.class).querySuperBean(new ResultCallback<SuperBeanInfo>() {
            @Override
            public void onSuccess(@Nullable SuperBeanInfo superBeanInfo) {
                MLogger.logInfo("FTPayRechargeController", "requestSuperBean on success:%s", superBeanInfo);
                getServiceManager().getService(PayService.class)
                        .getBalanceInfo()
                        .setSuperBeanInfo(superBeanInfo);
            }

            @Override
            public void onFailed(int code, String msg) {
                MLogger.logWarn("FTPayRechargeController", "requestSuperBean onFailed,code:%d,msg:%s", code, msg);
            }
        });
    }

    /**
     * Always adds five parameters, adds actId when it is not blank, and adds three plugin
     * parameters only when pluginType is above zero, so the map holds five to nine entries;
     * capacity 3 is only a starting size.
     */
    private String appendCommonParams(String url) {
        Map<String, String> params = new HashMap<>(3);
        params.put("source", "1");
        params.put("from", "" + fromType);
        params.put("pid", pageId);
        params.put("packagename", "com.fentezo.vgpt");
        if (!StringUtils2.isBlank(actId)) {
            params.put("actId", actId);
        }
        if (pluginType > 0) {
            params.put("plugin", "" + pluginType);
            params.put("inSeat", "" + isOnSeat);
            params.put("roomGid", getGameId());
        }
        params.put("clientGid", getGameId());
        return UrlUtils.appendParams(url, params);
    }

    /**
     * Returns the banner's link only when its link_open_type extra equals the decimal string of
     * the replace-recharge-URL type; a missing banner or any other type gives an empty string.
     */
    @Nullable
    private String getBannerRechargeUrl() {
        ActivityBannerInfo bannerInfo =
                getServiceManager().getService(ActivityBannerService.class).getActivityBannerInfo(BannerLocation.OutsideWallet.getValue());
        if (bannerInfo == null) {
            return "";
        }
        String openType = bannerInfo.act_extra_infos.get("link_open_type");
        MLogger.logInfo("FTPayRechargeController", "setWalletBannerInfo openType %s", openType);
        if (StringUtils2.equals2(openType, ELinkOpenType.ELinkOpenTypeReplaceRechargeURL.getValue() + "")) {
            return bannerInfo.link_url;
        }

        return "";
    }

    /**
     * Unlike the main recharge URL, this one is read from prefs on every call and is not memoized.
     */
    private String getCrystalRechargeUrl() {
        String crystalRechargeUrl = PrefsUtils.getString("key_crystal_url" + AccountUtil.getUid(), "");
        if (!TextUtils.isEmpty(crystalRechargeUrl)) {
            crystalRechargeUrl = appendCommonParams(crystalRechargeUrl);
        }
        return crystalRechargeUrl;
    }

    @Override
    public void onProductPicked(ProductItemInfo productItemInfo) {
        PayEventReporter.reportGoodsShow(getGameId(),
                fromType, productItemInfo);
    }

    @Override
    public void hideLoading() {
        PayEventReporter.reportGoodsNetError(getGameId(), fromType);
    }

    @Override
    public void showRechargeSuccess() {
        // Sends the selected coupon's id, or 0 when no coupon is selected.
        sendMessage(AppConstants.OPEN_COUPON_LIST, 1, 1, coupon == null ? 0L : coupon.id);
        WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                        .eventId("20028699")
                        .put("function_id", "coupon_enter_click"));
    }


    @Override
    public void showErrorMessage(String title) {
        // ClickUtils.isClickAllowed allows one call per key each 1000 ms, to stop repeated taps opening the page
        // twice.
        if (ClickUtils.isClickAllowed("onRechargeRecordClick", 1000)) {
            PayEventReporter.reportBillClick(getGameId(), fromType);
            // The title argument is loaded as the record page's URL.
            openRecordPage(title);
        }
    }

    /**
     * Returns early, without cancelling the refresh task, when the item is null or its coupon
     * fails the validity check; in the coupon case the list for that currency type is reloaded
     * first. Otherwise a payment handler is created when the login and network check passes, and
     * the refresh task is cancelled whether or not that check passed.
     */
    @Override
    public void onProductItemClick(ProductItemInfo item, int position) {
        if (item == null) {
            MLogger.logWarn("FTPayRechargeController", "onItemClick item info is null");
            return;
        }
        if (item.couponBean != null && !item.couponBean.isCouponVaild(mContext, true)) {
            loadProductList(item.mOffersCurrencyType);
            return;
        }
        if (checkLoginAndNetwork()) {
            PayEventReporter.reportRechargeClick(getGameId(), fromType, roomId, item, 0);
            PayStatReporter.INSTANCE.reportProductClick(pageId, item.productId, position, StringUtils2.isBlank(getRechargeUrl()));
            showLoading();
            // lastShowTime and paying are set before the handler is created, so notify can time a
            // dialog that closes at any point afterwards.
            lastShowTime = System.currentTimeMillis();
            paying = true;
            revenueHelper = getServiceManager().getService(PayService.class)
                    .createPayHandler(PayUtils.getPayPlatform(), getActivity(),
                            buildOrderRequest(item),
                            new ToastPayCallback() {
                                @Override
                                public void onPaySuccess(@Nullable RechargeInfo data) {
                                    paying = false;
                                    MLogger.logInfo("FTPayRechargeController", "recharge onSucceed data:  %s", data);
                                    reportPaymentResult(item, data, 0);
                                    FTPayRechargeController.this.onFinish();
                                }

                                @Override
                                public void onFailed(int code, String msg) {
                                    super.onFailed(code, msg);
                                    paying = false;
                                    MLogger.logWarn("FTPayRechargeController", "recharge onFailed code: %d, msg: %s", code, msg);
                                    reportPayment(item, code, msg, 0);
                                    FTPayRechargeController.this.onFinish();
                                    // Reloads the products after a failure, so coupon and price
                                    // data are refreshed for that currency type.
                                    loadProductList(item.mOffersCurrencyType);
                                }

                                @Override
                                public int getPayType() {
                                    // 1 for native recharge, 2 when a web recharge URL is set.
                                    return StringUtils2.isBlank(getRechargeUrl()) ? 1 : 2;
                                }

                                @Override
                                public void onPayStart(PurchaseRecord purchaseRecord) {
                                    super.onPayStart(purchaseRecord);
                                    // Clearing the flag here means notify reports the dialog time
                                    // only when the dialog closes before the payment starts.
                                    paying = false;
                                    if (purchaseRecord != null) {
                                        // The order id parsed from the purchase payload becomes
                                        // the recharge source.
                                        rechargeSource = PayUtils.parseOrderId(purchaseRecord.payload);
                                    }
                                    dismissLoading();
                                }
                            });
        }
        cancelRefreshTask();
    }

    /**
     * Creates the guide fetcher on first use and shares it with showProductList; a result that
     * arrives after the window is gone is dropped.
     */
    public void loadRechargeGuide() {
        if (guideController == null) {
            guideController = new GuideInfoFetcher();
        }
        guideController.requestRechargeGuideInfo(item -> {
            if (rechargeWindow == null) return;
            rechargeWindow.setRechargeGuide(item);
        });
    }

    @Override
    public void refreshBalance() {
        PayEventReporter.reportGoodsEmpty(getGameId(), fromType);
    }

    @Override
    public void showNoNetwork() {
        // Each of these link handlers is throttled per key to one call per 1000 ms, and each
        // cancels the pending refresh task even when the tap is ignored.
        if (ClickUtils.isClickAllowed("onTermsOfServiceClick", 1000)) {
            PayEventReporter.reportAgreementClick(getGameId(), fromType);
            getServiceManager().getService(WebPanelService.class).evaluateJs("https://www.vendor.example/a/license/vgpt-user.html", "");
        }
        cancelRefreshTask();
    }

    @Override
    public void showCouponList() {
        WebEnvSettings webEnvSettings = new WebEnvSettings();
        webEnvSettings.url = UriProvider.getExchangeShareUrl();
        getServiceManager().getService(WebPanelService.class).loadUrl(webEnvSettings);
    }

    @Override
    public void closeRecharge() {
        if (ClickUtils.isClickAllowed("getRechargeHelpUrl", 1000)) {
            PayEventReporter.reportProblemClick(getGameId(), fromType);
            WebEnvSettings webEnvSettings = new WebEnvSettings();
            webEnvSettings.url = UriProvider.getHelpCenterUrl();
            webEnvSettings.disablePullRefresh = true;
            getServiceManager().getService(WebPanelService.class).loadUrl(webEnvSettings);
        }
        cancelRefreshTask();
    }

    @Override
    protected int getFromType() {
        return 4;
    }

    @Override
    public String getPageId() {
        return pageId;
    }

    @Override
    public void clearInput() {
        if (ClickUtils.isClickAllowed("onPrivacyClick", 1000)) {
            PayEventReporter.reportAgreementClick(getGameId(), fromType);
            getServiceManager().getService(WebPanelService.class).evaluateJs("https://www.vendor.example/a/license/vgpt-privacy.html", "");
        }
        cancelRefreshTask();
    }

    /**
     * Pops any open recharge window before building a new one, so only one recharge window exists.
     * In native-only mode the window gets no tab config, tab 0 and an empty URL, and rechargeUrl
     * stays null, so the native guide is loaded. Otherwise the tab is 1 when crystalTab is set, or
     * else the "tab" argument, which defaults to 0.
     */
    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        if (message.what == AppConstants.OPEN_RECHARGE_WINDOW) {
            sendMessage(MessageIds.MSG_ENTER_RECHARGE);
            int tab = 0;
            Bundle args = (Bundle) message.getData();
            // Runs before onlyNativeRecharge, crystalTab and the URL builders are read below.
            readArguments(args);
            if (null != rechargeWindow) {
                mWindowMgr.popWindow(false, rechargeWindow);
            }
            String rechargeUrl = null;
            if (onlyNativeRecharge) {
                rechargeWindow = new RechargeWindow(mContext, this, null, 0, "", true, null);
            } else {
                if (crystalTab) {
                    tab = 1;
                } else if (null != args) {
                    tab = args.getInt("tab", 0);
                }
                WalletTabConfig tabConfig = message.obj instanceof WalletTabConfig ? ((WalletTabConfig) message.obj) : null;
                rechargeUrl = getRechargeUrl();
                rechargeWindow = new RechargeWindow(mContext, this, tabConfig, tab,
                        rechargeUrl, false, getCrystalRechargeUrl());
            }

            if (TextUtils.isEmpty(rechargeUrl)) {
                showProductList();
                loadRechargeGuide();
            }
            mWindowMgr.pushWindow(rechargeWindow, true);
            // Both product types are requested, and each returns early when its own web URL is
            // set.
            loadProductList(1805);
            loadProductList(1826);
            requestBalance(false);
            requestSuperBean();
            refreshPayInfo();

            // Starts the Google Pay pre-connection 800 ms after the window is pushed.
            TaskExecutor.postToMainDelayed(() -> GooglePayPreConnector.startPreConnect(getEnvironment().getActivity()), 800L);
        } else if (message.what == AppConstants.CLOSE_RECHARGE_WINDOW) {
            if (null != rechargeWindow) {
                mWindowMgr.popWindow(true, rechargeWindow);
            }
        } else if (message.what == AppConstants.REFRESH_BALANCE) {
            requestBalance(false);
        } else if (message.what == AppConstants.COUPON_CHANGED) {
            // A CouponItem2 payload removes the selected coupon, if there is one: the title falls
            // back to the short tip, every product loses its coupon fields, and the 1805 balance
            // display is refreshed. A CouponBean payload that differs from the current coupon
            // becomes the selection, and its discount is applied; an equal one is ignored.
            if (message.obj instanceof CouponItem2) {
                if (rechargeWindow != null && coupon != null) {
                    coupon = null;
                    rechargeWindow.showCoupon(ResourceUtils.getString2(R.string.short_tips_coupoin), true, 1805);
                    if (rechargeWindow.getProductData() != null) {
                        for (ProductItemInfo info : rechargeWindow.getProductData()) {
                            info.couponDiscountBean = null;
                            info.couponBean = null;
                        }
                        onCouponApplied();
                    }
                }
            } else if (message.obj instanceof CouponBean) {
                CouponBean couponBean = (CouponBean) message.obj;
                if (!couponBean.equals(coupon)) {
                    if (rechargeWindow != null) {
                        coupon = couponBean;
                        rechargeWindow.showCoupon("" + couponBean.couponName, true, 1805);
                        applyCouponDiscount(rechargeWindow.getProductData());
                    }
                }
            }
        }
    }

    @Override
    protected void onRechargeSuccess(RechargeInfo data) {
        super.onRechargeSuccess(data);
        // Reloads the list for the recharged currency type so prices and coupons reflect the new
        // state.
        loadProductList(data.getCurrencyType());
    }

    @Override
    protected void onCouponQueryFailed() {
        loadProductList(1805);
    }

    @Override
    public void selectProduct(int type) {
        loadProductList(type);
        requestBalance(false);
    }

    @Override
    public void showProductList() {
        // Fetches guide info through the shared fetcher and shows it on the 1805 tab if the window
        // is still open.
        if (guideController == null) {
            guideController = new GuideInfoFetcher();
        }
        guideController.requestNobleGuideInfo(rsp -> {
            if (rechargeWindow == null) return;
            rechargeWindow.showGuideInfo(rsp, 1805);
        });
    }

    @Override
    public void notify(Notification2 arg0) {
        super.notify(arg0);
        if (NotificationType.PAY_DIALOG_CLOSED == arg0.notificationId) {
            // Reports the time since the product click only while a payment is still marked as in
            // progress.
            if (paying) {
                paying = false;
                long time2 = System.currentTimeMillis() - lastShowTime;
                MLogger.logInfo("FTPayRechargeController", "Google Pay Dialog time = " + time2);
                PayEventReporter.reportGpPayDialog(getGameId(), fromType, time2);
            }
        }
    }

    @Override
    public void onBack() {
        dismissRechargeWindow(1);
    }

    @Override
    protected boolean onWindowBackKeyEvent() {
        dismissRechargeWindow(2);
        // Returns true so the back key counts as handled even when dismissRechargeWindow pops
        // nothing.
        return true;
    }

    /**
     * Only the report and the clearing of rechargeWindow depend on the detached window being the
     * recharge window; onDestroy, cancelling the refresh task and every reset below run for any
     * detached window. Resetting hasCachedUrl makes the next open read the stored recharge URL
     * again.
     */
    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);
        if (this.rechargeWindow == window) {
            PayEventReporter.reportGoodsPageClose(getGameId(), fromType);
            this.rechargeWindow = null;
        }
        onDestroy();
        cancelRefreshTask();
        this.fromType = 0;
        clearGameIds();
        this.roomId = "";
        this.hasCachedUrl = false;
        this.cachedRechargeUrl = "";
        this.coupon = null;
    }

    @Override
    public void onWindowShown(AbstractWindow window) {
        super.onWindowShown(window);
        PayEventReporter.reportGoodsPageShow(getGameId(), fromType, 0, StringUtils2.isBlank(getRechargeUrl()));
        PayStatReporter.INSTANCE.reportEntranceRequest(fromType, pageId, !StringUtils2.isBlank(getRechargeUrl()));
        // Fetches pay channels for 1805 after 2000 ms unless a product click, a link tap or
        // detaching the window cancels the task first.
        TaskExecutor.postToMainDelayed(refreshTask, 2000);
    }

    @Override
    protected void onCouponApplied() {
        // Refreshes the window's 1805 balance display only in native mode.
        if (rechargeWindow != null && TextUtils.isEmpty(getRechargeUrl())) {
            rechargeWindow.onBalanceChanged(1805);
        }
    }
}
