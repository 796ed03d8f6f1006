/*
 * Asks the server how many queues exist for the client's current region, and returns that count as
 * an Integer through a completion. The request carries only the region string taken from
 * HMRContext. On success the queue count is forwarded, and on failure the error is forwarded
 * unchanged.
 */
package com.syroren.im._internals.mq;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im.Error;
import com.syroren.im._internals.HMRContext;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.proto.Msg;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArg;

public class RPCGetQueueConfig extends IMRPC<Msg.GetQueueConfigRequest, Msg.GetQueueConfigRequest.Builder, Msg.GetQueueConfigResponse> {

    private final RichCompletionArg<Integer> completion;

    public RPCGetQueueConfig(@NonNull RichCompletionArg<Integer> completion) {
        this.completion = completion;
    }

    @Override
    public String getHummerFunction() {
        return "GetQueueConfig";
    }

    @Override
    public void buildHummerRequest(@NonNull Msg.GetQueueConfigRequest.Builder builder) throws Throwable {
        // The region is read from HMRContext when the request is built, not when this object is
        // constructed.
        builder.setRegion(HMRContext.region.toString())
                .build().toByteArray();
    }

    @Override
    public void handleHummerSuccess(@NonNull Msg.GetQueueConfigResponse response) throws Throwable {
        // The queue count is passed as given, so zero reaches the caller as a valid count.
        CompletionUtils.dispatchSuccess(completion, response.getQueueCount());
    }

    @Override
    public void handleHummerError(@Nullable Msg.GetQueueConfigResponse response, @NonNull Error error) {
        CompletionUtils.dispatchFailure(completion, error);
    }

}
