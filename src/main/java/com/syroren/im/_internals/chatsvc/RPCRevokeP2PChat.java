/*
 * RPC that revokes a sent one-to-one message through "RevokeP2PChat". It identifies the message by
 * the sender id, receiver id, uuid and timestamp of the held Message, and it also sends the
 * message's extras and the chosen revoke option. Callers learn only whether it succeeded or
 * failed.
 */
package com.syroren.im._internals.chatsvc;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.proto.Chat;
import com.syroren.im._internals.proto.Im;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im.model.chat.Message;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletion;

import java.util.Collections;

public class RPCRevokeP2PChat extends IMRPC<
        Chat.RevokeP2PChatRequest,
        Chat.RevokeP2PChatRequest.Builder, Chat.RevokeP2PChatResponse> {
    private final Message message;
    private final Im.RevokeOption option;
    private final RichCompletion completion;

    public RPCRevokeP2PChat(Message message, Im.RevokeOption option, RichCompletion completion) {
        this.message = message;
        this.option = option;
        this.completion = completion;
    }

    @Override
    public String getHummerFunction() {
        return "RevokeP2PChat";
    }

    /**
     * A null app extra is sent as "" and a null kv map as an empty map, because protobuf builder
     * setters throw on null.
     */
    @Override
    public void buildHummerRequest(@NonNull Chat.RevokeP2PChatRequest.Builder revokeBuilder) throws Throwable {
        revokeBuilder
                .setFromUid(message.getSender().getId())
                .setToUid(message.getReceiver().getId())
                .setUuid(message.getUuid())
                .setTimestamp(message.getTimestamp())
                .setExtension(message.getAppExtra() == null ? "" : message.getAppExtra())
                .putAllExtensions(message.getKvExtra() == null ? Collections.emptyMap(): message.getKvExtra())
                .setOption(option)
        ;
    }

    /**
     * The description logs the held Message rather than the built request.
     */
    @Override
    public String describeHummerRequest(Chat.RevokeP2PChatRequest revokeP2PChatRequest) {
        return new StringChain()
                .acceptNullElements()
                .add("message", message)
                .toString();
    }

    /**
     * The response body is not read, and success carries no value.
     */
    @Override
    public void handleHummerSuccess(@NonNull Chat.RevokeP2PChatResponse response) throws Throwable {
        CompletionUtils.dispatchSuccess(completion);
    }

    @Override
    public void handleHummerError(@Nullable Chat.RevokeP2PChatResponse response,
            @NonNull com.syroren.im.Error error) {
        CompletionUtils.dispatchFailure(completion, error);
    }
}
