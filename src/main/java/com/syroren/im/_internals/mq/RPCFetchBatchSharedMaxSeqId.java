/*
 * Fetches the maximum sequence id for a set of shared groups in a single batch call.
 * buildHummerRequest turns each SharedGroupInfo into a sub-request of group id and topic, and adds
 * the queue id, plus the region when present, from the SharedRequestKey. handleHummerSuccess turns
 * each per-group result with code 0 into a SharedGroupResult and hands the list to the completion.
 * A call-level error goes to dispatchFailure instead.
 */
package com.syroren.im._internals.mq;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.proto.Pull;
import com.syroren.im.model.SharedGroupInfo;
import com.syroren.im.model.SharedGroupResult;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArg;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RPCFetchBatchSharedMaxSeqId extends IMRPC<Pull.BatchGetGrpSysMaxSeqIdRequest, Pull.BatchGetGrpSysMaxSeqIdRequest.Builder, Pull.BatchGetGrpSysMaxSeqIdResponse> {

    private final @NonNull
    Set<SharedGroupInfo> sharedGroupInfos;
    private final @NonNull RichCompletionArg<List<SharedGroupResult>> completion;
    private final SharedRequestKey requestKey;

    public RPCFetchBatchSharedMaxSeqId(@NonNull SharedRequestKey requestKey,
                                       @NonNull Set<SharedGroupInfo> sharedGroupInfos,
                                       @NonNull RichCompletionArg<List<SharedGroupResult>> completion) {
        this.requestKey = requestKey;
        this.sharedGroupInfos = sharedGroupInfos;
        this.completion = completion;
    }

    @Override
    public String getHummerFunction() {
        return "BatchGetGrpSysMaxSeqId";
    }

    @Override
    public void buildHummerRequest(@NonNull Pull.BatchGetGrpSysMaxSeqIdRequest.Builder builder) throws Throwable {
        // An empty set logs a warning and returns, leaving the builder with no queue id, region or
        // sub-requests.
        if (sharedGroupInfos.size() < 1) {
            Log.w("RPCFetchBatchSharedMaxSeqId", Trace.method("buildHummerRequest").msg("sharedGroupInfos size is 0"));
            return;
        }
        // One sub-request is built per set entry, so the set's iteration order decides the request
        // order.
        final List<Pull.BatchGetGrpSysMaxSeqIdRequest.Request> requests = new ArrayList<>();
        for (SharedGroupInfo groupInfo : sharedGroupInfos) {
            requests.add(Pull.BatchGetGrpSysMaxSeqIdRequest.Request.newBuilder()
                    .setGroupId(groupInfo.groupId)
                    .setTopic(groupInfo.topic)
                    .build());
        }
        // The region is optional: a null region leaves the field unset, because a generated
        // protobuf setter rejects null.
        final String region = requestKey.getRegion();
        if (region != null) {
            builder.setGroupRegion(region);
        }
        builder.setQueueId(requestKey.getQueueId())
                .addAllRequests(requests)
                .build()
                .toByteArray();
    }

    @Override
    public void handleHummerSuccess(@NonNull Pull.BatchGetGrpSysMaxSeqIdResponse response) throws Throwable {
        final List<Pull.BatchGetGrpSysMaxSeqIdResponse.Result> results = response.getResultsList();
        List<SharedGroupResult> list = new ArrayList<>();
        for (Pull.BatchGetGrpSysMaxSeqIdResponse.Result result : results) {
            // A result with a non-zero code is logged and skipped, so the list can be shorter than
            // the set. For example, three groups with one failure give a two-entry list, and the
            // call still succeeds even if every entry fails.
            if (result.getCode() != 0) {
                Log.e("RPCFetchBatchSharedMaxSeqId", Trace.method("handleHummerSuccess").msg("batch get error : " + result));
                continue;
            }
            // The queue id comes from the top level of the response and the region from the
            // request key; group id, topic and max seq id come from the per-group result.
            list.add(new SharedGroupResult(response.getQueueId(),
                    requestKey.getRegion(),
                    result.getGroupId(),
                    result.getTopic(),
                    result.getMaxSeqId()));
        }
        CompletionUtils.dispatchSuccess(this.completion, list);
    }

    @Override
    public void handleHummerError(@Nullable Pull.BatchGetGrpSysMaxSeqIdResponse response, @NonNull com.syroren.im.Error e) {
        // A call-level error fails the whole batch, and no partial list is delivered.
        CompletionUtils.dispatchFailure(this.completion, e);
    }
}
