/*
 * Handles the list of pending purchases returned for a reported order and re-submits only those
 * whose order id matches that order. It is created by ReportPurchaseCallback with the order result
 * and a prepared pay request. It reaches the service, context, pay type and the caller's callback
 * through that report callback. Each match starts a doHangJob whose result is passed back to the
 * caller by RetryCallback.
 */
package com.yy.mobile.framework.revenuesdk.payservice;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.mobile.framework.revenuesdk.baseapi.PayCallBackBean;
import com.yy.mobile.framework.revenuesdk.baseapi.RequestCallback;
import com.yy.mobile.framework.revenuesdk.baseapi.playservices.PurchaseDataHelper;
import com.yy.mobile.framework.revenuesdk.payapi.bean.OrderIdResult;
import com.yy.mobile.framework.revenuesdk.payapi.bean.PurchaseInfo;
import com.yy.mobile.framework.revenuesdk.payapi.request.PayRequestExt;

import java.util.List;

class PurchaseMatchCallback implements RequestCallback {

    /**
     * Order returned by the earlier order-id request; its orderId is the value each purchase is
     * matched against.
     */
    final OrderIdResult  orderIdResult;

    /**
     * Request built by ReportPurchaseCallback. It is reused for every match, so each match
     * overwrites its purchase data before the job call.
     */
    final PayRequestExt payRequest;

    final ReportPurchaseCallback reportCallback;

    PurchaseMatchCallback(ReportPurchaseCallback reportCallback, OrderIdResult orderIdResult, PayRequestExt payRequest) {
        this.reportCallback = reportCallback;
        this.orderIdResult = orderIdResult;
        this.payRequest = payRequest;
    }

    @Override
    public void onError(int code, String failReason, PayCallBackBean bean) {
        AppMethodBeat.i(30700);
        // Lookup failures skip the retry step and go straight to the original caller's callback.
        reportCallback.callback.onError(code, failReason, bean);
        AppMethodBeat.o(30700);
    }

    public void retryMatchingPurchases(List<PurchaseInfo> purchases, PayCallBackBean bean) {
        AppMethodBeat.i(30699);
        for (PurchaseInfo purchase : purchases) {
            // The order id is parsed from each purchase's raw data and compared by equals, so the
            // comparison is case-sensitive and exact.
            if (PurchaseDataHelper.getOrderId(purchase.data).equals(orderIdResult.orderId)) {
                payRequest.setPurchaseDataStatus(purchase);
                // Every matching purchase starts its own doHangJob with 4 and a new RetryCallback,
                // so two matches produce two jobs and two results for the caller. With no match,
                // this path reports nothing to the caller.
                reportCallback.service.doHangJob(reportCallback.context, payRequest, reportCallback.payType, 4, new RetryCallback(this));
            }
        }
        AppMethodBeat.o(30699);
    }

    @Override
    public void onSuccess(Object o, PayCallBackBean bean) {
        AppMethodBeat.i(30701);
        // The payload is taken as a raw List of PurchaseInfo; any other type fails at this cast.
        retryMatchingPurchases((List) o, bean);
        AppMethodBeat.o(30701);
    }
}
