/*
 * Connects the revenue SDK's pay-method interface to Google Play Billing: it buys one-time and
 * subscription products, looks up product details, lists and consumes outstanding purchases, and
 * acknowledges them. The billing entry points, except acknowledgePurchase, share one shape: if the
 * BillingClient is ready they run their private worker at once; otherwise they call
 * startConnection and run the worker from the setup callback, or report BILLING_UNAVAILABLE or a
 * 60-second timeout instead. A purchase goes from requestPay or requestSubscription to a product
 * lookup, then startPay, and Play later calls onPurchasesUpdated, which reports to the stored
 * payCallback. The payCallback, isPayStatus and billingErrorHandler fields link the launch to that
 * later callback, so results reach the listener of the latest purchase request.
 */
package com.yy.mobile.framework.revenue.gppay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.yy.mobile.framework.revenue.gppay.callback.ConnectionCallback;
import com.yy.mobile.framework.revenue.gppay.state.PurchaseStateKt;
import com.yy.mobile.framework.revenuesdk.baseapi.PayCallBackBean;
import com.yy.mobile.framework.revenuesdk.baseapi.PurchaseStatus;
import com.yy.mobile.framework.revenuesdk.baseapi.RequestCallback;
import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger;
import com.yy.mobile.framework.revenuesdk.baseapi.playservices.ExecutorManager;
import com.yy.mobile.framework.revenuesdk.baseapi.playservices.LazyHolder;
import com.yy.mobile.framework.revenuesdk.payapi.AcknowledgeCallback;
import com.yy.mobile.framework.revenuesdk.payapi.PurchaseListener;
import com.yy.mobile.framework.revenuesdk.payapi.bean.ProductInfo;
import com.yy.mobile.framework.revenuesdk.payapi.bean.PurchaseInfo;
import com.yy.mobile.framework.revenuesdk.payapi.bean.ProductInfo2;
import com.yy.mobile.framework.revenuesdk.payapi.payload.PayloadHelper;
import com.yy.mobile.framework.revenuesdk.payapi.payservice.DefaultPayMethod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Registered as the BillingClient's purchase listener in the lazy builder below, so Play delivers
 * purchase results for this client to onPurchasesUpdated on this instance.
 */
public class PayMethodImpl extends DefaultPayMethod implements PurchasesUpdatedListener {

    /**
     * The client is built from the application field, not from a constructor argument. Every
     * worker reads it through get(), so application must be set before the holder first creates
     * the client. Public so tests can replace the holder.
     */
    @VisibleForTesting
    public LazyHolder<BillingClient> billingClient;
    /**
     * Context handed to BillingClient.newBuilder. Most entry points overwrite it with the caller's
     * context: requestPay stores the Activity's Application, while requestSubscription stores the
     * Activity itself.
     */
    private Context application;
    /**
     * Epoch milliseconds of the latest requestPay; it is only logged.
     */
    private long requestTime;
    /**
     * Listener of the latest purchase or subscription request. onPurchasesUpdated, the lookup
     * errors, the connection timeout in requestPay and the foreground check all report to it, so a
     * new request replaces the listener of any earlier one still in flight.
     */
    private PurchaseListener<PurchaseInfo> payCallback;
    /**
     * True from the moment startPay launches the billing flow until onPurchasesUpdated handles its
     * result; read by isPayingStatus and appHasReturnToForegroud.
     */
    private boolean isPayStatus;
    /**
     * Set by enablePaymentFailureRetries; startPay reads it to decide whether the launch gets a
     * BillingErrorHandler.
     */
    private boolean enablePaymentFailureRetries;
    /**
     * Handler of the latest launch, or null when retries were off at launch time;
     * onPurchasesUpdated reads its tries and result path and passes failed results to it.
     */
    @Nullable
    private BillingErrorHandler billingErrorHandler;

    /**
     * Only installs the lazy holder; no client exists yet, which is why application may still be
     * null at this point.
     */
    public PayMethodImpl() {
        AppMethodBeat.i(29479);
        billingClient = new LazyHolder<BillingClient>() {
            /**
             * Creates the BillingClient.
             */
            @Override
            protected BillingClient create() {
                AppMethodBeat.i(29339);
                BillingClient client = createBillingClient();
                AppMethodBeat.o(29339);
                return client;
            }

            // Reads application at the moment the holder creates the client, not when
            // PayMethodImpl is constructed, and turns on pending purchases before build().
            protected BillingClient createBillingClient() {
                AppMethodBeat.i(29338);
                // 获取BillingClient客户端
                BillingClient.Builder builder = BillingClient.newBuilder(application);
                builder.setListener(PayMethodImpl.this);
                builder.enablePendingPurchases();
                BillingClient client = builder.build();
                AppMethodBeat.o(29338);
                return client;
            }
        };
        AppMethodBeat.o(29479);
    }

    /**
     * True only when Google Play services reports SUCCESS for the given context; any other
     * availability result gives false.
     */
    @Override
    public boolean isSupported(Context context) {
        AppMethodBeat.i(29498);
        boolean value = GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        AppMethodBeat.o(29498);
        return value;
    }

