/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no order is placed with a revenue server, so no purchase is ever delivered; the store's own answers
 * (the Play Billing stand-in, through the SDK's Google Play pay method) find nothing owned.
 */
package com.yy.mobile.framework.revenuesdk.payapi;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yy.mobile.framework.revenuesdk.baseapi.PayCallBackBean;
import com.yy.mobile.framework.revenuesdk.baseapi.PurchaseStatus;
import com.yy.mobile.framework.revenuesdk.baseapi.RequestCallback;
import com.yy.mobile.framework.revenuesdk.payapi.bean.ProductInfo;
import com.yy.mobile.framework.revenuesdk.payapi.bean.ProductInfo2;
import com.yy.mobile.framework.revenuesdk.payapi.bean.PurchaseInfo;
import com.yy.mobile.framework.revenuesdk.payapi.callbackresult.ListResult;
import com.yy.mobile.framework.revenuesdk.payapi.payservice.DefaultPayMethod;
import com.yy.mobile.framework.revenuesdk.payapi.request.ListRequestInfo;
import com.yy.mobile.framework.revenuesdk.payapi.request.PayRequest;
import com.yy.mobile.framework.revenuesdk.payapi.request.PayRequestExt;

import com.android.billingclient.api.BillingClient;
import com.google.gson.Gson;
import com.yy.mobile.framework.revenue.gppay.PayMethodImpl;
import com.yy.mobile.framework.revenuesdk.baseapi.data.RevenueDataParser;
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolResponse;
import com.yy.mobile.framework.revenuesdk.baseapi.utils.UUIDUtils;
import com.yy.revenue.sdk.api.RevenueSdk;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The pay service of this stand-in. The product list is the revenue server's (cmd 1021), asked
 * through the SDK's payload callback (the app sends it); the store calls (pay, products, purchases,
 * consume, acknowledge) go to the store's pay method, Google Play's ({@link PayMethodImpl}). A
 * payment places no order with the revenue server, so a store purchase would not be delivered:
 * it ends failed whatever the store answers.
 */
public class UnpaidPayService implements IAppPayService {

    /** Store (billing) result "billing unavailable". */
    public static final int BILLING_UNAVAILABLE = 3;
    static final String UNAVAILABLE = "billing is not available";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final RevenueSdk sdk;
    private final DefaultPayMethod payMethod = new PayMethodImpl();

    public UnpaidPayService(RevenueSdk sdk) {
        this.sdk = sdk;
    }

    /** The app's listener of a payment: the store's answers go on to it; a store purchase has no order. */
    private static PurchaseListener<PurchaseInfo> withoutOrder(PurchaseListener<?> listener) {
        return new PurchaseListener<PurchaseInfo>() {
            @Override
            public void onPayStart() {
                listener.onPayStart();
            }

            @Override
            public void onPayStatus(PurchaseStatus status, PayCallBackBean bean) {
                listener.onPayStatus(status, bean);
            }

            @Override
            public void onSuccess(PurchaseInfo purchase, PayCallBackBean bean) {
                listener.onPayStatus(PurchaseStatus.ORDER_FAIL, bean);
                listener.onFail(-1, "no order was placed for this purchase", bean);
            }

            @Override
            public void onFail(int code, String failReason, PayCallBackBean bean) {
                listener.onFail(code, failReason, bean);
            }
        };
    }

