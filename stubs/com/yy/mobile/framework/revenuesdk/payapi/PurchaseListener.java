/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.payapi;

import com.yy.mobile.framework.revenuesdk.baseapi.PayCallBackBean;
import com.yy.mobile.framework.revenuesdk.baseapi.PurchaseStatus;

public interface PurchaseListener<T> {

    void onPayStart();

    void onPayStatus(PurchaseStatus status, PayCallBackBean payCallBackBean);

    void onSuccess(T result, PayCallBackBean payCallBackBean);

    void onFail(int code, String failReason, PayCallBackBean payCallBackBean);
}
