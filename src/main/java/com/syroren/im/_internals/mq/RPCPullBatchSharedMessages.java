/*
 * Pulls messages for many group and topic pairs on one shared queue in a single batch call. It
 * returns one response object for each result the server marks with code 0. Each
 * RPCBatchPullingRequest in the set becomes a sub-request with its own group, topic, start seq id,
 * limit and user tags. The SharedRequestKey supplies the queue id and the optional region for the
 * whole batch. Results with a nonzero code are dropped, so the returned list can be shorter than
 * the request set, or empty. If the whole call fails, the error goes to the completion.
 */
package com.syroren.im._internals.mq;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im.Error;
import com.syroren.im.HMR;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.proto.Pull;
import com.syroren.im._internals.services.mq.RPCBatchPullingRequest;
import com.syroren.im._internals.services.mq.RPCBatchPullingResponse;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArg;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class RPCPullBatchSharedMessages
        extends IMRPC<Pull.BatchPullGroupSysMsgRequest, Pull.BatchPullGroupSysMsgRequest.Builder, Pull.BatchPullGroupSysMsgResponse> {

    /**
     * This flow belongs to the instance, and its log id ties together every log line for this
     * batch.
     */
    private final Trace.Flow flow = new Trace.Flow();
    /**
     * Every sub-request shares this key. Its queue id and region apply to the whole batch, and its
     * region is copied into each response.
     */
    private final SharedRequestKey requestKey;
    private final Set<RPCBatchPullingRequest> requests;
    private final RichCompletionArg<List<RPCBatchPullingResponse>> completion;

    public RPCPullBatchSharedMessages(@NonNull SharedRequestKey requestKey,
                                         @NonNull Set<RPCBatchPullingRequest> requests,
                                         @NonNull RichCompletionArg<List<RPCBatchPullingResponse>> completion) {
        this.requestKey = requestKey;
        this.requests = requests;
        this.completion = completion;
    }

    @Override
    public long getLogId() {
        return flow.logId;
    }

    @Override
    public String getHummerFunction() {
        return "BatchPullGroupSysMsg";
    }

    @Override
    public void buildHummerRequest(@NonNull Pull.BatchPullGroupSysMsgRequest.Builder builder)
            throws Throwable {

        List<Pull.BatchPullGroupSysMsgRequest.Request> pbRequets = new ArrayList<>();
        // Sub-requests follow the set's iteration order. The results are later read by their own
        // group id and topic fields, not by their position.
        for (RPCBatchPullingRequest request : requests) {
            // HMR.getTags() is read once for each sub-request. Each entry carries the tags that
            // are current at build time.
            pbRequets.add(Pull.BatchPullGroupSysMsgRequest.Request.newBuilder()
                    .setGroupId(request.groupId)
                    .addAllUserTags(HMR.getTags())
                    .setTopic(request.topic)
                    .setExclusiveStartSeqId(request.seqId)
                    .setLimit(request.limit)
                    // 首次拉取不打点
                    .setStatisDeliveryDelay(!request.isInitialDrain)
                    .build());
        }

        // The region is set whenever it is non-null. Unlike in the single-group fetches, an empty
        // string is still sent.
        if (requestKey.getRegion() != null) {
            builder.setGroupRegion(requestKey.getRegion());
        }
        builder.setQueueId(requestKey.getQueueId())
                .addAllRequests(pbRequets)
                .build().toByteArray();
    }

    @Override
    public String describeHummerResponse(@NonNull Pull.BatchPullGroupSysMsgResponse response) {
        // Builds one line per result with its code, group, topic, message count, max seq id and
        // hasMore flag, for logging.
        List<Pull.BatchPullGroupSysMsgResponse.Result> results = response.getResultsList();
        StringBuilder sb = new StringBuilder();
        for (Pull.BatchPullGroupSysMsgResponse.Result result : results) {
            sb.append(String.format(Locale.US,
                    "{code:%d, groupId:%d, topic:%s, size:%d, maxSeqId:%d, hasMore:%s}, \n",
                    result.getCode(),
                    result.getGroupId(),
                    result.getTopic(),
                    result.getMsgsCount(),
                    result.getMaxSeqId(),
                    result.getHasMore()));
        }
        return new StringChain().acceptNullElements()
                .add("code", response.getCode())
                .add("desc", response.getMsg())
                .add("results", sb.toString())
                .toString();
    }

    @Override
    public void handleHummerSuccess(@NonNull Pull.BatchPullGroupSysMsgResponse response) throws Throwable {

        List<RPCBatchPullingResponse> responses = new ArrayList<>();
        List<Pull.BatchPullGroupSysMsgResponse.Result> pbResults = response.getResultsList();
        for (Pull.BatchPullGroupSysMsgResponse.Result pbResult : pbResults) {
            // Only results with code 0 become responses. A result that failed is skipped and never
            // reaches the completion as an error.
            if (pbResult.getCode() == 0) {
                // The queue id comes from the response and the region comes from the request key.
                // A max seq id of 0 or below becomes null, while a positive value such as 57 is
                // kept. A missing max is therefore never reported as 0.
                RPCBatchPullingResponse res = new RPCBatchPullingResponse(
                        response.getQueueId(),
                        requestKey.getRegion(),
                        pbResult.getGroupId(),
                        pbResult.getTopic(),
                        pbResult.getMsgsList(),
                        pbResult.getHasMore(),
                        pbResult.getMaxSeqId() > 0 ? pbResult.getMaxSeqId() : null);
                responses.add(res);
            }
        }

        // The list is dispatched even when it is empty. A batch in which every result failed still
        // completes as a success.
        CompletionUtils.dispatchSuccess(completion, responses);
    }

    @Override
    public void handleHummerError(
            @Nullable Pull.BatchPullGroupSysMsgResponse pullGroupSysMsgResponse,
            @NonNull Error error) {

        CompletionUtils.dispatchFailure(completion, error);
    }
}
