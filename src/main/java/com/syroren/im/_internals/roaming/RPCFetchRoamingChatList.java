/*
 * Requests the user's roaming chat list with "GetChatList". The only input is the user's id. On
 * success the response is passed untouched to the completion, and on failure only the error is
 * passed.
 */
package com.syroren.im._internals.roaming;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.proto.ChatList;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArg;
import com.syroren.im.model.id.User;

/**
 * GetChatList rpc
 */
public class RPCFetchRoamingChatList extends IMRPC<ChatList.GetChatListRequest, ChatList.GetChatListRequest.Builder, ChatList.GetChatListResponse> {

    private final User user;
    private final RichCompletionArg<ChatList.GetChatListResponse> completion;

    /**
     * Package-private. The user and completion are fixed here and read later by the request and
     * result stages.
     */
    RPCFetchRoamingChatList(User user, RichCompletionArg<ChatList.GetChatListResponse> completion) {
        this.user = user;
        this.completion = completion;
    }

    @Override
    public String getHummerFunction() {
        return "GetChatList";
    }

    public void buildHummerRequest(@NonNull ChatList.GetChatListRequest.Builder requestBuilder) throws Throwable {
        AppMethodBeat.i(114823);
        // selfUid is the only field set, so the request has no paging or filtering.
        requestBuilder.setSelfUid(user.getId())
                .build().toByteArray();
        AppMethodBeat.o(114823);
    }

    public void handleHummerSuccess(@NonNull ChatList.GetChatListResponse success) throws Throwable {
        AppMethodBeat.i(114824);
        // The completion receives the whole GetChatListResponse without any transformation.
        CompletionUtils.dispatchSuccess(completion, success);
        AppMethodBeat.o(114824);
    }

    public void handleHummerError(@Nullable ChatList.GetChatListResponse failure, @NonNull com.syroren.im.Error hummerError) {
        AppMethodBeat.i(114825);
        // The failure body is discarded, and only the error goes to the completion.
        CompletionUtils.dispatchFailure(completion, hummerError);
        AppMethodBeat.o(114825);
    }
}
