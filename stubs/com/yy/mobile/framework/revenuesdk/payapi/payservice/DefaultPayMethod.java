/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.payapi.payservice;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.framework.revenuesdk.baseapi.RequestCallback;
import com.yy.mobile.framework.revenuesdk.payapi.AcknowledgeCallback;
import com.yy.mobile.framework.revenuesdk.payapi.PurchaseListener;
import com.yy.mobile.framework.revenuesdk.payapi.bean.ProductInfo;
import com.yy.mobile.framework.revenuesdk.payapi.bean.ProductInfo2;
import com.yy.mobile.framework.revenuesdk.payapi.bean.PurchaseInfo;

import java.util.List;

/** A store's pay method, which the pay service hands its store calls to (one per PayType). */
public abstract class DefaultPayMethod {

    public abstract boolean isSupported(Context context);

    public abstract void requestPay(Activity activity, long uid, ProductInfo productInfo, String payload,
                                    boolean isOpenPayLoad, PurchaseListener<PurchaseInfo> callback);

    public abstract void requestPay(Activity activity, long uid, String productId, String payload,
                                    boolean isOpenPayLoad, PurchaseListener<PurchaseInfo> callback);

    public abstract void requestSubscription(Activity activity, long uid, String productId, String payload,
                                             boolean isOpenPayLoad, PurchaseListener<PurchaseInfo> callback);

    public abstract void acknowledgePurchase(String token, AcknowledgeCallback callback);

    public abstract boolean querySkuDetails(Context context, List<String> skuList, String skuType,
                                            RequestCallback<List<ProductInfo2>> callback);

    public abstract void clearHangPayJob(Context context, int type, RequestCallback<PurchaseInfo> callback);

    public abstract boolean doHangJob(Context context, String skuType, PurchaseInfo purchaseInfo,
                                      RequestCallback<String> callback);

    public abstract void appHasReturnToForegroud();

    public abstract boolean hasHangPayJobs(Context context, RequestCallback<List<PurchaseInfo>> callback);

    public abstract boolean hasHangSubscribeJobs(Context context, RequestCallback<List<PurchaseInfo>> callback);

    public abstract boolean isPayingStatus();

    public abstract void enablePaymentFailureRetries(boolean state);

    public abstract boolean queryHistoryPurchaseBySkuType(Context context, String skuType,
                                                          RequestCallback<List<PurchaseInfo>> callback);
}
