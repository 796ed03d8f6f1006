/*
 * Adapts a RequestCall's response callback to a Callback2: each outcome first detaches the call
 * through removeSelf, then hands the stored Callback2 and the error or result back to the call to
 * deliver.
 */
package com.yy.grace;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

class DelegatingCallback implements RequestCall.ResponseCallback {
    final RequestCall call;
    final Callback2 callback;

    DelegatingCallback(RequestCall call, Callback2 callback) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public void onFailure(Throwable e) {
        AppMethodBeat.i(93057);
        // Detaching comes before notifying, so the call is already removed when the user callback
        // runs.
        call.removeSelf();
        call.notifyFailure(this.callback, e);
        AppMethodBeat.o(93057);
    }

    @Override
    public void onResponse(ApiResult apiResult) {
        AppMethodBeat.i(93054);
        call.removeSelf();
        call.notifyResponse(this.callback, apiResult);
        AppMethodBeat.o(93054);
    }
}
