/*
 * Sends one "AddChat" call for the target on behalf of the user, and reports the outcome to a
 * completion that carries no result value. The base IMRPC drives the call. It takes the function
 * name, then lets buildHummerRequest fill the request builder from the constructor's fields. It
 * then calls either the success or the error handler, and both forward to the same completion.
 */
package com.syroren.im._internals.roaming;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.chatsvc.IdentifiableHelper;
import com.syroren.im._internals.proto.ChatList;
import com.syroren.im._internals.proto.Im;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletion;
import com.syroren.im.model.id.Identifiable;
import com.syroren.im.model.id.User;

/**
 * AddChat rpc
 */
public class RPCAddRoamingChat extends IMRPC<ChatList.AddChatRequest, ChatList.AddChatRequest.Builder, ChatList.AddChatResponse> {

    private final User user;
    private final Identifiable target;
    private final RichCompletion completion;

    /**
     * Package-private, so only code in this package creates the call. The three values stay fixed
     * from construction through both result handlers.
     */
    RPCAddRoamingChat(User user, Identifiable target, RichCompletion completion) {
        this.user = user;
        this.target = target;
        this.completion = completion;
    }

    @Override
    public String getHummerFunction() {
        return "AddChat";
    }

    /**
     * The chat id holds both the target's id and the type string that IdentifiableHelper derives
     * from the target. selfUid comes from the user given to the constructor.
     */
    public void buildHummerRequest(@NonNull ChatList.AddChatRequest.Builder requestBuilder) throws Throwable {
        AppMethodBeat.i(114791);
        requestBuilder.setSelfUid(user.getId())
                .setChatId(Im.ID.newBuilder().setId(target.getId()).setIdType(IdentifiableHelper.makeStringFrom(target)).build())
                .build().toByteArray();
        AppMethodBeat.o(114791);
    }

    public void handleHummerSuccess(@NonNull ChatList.AddChatResponse success) throws Throwable {
        AppMethodBeat.i(114792);
        // The response body is not read, because success is reported to the completion without a
        // value.
        CompletionUtils.dispatchSuccess(completion);
        AppMethodBeat.o(114792);
    }

    public void handleHummerError(@Nullable ChatList.AddChatResponse failure, @NonNull com.syroren.im.Error hummerError) {
        AppMethodBeat.i(114793);
        // The response, which may be null, is dropped, so only the error reaches the completion.
        CompletionUtils.dispatchFailure(completion, hummerError);
        AppMethodBeat.o(114793);
    }
}
