/*
 * Reports the highest acquired sequence id for one queue and topic, with no group id or region.
 * The constructor captures the values and a completion. buildHummerRequest writes them into a
 * SetMaxAcquiredSeqIDRequest. Each outcome ends in a single success or failure dispatch that
 * carries no payload. A per-instance Trace.Flow supplies the log id.
 */
package com.syroren.im._internals.mq;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.proto.User;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletion;

public class RPCReportPrivateSeqId extends IMRPC<User.SetMaxAcquiredSeqIDRequest, User.SetMaxAcquiredSeqIDRequest.Builder, User.SetMaxAcquiredSeqIDResponse> {

    private final int queueId;
    private final String topic;
    private final long seqId;
    /**
     * Sent as the request's force flag; nothing else in this class reads it.
     */
    private final boolean isForce;
    private final RichCompletion completion;

    /**
     * Created in the constructor, so getLogId returns one fixed value per request.
     */
    private final Trace.Flow flow;

    public RPCReportPrivateSeqId(
        int queueId, String topic, long seqId, boolean isForce, RichCompletion completion) {
        AppMethodBeat.i(85697);
        flow = new Trace.Flow();
        this.queueId = queueId;
        this.topic = topic;
        this.seqId = seqId;
        this.isForce = isForce;
        this.completion = completion;
        AppMethodBeat.o(85697);
    }

    public void buildHummerRequest(@NonNull User.SetMaxAcquiredSeqIDRequest.Builder builder) throws Throwable {
        AppMethodBeat.i(85698);
        builder.setSeqId(seqId)
            .setTopic(topic != null ? topic : "")
            .setQueueId(queueId)
            .setForce(isForce)
            .build().toByteArray();
        AppMethodBeat.o(85698);
    }

    @Override
    public String getHummerFunction() {
        return "SetMaxAcquiredSeqID";
    }

    public void handleHummerSuccess(@NonNull User.SetMaxAcquiredSeqIDResponse response) throws Throwable {
        AppMethodBeat.i(85699);
        // The response body is not inspected; reaching this handler is enough to count as success.
        CompletionUtils.dispatchSuccess(completion);
        AppMethodBeat.o(85699);
    }

    public void handleHummerError(
        @Nullable User.SetMaxAcquiredSeqIDResponse response,
        @NonNull com.syroren.im.Error err) {
        AppMethodBeat.i(85700);
        CompletionUtils.dispatchFailure(completion, err);
        AppMethodBeat.o(85700);
    }

    public String describeHummerResponse(@NonNull User.SetMaxAcquiredSeqIDResponse response) {
        AppMethodBeat.i(85701);
        // Only the code and message fields are summarised.
        String description = new StringChain().acceptNullElements()
            .add("code", response.getCode())
            .add("desc", response.getMsg())
            .toString();
        AppMethodBeat.o(85701);
        return description;
    }

    @Override
    public long getLogId() {
        return flow.logId;
    }
}
