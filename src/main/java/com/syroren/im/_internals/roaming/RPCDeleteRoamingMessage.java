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
public class RPCDeleteRoamingMessage extends IMRPC {

    private final Message message;
    private final RichCompletion completion;

    /**
     * The message alone identifies what to delete: its receiver, timestamp and uuid are all read
     * from it.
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
        // Receiver type and id name the chat, while timestamp and uuid name the message within it.
        // getReceiver() is dereferenced, so the message must have a receiver.
        requestBuilder.setToIdType(IdentifiableHelper.makeStringFrom(message.getReceiver()))
                .setToId(message.getReceiver().getId()).setTimestamp(message.getTimestamp()).setUuid(message.getUuid())
                .build().toByteArray();
        AppMethodBeat.o(114803);
    }

    @Override
    public void buildHummerRequest(@NonNull Object requestBuilder) throws Throwable {
        AppMethodBeat.i(114808);
        // Any builder other than DeleteChatHistoryRequest's throws ClassCastException here.
        buildHummerRequest((Chat.DeleteChatHistoryRequest.Builder) requestBuilder);
        AppMethodBeat.o(114808);
    }

    public void handleHummerSuccess(@NonNull Chat.DeleteChatHistoryResponse success) throws Throwable {
        AppMethodBeat.i(114804);
        // The response carries nothing used; success has no value.
        CompletionUtils.dispatchSuccess(completion);
        AppMethodBeat.o(114804);
    }

    @Override
    public void handleHummerSuccess(@NonNull Object success) throws Throwable {
        AppMethodBeat.i(114807);
        handleHummerSuccess((Chat.DeleteChatHistoryResponse) success);
        AppMethodBeat.o(114807);
    }

    public void handleHummerError(@Nullable Chat.DeleteChatHistoryResponse failure, @NonNull com.syroren.im.Error hummerError) {
        AppMethodBeat.i(114805);
        CompletionUtils.dispatchFailure(completion, hummerError);
        AppMethodBeat.o(114805);
    }

    @Override
    public void handleHummerError(@Nullable Object failure, @NonNull com.syroren.im.Error hummerError) {
        AppMethodBeat.i(114806);
        // failure may be null; the cast keeps it null, and only hummerError is dispatched.
        handleHummerError((Chat.DeleteChatHistoryResponse) failure, hummerError);
        AppMethodBeat.o(114806);
    }
}
