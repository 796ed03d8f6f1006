/*
 * Final step of the recovery chain: it takes the result of a doHangJob started by
 * PurchaseMatchCallback and hands it straight to the original caller's callback. That callback is
 * reached through the match callback's ReportPurchaseCallback.
 */
package com.yy.mobile.framework.revenuesdk.payservice;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.mobile.framework.revenuesdk.baseapi.PayCallBackBean;
import com.yy.mobile.framework.revenuesdk.baseapi.RequestCallback;

class RetryCallback implements RequestCallback {

    final PurchaseMatchCallback matchCallback;

    RetryCallback(PurchaseMatchCallback matchCallback) {
        this.matchCallback = matchCallback;
    }

    @Override
    public void onError(int code, String failReason, PayCallBackBean bean) {
        AppMethodBeat.i(30691);
        // Goes through the match callback and its report callback, so the caller sees job failures
        // with their code and reason unchanged.
        matchCallback.reportCallback.callback.onError(code, failReason, bean);
        AppMethodBeat.o(30691);
    }

    public void onResult(String result, PayCallBackBean bean) {
        AppMethodBeat.i(30690);
        matchCallback.reportCallback.callback.onSuccess(result, bean);
        AppMethodBeat.o(30690);
    }

    @Override
    public void onSuccess(Object o, PayCallBackBean bean) {
        AppMethodBeat.i(30692);
        // The job result is cast to String before being forwarded, so a non-String payload throws
        // here.
        onResult((String) o, bean);
        AppMethodBeat.o(30692);
    }
}
