/*
 * Asks the server, through "GetChatAttr", for attributes of a list of roaming chats. For each chat
 * it sends the chat id and the last read timestamp the client holds. The constructor stores the
 * user, the chats and the completion. buildHummerRequest turns each RoamingChat into one
 * ChatStatus entry and adds the user's id. On success the full response is passed to the
 * completion, and on failure the error is passed instead.
 */
package com.syroren.im._internals.roaming;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.chatsvc.IdentifiableHelper;
import com.syroren.im._internals.proto.ChatList;
import com.syroren.im._internals.proto.Im;
import com.syroren.im.model.chat.roaming.RoamingChat;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArg;
import com.syroren.im.model.id.User;

import java.util.List;

/**
 * GetChatAttr rpc
 */
public class RPCFetchRoamingChatInfoList extends IMRPC<ChatList.GetChatAttrRequest, ChatList.GetChatAttrRequest.Builder, ChatList.GetChatAttrResponse> {

    /**
     * These fields are assigned only in the constructor.
     */
    private User user;
    private List<RoamingChat> roamingChats;
    private RichCompletionArg<ChatList.GetChatAttrResponse> completion;

    /**
     * Public, unlike the other constructors in this package. The list is stored by reference, so
     * changes made to it before the request is built appear in the request.
     */
    public RPCFetchRoamingChatInfoList(@NonNull User user, @NonNull List<RoamingChat> roamingChats,
                                       @NonNull RichCompletionArg<ChatList.GetChatAttrResponse> completion) {
        this.user = user;
        this.roamingChats = roamingChats;

        this.completion = completion;
    }

    @Override
    public String getHummerFunction() {
        return "GetChatAttr";
    }

    public void buildHummerRequest(@NonNull ChatList.GetChatAttrRequest.Builder requestBuilder) throws Throwable {
        AppMethodBeat.i(114817);

        // A null or empty list still produces a valid request that carries only selfUid and no
        // chat statuses.
        if (roamingChats != null && roamingChats.size() > 0) {
            for (RoamingChat roaming : roamingChats) {
                // One ChatStatus is added per chat, in list order, and duplicates are not removed.
                // A chat that appears twice in the list is therefore sent twice.
                requestBuilder.addChatStatus(
                        ChatList.ChatStatus.newBuilder()
                                .setChatId(Im.ID.newBuilder().setId(roaming.getTarget().getId())
                                                 .setIdType(IdentifiableHelper.makeStringFrom(roaming.getTarget())).build())
                                .setLastReadTimestamp(roaming.getLatestReadTimestamp())
                                .build()
                );
            }
        }

        // selfUid is set after the statuses, and the order does not matter because the builder
        // holds all fields until build.
        requestBuilder.setSelfUid(user.getId())
                .build().toByteArray();
        AppMethodBeat.o(114817);
    }

    public void handleHummerSuccess(@NonNull ChatList.GetChatAttrResponse success) throws Throwable {
        AppMethodBeat.i(114818);
        // The response is forwarded whole, and the completion is responsible for reading the
        // returned attributes.
        CompletionUtils.dispatchSuccess(completion, success);
        AppMethodBeat.o(114818);
    }

    public void handleHummerError(@Nullable ChatList.GetChatAttrResponse failure, @NonNull com.syroren.im.Error hummerError) {
        AppMethodBeat.i(114819);
        CompletionUtils.dispatchFailure(completion, hummerError);
        AppMethodBeat.o(114819);
    }
}
