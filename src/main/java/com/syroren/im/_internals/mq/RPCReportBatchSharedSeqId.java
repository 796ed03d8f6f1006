/*
 * Reports, in one request, the highest acquired sequence id for several group and topic pairs that
 * share one queue id and region. The SharedRequestKey supplies the queue id and region common to
 * every entry. Each SharedReportSeqIdReq in the set adds its own group id, topic and sequence id.
 * Success completes the RichCompletion even when the server lists some groups as failed; those
 * groups are only logged.
 */
package com.syroren.im._internals.mq;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.proto.User;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im.model.SharedReportSeqIdReq;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletion;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RPCReportBatchSharedSeqId extends IMRPC<User.BatchSetMaxAcquiredGroupSeqIDRequest, User.BatchSetMaxAcquiredGroupSeqIDRequest.Builder, User.BatchSetMaxAcquiredGroupSeqIDResponse> {

    /**
     * Holds the queue id stamped on every entry and the region sent once for the whole batch.
     */
    private final SharedRequestKey sharedRequestKey;
    /**
     * Entries are built in the set's own iteration order; an empty set builds a request with no
     * entries.
     */
    private final Set<SharedReportSeqIdReq> reqSet;
    private final RichCompletion completion;

    private final Trace.Flow flow;

    RPCReportBatchSharedSeqId(SharedRequestKey sharedRequestKey,
                              Set<SharedReportSeqIdReq> reqSet,
                              RichCompletion completion) {
        AppMethodBeat.i(85688);
        flow = new Trace.Flow();
        this.sharedRequestKey = sharedRequestKey;
        this.reqSet = reqSet;
        this.completion = completion;
        AppMethodBeat.o(85688);
    }

    public void buildHummerRequest(
        @NonNull User.BatchSetMaxAcquiredGroupSeqIDRequest.Builder builder) throws Throwable {
        AppMethodBeat.i(85689);
        List<User.BatchSetMaxAcquiredGroupSeqIDRequest.Request> reqList = new ArrayList<>();
        for (SharedReportSeqIdReq req : reqSet) {
            reqList.add(
                User.BatchSetMaxAcquiredGroupSeqIDRequest.Request.newBuilder()
                    .setQueueId(sharedRequestKey.getQueueId())
                    .setGroupId(req.groupId)
                    .setTopic(req.topic != null ? req.topic : "")
                    .setSeqId(req.seqId)
                    .build());
        }

        // Only null is filtered here; an empty region string is still sent, whereas the
        // single-group report skips it.
        if (sharedRequestKey.getRegion() != null) {
            builder.setGroupRegion(sharedRequestKey.getRegion());
        }

        builder.addAllRequests(reqList).build().toByteArray();
        AppMethodBeat.o(85689);
    }

    @Override
    public String getHummerFunction() {
        return "BatchSetMaxAcquiredGroupSeqID";
    }

    public void handleHummerSuccess(
        @NonNull User.BatchSetMaxAcquiredGroupSeqIDResponse response) throws Throwable {
        AppMethodBeat.i(85690);
        List<?> failedList = response.getFailedGroupsList();
        // A partial failure is not treated as an error: the failed groups are logged and the
        // completion still receives success.
        if (failedList.size() > 0) {
            Log.e(
                "RPCReportBatchSharedSeqId",
                Trace.method("handleHummerSuccess").msg("report failed: " + failedList));
        }
        CompletionUtils.dispatchSuccess(completion);
        AppMethodBeat.o(85690);
    }

    public void handleHummerError(
        @Nullable User.BatchSetMaxAcquiredGroupSeqIDResponse response,
        @NonNull com.syroren.im.Error err) {
        AppMethodBeat.i(85691);
        // The response can be null on this path, so only the error reaches the completion.
        CompletionUtils.dispatchFailure(completion, err);
        AppMethodBeat.o(85691);
    }

    public String describeHummerResponse(
        @NonNull User.BatchSetMaxAcquiredGroupSeqIDResponse response) {
        AppMethodBeat.i(85692);
        String description = new StringChain().acceptNullElements()
            .add("code", response.getCode())
            .add("desc", response.getMsg())
            .toString();
        AppMethodBeat.o(85692);
        return description;
    }

    @Override
    public long getLogId() {
        return flow.logId;
    }
}