    /**
     * Passes on only productInfo.productId, so a null productInfo throws before the null-callback
     * check of the other overload.
     */
    @Override
    public void requestPay(Activity activity, long uid, ProductInfo productInfo, String payload, boolean isOpenPayLoad, PurchaseListener<PurchaseInfo> callback) {
        AppMethodBeat.i(29500);
        requestPay(activity, uid, productInfo.productId, payload, isOpenPayLoad, callback);
        AppMethodBeat.o(29500);
    }

    /**
     * Does nothing when callback is null, and no failure is reported in that case. Otherwise it
     * stores the callback and context, then pays at once or connects first; every outcome arrives
     * later through callback or payCallback.
     */
    @Override
    public void requestPay(Activity activity, long uid, String productId, String payload, boolean isOpenPayLoad, PurchaseListener<PurchaseInfo> callback) {
        AppMethodBeat.i(29501);
        if (callback == null) {
            AppMethodBeat.o(29501);
            return;
        }

        requestTime = System.currentTimeMillis();
        payCallback = callback;
        // Must be assigned before isReady below, because isReady calls billingClient.get(), which
        // may build the client from this field.
        application = activity.getApplication();

        Logger.info("Revenue.PayMethodImpl", String.format(Locale.ENGLISH, "---requestPay uid = %d," +
                "productId = %s, payload = %s ,requestTime = %s ---", uid, productId, payload, requestTime));
        if (isReady()) {
            requestPayInternal(activity,productId, payload, uid, isOpenPayLoad);
        } else {
            // onFailure receives the setup result code for every finished setup, OK included. Only
            // BILLING_UNAVAILABLE stops the purchase, with onFail followed by a PAY_FAIL status;
            // any other code still goes on to requestPayInternal.
            startConnection(new ConnectionCallback() {
                @Override
                public void onFailure(int code) {
                    AppMethodBeat.i(29392);
                    if (code == GPInAppBillingStatus.BILLING_UNAVAILABLE.getCode()) {
                        callback.onFail(code, "connection gp service: " + GPInAppBillingStatus.BILLING_UNAVAILABLE.getMessage(), PayCallBackBean.Companion.empty());
                        callback.onPayStatus(PurchaseStatus.PAY_FAIL, PayCallBackBean.Companion.empty());
                    } else {
                        requestPayInternal(activity, productId, payload, uid, isOpenPayLoad);
                    }
                    AppMethodBeat.o(29392);
                }

                // Run by TimeoutGuard when setup has not finished within 60 s. Unlike onFailure it
                // reads the shared payCallback, so it reports to whichever listener is stored when
                // the timer fires.
                @Override
                public void onComplete() {
                    AppMethodBeat.i(29394);
                    if (payCallback != null) {
                        payCallback.onFail(GPInAppBillingStatus.SERVICE_TIMEOUT.getCode(),
                                "connection gp service: " + GPInAppBillingStatus.SERVICE_TIMEOUT.getMessage(),
                                PayCallBackBean.Companion.empty());
                        payCallback.onPayStatus(PurchaseStatus.PAY_FAIL, PayCallBackBean.Companion.empty());
                    } else {
                        Logger.errorFormat("Revenue.PayMethodImpl", "requestPay onTimeOut: callback is null");
                    }
                    AppMethodBeat.o(29394);
                }
            });
        }
        AppMethodBeat.o(29501);
    }

    /**
     * Same flow as requestPay but for the subscription product type. It stores the Activity itself
     * as application and does not update requestTime. Its connection failures pass a null bean and
     * send no PAY_FAIL status.
     */
    @Override
    public void requestSubscription(Activity activity, long uid, String productId, String payload, boolean isOpenPayLoad, PurchaseListener<PurchaseInfo> callback) {
        AppMethodBeat.i(29502);
        if (callback == null) {
            AppMethodBeat.o(29502);
            return;
        }

        payCallback = callback;
        application = activity;

        Logger.info("Revenue.PayMethodImpl", String.format(Locale.ENGLISH, "---requestSubscription uid = %d," +
                "productId = %s, payload = %s---", uid, productId, payload));
        if (isReady()) {
            requestPaySubscription(activity, productId, payload, uid, isOpenPayLoad);
        } else {
            startConnection(new ConnectionCallback() {
                @Override
                public void onFailure(int code) {
                    AppMethodBeat.i(29405);
                    if (code == GPInAppBillingStatus.BILLING_UNAVAILABLE.getCode()) {
                        callback.onFail(code, "connection gp service: " + GPInAppBillingStatus.BILLING_UNAVAILABLE.getMessage(), null);
                    } else {
                        requestPaySubscription(activity, productId, payload, uid, isOpenPayLoad);
                    }
                    AppMethodBeat.o(29405);
                }

                @Override
                public void onComplete() {
                    AppMethodBeat.i(29406);
                    callback.onFail(GPInAppBillingStatus.SERVICE_TIMEOUT.getCode(),
                            "connection gp service: " + GPInAppBillingStatus.SERVICE_TIMEOUT.getMessage(), null);
                    AppMethodBeat.o(29406);
                }
            });
        }
        AppMethodBeat.o(29502);
    }