    @Override
    public void queryProductList(ListRequestInfo request, String source, RequestCallback<ListResult> callback) {
        String seq = request.seq == null ? UUIDUtils.getUUID() : request.seq;
        RevenueDataParser.INSTANCE.expect(seq, new RevenueDataParser.Pending() {
            @Override
            public void onResponse(ProtocolResponse response) {
                ListResult result = new ListResult();
                try {
                    JSONObject msg = new JSONObject(response.jsonMsg);
                    if (response.result != 1 || msg.optInt("result") != 1) {
                        onError(msg.optInt("result"), msg.optString("message"));
                        return;
                    }
                    JSONArray list = msg.optJSONArray("confList");
                    if (list != null) {
                        result.list.addAll(Arrays.asList(new Gson().fromJson(list.toString(), ProductInfo[].class)));
                    }
                } catch (JSONException | RuntimeException e) {
                    onError(-1, e.getMessage());
                    return;
                }
                if (callback != null) {
                    main.post(() -> callback.onSuccess(result, null));
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    main.post(() -> callback.onError(code, message, null));
                }
            }
        });
        try {
            JSONObject msg = new JSONObject().put("seq", seq).put("uid", request.uid).put("appId", request.bizType)
                    .put("currencyType", request.productType).put("usedChannel", request.version)
                    .put("payType", request.payType).put("source", source).put("expand", request.expand == null ? "" : request.expand);
            JSONObject data = new JSONObject().put("cmd", 1021).put("appId", request.bizType).put("version", 0)
                    .put("jsonMsg", msg.toString());
            sdk.getPayloadCallback().onPayload(1021, seq, new ArrayList<>(), null, data.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            RevenueDataParser.INSTANCE.onRequestError(1021, seq, -1, e.getMessage());
        }
    }

    @Override
    public void payWithProductId(Activity activity, ProductInfo product, PayRequest request, String payload, PayType payType,
                                 PurchaseListener<String> listener) {
        if (listener != null) {
            payMethod.requestPay(activity, request.getUid(), product, payload, true, withoutOrder(listener));
        }
    }

    @Override
    public void payWithProductInfo(Activity activity, PayRequest request, ProductInfo product, PayType payType,
                                   int retryCount, int intervalMs, int timeoutMs, String pageId, PurchaseListener<?> listener) {
        if (listener != null) {
            payMethod.requestPay(activity, request.getUid(), product, request.getExpand(), true, withoutOrder(listener));
        }
    }

    @Override
    public void requestPay(Activity activity, PayType payType, String productId, String payload, boolean isSetAccountId,
                           PurchaseListener<PurchaseInfo> listener) {
        payMethod.requestPay(activity, sdk.getUid(), productId, payload, isSetAccountId, listener);
    }

    @Override
    public void requestSubscription(Activity activity, PayType payType, String productId, String payload,
                                    boolean isSetAccountId, PurchaseListener<PurchaseInfo> listener) {
        payMethod.requestSubscription(activity, sdk.getUid(), productId, payload, isSetAccountId, listener);
    }

    @Override
    public void querySkuDetails(Context context, PayType payType, java.util.List<String> skuList, String skuType,
                                RequestCallback<java.util.List<ProductInfo2>> callback) {
        payMethod.querySkuDetails(context, skuList, skuType, callback);
    }

    @Override
    public void queryHistoryPurchaseBySkuType(Context context, PayType payType, String skuType,
                                              RequestCallback<java.util.List<PurchaseInfo>> callback) {
        payMethod.queryHistoryPurchaseBySkuType(context, skuType, callback);
    }

    @Override
    public void consumeProduct(PayType payType, PurchaseInfo purchase, RequestCallback<String> callback) {
        payMethod.doHangJob(sdk.getContext(), BillingClient.SkuType.INAPP, purchase, callback);
    }

    @Override
    public void acknowledgePurchase(PayType payType, String purchaseToken, AcknowledgeCallback callback) {
        payMethod.acknowledgePurchase(purchaseToken, callback);
    }

    @Override
    public void hasHangPayJobs(Context context, PayType payType, RequestCallback<java.util.List<PurchaseInfo>> callback) {
        payMethod.hasHangPayJobs(context, callback);
    }

    @Override
    public void doHangJob(Context context, PayRequestExt request, PayType payType, int retryCount,
                          RequestCallback<String> callback) {
        if (callback != null) {
            main.post(() -> callback.onError(BILLING_UNAVAILABLE, UNAVAILABLE, null));
        }
    }

    @Override
    public void getPaidProducts(Context context, long uid, PaidProductsCallback callback) {
        if (callback != null) {
            main.post(() -> callback.onResult(new ArrayList<>()));
        }
    }
}
