/*
 * Wraps an order response together with its pay type, and works out an order id string once, at
 * construction, caching it in resolvedUrl.
 */
package com.yy.hiyo.wallet.pay.proto.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.yy.hiyo.wallet.base.pay.bean.RechargeParam;
import com.yy.hiyo.wallet.pay.PayUtils;

public class PayOrder {

    public final OrderResponse orderResponse;

    private String resolvedUrl = "";
    public String remark = "";
    public int payType;

    public PayOrder(RechargeParam rechargeParam, OrderResponse orderResponse, int payType) {
        this.orderResponse = orderResponse;
        this.payType = payType;
        resolvePayUrl();
    }

    public long getOrderId() {
        return orderResponse.orderId;
    }

    public String resolvePayUrl() {
        // The id is worked out only while the cache is empty: chOrderId is taken first, but a
        // non-empty id parsed from payUrl replaces it; if both are empty the result stays "" and
        // is computed again on the next call.
        if (TextUtils.isEmpty(resolvedUrl)) {
            if (!TextUtils.isEmpty(orderResponse.chOrderId)) {
                resolvedUrl = orderResponse.chOrderId;
            }
            String id = PayUtils.parseOrderId(orderResponse.payUrl);
            if (!TextUtils.isEmpty(id)) {
                resolvedUrl = id;
            }
        }
        return resolvedUrl;
    }

    @NonNull
    public String getPayUrl() {
        String str = orderResponse.payUrl;
        // A null payUrl becomes "" so the @NonNull contract holds.
        return str == null ? "" : str;
    }
}