    /**
     * Sends the acknowledgement without checking readiness or connecting first, and relays the raw
     * response code and debug message. It does not set application, so the client must already
     * exist or be buildable from a context stored by an earlier call.
     */
    @Override
    public void acknowledgePurchase(String token, AcknowledgeCallback callback) {
        AppMethodBeat.i(29503);
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(token)
                .build();
        billingClient.get().acknowledgePurchase(params, result -> {
            AppMethodBeat.i(29531);
            callback.onResult(result.getResponseCode(), result.getDebugMessage());
            AppMethodBeat.o(29531);
        });
        AppMethodBeat.o(29503);
    }

    /**
     * Returns false on every path, including when a query was started; the real outcome arrives
     * only through callback. A null callback returns before any work.
     */
    @Override
    public boolean querySkuDetails(Context application, List<String> skuList, String skuType,
                                   RequestCallback<List<ProductInfo2>> callback) {
        AppMethodBeat.i(29504);
        if (callback == null) {
            AppMethodBeat.o(29504);
            return false;
        }
        // Stored before isReady for the same reason as in requestPay.
        this.application = application;
        if (isReady()) {
            querySkuDetailsInternal(skuList, skuType, callback);
        } else {
            startConnection(new ConnectionCallback() {
                @Override
                public void onFailure(int code) {
                    AppMethodBeat.i(29407);
                    if (code == GPInAppBillingStatus.BILLING_UNAVAILABLE.getCode()) {
                        callback.onError(code, GPInAppBillingStatus.BILLING_UNAVAILABLE.getMessage(), null);
                    } else {
                        querySkuDetailsInternal(skuList, skuType, callback);
                    }
                    AppMethodBeat.o(29407);
                }

                @Override
                public void onComplete() {
                    AppMethodBeat.i(29408);
                    callback.onError(GPInAppBillingStatus.SERVICE_TIMEOUT.getCode(),
                            GPInAppBillingStatus.SERVICE_TIMEOUT.getMessage(), null);
                    AppMethodBeat.o(29408);
                }
            });
        }
        AppMethodBeat.o(29504);
        return false;
    }

    /**
     * type is not read; clearing targets one-time (INAPP) purchases only. callback can receive
     * several onSuccess calls, one per consumed purchase.
     */
    @Override
    public void clearHangPayJob(Context application,int type, RequestCallback<PurchaseInfo> callback) {
        AppMethodBeat.i(29516);
        this.application = application;
        if (isReady()) {
            clearAllHangPayJobInternal(callback);
        } else {
            startConnection(new ConnectionCallback() {
                @Override
                public void onFailure(int code) {
                    AppMethodBeat.i(29355);
                    if (code == GPInAppBillingStatus.BILLING_UNAVAILABLE.getCode()) {
                        if (callback != null) {
                            callback.onError(code, GPInAppBillingStatus.BILLING_UNAVAILABLE.getMessage(), null);
                        } else {
                            Logger.errorFormat("Revenue.PayMethodImpl", "clearHangPayJob onSetupFinished: callback is null");
                        }
                    } else {
                        clearAllHangPayJobInternal(callback);
                    }
                    AppMethodBeat.o(29355);
                }

                @Override
                public void onComplete() {
                    AppMethodBeat.i(29357);
                    callback.onError(GPInAppBillingStatus.SERVICE_TIMEOUT.getCode(),
                            GPInAppBillingStatus.SERVICE_TIMEOUT.getMessage(), null);
                    AppMethodBeat.o(29357);
                }
            });
        }
        AppMethodBeat.o(29516);
    }


    /**
     * Consumes the one purchase held in purchaseInfo. context and skuType are not read, and
     * application is not set here. Returns true whether or not the consume later succeeds.
     */
    @Override
    public boolean doHangJob(Context context, String skuType, @NonNull PurchaseInfo purchaseInfo,
                             RequestCallback<String> callback) {
        AppMethodBeat.i(29497);
        if (isReady()) {
            doHangJobInternal(purchaseInfo, callback);
        } else {
            startConnection(new ConnectionCallback() {
                @Override
                public void onFailure(int code) {
                    AppMethodBeat.i(29388);
                    if (code == GPInAppBillingStatus.BILLING_UNAVAILABLE.getCode()) {
                        if (callback != null) {
                            callback.onError(code, GPInAppBillingStatus.BILLING_UNAVAILABLE.getMessage(), null);
                        } else {
                            Logger.errorFormat("Revenue.PayMethodImpl", "doHangJob onSetupFinished: callback is null");
                        }
                    } else {
                        doHangJobInternal(purchaseInfo, callback);
                    }
                    AppMethodBeat.o(29388);
                }

                @Override
                public void onComplete() {
                    AppMethodBeat.i(29389);
                    callback.onError(GPInAppBillingStatus.SERVICE_TIMEOUT.getCode(),
                            GPInAppBillingStatus.SERVICE_TIMEOUT.getMessage(), null);
                    AppMethodBeat.o(29389);
                }
            });
        }
        AppMethodBeat.o(29497);
        return true;
    }

