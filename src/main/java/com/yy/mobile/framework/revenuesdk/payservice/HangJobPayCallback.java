/*
 * Wraps another request callback so that each outcome of a hang-job-and-pay request is logged
 * under the AppPayServiceImpl tag and then passed on unchanged. Failures are logged as errors in
 * onError. Successes arrive in onSuccess, which casts the payload to String and hands it to
 * notifySuccess, which logs at info level and forwards.
 */
package com.yy.mobile.framework.revenuesdk.payservice;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.mobile.framework.revenuesdk.baseapi.PayCallBackBean;
import com.yy.mobile.framework.revenuesdk.baseapi.RequestCallback;
import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger;

class HangJobPayCallback implements RequestCallback {

    /**
     * Downstream callback that receives every result after logging; when it is null, results are
     * only logged and go nowhere else.
     */
    final RequestCallback next;

    HangJobPayCallback(HangPayCallbackOwner owner, RequestCallback next) {
        this.next = next;
    }

    @Override
    public void onError(int code, String failReason, PayCallBackBean bean) {
        AppMethodBeat.i(30752);
        Logger.errorFormat("AppPayServiceImpl", "doHangJobAndPayProduct onFail code=" + code + ",failReason=" + failReason);
        // The null check lets the wrapper serve as a pure logger when no downstream callback was
        // given.
        if (next != null) {
            next.onError(code, failReason, bean);
        }
        AppMethodBeat.o(30752);
    }

    public void notifySuccess(String result, PayCallBackBean bean) {
        AppMethodBeat.i(30750);
        Logger.info("AppPayServiceImpl", "doHangJobAndPayProduct onSuccess result=" + result);
        if (next != null) {
            next.onSuccess(result, bean);
        }
        AppMethodBeat.o(30750);
    }

    @Override
    public void onSuccess(Object o, PayCallBackBean bean) {
        AppMethodBeat.i(30754);
        // A non-String success payload makes this cast throw, so neither the log line nor the
        // downstream callback runs.
        notifySuccess((String) o, bean);
        AppMethodBeat.o(30754);
    }
}
