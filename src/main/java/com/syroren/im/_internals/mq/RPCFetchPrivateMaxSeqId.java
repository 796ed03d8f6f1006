/*
 * Fetches the maximum sequence id of one topic on a queue and delivers it to the completion as a
 * Long, or delivers the error on failure. It keeps no trace flow and adds no response description
 * of its own.
 */
package com.syroren.im._internals.mq;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.proto.Pull;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArg;

public class RPCFetchPrivateMaxSeqId extends IMRPC<Pull.GetMaxSeqIdRequest, Pull.GetMaxSeqIdRequest.Builder, Pull.GetMaxSeqIdResponse> {

    private final int queueId;
    private final String topic;
    private final RichCompletionArg<Long> completion;

    public RPCFetchPrivateMaxSeqId(final int queueId, final String topic, RichCompletionArg<Long> completion) {
        this.queueId = queueId;
        this.topic = topic;
        this.completion = completion;
    }

    @Override
    public String getHummerFunction() {
        return "GetMaxSeqId";
    }

    @Override
    public String describeHummerResponse(@NonNull Pull.GetMaxSeqIdResponse response) {
        // Uses the IMRPC description unchanged.
        return super.describeHummerResponse(response);
    }

    @Override
    public void buildHummerRequest(@NonNull Pull.GetMaxSeqIdRequest.Builder builder) throws Throwable {
        // The request carries only the queue id and topic.
        builder.setQueueId(queueId)
                .setTopic(topic)
                .build()
                .toByteArray();
    }

    @Override
    public void handleHummerSuccess(@NonNull Pull.GetMaxSeqIdResponse response) throws Throwable {
        // The server's max seq id is boxed to Long, and the rest of the response is ignored.
        CompletionUtils.dispatchSuccess(this.completion, response.getMaxSeqId());
    }

    @Override
    public void handleHummerError(@Nullable Pull.GetMaxSeqIdResponse response, @NonNull com.syroren.im.Error e) {
        // Forwards the error unchanged to the completion.
        CompletionUtils.dispatchFailure(this.completion, e);
    }
}