    /**
     * If a billing flow is open, this schedules a failure with PAY_DIALOG_EXIT_WITHOUT_CALLBACK
     * after 15 * 1000 = 15000 ms on the shared executor. It returns without scheduling when no
     * flow is open or no listener is stored.
     */
    @Override
    public void appHasReturnToForegroud() {
        AppMethodBeat.i(29487);
        Logger.info("Revenue.PayMethodImpl", "appHasReturnToForeground isPayStatus = " + isPayStatus);
        if (!isPayStatus) {
            AppMethodBeat.o(29487);
            return;
        }
        if (payCallback == null) {
            AppMethodBeat.o(29487);
            return;
        }

        // The runnable reads payCallback when it runs, so it reports to whichever listener is
        // stored 15 s later.
        Runnable runnable = () -> {
            AppMethodBeat.i(29532);
            Logger.info("Revenue.PayMethodImpl", "appHasReturnToForeground onFail = %d" +
                    GPInAppBillingStatus.PAY_DIALOG_EXIT_WITHOUT_CALLBACK.getCode());
            payCallback.onFail(GPInAppBillingStatus.PAY_DIALOG_EXIT_WITHOUT_CALLBACK.getCode(),
                    GPInAppBillingStatus.PAY_DIALOG_EXIT_WITHOUT_CALLBACK.getMessage(), null);
            AppMethodBeat.o(29532);
        };
        ExecutorManager.getInstance().getExecutor().postDelayed(runnable, 15 * 1000);
        AppMethodBeat.o(29487);
    }

    /**
     * Lists owned one-time purchases through hasHangJobInternal and returns true on every path;
     * the list or the error arrives later through callback.
     */
    @Override
    public boolean hasHangPayJobs(@Nullable Context context,
                                  @Nullable RequestCallback<List<PurchaseInfo>> callback) {
        AppMethodBeat.i(29490);
        Logger.info("Revenue.PayMethodImpl", "---hasHangPayJobs---");
        // context is nullable here, and a null value is stored as is and passed to
        // BillingClient.newBuilder if the client gets created during this call.
        application = context;
        if (isReady()) {
            hasHangJobInternal(context, BillingClient.SkuType.INAPP, callback);
        } else {
            startConnection(new ConnectionCallback() {
                @Override
                public void onFailure(int code) {
                    AppMethodBeat.i(29375);
                    if (code == GPInAppBillingStatus.BILLING_UNAVAILABLE.getCode()) {
                        if (callback != null) {
                            callback.onError(code, GPInAppBillingStatus.BILLING_UNAVAILABLE.getMessage(), null);
                        } else {
                            Logger.errorFormat("Revenue.PayMethodImpl", "hasHangPayJobs onSetupFinished: callback is null");
                        }
                    } else {
                        hasHangJobInternal(context, BillingClient.SkuType.INAPP, callback);
                    }
                    AppMethodBeat.o(29375);
                }

                @Override
                public void onComplete() {
                    AppMethodBeat.i(29376);
                    if (callback != null) {
                        callback.onError(GPInAppBillingStatus.SERVICE_TIMEOUT.getCode(),
                                GPInAppBillingStatus.SERVICE_TIMEOUT.getMessage(), null);
                    } else {
                        Logger.errorFormat("Revenue.PayMethodImpl", "hasHangPayJobs onTimeOut: callback is null");
                    }
                    AppMethodBeat.o(29376);
                }
            });
        }
        AppMethodBeat.o(29490);
        return true;
    }

    /**
     * Subscription counterpart of hasHangPayJobs: the same flow, with the SUBS product type.
     */
    @Override
    public boolean hasHangSubscribeJobs(@Nullable Context context,
                                   @Nullable RequestCallback<List<PurchaseInfo>> callback) {
        AppMethodBeat.i(29493);
        Logger.info("Revenue.PayMethodImpl", "---hasHangSubscribeJobs---");
        application = context;
        if (isReady()) {
            hasHangJobInternal(context, BillingClient.SkuType.SUBS, callback);
        } else {
            startConnection(new ConnectionCallback() {
                @Override
                public void onFailure(int code) {
                    AppMethodBeat.i(29383);
                    if (code == GPInAppBillingStatus.BILLING_UNAVAILABLE.getCode()) {
                        if (callback != null) {
                            callback.onError(code, GPInAppBillingStatus.BILLING_UNAVAILABLE.getMessage(), null);
                        } else {
                            Logger.errorFormat("Revenue.PayMethodImpl", "hasHangSubscribeJobs onSetupFinished: callback is null");
                        }
                    } else {
                        hasHangJobInternal(context, BillingClient.SkuType.SUBS, callback);
                    }
                    AppMethodBeat.o(29383);
                }

                @Override
                public void onComplete() {
                    AppMethodBeat.i(29385);
                    if (callback != null) {
                        callback.onError(GPInAppBillingStatus.SERVICE_TIMEOUT.getCode(),
                                GPInAppBillingStatus.SERVICE_TIMEOUT.getMessage(), null);
                    } else {
                        Logger.errorFormat("Revenue.PayMethodImpl", "hasHangSubscribeJobs onTimeOut: callback is null");
                    }
                    AppMethodBeat.o(29385);
                }
            });
        }
        AppMethodBeat.o(29493);
        return true;
    }

    @Override
    public boolean isPayingStatus() {
        return isPayStatus;
    }

