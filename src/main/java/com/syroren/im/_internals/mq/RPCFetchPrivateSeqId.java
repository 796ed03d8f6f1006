/*
 * Fetches the highest acquired sequence id of one topic on a queue and delivers it to the
 * completion as a Long. Server code 2004 is handled in two places. handleHummerCode maps it to 0,
 * and handleHummerError, if it still receives an error with that code, reports success with seq id
 * 0 instead of failure. A Trace.Flow created per instance supplies the log id.
 */
package com.syroren.im._internals.mq;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.proto.User;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArg;

public class RPCFetchPrivateSeqId extends IMRPC<
        User.GetMaxAcquiredSeqIDRequest, User.GetMaxAcquiredSeqIDRequest.Builder,
        User.GetMaxAcquiredSeqIDResponse
        > {

    private final int queueId;
    private final String topic;
    private final RichCompletionArg<Long> completion;

    private final Trace.Flow flow = new Trace.Flow();

    public RPCFetchPrivateSeqId(final int queueId, final String topic, RichCompletionArg<Long> completion) {
        this.queueId = queueId;
        this.topic = topic;
        this.completion = completion;
    }

    @Override
    public String getHummerFunction() {
        return "GetMaxAcquiredSeqID";
    }

    @Override
    public String describeHummerResponse(@NonNull User.GetMaxAcquiredSeqIDResponse response) {
        // Unlike the integrity checks, this description also includes the returned seq id.
        return new StringChain()
                .acceptNullElements()
                .add("srvCode", response.getCode())
                .add("srvDesc", response.getMsg())
                .add("seqId", response.getSeqId())
                .toString();
    }

    @Override
    public void buildHummerRequest(@NonNull User.GetMaxAcquiredSeqIDRequest.Builder builder) throws Throwable {
        // Sends only the queue id and topic given to the constructor.
        builder.setQueueId(queueId)
                .setTopic(topic)
                .build()
                .toByteArray();
    }

    @Override
    public void handleHummerSuccess(@NonNull User.GetMaxAcquiredSeqIDResponse response) throws Throwable {
        // The server's seq id is boxed to Long and handed to the completion.
        CompletionUtils.dispatchSuccess(this.completion, response.getSeqId());
    }

    @Override
    public Integer handleHummerCode(@NonNull Integer code) {
        // Code 2004 is taken as success
        if (code == 2004) {
            return 0;
        }
        // Every code other than 2004 is returned unchanged; for example, 5 stays 5.
        return code;
    }

    @Override
    public void handleHummerError(@Nullable User.GetMaxAcquiredSeqIDResponse response, @NonNull com.syroren.im.Error e) {
        // Code 2004 is taken as success with seqId = 0
        if (e.code == 2004) {
            CompletionUtils.dispatchSuccess(this.completion, 0L);
        } else {
            // Any other code reaches the completion as a failure, with the error unchanged.
            CompletionUtils.dispatchFailure(this.completion, e);
        }
    }

    @Override
    public long getLogId() {
        // Reads the log id of the flow created with this instance.
        return flow.logId;
    }
}
