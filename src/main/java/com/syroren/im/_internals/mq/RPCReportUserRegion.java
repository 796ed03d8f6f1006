/*
 * Sends the current user's region area, read from HMRContext, to the server and reports the
 * outcome to a completion. Unlike the other requests here, it holds no Trace.Flow and overrides
 * neither the log id nor the response description.
 */
package com.syroren.im._internals.mq;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.HMRContext;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.proto.Location;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletion;

public class RPCReportUserRegion extends IMRPC<Location.SetUserRegionRequest, Location.SetUserRegionRequest.Builder, Location.SetUserRegionResponse> {

    private final RichCompletion completion;

    public RPCReportUserRegion(RichCompletion completion) {
        this.completion = completion;
    }

    public void buildHummerRequest(@NonNull Location.SetUserRegionRequest.Builder request) {
        AppMethodBeat.i(85715);
        // The region is read when the request is built, not when this object is constructed, so
        // any change to HMRContext.region in between is what gets sent.
        request.setRegion(HMRContext.region.area).build();
        AppMethodBeat.o(85715);
    }

    @Override
    public String getHummerFunction() {
        return "SetUserRegion";
    }

    public void handleHummerSuccess(@NonNull Location.SetUserRegionResponse response) {
        AppMethodBeat.i(85716);
        CompletionUtils.dispatchSuccess(completion);
        AppMethodBeat.o(85716);
    }

    public void handleHummerError(
        @Nullable Location.SetUserRegionResponse response,
        @NonNull com.syroren.im.Error err) {
        AppMethodBeat.i(85717);
        CompletionUtils.dispatchFailure(completion, err);
        AppMethodBeat.o(85717);
    }
}
