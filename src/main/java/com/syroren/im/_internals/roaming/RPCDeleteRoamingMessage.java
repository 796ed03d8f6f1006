/*
 * Sends a "DeleteChatHistory" call for one message and reports success or failure to the
 * completion. All request fields come from the message given to the constructor: its receiver's
 * type and id, its timestamp and its uuid. The base IMRPC builds the request and then calls one of
 * the two handlers.
 */
package com.syroren.im._internals.roaming;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.chatsvc.IdentifiableHelper;
import com.syroren.im._internals.proto.Chat;
import com.syroren.im.model.chat.Message;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletion;

/**
 * DeleteChatHistory rpc
 */
public class RPCDeleteRoamingMessage extends IMRPC<Chat.DeleteChatHistoryRequest, Chat.DeleteChatHistoryRequest.Builder, Chat.DeleteChatHistoryResponse> {

    private final Message message;
    private final RichCompletion completion;

    /**
     * The message must already have a receiver, a timestamp and a uuid, because buildHummerRequest
     * reads all of them.
     */
    RPCDeleteRoamingMessage(Message message, RichCompletion completion) {
        this.message = message;
        this.completion = completion;
    }

    @Override
    public String getHummerFunction() {
        return "DeleteChatHistory";
    }

    public void buildHummerRequest(@NonNull Chat.DeleteChatHistoryRequest.Builder requestBuilder) throws Throwable {
        AppMethodBeat.i(114803);
        // getReceiver is called twice, once for the type string and once for the id. The timestamp
        // and uuid then single out the message within that receiver's history.
        requestBuilder.setToIdType(IdentifiableHelper.makeStringFrom(message.getReceiver()))
                .setToId(message.getReceiver().getId()).setTimestamp(message.getTimestamp()).setUuid(message.getUuid())
                .build().toByteArray();
        AppMethodBeat.o(114803);
    }

    public void handleHummerSuccess(@NonNull Chat.DeleteChatHistoryResponse success) throws Throwable {
        AppMethodBeat.i(114804);
        // The response is not inspected, so success carries no data.
        CompletionUtils.dispatchSuccess(completion);
        AppMethodBeat.o(114804);
    }

    public void handleHummerError(@Nullable Chat.DeleteChatHistoryResponse failure, @NonNull com.syroren.im.Error hummerError) {
        AppMethodBeat.i(114805);
        // Only the error is forwarded, and the failure response, which may be null, is discarded.
        CompletionUtils.dispatchFailure(completion, hummerError);
        AppMethodBeat.o(114805);
    }
}
