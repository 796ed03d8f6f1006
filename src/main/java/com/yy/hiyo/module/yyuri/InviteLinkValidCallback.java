/*
 * Turns the answer to an invite-link validity request into a Boolean for a SingleObserver. Both
 * response entry points cast the message to GetInviteLinkValidRes and go through handleResult.
 * handleResult first lets the base class handle the response, then reports true only when the code
 * passes isValidCode. A reported error delivers false, so the observer always hears onSuccess and
 * never an error.
 */
package com.yy.hiyo.module.yyuri;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import com.yy.base.taskexecutor.job.SingleObserver;
import com.yy.hiyo.proto.callback.SimpleProtoCallback;

import net.calvovio.channel.srv.edge.GetInviteLinkValidRes;

class InviteLinkValidCallback extends SimpleProtoCallback {
    final SingleObserver callback;

    InviteLinkValidCallback(UriHandleDelegate delegate, String tag, SingleObserver singleObserver) {
        super(tag);
        this.callback = singleObserver;
    }

    @Override
    public void onResponse(@NonNull Object response, long code, String msg) {
        AppMethodBeat.i(73745);
        // Any message that is not a GetInviteLinkValidRes fails this cast with a
        // ClassCastException.
        handleResult((GetInviteLinkValidRes) response, code, msg);
        AppMethodBeat.o(73745);
    }

    @Override
    public void reportError(String reason, int code) {
        AppMethodBeat.i(73743);
        // Base error handling runs first, and then the observer is told the link is invalid rather
        // than being given the failure.
        super.reportError(reason, code);
        this.callback.onSuccess(Boolean.FALSE);
        AppMethodBeat.o(73743);
    }

    @Override
    public void handleResponse(@NonNull AndroidMessage androidMessage, long code, String msg) {
        AppMethodBeat.i(73744);
        handleResult((GetInviteLinkValidRes) androidMessage, code, msg);
        AppMethodBeat.o(73744);
    }

    public void handleResult(@NonNull GetInviteLinkValidRes getInviteLinkValidRes, long code, String msg) {
        AppMethodBeat.i(73742);
        super.handleResponse(getInviteLinkValidRes, code, msg);
        SingleObserver singleObserver = this.callback;
        boolean valid = false;
        // Only the result code decides validity; the response fields are not read.
        if (isValidCode(code)) {
            valid = true;
        }
        singleObserver.onSuccess(Boolean.valueOf(valid));
        AppMethodBeat.o(73742);
    }
}
