/*
 * RPC that asks the server how many chat-history messages with one target fall between two
 * timestamps. The constructor captures the target and the range. buildHummerRequest copies them
 * into a ReverseCountChatHistoryRequest for the "ReverseCountChatHistory" function. The count in
 * the response reaches the optional completion as a Long, and any error goes to the same
 * completion.
 */
package com.syroren.im._internals.chatsvc;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.proto.History;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArg;
import com.syroren.im.model.id.AppSession;
import com.syroren.im.model.id.Group;
import com.syroren.im.model.id.Identifiable;
import com.syroren.im.model.id.User;

public class RPCFetchMessageSize
        extends IMRPC<
        History.ReverseCountChatHistoryRequest,
        History.ReverseCountChatHistoryRequest.Builder,
        History.ReverseCountChatHistoryResponse>
{

    private final Identifiable target;
    private final Long startTimestamp;
    private final Long endTimestamp;
    private final RichCompletionArg<Long> completion;

    /**
     * Package-private, so only code in this package creates it. The boxed timestamps are unboxed
     * when set on the builder, so they must not be null.
     */
    RPCFetchMessageSize(
            @NonNull Identifiable target,
            @NonNull Long startTimestamp,
            @NonNull Long endTimestamp,
            @Nullable RichCompletionArg<Long> completion
    ) {
        this.target = target;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.completion = completion;
    }

    @Override
    public String getHummerFunction() {
        return "ReverseCountChatHistory";
    }

    /**
     * Same mapping as IdentifiableHelper.makeStringFrom: "user", "group" or "app/<type>", and null
     * for any other subtype.
     */
    private String makeStringFrom(Identifiable identifiable) {
        if (identifiable instanceof User) {
            return "user";
        } else if (identifiable instanceof Group) {
            return "group";
        } else if (identifiable instanceof AppSession) {
            return "app/" + ((AppSession) identifiable).getType();
        }

        return null;
    }

    /**
     * The target's kind string and id identify the conversation. The begin and end timestamps
     * bound the range that is counted.
     */
    @Override
    public void buildHummerRequest(
            @NonNull History.ReverseCountChatHistoryRequest.Builder builder) {

        String toIdType = makeStringFrom(target);
        builder
                .setToIdType(toIdType)
                .setToId(target.getId())
                .setBeginTimestamp(startTimestamp)
                .setEndTimestamp(endTimestamp)
                .build().toByteArray();

    }

    /**
     * Only the response code and message are described, and null values are allowed into the text.
     */
    @Override
    public String describeHummerResponse(@NonNull History.ReverseCountChatHistoryResponse response) {
        return new StringChain()
                .acceptNullElements()
                .add("code", response.getCode())
                .add("msg", response.getMsg())
                .toString();
    }

    /**
     * The response count is boxed into a Long, because the completion is typed on Long.
     */
    @Override
    public void handleHummerSuccess(@NonNull History.ReverseCountChatHistoryResponse response) {
        CompletionUtils.dispatchSuccess(completion, Long.valueOf(response.getCount()));
    }

    @Override
    public void handleHummerError(@Nullable History.ReverseCountChatHistoryResponse response,
            @NonNull com.syroren.im.Error error) {
        CompletionUtils.dispatchFailure(completion, error);
    }
}
