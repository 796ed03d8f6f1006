/*
 * Asks the server to check the integrity of a range of group system messages, identified by group
 * id, topic, queue id and a start and end sequence. The constructor stores every request value
 * plus a completion. buildHummerRequest copies those values into the request builder. The success
 * and error handlers pass the outcome to that completion, and success carries no payload. A
 * Trace.Flow created with each instance supplies the log id.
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

public class RPCCheckGrpSysMsgIntegrity extends IMRPC<
        Pull.CheckGrpSysMsgIntegrityRequest, Pull.CheckGrpSysMsgIntegrityRequest.Builder,
        Pull.CheckGrpSysMsgIntegrityResponse
        > {

    /**
     * Notified by handleHummerSuccess with no value, or by handleHummerError with the error.
     */
    private final RichCompletion completion;

    private final long groupId;
    private final String topic;
    private final long startSeq;
    private final long endSeq;
    private final int queueId;

    /**
     * Created together with the instance; getLogId reads its logId.
     */
    private final Trace.Flow flow = new Trace.Flow();


    public RPCCheckGrpSysMsgIntegrity(final long groupId, String topic, long startSeq, long endSeq,
                                      int queueId, RichCompletion completion
    ) {
        this.groupId = groupId;
        this.topic = topic;
        this.startSeq = startSeq;
        this.endSeq = endSeq;
        this.queueId = queueId;
        this.completion = completion;
    }

    @Override
    public String getHummerFunction() {
        return "CheckGrpSysMsgIntegrity";
    }

    @Override
    public String describeHummerResponse(@NonNull Pull.CheckGrpSysMsgIntegrityResponse response) {
        // Describes the response by the server's code and message only; none of the request values
        // are included.
        return new StringChain()
                .acceptNullElements()
                .add("srvCode", response.getCode())
                .add("srvDesc", response.getMsg())
                .toString();
    }

    @Override
    public void buildHummerRequest(@NonNull Pull.CheckGrpSysMsgIntegrityRequest.Builder builder) {
        // Copies all five constructor values into the builder unchanged.
        builder
                .setGroupId(this.groupId)
                .setTopic(this.topic)
                .setStartSeq(this.startSeq)
                .setEndSeq(this.endSeq)
                .setQueueId(this.queueId)
                .build()
                .toByteArray();
    }

    @Override
    public void handleHummerSuccess(@NonNull Pull.CheckGrpSysMsgIntegrityResponse response) {
        // The response body is not read, so success reaches the completion without any data.
        CompletionUtils.dispatchSuccess(this.completion);
    }

    @Override
    public void handleHummerError(@Nullable Pull.CheckGrpSysMsgIntegrityResponse response, @NonNull final com.syroren.im.Error ex) {
        // The error is forwarded as is; the response, which may be null, is ignored.
        CompletionUtils.dispatchFailure(this.completion, ex);
    }

    @Override
    public long getLogId() {
        return flow.logId;
    }
}
