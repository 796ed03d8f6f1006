/*
 * Fetches, in one batch call, the highest acquired sequence id for each of a set of shared groups.
 * Each SharedGroupInfo becomes a sub-request carrying the key's queue id, the group id and the
 * topic; the key's region, when present, is set on the outer request. handleHummerSuccess turns
 * the per-group results into SharedGroupResults and passes the list to the completion. It treats
 * code 2004 as a sequence id of 0 and drops every other non-zero code. A call-level error fails
 * the completion.
 */
package com.syroren.im._internals.mq;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.proto.User;
import com.syroren.im.model.SharedGroupInfo;
import com.syroren.im.model.SharedGroupResult;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArg;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RPCFetchBatchSharedSeqId extends IMRPC<User.BatchGetMaxAcquiredGroupSeqIDRequest, User.BatchGetMaxAcquiredGroupSeqIDRequest.Builder, User.BatchGetMaxAcquiredGroupSeqIDResponse> {

    private final Set<SharedGroupInfo> sharedGroupInfos;
    private final RichCompletionArg<List<SharedGroupResult>> completion;
    private final SharedRequestKey requestKey;

    public RPCFetchBatchSharedSeqId(SharedRequestKey requestKey, Set<SharedGroupInfo> sharedGroupInfos, RichCompletionArg<List<SharedGroupResult>> completion) {
        this.requestKey = requestKey;
        this.sharedGroupInfos = sharedGroupInfos;
        this.completion = completion;
    }

    @Override
    public String getHummerFunction() {
        return "BatchGetMaxAcquiredGroupSeqID";
    }

    @Override
    public void buildHummerRequest(@NonNull User.BatchGetMaxAcquiredGroupSeqIDRequest.Builder builder) throws Throwable {
        // With an empty set, a warning is logged and the builder is left empty.
        if (sharedGroupInfos.size() < 1) {
            Log.w("RPCFetchBatchSharedSeqId", Trace.method("buildHummerRequest").msg("sharedGroupInfos size is 0"));
            return;
        }
        final List<User.BatchGetMaxAcquiredGroupSeqIDRequest.Request> requests = new ArrayList<>();
        // Unlike the max-seq batch, the queue id goes on every sub-request rather than on the
        // outer request.
        for (SharedGroupInfo groupInfo : sharedGroupInfos) {
            requests.add(User.BatchGetMaxAcquiredGroupSeqIDRequest.Request.newBuilder()
                    .setQueueId(requestKey.getQueueId())
                    .setGroupId(groupInfo.groupId)
                    .setTopic(groupInfo.topic)
                    .build());
        }
        // Skipping a null region avoids passing null to the generated protobuf setter.
        final String region = requestKey.getRegion();
        if (region != null) {
            builder.setGroupRegion(region);
        }
        builder.addAllRequests(requests)
                .build()
                .toByteArray();
    }

    @Override
    public void handleHummerSuccess(@NonNull User.BatchGetMaxAcquiredGroupSeqIDResponse response) throws Throwable {
        final List<User.BatchGetMaxAcquiredGroupSeqIDResponse.Result> results = response.getResultsList();
        List<SharedGroupResult> list = new ArrayList<>();
        for (User.BatchGetMaxAcquiredGroupSeqIDResponse.Result result : results) {
            final SharedGroupResult sharedResult;
            // Code 2004 is taken as seqId = 0
            if (result.getCode() == 2004){
                sharedResult = new SharedGroupResult(
                        result.getQueueId(),
                        requestKey.getRegion(),
                        result.getGroupId(),
                        result.getTopic(),
                        0);
                list.add(sharedResult);
                continue;
            }
            // Any other non-zero code is logged and dropped, and the batch still succeeds with the
            // remaining entries.
            if (result.getCode() != 0) {
                Log.e("RPCFetchBatchSharedSeqId", Trace.method("handleHummerSuccess").msg("batch get error : " + result));
                continue;
            }
            // The queue id here is taken from each result, not from the key or the response top
            // level; the region still comes from the request key.
            sharedResult = new SharedGroupResult(
                    result.getQueueId(),
                    requestKey.getRegion(),
                    result.getGroupId(),
                    result.getTopic(),
                    result.getSeqId());
            list.add(sharedResult);
        }
        CompletionUtils.dispatchSuccess(this.completion, list);
    }

    @Override
    public void handleHummerError(@Nullable User.BatchGetMaxAcquiredGroupSeqIDResponse response, @NonNull com.syroren.im.Error e) {
        // A call-level error fails the whole batch with that error.
        CompletionUtils.dispatchFailure(this.completion, e);
    }
}
