/*
 * Builds and handles the ListChatReply remote call for one conversation target. The constructor
 * stores the target, the fetching parameters and a completion. buildHummerRequest copies those
 * parameters into the request builder. The success and error handlers pass the response or error
 * on to that completion unchanged, and describeHummerResponse turns a response into a one-line
 * summary.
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
import com.syroren.im.model.chat.roaming.Direction;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArg;
import com.syroren.im.model.id.Identifiable;

public class RPCFetchReplyInfo extends IMRPC<Reply.ListChatReplyRequest, Reply.ListChatReplyRequest.Builder, Reply.ListChatReplyResponse> {

    private final Identifiable target; // 会话id
    private final ReplyInfoFetchingParams clauses; // 查询参数
    /**
     * Assigned only in the constructor; both handlers deliver their result through it, so exactly
     * one of success or failure reaches the caller per handled call.
     */
    private RichCompletionArg<Reply.ListChatReplyResponse> completion; // 返回来的结果

    public RPCFetchReplyInfo(Identifiable target, ReplyInfoFetchingParams clauses, @NonNull RichCompletionArg<Reply.ListChatReplyResponse> completion) {

        // 构造函数，将实参赋给成员变量
        this.target = target;
        this.clauses = clauses;
        this.completion = completion;

    }

    /**
     * Fills the builder from clauses and target. Reference and root are optional and are set only
     * when present. Direction, limit, destination type and destination id are always set.
     * Direction OLD is sent as 1 and any other direction as 0. The limit is raised to at least 1,
     * so 0 or -3 becomes 1. Each AppMethodBeat.i call is paired with an o call carrying the same
     * number.
     */
    public void buildHummerRequest(@NonNull Reply.ListChatReplyRequest.Builder builder) throws Throwable {
        // 赋值builder
        AppMethodBeat.i(114764);  //埋点

        // 开始
        if (clauses.getReference() != null) {
            // The reference marks where the listing starts and is copied as a uuid plus timestamp
            // pair.
            builder.setBeginReplyTo(Reply.ReplyReference.newBuilder()
                    .setUuid(clauses.getReference().getUuid())
                    .setTimestamp(clauses.getReference().getTimestamp()).build());
        }

        // 根
        if (clauses.getRoot() != null) {
            Reply.ReplyReference rootReplyTo = Reply.ReplyReference.newBuilder()
                    .setUuid(clauses.getRoot().getUuid())
                    .setTimestamp(clauses.getRoot().getTimestamp()).build();
            // The reply type is converted between the two enum types by numeric value, so both
            // must keep the same numbering.
            Reply.ReplyType type = Reply.ReplyType.forNumber(clauses.getRoot().getType().getNumber());
            // 赋值根到builder
            builder.setRootReplyTo(rootReplyTo);
            builder.setType(type);
        }

        // 方向
        builder.setDirection(clauses.getDirection() == Direction.OLD ? 1 : 0)
                .setLimit(Math.max(clauses.getLimit(), 1))
                .setToIdType(IdentifiableHelper.makeStringFrom(target))
                .setToId(target.getId())

                // 建造者模式，最后build()
                .build()
                // 转为字节流
                .toByteArray();

        AppMethodBeat.o(114764);

    }

    @Override
    public String getHummerFunction() {
        return "ListChatReply";
    }

    /**
     * Example: a response with hasMore true, logId 42 and three messages gives "has_more:true,
     * log_id:42, msgs.size:3".
     */
    public String describeHummerResponse(@NonNull Reply.ListChatReplyResponse response) {
        AppMethodBeat.i(114767);
        String result = "has_more:" + response.getHasMore() + ", log_id:" + response.getLogId() + ", msgs.size:" + response.getMsgsList().size();
        AppMethodBeat.o(114767);
        return result;
    }

    public void handleHummerSuccess(@NonNull Reply.ListChatReplyResponse response) throws Throwable {
        AppMethodBeat.i(114765);
        CompletionUtils.dispatchSuccess(completion, response);
        AppMethodBeat.o(114765);
    }

    /**
     * The response may be null here and is ignored; only the error is forwarded.
     */
    public void handleHummerError(@Nullable Reply.ListChatReplyResponse response, @NonNull Error e) {
        AppMethodBeat.i(114766);
        CompletionUtils.dispatchFailure(completion, e);
        AppMethodBeat.o(114766);
    }

}
