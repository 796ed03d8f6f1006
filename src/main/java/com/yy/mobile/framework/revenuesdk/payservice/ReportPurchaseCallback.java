/*
 * Begins the recovery chain after an order id is returned for a purchase. onSuccess builds a
 * PayRequestExt from the order result, the service's app id and payload, the stored start time and
 * pay type, and a fresh trace id. It then asks the service for pending hang pay jobs, passing a
 * PurchaseMatchCallback that holds this object. Later stages (PurchaseMatchCallback, then
 * RetryCallback) reach the context, service, pay type and the caller's callback through these
 * fields. Every success or failure in the chain ends at that caller's callback.
 */
package com.yy.mobile.framework.revenuesdk.payservice;

import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.mobile.framework.revenuesdk.baseapi.PayCallBackBean;
import com.yy.mobile.framework.revenuesdk.baseapi.RequestCallback;
import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger;
import com.yy.mobile.framework.revenuesdk.baseapi.playservices.TraceIdGenerator;
import com.yy.mobile.framework.revenuesdk.payapi.PayType;
import com.yy.mobile.framework.revenuesdk.payapi.bean.OrderIdResult;
import com.yy.mobile.framework.revenuesdk.payapi.request.PayRequestExt;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

class ReportPurchaseCallback implements RequestCallback {

    /**
     * Final destination for the chain's results; errors from this step and from later steps are
     * delivered here.
     */
    final RequestCallback  callback;
    final Context          context;
    final AppPayServiceImpl service;
    final PayType          payType;
    /**
     * Start time of the purchase attempt, copied into each request built here.
     */
    final long             startTime;

    ReportPurchaseCallback(AppPayServiceImpl service, long startTime, PayType payType, Context context, RequestCallback callback) {
        this.service = service;
        this.startTime = startTime;
        this.payType = payType;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String failReason, PayCallBackBean bean) {
        AppMethodBeat.i(30708);
        // An error from the order-id step ends the chain immediately; no job lookup is made.
        callback.onError(code, failReason, bean);
        AppMethodBeat.o(30708);
    }

    public void reportPurchase(OrderIdResult orderIdResult, PayCallBackBean bean) {
        AppMethodBeat.i(30707);
        String retryType = "2";

        // A new request is built for each order result, so concurrent reports never share one.
        PayRequestExt payRequest = new PayRequestExt();
        payRequest.setAppId(this.service.appId);
        payRequest.setChOrderId(orderIdResult.chOrderId);
        payRequest.setStartTime(startTime);
        payRequest.setOrderId(orderIdResult.orderId);
        payRequest.setPayType(this.payType);
        // Each report gets its own trace id, separate from the one used when the order was
        // created.
        payRequest.setTraceId(TraceIdGenerator.generate());
        payRequest.setPayLoad(this.service.payLoad);
        // If JSON building fails, the error is logged and extra stays unset, but the lookup below
        // still runs.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("retryType", retryType);
            payRequest.setExtra(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.errorFormat("AppPayServiceImpl", String.format(Locale.ENGLISH, "doReportPurchase Exception =%s", e.getMessage()));
        }
        // The match callback is given this object, the order result and the request, because the
        // retry step needs all three.
        this.service.hasHangPayJobs(this.context, payRequest.getUid(), new PurchaseMatchCallback(this, orderIdResult, payRequest));
        AppMethodBeat.o(30707);
    }

    @Override
    public void onSuccess(Object o, PayCallBackBean bean) {
        AppMethodBeat.i(30709);
        // The payload must be an OrderIdResult; any other type throws ClassCastException here.
        reportPurchase((OrderIdResult) o, bean);
        AppMethodBeat.o(30709);
    }
}