    /**
     * 查询Product
     */
    private void querySkuDetailsInternal(List<String> skuList, String skuType, RequestCallback<List<ProductInfo2>> callback) {
        AppMethodBeat.i(29505);
        // Every returned product is collected into infos. ProductDetails are converted when
        // amazonFlag is true and SkuDetails otherwise; the other list is ignored. An empty result
        // still reaches onSuccess, with an empty list.
        final List<ProductInfo2> infos = new ArrayList<>();
        // queryProductDetails
        SkuQueryListener listener = new SkuQueryListener() {
            @Override
            public void onSkuDetails(boolean amazonFlag, @NonNull List<? extends SkuDetails> skuDetails, @NonNull List<ProductDetails> productDetails) {
                AppMethodBeat.i(29419);
                if (amazonFlag) {
                    for (ProductDetails details : productDetails) {
                        infos.add(BillingCompat.fromProductDetails(details));
                    }
                } else {
                    for (SkuDetails details : skuDetails) {
                        infos.add(BillingCompat.fromSkuDetails(details));
                    }
                }
                if (callback != null) {
                    callback.onSuccess(infos, null);
                }
                AppMethodBeat.o(29419);
            }

            @Override
            public void onError(int responseCode, @NonNull String debugMessage) {
                AppMethodBeat.i(29420);
                if (callback != null) {
                    callback.onError(responseCode, debugMessage, null);
                }
                AppMethodBeat.o(29420);
            }
        };
        BillingCompat.queryProductDetailsAsync(billingClient.get(), skuList, skuType, listener);
        AppMethodBeat.o(29505);
    }

    /**
     * 支付satrt
     */
    private void requestPayInternal(Activity activity, String productId,
                                    String payload, long uid, boolean isConsumable) {
        // Looks up the single product as INAPP first, because launching needs its details object.
        // The isOpenPayLoad flag from requestPay arrives here as isConsumable and is passed on
        // unchanged.
        AppMethodBeat.i(29506);
        List<String> skuList = new ArrayList<>();
        skuList.add(productId);
        SkuQueryListener listener = new SkuQueryListener() {

            @Override
            public void onError(int responseCode, @NonNull String debugMessage) {
                AppMethodBeat.i(29432);
                if (payCallback != null) {
                    payCallback.onFail(responseCode, debugMessage, null);
                }
                AppMethodBeat.o(29432);
            }

            @Override
            public void onSkuDetails(boolean amazonFlag, @NonNull List<? extends SkuDetails> skuDetails, @NonNull List<ProductDetails> productDetails) {
                AppMethodBeat.i(29431);
                // Only the first entry is used. An empty lookup result makes get(0) throw
                // IndexOutOfBoundsException and startPay is not reached. When startPay runs,
                // exactly one of s and p is non-null.
                SkuDetails s = null;
                ProductDetails p = null;
                if (amazonFlag) {
                    p = productDetails.get(0);
                } else {
                    s = skuDetails.get(0);
                }
                startPay(activity, uid, isConsumable, payload, productId, s, p);
                AppMethodBeat.o(29431);
            }
        };
        BillingCompat.queryProductDetailsAsync(billingClient.get(), skuList, BillingClient.SkuType.INAPP, listener);
        AppMethodBeat.o(29506);
    }

    /**
     * 支付satrt subscription
     */
    private void requestPaySubscription(Activity activity, String productId,
                                        String payload, long uid, boolean isConsumable) {
        // Checks synchronously that subscriptions are supported before any lookup. A non-OK answer
        // reports FEATURE_NOT_SUPPORTED to payCallback, logs the debug message and makes no query.
        AppMethodBeat.i(29508);
        final BillingResult responseCodeReuslt = billingClient.get().isFeatureSupported("subscriptions");
        if (responseCodeReuslt.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            if (payCallback != null) {
                payCallback.onFail(GPInAppBillingStatus.FEATURE_NOT_SUPPORTED.getCode(), GPInAppBillingStatus.FEATURE_NOT_SUPPORTED.getMessage(), null);
            }
            Logger.info("Revenue.PayMethodImpl", String.format(Locale.ENGLISH,
                    "requestPaySubscription %s", responseCodeReuslt.getDebugMessage()));
        } else {
            List<String> skuList = new ArrayList<>();
            skuList.add(productId);
            SkuQueryListener listener = new SkuQueryListener() {
                @Override
                public void onError(int responseCode, @NonNull String debugMessage) {
                    AppMethodBeat.i(29347);
                    if (payCallback != null) {
                        payCallback.onFail(responseCode, debugMessage, null);
                    }
                    AppMethodBeat.o(29347);
                }

                @Override
                public void onSkuDetails(boolean amazonFlag, @NonNull List<? extends SkuDetails> skuDetails, @NonNull List<ProductDetails> productDetails) {
                    AppMethodBeat.i(29346);
                    // Same single-entry rule as in requestPayInternal: an empty list throws here
                    // and nothing is launched.
                    SkuDetails s = null;
                    ProductDetails p = null;
                    if (amazonFlag) {
                        p = productDetails.get(0);
                    } else {
                        s = skuDetails.get(0);
                    }
                    startPay(activity, uid, isConsumable, payload, productId, s, p);
                    AppMethodBeat.o(29346);
                }
            };
            BillingCompat.queryProductDetailsAsync(billingClient.get(), skuList, BillingClient.SkuType.SUBS, listener);
        }
        AppMethodBeat.o(29508);
    }

