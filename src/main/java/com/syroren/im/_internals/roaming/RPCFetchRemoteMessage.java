/*
 * Fetches a page of a conversation's history with "ReverseListChatHistory", filtered by a
 * FetchingClauses object, and hands the raw response to the completion. buildHummerRequest maps
 * the clauses onto request fields: an optional sender list, message types, an optional excluded
 * uuid, the before-timestamp and the limit. On success the whole response, including has_more,
 * goes to the caller. describeHummerResponse gives a one-line text summary of a response.
 */
package com.syroren.im._internals.roaming;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.chatsvc.IdentifiableHelper;
import com.syroren.im._internals.proto.History;
import com.syroren.im._internals.proto.Im;
import com.syroren.im.model.chat.store.FetchingClauses;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArg;
import com.syroren.im.model.id.Identifiable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RPCFetchRemoteMessage extends IMRPC<History.ReverseListChatHistoryRequest, History.ReverseListChatHistoryRequest.Builder, History.ReverseListChatHistoryResponse> {

    private final Identifiable target;
    private final FetchingClauses clauses;
    private final RichCompletionArg<History.ReverseListChatHistoryResponse> completion;

    RPCFetchRemoteMessage(@NonNull Identifiable target, @NonNull FetchingClauses clauses, RichCompletionArg<History.ReverseListChatHistoryResponse> completion) {
        this.target = target;
        this.clauses = clauses;
        this.completion = completion;
    }

    @Override
    public String getHummerFunction() {
        return "ReverseListChatHistory";
    }

    public void buildHummerRequest(@NonNull History.ReverseListChatHistoryRequest.Builder requestBuilder) {
        AppMethodBeat.i(114809);
        // A null or empty sender list leaves fromIds empty, so addAllFromIds adds nothing and the
        // request carries no sender filter.
        List<Im.ID> fromIds = new ArrayList<>();
        if (clauses.getSenders() != null && clauses.getSenders().size() > 0) {
            for (Identifiable identifiable : clauses.getSenders()) {
                // Each sender becomes an Im.ID holding its id and type string, in the order
                // getSenders returns them.
                fromIds.add(Im.ID.newBuilder().setId(identifiable.getId()).setIdType(IdentifiableHelper.makeStringFrom(identifiable)).build());
            }
        }

        // A null type set is replaced with an empty one, so addAllMsgTypes is never handed null
        // and no type filter is sent.
        Set msgTypes = clauses.getMsgTypes() == null ? new HashSet<>(): clauses.getMsgTypes();

        // The uuid is set only when present, because a protobuf builder setter rejects null.
        if (clauses.getUuid() != null) {
            requestBuilder.setExclusiveUuid(clauses.getUuid());
        }
        // getBeforeTimestamp feeds begin_timestamp. The limit is passed unchanged, so a zero or
        // negative value reaches the server as is, whereas RPCFetchRoamingMessage raises it to at
        // least 1.
        requestBuilder.setBeginTimestamp(clauses.getBeforeTimestamp()).setLimit(clauses.getLimit())
                .setToIdType(IdentifiableHelper.makeStringFrom(target)).setToId(target.getId())
                .addAllFromIds(fromIds).addAllMsgTypes(msgTypes)
                .build().toByteArray();
        AppMethodBeat.o(114809);
    }

    public void handleHummerSuccess(@NonNull History.ReverseListChatHistoryResponse success) {
        AppMethodBeat.i(114810);
        // The completion receives the response exactly as the server returned it.
        CompletionUtils.dispatchSuccess(completion, success);
        AppMethodBeat.o(114810);
    }

    public void handleHummerError(@Nullable History.ReverseListChatHistoryResponse failure, @NonNull com.syroren.im.Error hummerError) {
        AppMethodBeat.i(114811);
        CompletionUtils.dispatchFailure(completion, hummerError);
        AppMethodBeat.o(114811);
    }

    public String describeHummerResponse(@NonNull History.ReverseListChatHistoryResponse response) {
        AppMethodBeat.i(114812);
        // Only the message count is reported, not the messages themselves. For example, a page of
        // 20 prints "has_more:true, log_id:…, msg:…, msgs.size:20".
        String description = "has_more:" + response.getHasMore() +
                ", log_id:" + response.getLogId() +
                ", msg:" + response.getMsg() +
                ", msgs.size:" + response.getMsgsList().size();
        AppMethodBeat.o(114812);
        return description;
    }

}
