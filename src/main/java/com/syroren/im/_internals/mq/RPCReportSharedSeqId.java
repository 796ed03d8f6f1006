/*
 * Reports the highest acquired sequence id for one group and topic on a queue, optionally tagged
 * with the group's region. It carries the same queue, group, topic and sequence id values as one
 * batch entry of RPCReportBatchSharedSeqId, but it is sent through SetMaxAcquiredGroupSeqID with
 * its own completion. Success and failure each make one dispatch to that completion, with no
 * payload. The getters return the captured values.
 */
package com.syroren.im._internals.mq;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.proto.User;
import com.syroren.im._internals.shared.StringChain;
import android.text.TextUtils;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletion;

public class RPCReportSharedSeqId extends IMRPC<User.SetMaxAcquiredGroupSeqIDRequest, User.SetMaxAcquiredGroupSeqIDRequest.Builder, User.SetMaxAcquiredGroupSeqIDResponse> {

    private final int queueId;
    private final String topic;
    private final String region;
    private final long groupId;
    private final long seqId;
    /**
     * Completed with no value on success, or with the Error on failure; getCompletion returns this
     * same object.
     */
    private final RichCompletion completion;

    private final Trace.Flow flow;

    public RPCReportSharedSeqId(
        int queueId,
        String topic,
        String region,
        long groupId,
        long seqId,
        RichCompletion completion) {
        AppMethodBeat.i(85706);
        flow = new Trace.Flow();
        this.queueId = queueId;
        this.topic = topic;
        this.region = region;
        this.groupId = groupId;
        this.seqId = seqId;
        this.completion = completion;
        AppMethodBeat.o(85706);
    }

    public void buildHummerRequest(
        @NonNull User.SetMaxAcquiredGroupSeqIDRequest.Builder builder) throws Throwable {
        AppMethodBeat.i(85707);
        builder.setGroupId(groupId)
            .setTopic(topic != null ? topic : "")
            .setSeqId(seqId)
            .setQueueId(queueId);

        // TextUtils.isEmpty covers both null and empty, so either one leaves the region unset; the
        // batch report checks only for null.
        if (!TextUtils.isEmpty(region)) {
            builder.setGroupRegion(region);
        }

        builder.build();
        AppMethodBeat.o(85707);
    }

    @Override
    public String getHummerFunction() {
        return "SetMaxAcquiredGroupSeqID";
    }

    public void handleHummerSuccess(@NonNull User.SetMaxAcquiredGroupSeqIDResponse response) throws Throwable {
        AppMethodBeat.i(85708);
        // No field of the response is read before success is reported.
        CompletionUtils.dispatchSuccess(completion);
        AppMethodBeat.o(85708);
    }

    public void handleHummerError(
        @Nullable User.SetMaxAcquiredGroupSeqIDResponse response,
        @NonNull com.syroren.im.Error err) {
        AppMethodBeat.i(85709);
        // Runs with a possibly null response, so only the error is forwarded.
        CompletionUtils.dispatchFailure(completion, err);
        AppMethodBeat.o(85709);
    }

    public String describeHummerResponse(
        @NonNull User.SetMaxAcquiredGroupSeqIDResponse response) {
        AppMethodBeat.i(85710);
        // The summary uses only the response's code and message.
        String description = new StringChain().acceptNullElements()
            .add("code", response.getCode())
            .add("desc", response.getMsg())
            .toString();
        AppMethodBeat.o(85710);
        return description;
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

    public long getSeqId() {
        return seqId;
    }

    public RichCompletion getCompletion() {
        return completion;
    }

    @Override
    public long getLogId() {
        return flow.logId;
    }
}
