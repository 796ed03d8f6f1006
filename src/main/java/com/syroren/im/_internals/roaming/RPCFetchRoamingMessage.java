/*
 * Fetches a page of a conversation's roaming history with "ReverseListChatHistory". It starts from
 * an optional anchor message in RoamingFetchingParams and tells the server whether to read from
 * cold data. It uses the same request proto as RPCFetchRemoteMessage but sets no sender or type
 * filters and adds from_colddata instead. The response goes unchanged to the completion, and
 * describeHummerResponse reports the next_from_colddata flag from the reply.
 */
package com.syroren.im._internals.roaming;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.chatsvc.IdentifiableHelper;
import com.syroren.im._internals.proto.History;
import com.syroren.im.model.chat.roaming.RoamingFetchingParams;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArg;
import com.syroren.im.model.id.Identifiable;

/**
 * RoamingFetchingParams to ReverseListChatHistoryRequest rpc
 */
public class RPCFetchRoamingMessage extends IMRPC<History.ReverseListChatHistoryRequest, History.ReverseListChatHistoryRequest.Builder, History.ReverseListChatHistoryResponse> {
    private final Identifiable target;
    private final RoamingFetchingParams clauses;
    private final RichCompletionArg<History.ReverseListChatHistoryResponse> completion;

    /**
     * Sent as is in from_colddata; its value is chosen by the caller at construction.
     */
    private final boolean fromColdData;

    RPCFetchRoamingMessage(Identifiable target, RoamingFetchingParams clauses, boolean fromColdData, RichCompletionArg<History.ReverseListChatHistoryResponse> completion) {
        this.target = target;
        this.clauses = clauses;
        this.completion = completion;
        this.fromColdData = fromColdData;
    }

    @Override
    public String getHummerFunction() {
        return "ReverseListChatHistory";
    }

    public void buildHummerRequest(@NonNull History.ReverseListChatHistoryRequest.Builder requestBuilder) {
        AppMethodBeat.i(114829);
        // Without an anchor, neither the exclusive uuid nor the begin timestamp is set. With an
        // anchor, both come from that one message: its uuid and its timestamp.
        if (clauses.getAnchor() != null) {
            requestBuilder.setExclusiveUuid(clauses.getAnchor().getUuid())
                    .setBeginTimestamp(clauses.getAnchor().getTimestamp());
        }
        requestBuilder.setFromColddata(fromColdData)
                .setLimit(Math.max(clauses.getLimit(), 1))
                .setToIdType(IdentifiableHelper.makeStringFrom(target)).setToId(target.getId())
                .build().toByteArray();
        AppMethodBeat.o(114829);
    }

    public void handleHummerSuccess(@NonNull History.ReverseListChatHistoryResponse success) {
        AppMethodBeat.i(114830);
        // The completion receives the raw response, including has_more and next_from_colddata.
        CompletionUtils.dispatchSuccess(completion, success);
        AppMethodBeat.o(114830);
    }

    public void handleHummerError(@Nullable History.ReverseListChatHistoryResponse failure, @NonNull com.syroren.im.Error hummerError) {
        AppMethodBeat.i(114831);
        CompletionUtils.dispatchFailure(completion, hummerError);
        AppMethodBeat.o(114831);
    }

    public String describeHummerResponse(@NonNull History.ReverseListChatHistoryResponse response) {
        AppMethodBeat.i(114832);
        // This matches RPCFetchRemoteMessage's summary except that it reports nextFromColdData
        // where the other reports msg.
        String description = "has_more:" + response.getHasMore() +
                ", log_id:" + response.getLogId() +
                ", nextFromColdData:" + response.getNextFromColddata() +
                ", msgs.size:" + response.getMsgsList().size();
        AppMethodBeat.o(114832);
        return description;
    }
}