    private void startPay(Activity activity, long uid, boolean isConsumable,
                          String payload, String productId, @Nullable SkuDetails skuDetails, @Nullable ProductDetails productDetails) {
        // Saves the payload with productId and uid to the Sp cache source before the flow opens,
        // so it is stored even if the launch then fails.
        AppMethodBeat.i(29507);
        PayloadHelper.INSTANCE.savePayload(
                new PayloadHelper.PayloadInfo.Builder()
                        .setPayload(payload)
                        .setProductId(productId)
                        .setContext(activity)
                        .setUid(uid)
                        .setCacheSources(Arrays.asList(PayloadHelper.CacheSource.Sp))
                        .build()
        );
        // A new handler is made for each launch and replaces any earlier one. Its retry action
        // relaunches with the same activity, uid, flag and details captured here.
        if (enablePaymentFailureRetries) {
            billingErrorHandler = new BillingErrorHandler(billingClient.get(), () -> {
                AppMethodBeat.i(29530);
                BillingCompat.launchBillingFlow(billingClient.get(), activity, uid,
                        isConsumable, skuDetails, productDetails);
                AppMethodBeat.o(29530);
            });
        } else {
            billingErrorHandler = null;
        }
        // Any value the launch returns is not used here; the outcome is taken from
        // onPurchasesUpdated.
        BillingCompat.launchBillingFlow(billingClient.get(), activity, uid,
                isConsumable, skuDetails, productDetails);
        if (payCallback != null) {
            payCallback.onPayStart();
        }
        // Stays true until onPurchasesUpdated clears it, on success or when the failure listener
        // runs.
        isPayStatus = true;
        AppMethodBeat.o(29507);
    }


