/*
 * Sends one "DeleteChat" call that names the target chat for the given user, and reports plain
 * success or failure to a completion. It has the same layout as the AddChat call. The constructor
 * fixes the user, target and completion. buildHummerRequest writes them into the request, and the
 * base IMRPC then calls exactly one of the two handlers.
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
 * DeleteChat rpc
 */
public class RPCDeleteRoamingChat extends IMRPC<ChatList.DeleteChatRequest, ChatList.DeleteChatRequest.Builder, ChatList.DeleteChatResponse> {

    private final User user;
    private final Identifiable target;
    private final RichCompletion completion;

    /**
     * Package-private, so instances are made only inside this package, and every field is final.
     */
    RPCDeleteRoamingChat(User user, Identifiable target, RichCompletion completion) {
        this.user = user;
        this.target = target;
        this.completion = completion;
    }

    @Override
    public String getHummerFunction() {
        return "DeleteChat";
    }

    /**
     * The target is sent as an Im.ID made of its id plus the type string from IdentifiableHelper,
     * so both halves must be available from the target.
     */
    public void buildHummerRequest(@NonNull ChatList.DeleteChatRequest.Builder requestBuilder) throws Throwable {
        AppMethodBeat.i(114797);
        requestBuilder.setSelfUid(user.getId())
                .setChatId(Im.ID.newBuilder().setId(target.getId()).setIdType(IdentifiableHelper.makeStringFrom(target)).build())
                .build().toByteArray();
        AppMethodBeat.o(114797);
    }

    public void handleHummerSuccess(@NonNull ChatList.DeleteChatResponse success) throws Throwable {
        AppMethodBeat.i(114798);
        // Nothing from the response is passed on, and the completion learns only that the call
        // succeeded.
        CompletionUtils.dispatchSuccess(completion);
        AppMethodBeat.o(114798);
    }

    public void handleHummerError(@Nullable ChatList.DeleteChatResponse failure, @NonNull com.syroren.im.Error hummerError) {
        AppMethodBeat.i(114799);
        // The failure body, which may be null, is ignored, and the completion gets only the error.
        CompletionUtils.dispatchFailure(completion, hummerError);
        AppMethodBeat.o(114799);
    }
}
