/*
 * Asks the server to check the integrity of a range of messages on a topic and queue, bounded by a
 * start and end sequence; unlike the group variant, it sends no group id. The constructor stores
 * the request values and a completion, and buildHummerRequest copies them into the builder. The
 * handlers report the outcome to the completion, and success carries no payload. A Trace.Flow
 * created per instance supplies the log id.
 */
package com.syroren.im._internals.mq;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.proto.Pull;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletion;

public class RPCCheckMsgIntegrity extends IMRPC<
        Pull.CheckMsgIntegrityRequest, Pull.CheckMsgIntegrityRequest.Builder,
        Pull.CheckMsgIntegrityResponse
        > {

    /**
     * Receives either a success with no value or a failure with the error.
     */
    private final RichCompletion completion;

    private final String topic;
    private final long startSeq;
    private final long endSeq;
    private final int queueId;

    /**
     * Created with the instance; getLogId returns its logId.
     */
    private final Trace.Flow flow = new Trace.Flow();


    public RPCCheckMsgIntegrity(String topic, long startSeq, long endSeq,
                                int queueId, RichCompletion completion
    ) {
        this.topic = topic;
        this.startSeq = startSeq;
        this.endSeq = endSeq;
        this.queueId = queueId;
        this.completion = completion;
    }

    @Override
    public String getHummerFunction() {
        return "CheckMsgIntegrity";
    }

    @Override
    public String describeHummerResponse(@NonNull Pull.CheckMsgIntegrityResponse response) {
        // Only the server code and message are described, not the requested range.
        return new StringChain()
                .acceptNullElements()
                .add("srvCode", response.getCode())
                .add("srvDesc", response.getMsg())
                .toString();
    }

    @Override
    public void buildHummerRequest(@NonNull Pull.CheckMsgIntegrityRequest.Builder builder) {
        // Sends topic, sequence bounds and queue id exactly as passed to the constructor.
        builder
                .setTopic(this.topic)
                .setStartSeq(this.startSeq)
                .setEndSeq(this.endSeq)
                .setQueueId(this.queueId)
                .build()
                .toByteArray();
    }

    @Override
    public void handleHummerSuccess(@NonNull Pull.CheckMsgIntegrityResponse response) {
        // Nothing from the response is forwarded; success has no payload.
        CompletionUtils.dispatchSuccess(this.completion);
    }

    @Override
    public void handleHummerError(@Nullable Pull.CheckMsgIntegrityResponse response, @NonNull final com.syroren.im.Error ex) {
        // Forwards the error unchanged and does not read the possibly null response.
        CompletionUtils.dispatchFailure(this.completion, ex);
    }

    @Override
    public long getLogId() {
        return flow.logId;
    }
}