    /**
     * 消耗历史的购买
     */
    private void clearAllHangPayJobInternal(final RequestCallback<PurchaseInfo> callback) {
        // Queries owned INAPP purchases and consumes each one. onSuccess fires once per consume
        // response whatever its response code, so three owned purchases give three onSuccess
        // calls. An empty list gives onError(-1), and a non-OK query gives onError with that code.
        AppMethodBeat.i(29519);
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.SkuType.INAPP)
                .build();
        billingClient.get().queryPurchasesAsync(params, new PurchasesResponseListener() {
            // Process the result.
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchasesList) {
                AppMethodBeat.i(29360);
                final int responseCode = billingResult.getResponseCode();
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    if (!purchasesList.isEmpty()) {
                        try {
                            for (Purchase purchase : purchasesList) {
                                // Rebuilds the Purchase from its JSON and signature. The
                                // constructor can throw JSONException, which lands in the catch
                                // below and ends the loop, so purchases after the failing one are
                                // not consumed.
                                final Purchase finalPurchase = new Purchase(purchase.getOriginalJson(), purchase.getSignature());
                                ConsumeParams consumeParams = ConsumeParams.newBuilder()
                                        .setPurchaseToken(finalPurchase.getPurchaseToken())
                                        .build();
                                billingClient.get().consumeAsync(consumeParams, (result, purchaseToken) -> {
                                    AppMethodBeat.i(29361);
                                    Logger.info("Revenue.PayMethodImpl",
                                            String.format(Locale.ENGLISH, "onConsumeResponse responseCode = %d,purchaseToken=%s",
                                            result.getResponseCode(), purchaseToken));
                                    // The PurchaseInfo is built from finalPurchase captured before
                                    // the async call, not from the token the response returns.
                                    callback.onSuccess(new PurchaseInfo(
                                            finalPurchase.getOriginalJson(),
                                            finalPurchase.getSignature(),
                                            PurchaseStateKt.toPurchaseState(finalPurchase.getPurchaseState())), null);
                                    AppMethodBeat.o(29361);
                                });
                            }
                        } catch (Exception e) {
                            // Only logged: callback is not told, and consumes already started
                            // still report their results.
                            Logger.errorFormat("Revenue.PayMethodImpl", "onPaySuccess errorMsg = " + e.getMessage());
                        }
                    } else {
                        callback.onError(-1, "no unConsume pay", null);
                    }
                } else {
                    callback.onError(responseCode, "BillingResponse not ok", null);
                }
                AppMethodBeat.o(29360);
            }
        });
        AppMethodBeat.o(29519);
    }

    /**
     * 消耗历史的购买
     */
    private void doHangJobInternal(PurchaseInfo purchaseInfo, RequestCallback<String> callback) {
        // Turns the stored data and signature back into a Purchase to get its token. A parse
        // failure or other exception reports onError(-1) with the exception message. A consume
        // response reports success, with the token, only for OK; any other code reports "consume
        // fail".
        AppMethodBeat.i(29509);
        try {
            Purchase purchase = new Purchase(purchaseInfo.data, purchaseInfo.signature);
            ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            billingClient.get().consumeAsync(params, (result, purchaseToken) -> {
                AppMethodBeat.i(29529);
                Logger.info("Revenue.PayMethodImpl",
                        String.format(Locale.ENGLISH, "onConsumeResponse responseCode = %d,purchaseToken=%s",
                        result.getResponseCode(), purchaseToken));
                if (callback != null) {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        Logger.info("Revenue.PayMethodImpl",
                                String.format(Locale.ENGLISH, "onConsumeResponse---onSuccess responseCode = %d," +
                                " purchaseToken=%s", result.getResponseCode(), purchaseToken));
                        callback.onSuccess(purchaseToken, null);
                    } else {
                        Logger.errorFormat("Revenue.PayMethodImpl", String.format(Locale.ENGLISH,
                                "onConsumeResponse---onFail responseCode = %d, purchaseToken=%s",
                                result.getResponseCode(), purchaseToken));
                        callback.onError(result.getResponseCode(), "consume fail", null);
                    }
                }
                AppMethodBeat.o(29529);
            });
        } catch (Exception e) {
            Logger.errorFormat("Revenue.PayMethodImpl", "onPaySuccess errorMsg = " + e.getMessage());
            if (callback != null) {
                callback.onError(-1, "consume fail! Exception:" + e.getMessage(), null);
            }
        }
        AppMethodBeat.o(29509);
    }

    /**
     * @see DefaultPayMethod#hasHangPayJobs(Context, RequestCallback)
     */
    private void hasHangJobInternal(Context context, String skuType,
                           RequestCallback<java.util.List<PurchaseInfo>> callback) {
        // context is not read; the query result is handed to onHasHangJobInternal.
        AppMethodBeat.i(29510);
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                .setProductType(skuType)
                .build();
        billingClient.get().queryPurchasesAsync(params, (result, purchases) -> {
            AppMethodBeat.i(29527);
            onHasHangJobInternal(result, purchases, callback);
            AppMethodBeat.o(29527);
        });
        AppMethodBeat.o(29510);
    }

    private boolean isReady() {
        // Calls get() on the lazy holder, so the first readiness check also builds the client.
        AppMethodBeat.i(29521);
        boolean ready = this.billingClient.get().isReady();
        AppMethodBeat.o(29521);
        return ready;
    }

    /**
     * 连接到GP服务
     */
    private void startConnection(ConnectionCallback callback) {
        // Starts the 60-second TimeoutGuard before asking the client to connect. A finished setup,
        // with any result, cancels the timer and forwards the code to onFailure. A disconnect
        // cancels the timer and only logs, so callback gets neither onFailure nor onComplete in
        // that case.
        AppMethodBeat.i(29523);
        final TimeoutGuard timeoutGuard = new TimeoutGuard(callback);
        billingClient.get().startConnection(
                new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                        AppMethodBeat.i(29370);
                        timeoutGuard.cancelTimeout();
                        if (null != callback) {
                            callback.onFailure(billingResult.getResponseCode());
                        }
                        AppMethodBeat.o(29370);
                    }

                    @Override
                    public void onBillingServiceDisconnected() {
                        AppMethodBeat.i(29372);
                        timeoutGuard.cancelTimeout();
                        Logger.warn("Revenue.PayMethodImpl","onBillingServiceDisconnected");
                        AppMethodBeat.o(29372);
                    }
                });
        AppMethodBeat.o(29523);
    }

    /**
     * Calls the connection callback's onComplete once 60 * 1000 = 60000 ms have passed on the
     * shared executor, unless cancelTimeout removes the runnable first.
     */
    private static class TimeoutGuard {
        ConnectionCallback callback;
        Runnable timeoutRunnable;

        TimeoutGuard(ConnectionCallback callback) {
            AppMethodBeat.i(29442);
            // The runnable reads the callback field only when it runs; that field is assigned
            // below, before the post, so it is set by the time the runnable can fire.
            this.timeoutRunnable = new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(29433);
                    TimeoutGuard.this.callback.onComplete();
                    AppMethodBeat.o(29433);
                }
            };
            this.callback = callback;
            // Timing starts here, when the guard is constructed, slightly before startConnection
            // is called.
            ExecutorManager.getInstance().getExecutor().postDelayed(this.timeoutRunnable, 60 * 1000);
            AppMethodBeat.o(29442);
        }


        void cancelTimeout() {
            AppMethodBeat.i(29444);
            ExecutorManager.getInstance().getExecutor().removeCallbacks(this.timeoutRunnable);
            AppMethodBeat.o(29444);
        }

    }

    /**
     * Maps each purchase to a PurchaseInfo from its JSON, signature and converted purchase state.
     * An OK query with no purchases reports error 301, and a non-OK query reports its response
     * code with "query fail!".
     */
    private void onHasHangJobInternal(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchasesList,
                                              RequestCallback<java.util.List<PurchaseInfo>> callback) {
        AppMethodBeat.i(29513);
        final int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            if(purchasesList.size()!=0) {
                List<PurchaseInfo> resultList = new ArrayList<>();
                for (Purchase purchase : purchasesList) {
                    PurchaseInfo info = new PurchaseInfo(
                            purchase.getOriginalJson(), purchase.getSignature(), PurchaseStateKt.toPurchaseState(purchase.getPurchaseState()));
                    resultList.add(info);
                }
                Logger.info("Revenue.PayMethodImpl", "resultList size: " + resultList.size());
                // resultList gets one entry per purchase, so a non-empty input always takes this
                // branch.
                if (resultList.size() > 0) {
                    callback.onSuccess(resultList, null);
                } else {
                    callback.onError(301, " PurchasesList size=0" ,null);
                }
            }else{
                callback.onError(301, " PurchasesList size=0" ,null);
                }
        } else {
            callback.onError(responseCode, "query fail!", null);
        }
        AppMethodBeat.o(29513);
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult,
                                   @Nullable List<Purchase> purchases) {
        AppMethodBeat.i(29485);
        // Reads payCallback and billingErrorHandler once, so the result and any later retry report
        // use the pair stored by the latest launch. With no stored callback the result is dropped
        // and isPayStatus is left unchanged.
        final PurchaseListener<PurchaseInfo> callback = this.payCallback;
        BillingErrorHandler handler1 = this.billingErrorHandler;

        if (callback == null) {
            AppMethodBeat.o(29485);
            return;
        }

        // The bean carries the handler's try count and result path; with retries off it stays as
        // constructed.
        PayCallBackBean bean = new PayCallBackBean();
        if (handler1 != null) {
            bean.setTries(handler1.getTries());
            bean.setResultPath(handler1.getResultPath());
        }

        final int responseCode = billingResult.getResponseCode();
        // A null or empty debug message becomes "" for the log.
        final String debugMessage = TextUtils.isEmpty(billingResult.getDebugMessage()) ? "" : billingResult.getDebugMessage();

        Logger.infoFormat("Revenue.PayMethodImpl", "onPurchasesUpdated responseCode = %d, debugMessage = %s, purchases = %s",
                responseCode, debugMessage, purchaseListToString(purchases));

        // On OK, isPayStatus is cleared before either branch. Only the first purchase is reported;
        // an OK result with no purchases is reported as ERROR_PURCHASES_INFO_EMPTY.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            isPayStatus = false;
            if (purchases != null && purchases.size() > 0) {
                PurchaseInfo purchaseInfo = new PurchaseInfo(
                        purchases.get(0).getOriginalJson(), purchases.get(0).getSignature(), PurchaseStateKt.toPurchaseState(purchases.get(0).getPurchaseState()));
                Logger.info("Revenue.PayMethodImpl", String.format(Locale.ENGLISH, "onPurchasesUpdate -- PurchaseInfo：data =%s , sign =%s",
                        purchaseInfo.data, purchaseInfo.signature));
                callback.onSuccess(purchaseInfo, bean);
            } else {
                callback.onFail(GPInAppBillingStatus.ERROR_PURCHASES_INFO_EMPTY.getCode(),
                        GPInAppBillingStatus.ERROR_PURCHASES_INFO_EMPTY.getMessage(), bean);
            }
        } else {
            // Failure report: clears isPayStatus, looks up the GPInAppBillingStatus for the
            // response code, overwrites tries with retryCount and refreshes the result path from
            // the handler.
            PurchaseResultListener listener = (billingResult1, retryCount) -> {
                AppMethodBeat.i(29533);
                isPayStatus = false;
                GPInAppBillingStatus status = GPInAppBillingStatus.valueOf(billingResult1.getResponseCode());
                bean.setTries(retryCount);
                if (handler1 != null) {
                    bean.setResultPath(handler1.getResultPath());
                }
                callback.onFail(status.getCode(), status.getMessage(), bean);
                AppMethodBeat.o(29533);
            };
            // With a handler, the handler decides when the listener runs, and isPayStatus stays
            // true until then. Without one, the failure is reported at once with 0 tries.
            if (handler1 != null) {
                handler1.handle(billingResult, listener);
            } else {
                listener.onPurchaseResult(billingResult, 0);
            }
        }
        AppMethodBeat.o(29485);
    }

    /**
     * Used only for logging: it returns "empty" for a null or empty list. Otherwise it appends
     * each purchase's toString followed by " | ", trailing separator included, so two purchases A
     * and B give "A | B | ".
     */
    private String purchaseListToString(@Nullable List<Purchase> purchases) {
        AppMethodBeat.i(29526);
        if (null == purchases || purchases.isEmpty()) {
            AppMethodBeat.o(29526);
            return "empty";
        }

        StringBuilder builder = new StringBuilder();
        for (Purchase purchase : purchases) {
            builder.append(purchase.toString());
            builder.append(" | ");
        }
        String result = builder.toString();
        AppMethodBeat.o(29526);
        return result;
    }

    /**
     * Affects only launches started after this call, because startPay reads the flag when it
     * creates the handler.
     */
    @Override
    public void enablePaymentFailureRetries(boolean state) {
        AppMethodBeat.i(29481);
        enablePaymentFailureRetries = state;
        Logger.info("Revenue.PayMethodImpl", "enablePaymentFailureRetries = " + state);
        AppMethodBeat.o(29481);
    }

    /**
     * Routes "inapp" and "subs", the values of BillingClient.SkuType.INAPP and SUBS, to the
     * matching listing method. Any other type, null included, gets onError(-1). Returns false on
     * every path, even when a query was started.
     */
    @Override
    public boolean queryHistoryPurchaseBySkuType(@NonNull Context context, String skuType, RequestCallback<List<PurchaseInfo>> callback) {
        AppMethodBeat.i(29495);
        if (TextUtils.equals(skuType, "inapp")) {
            hasHangPayJobs(context, callback);
        } else if (TextUtils.equals(skuType, "subs")) {
            hasHangSubscribeJobs(context, callback);
        } else {
            callback.onError(-1, "no support skutype", null);
        }
        AppMethodBeat.o(29495);
        return false;
    }

}
