/*
 * Pulls a page of group system messages for one queue, group and topic, starting after a given
 * sequence id. The constructor captures every request value, a completion and a fresh Trace.Flow.
 * buildHummerRequest copies these values into a PullGroupSysMsgRequest builder. Each of the two
 * handlers then makes one success or one failure dispatch on the completion. On success, the
 * messages, the has-more flag and the new max sequence id go back wrapped in an
 * RPCPullingResponse.
 */
package com.syroren.im._internals.mq;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.HMR;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.proto.Pull;
import com.syroren.im._internals.services.mq.RPCPullingResponse;
import com.syroren.im._internals.shared.StringChain;
import android.text.TextUtils;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArg;

public class RPCPullSharedMessages extends IMRPC<Pull.PullGroupSysMsgRequest, Pull.PullGroupSysMsgRequest.Builder, Pull.PullGroupSysMsgResponse> {

    private final int queueId;
    private final long groupId;
    private final boolean isInitialDrain;
    private final String topic;
    private final String region;
    private final long seqId;
    private final int count;
    /**
     * Receives the RPCPullingResponse on success or the Error on failure; getCompletion returns
     * this same object.
     */
    private final RichCompletionArg<RPCPullingResponse> completion;

    /**
     * Created per instance in the constructor, so getLogId returns one fixed log id for the life
     * of this request.
     */
    private final Trace.Flow flow;

    RPCPullSharedMessages(int queueId,
                                 long groupId,
                                 String topic,
                                 String region,
                                 long seqId,
                                 int count,
                                 boolean isInitialDrain,
                                 RichCompletionArg<RPCPullingResponse> completion) {
        AppMethodBeat.i(85679);
        flow = new Trace.Flow();
        this.queueId = queueId;
        this.isInitialDrain = isInitialDrain;
        this.groupId = groupId;
        this.topic = topic;
        this.region = region;
        this.seqId = seqId;
        this.count = count;
        this.completion = completion;
        AppMethodBeat.o(85679);
    }

    public void buildHummerRequest(@NonNull Pull.PullGroupSysMsgRequest.Builder builder) throws Throwable {
        AppMethodBeat.i(85680);
        // seqId is sent as the exclusive start, and delivery-delay statistics are asked for only
        // when this is not the initial drain; for example, isInitialDrain true sends false.
        builder.setGroupId(groupId)
            .addAllUserTags(HMR.getTags())
            .setTopic(topic)
            .setExclusiveStartSeqId(seqId)
            .setLimit(count)
            .setStatisDeliveryDelay(!isInitialDrain)
            .setQueueId(queueId);
        // The region is optional: both null and an empty string leave the group region field unset
        // instead of sending an empty value.
        if (!TextUtils.isEmpty(region)) {
            builder.setGroupRegion(region);
        }
        builder.build();
        AppMethodBeat.o(85680);
    }

    @Override
    public String getHummerFunction() {
        return "PullGroupSysMsg";
    }

    public void handleHummerSuccess(@NonNull Pull.PullGroupSysMsgResponse response) throws Throwable {
        AppMethodBeat.i(85681);
        // A max sequence id of zero or less is treated as absent and reported as null, so a
        // response with 57 gives 57 and a response with 0 gives null.
        @Nullable Long newSeqId = response.getMaxSeqId() > 0 ? response.getMaxSeqId() : null;
        CompletionUtils.dispatchSuccess(
            completion,
            new RPCPullingResponse(
                response.getMsgsList(),
                response.getHasMore(),
                newSeqId)
        );
        AppMethodBeat.o(85681);
    }

    public void handleHummerError(
        @Nullable Pull.PullGroupSysMsgResponse response,
        @NonNull com.syroren.im.Error err) {
        AppMethodBeat.i(85682);
        // The response may be null on this path, so only the error is passed on.
        CompletionUtils.dispatchFailure(completion, err);
        AppMethodBeat.o(85682);
    }

    public String describeHummerResponse(@NonNull Pull.PullGroupSysMsgResponse response) {
        AppMethodBeat.i(85683);
        // Summarises the response by its code and message fields only; the pulled messages are
        // left out.
        String description = new StringChain().acceptNullElements()
            .add("code", response.getCode())
            .add("desc", response.getMsg())
            .toString();
        AppMethodBeat.o(85683);
        return description;
    }

    public boolean isInitialDrain() {
        return isInitialDrain;
    }

    public int getQueueId() {
        return queueId;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getTopic() {
        return topic;
    }

    public String getRegion() {
        return region;
    }

    public long getSeqId() {
        return seqId;
    }

    public int getCount() {
        return count;
    }

    public RichCompletionArg<RPCPullingResponse> getCompletion() {
        return completion;
    }

    @Override
    public long getLogId() {
        return flow.logId;
    }
}
