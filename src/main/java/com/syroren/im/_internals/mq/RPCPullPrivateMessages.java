/*
 * Pulls one page of messages from a private queue and topic, starting after a given seq id. It
 * reports the messages, the hasMore flag and the server's max seq id through a completion. If a
 * trace flow is passed in, it is reused, so this pull logs under the caller's log id. Otherwise a
 * new flow is created. On success the response is wrapped in RPCPullingResponse, with a zero max
 * seq id mapped to null. On failure the error is forwarded.
 */
package com.syroren.im._internals.mq;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im.Error;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.proto.Pull;
import com.syroren.im._internals.services.mq.RPCPullingResponse;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArg;

public class RPCPullPrivateMessages extends IMRPC<Pull.PullMsgRequest, Pull.PullMsgRequest.Builder, Pull.PullMsgResponse> {

    private final int queueId;
    private final String topic;
    private final int count;
    private final long fromSeqId;
    private final boolean isFirstDrain;
    private final RichCompletionArg<RPCPullingResponse> completion;
    /**
     * The constructor always assigns a non-null flow, so getLogId can read it without a check.
     */
    private Trace.Flow flow;

    public RPCPullPrivateMessages(int queueId,
                                     String topic,
                                     boolean isFirstDrain,
                                     long fromSeqId,
                                     int count,
                                     @Nullable Trace.Flow flow,
                                     @NonNull RichCompletionArg<RPCPullingResponse> completion) {
        this.queueId = queueId;
        this.topic = topic;
        this.count = count;
        this.fromSeqId = fromSeqId;
        this.completion = completion;
        this.isFirstDrain = isFirstDrain;
        this.flow = flow != null ? flow : new Trace.Flow();
    }

    @Override
    public String getHummerFunction() {
        return "PullMsg";
    }

    @Override
    public void buildHummerRequest(@NonNull Pull.PullMsgRequest.Builder builder)
            throws Throwable {

        // The count is sent as the page limit. Delivery-delay statistics are requested on every
        // pull except the first drain.
        builder.setExclusiveStartSeqId(fromSeqId)
                .setLimit(count)
                .setTopic(topic)
                .setStatisDeliveryDelay(!isFirstDrain)
                .setQueueId(queueId)
                .build().toByteArray();
    }

    @Override
    public long getLogId() {
        return flow.logId;
    }

    @Override
    public String describeHummerResponse(@NonNull Pull.PullMsgResponse response) {

        // Logs the number of messages, the hasMore flag and the max seq id of this page.
        return new StringChain().acceptNullElements()
                .add("size", response.getMsgsCount())
                .add("hasMore", response.getHasMore())
                .add("maxSeqId", response.getMaxSeqId())
                .toString();
    }

    @Override
    public void handleHummerSuccess(@NonNull Pull.PullMsgResponse response)
            throws Throwable {

        // Only exactly 0 becomes null. For example, 120 is passed on as 120. Unlike the batch
        // pull, which nulls any value of 0 or below, a negative value here is passed through.
        Long maxSeqId = response.getMaxSeqId();
        CompletionUtils.dispatchSuccess(completion, new RPCPullingResponse(
                response.getMsgsList(),
                response.getHasMore(),
                maxSeqId == 0 ? null : maxSeqId));
    }

    @Override
    public void handleHummerError(@Nullable Pull.PullMsgResponse response,
                                     @NonNull Error error) {

        CompletionUtils.dispatchFailure(completion, error);
    }
}
