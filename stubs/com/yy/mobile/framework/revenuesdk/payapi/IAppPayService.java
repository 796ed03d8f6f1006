/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.payapi;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.framework.revenuesdk.baseapi.RequestCallback;
import com.yy.mobile.framework.revenuesdk.payapi.bean.ProductInfo;
import com.yy.mobile.framework.revenuesdk.payapi.bean.ProductInfo2;
import com.yy.mobile.framework.revenuesdk.payapi.bean.PurchaseInfo;
import com.yy.mobile.framework.revenuesdk.payapi.callbackresult.ListResult;
import com.yy.mobile.framework.revenuesdk.payapi.request.ListRequestInfo;
import com.yy.mobile.framework.revenuesdk.payapi.request.PayRequest;
import com.yy.mobile.framework.revenuesdk.payapi.request.PayRequestExt;

import java.util.List;

/** The SDK's pay service: products, orders, store purchases and hung purchases. */
public interface IAppPayService {

    interface PaidProductsCallback {
        void onResult(List<ModifyPasswordRes> paidProducts);
    }

    void queryProductList(ListRequestInfo request, String source, RequestCallback<ListResult> callback);

    void payWithProductId(Activity activity, ProductInfo product, PayRequest request, String payload, PayType payType,
                          PurchaseListener<String> listener);

    void payWithProductInfo(Activity activity, PayRequest request, ProductInfo product, PayType payType,
                            int retryCount, int intervalMs, int timeoutMs, String pageId, PurchaseListener<?> listener);

    void requestPay(Activity activity, PayType payType, String productId, String payload, boolean isSetAccountId,
                    PurchaseListener<PurchaseInfo> listener);

    void requestSubscription(Activity activity, PayType payType, String productId, String payload, boolean isSetAccountId,
                             PurchaseListener<PurchaseInfo> listener);

    void querySkuDetails(Context context, PayType payType, List<String> skuList, String skuType,
                         RequestCallback<List<ProductInfo2>> callback);

    void queryHistoryPurchaseBySkuType(Context context, PayType payType, String skuType,
                                       RequestCallback<List<PurchaseInfo>> callback);

    void consumeProduct(PayType payType, PurchaseInfo purchase, RequestCallback<String> callback);

    void acknowledgePurchase(PayType payType, String purchaseToken, AcknowledgeCallback callback);

    void hasHangPayJobs(Context context, PayType payType, RequestCallback<List<PurchaseInfo>> callback);

    void doHangJob(Context context, PayRequestExt request, PayType payType, int retryCount, RequestCallback<String> callback);

    void getPaidProducts(Context context, long uid, PaidProductsCallback callback);
}
