/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and no order is sent to a revenue server.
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
import com.yy.mobile.framework.revenuesdk.payapi.request.ListRequestInfo;
import com.yy.mobile.framework.revenuesdk.payapi.request.PayRequest;
import com.yy.mobile.framework.revenuesdk.payapi.request.PayRequestExt;

import com.google.gson.Gson;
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
 * through the SDK's payload callback (the app sends it); there is no store: no store product or
 * purchase is found, nothing is consumed or acknowledged, and every payment fails before an order
 * is placed, so nothing is ever paid.
 */
public class UnpaidPayService implements IAppPayService {

    /** Store (billing) result "billing unavailable". */
    public static final int BILLING_UNAVAILABLE = 3;
    static final String UNAVAILABLE = "billing is not available";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final RevenueSdk sdk;

    public UnpaidPayService(RevenueSdk sdk) {
        this.sdk = sdk;
    }

    private static PayCallBackBean orderFail(String productId) {
        PayCallBackBean bean = new PayCallBackBean();
        bean.setProductId(productId);
        bean.setStartTime(System.currentTimeMillis());
        bean.setPurchaseStatus(PurchaseStatus.ORDER_FAIL);
        return bean;
    }

    private void failPayment(String productId, PurchaseListener<?> listener) {
        if (listener == null) {
            return;
        }
        main.post(() -> {
            PayCallBackBean bean = orderFail(productId);
            listener.onPayStatus(PurchaseStatus.ORDER_FAIL, bean);
            listener.onFail(BILLING_UNAVAILABLE, UNAVAILABLE, bean);
        });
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
        failPayment(product == null ? null : product.productId, listener);
    }

    @Override
    public void payWithProductInfo(Activity activity, PayRequest request, ProductInfo product, PayType payType,
                                   int retryCount, int intervalMs, int timeoutMs, String pageId, PurchaseListener<?> listener) {
        failPayment(product == null ? null : product.productId, listener);
    }

    @Override
    public void requestPay(Activity activity, PayType payType, String productId, String payload, boolean isSetAccountId,
                           PurchaseListener<PurchaseInfo> listener) {
        failPayment(productId, listener);
    }

    @Override
    public void requestSubscription(Activity activity, PayType payType, String productId, String payload,
                                    boolean isSetAccountId, PurchaseListener<PurchaseInfo> listener) {
        failPayment(productId, listener);
    }

    @Override
    public void querySkuDetails(Context context, PayType payType, java.util.List<String> skuList, String skuType,
                                RequestCallback<java.util.List<ProductInfo2>> callback) {
        if (callback != null) {
            main.post(() -> callback.onSuccess(new ArrayList<>(), null));
        }
    }

    @Override
    public void queryHistoryPurchaseBySkuType(Context context, PayType payType, String skuType,
                                              RequestCallback<java.util.List<PurchaseInfo>> callback) {
        if (callback != null) {
            main.post(() -> callback.onSuccess(new ArrayList<>(), null));
        }
    }

    @Override
    public void consumeProduct(PayType payType, PurchaseInfo purchase, RequestCallback<String> callback) {
        if (callback != null) {
            main.post(() -> callback.onError(BILLING_UNAVAILABLE, UNAVAILABLE, null));
        }
    }

    @Override
    public void acknowledgePurchase(PayType payType, String purchaseToken, AcknowledgeCallback callback) {
        if (callback != null) {
            main.post(() -> callback.onResult(BILLING_UNAVAILABLE, UNAVAILABLE));
        }
    }

    @Override
    public void hasHangPayJobs(Context context, PayType payType, RequestCallback<java.util.List<PurchaseInfo>> callback) {
        if (callback != null) {
            main.post(() -> callback.onSuccess(new ArrayList<>(), null));
        }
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
