/*
 * Builds and handles the GetMessageReplyList remote call for one target, using the same flow as
 * the ListChatReply call. The constructor keeps the target, parameters and completion.
 * buildHummerRequest fills the request, and the handlers forward the response or error to the
 * completion. Unlike that call, it sends no direction and no reply type.
 */
package com.syroren.im._internals.replyInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.Error;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.chatsvc.IdentifiableHelper;
import com.syroren.im._internals.proto.Reply;
import com.syroren.im.model.chat.replyInfo.ReplyInfoFetchingParams;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArg;
import com.syroren.im.model.id.Identifiable;

public class RPCFetchReplyList extends IMRPC<Reply.GetMessageReplyListRequest, Reply.GetMessageReplyListRequest.Builder, Reply.GetMessageReplyListResponse> {

    private final Identifiable target;
    private final ReplyInfoFetchingParams clauses;
    /**
     * Set only by the constructor and read by both result handlers.
     */
    private RichCompletionArg<Reply.GetMessageReplyListResponse> completion;

    public RPCFetchReplyList(
            Identifiable target,
            ReplyInfoFetchingParams clauses,
            @NonNull RichCompletionArg<Reply.GetMessageReplyListResponse> completion
    ) {
        this.target = target;
        this.clauses = clauses;
        this.completion = completion;
    }

    /**
     * Optional reference and root fields are written only when present. Limit and destination are
     * always written. The limit is floored at 1, so a limit of 0 is sent as 1.
     */
    public void buildHummerRequest(@NonNull Reply.GetMessageReplyListRequest.Builder builder) throws Throwable {
        AppMethodBeat.i(114772);

        if (clauses.getReference() != null) {
            // The reference becomes the starting point, sent as uuid plus timestamp.
            builder.setBeginReplyTo(Reply.ReplyReference.newBuilder()
            .setUuid(clauses.getReference().getUuid())
            .setTimestamp(clauses.getReference().getTimestamp()).build());
        }

        if (clauses.getRoot() != null) {
            // Here the root is sent as replyTo, not as a root field, and its type is not copied.
            builder.setReplyTo(Reply.ReplyReference.newBuilder()
                    .setUuid(clauses.getRoot().getUuid())
                    .setTimestamp(clauses.getRoot().getTimestamp())
                    .build());
        }

        builder
                .setLimit(Math.max(clauses.getLimit(), 1))
                .setToIdType(IdentifiableHelper.makeStringFrom(target))
                .setToId(target.getId())
                .build()
                .toByteArray();

        AppMethodBeat.o(114772);
    }

    @Override
    public String getHummerFunction() {
        return "GetMessageReplyList";
    }

    /**
     * Gives a summary such as "has_more:false, log_id:7, msgs.size:0" for an empty page.
     */
    public String describeHummerResponse(@NonNull Reply.GetMessageReplyListResponse response) {
        AppMethodBeat.i(114775);
        String result = "has_more:" + response.getHasMore() + ", log_id:" + response.getLogId() + ", msgs.size:" + response.getMsgsList().size();
        AppMethodBeat.o(114775);
        return result;
    }

    public void handleHummerSuccess(@NonNull Reply.GetMessageReplyListResponse response) throws Throwable {
        AppMethodBeat.i(114773);
        CompletionUtils.dispatchSuccess(completion, response);
        AppMethodBeat.o(114773);
    }

    /**
     * Any partial response is dropped; only the error reaches the completion.
     */
    public void handleHummerError(@Nullable Reply.GetMessageReplyListResponse response, @NonNull Error e) {
        AppMethodBeat.i(114774);
        CompletionUtils.dispatchFailure(completion, e);
        AppMethodBeat.o(114774);
    }

}
