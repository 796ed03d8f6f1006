/*
 * Asks the server for the highest acquired sequence id of a group, queue and topic, and reports it
 * as a Long to a completion. Each instance has its own trace flow, and getLogId returns that
 * flow's log id. A null topic is sent as an empty string. Server code 2004 is folded into success
 * in two places: handleHummerCode rewrites it before the base class sees it, and handleHummerError
 * still reports 0 if an error with that code arrives.
 */
package com.syroren.im._internals.mq;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im.Error;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.proto.User;
import com.syroren.im._internals.shared.StringChain;
import android.text.TextUtils;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArg;

public class RPCFetchSharedSeqId extends IMRPC<User.GetMaxAcquiredGroupSeqIDRequest, User.GetMaxAcquiredGroupSeqIDRequest.Builder, User.GetMaxAcquiredGroupSeqIDResponse> {

    /**
     * Each instance creates its own flow, so every call logs under its own log id.
     */
    private final Trace.Flow flow = new Trace.Flow();
    private final String region;
    private final long groupId;
    private final String topic;
    private final int queueId;
    private final RichCompletionArg<Long> completion;

    /**
     * The argument order differs from RPCFetchSharedMaxSeqId: here region comes before groupId.
     * Callers must pass them in this order.
     */
    public RPCFetchSharedSeqId(int queueId,
                               String topic,
                               @Nullable String region,
                               long groupId,
                               @NonNull RichCompletionArg<Long> completion) {
        this.queueId = queueId;
        this.topic = topic;
        this.region = region;
        this.groupId = groupId;
        this.completion = completion;
    }

    @Override
    public long getLogId() {
        return flow.logId;
    }

    @Override
    public String getHummerFunction() {
        return "GetMaxAcquiredGroupSeqID";
    }

    public int getQueueId() {
        return queueId;
    }

    public String getTopic() {
        return topic;
    }

    public String getRegion() {
        return region;
    }

    public long getGroupId() {
        return groupId;
    }

    public RichCompletionArg<Long> getCompletion() {
        return completion;
    }

    @Override
    public void buildHummerRequest(@NonNull User.GetMaxAcquiredGroupSeqIDRequest.Builder builder) throws Throwable {

        String newTopic = topic;

        // Protobuf setters throw on a null String, so a null topic is replaced with "" before it
        // is set.
        if (newTopic == null) {
            newTopic = "";
        }

        builder.setQueueId(queueId)
                .setTopic(newTopic)
                .setGroupId(groupId)
                .build().toByteArray();

        // As in the other fetch, the region is set only when it is non-null and non-empty.
        if (!TextUtils.isEmpty(region)) {
            builder.setGroupRegion(region);
        }

        builder.build();
    }

    @Override
    public String describeHummerResponse(@NonNull User.GetMaxAcquiredGroupSeqIDResponse response) {
        // Summarises the server code, the server message and the returned seq id for the log line.
        return new StringChain().acceptNullElements()
                .add("srvCode", response.getCode())
                .add("srvDesc", response.getMsg())
                .add("seqId", response.getSeqId()).toString();
    }

    // 2004 is treated as success
    @Override
    public Integer handleHummerCode(@NonNull Integer unproxiedCode) {
        // For example, a raw code of 2004 comes back as 0. Any other code, including 0, is
        // returned unchanged.
        if (unproxiedCode == 2004) {
            return 0;
        }
        return unproxiedCode;
    }

    @Override
    public void handleHummerSuccess(@NonNull User.GetMaxAcquiredGroupSeqIDResponse response)
            throws Throwable {

        // The server's seq id is forwarded as-is.
        CompletionUtils.dispatchSuccess(completion, response.getSeqId());
    }

    @Override
    public void handleHummerError(@Nullable User.GetMaxAcquiredGroupSeqIDResponse response, @NonNull Error error) {

        // An error with code 2004 still completes successfully with seq id 0. Callers get the same
        // result whether the code was remapped in handleHummerCode or reaches this method.
        if (error.code == 2004) {
            CompletionUtils.dispatchSuccess(completion, 0L);
        } else {
            CompletionUtils.dispatchFailure(completion, error);
        }
    }
}
