/*
 * Fetches the maximum sequence id for one group, queue and topic, and delivers it as a Long to a
 * completion. The constructor stores the queue, group, topic, optional region and the completion.
 * The base class calls buildHummerRequest to fill the protobuf request. It then calls
 * handleHummerSuccess or handleHummerError, which forward either the server's max sequence id or
 * the error to that completion.
 */
package com.syroren.im._internals.mq;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im.Error;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.proto.Pull;
import android.text.TextUtils;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArg;

public class RPCFetchSharedMaxSeqId extends IMRPC<Pull.GetGrpSysMaxSeqIdRequest, Pull.GetGrpSysMaxSeqIdRequest.Builder, Pull.GetGrpSysMaxSeqIdResponse> {

    private final int queueId;
    private final long groupId;
    private final String topic;
    private final String region;
    private final RichCompletionArg<Long> completion;

    /**
     * Every field is final, so one instance holds the parameters of a single call. Region may be
     * null, and it is then left out of the request.
     */
    public RPCFetchSharedMaxSeqId(int queueId, @NonNull String topic, long groupId, @Nullable String region, @NonNull RichCompletionArg<Long> completion) {
        this.queueId = queueId;
        this.topic = topic;
        this.region = region;
        this.groupId = groupId;
        this.completion = completion;
    }

    @Override
    public String getHummerFunction() {
        // This name is sent with the request to select the remote method. It pairs with the
        // GetGrpSysMaxSeqId request and response types in the class signature.
        return "GetGrpSysMaxSeqId";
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
    public void buildHummerRequest(@NonNull Pull.GetGrpSysMaxSeqIdRequest.Builder builder) throws Throwable {

        builder.setQueueId(queueId)
                .setGroupId(groupId)
                .setTopic(topic);

        // The region is set only when it is non-null and non-empty. Both null and "" therefore
        // leave the group region field at its protobuf default.
        if (!TextUtils.isEmpty(region)) {
            builder.setGroupRegion(region);
        }

        builder.build();
    }

    @Override
    public String describeHummerResponse(@NonNull Pull.GetGrpSysMaxSeqIdResponse response) {
        return super.describeHummerResponse(response);
    }

    @Override
    public void handleHummerSuccess(@NonNull Pull.GetGrpSysMaxSeqIdResponse response)
            throws Throwable {
        // The max sequence id is passed on exactly as the response holds it. A value of zero
        // reaches the caller as a normal result.
        CompletionUtils.dispatchSuccess(completion, response.getMaxSeqId());
    }

    @Override
    public void handleHummerError(@Nullable Pull.GetGrpSysMaxSeqIdResponse response, @NonNull Error error) {
        CompletionUtils.dispatchFailure(completion, error);
    }
}
