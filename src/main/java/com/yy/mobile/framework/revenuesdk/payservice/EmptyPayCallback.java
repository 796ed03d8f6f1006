/*
 * Implements the purchase listener with empty handlers for each event except success, so it can be
 * passed where a caller wants no reaction to a purchase. A success result is only cast and
 * forwarded to onPayResult, which is itself empty.
 */
package com.yy.mobile.framework.revenuesdk.payservice;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.mobile.framework.revenuesdk.baseapi.PayCallBackBean;
import com.yy.mobile.framework.revenuesdk.baseapi.PurchaseStatus;
import com.yy.mobile.framework.revenuesdk.payapi.PurchaseListener;

import org.jetbrains.annotations.Nullable;

public final class EmptyPayCallback implements PurchaseListener {
    @Override 
    public void onFail(int code, @Nullable String failReason, @Nullable PayCallBackBean bean) {

    }

    @Override 
    public void onPayStart() {

    }

    public void onFinished() {

    }

    @Override 
    public void onPayStatus(@Nullable PurchaseStatus status, @Nullable PayCallBackBean bean) {

    }

    public void onPayResult(@Nullable String result, @Nullable PayCallBackBean bean) {

    }

    @Override
    public void onSuccess(Object o, PayCallBackBean bean) {
        AppMethodBeat.i(32118);
        // The payload is cast to String, so a success object of any other non-null type throws
        // ClassCastException here before onPayResult runs.
        onPayResult((String) o, bean);
        AppMethodBeat.o(32118);
    }
}
