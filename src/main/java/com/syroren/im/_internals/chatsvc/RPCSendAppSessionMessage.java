/*
 * RPC that sends a message to an app session through "AppSessionChat". buildHummerRequest fills
 * the request from the held Message: sender, receiver id and kind string, uuid, extras, and the
 * encoded content with its data type. If encoding fails, it throws instead. On success the server
 * timestamp is written back into the Message before the completion fires. On failure the error
 * goes to the completion.
 */
package com.syroren.im._internals.chatsvc;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.syroren.im._internals.HummerException;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.proto.Chat;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im.model.chat.Content;
import com.syroren.im.model.chat.Message;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletion;

import java.util.Collections;

public class RPCSendAppSessionMessage extends IMRPC<
        Chat.AppSessionChatRequest,
        Chat.AppSessionChatRequest.Builder, Chat.AppSessionChatResponse> {
    private final Message message;
    private final RichCompletion completion;

    public RPCSendAppSessionMessage(Message message, RichCompletion completion) {
        this.message = message;
        this.completion = completion;
    }

    @Override
    public String getHummerFunction() {
        return "AppSessionChat";
    }

    @Override
    public void buildHummerRequest(@NonNull Chat.AppSessionChatRequest.Builder builder) throws Throwable {
        // Protobuf string setters reject null, so a missing extension becomes "".
        String extension = message.getAppExtra();
        if (extension == null) {
            extension = "";
        }

        // toIdType carries the receiver's kind string, for example "app/<type>" for an AppSession,
        // alongside its id.
        builder.setFromUid(message.getSender().getId())
               .setToId(message.getReceiver().getId())
               .setToIdType(IdentifiableHelper.makeStringFrom(message.getReceiver()))
               .setUuid(message.getUuid())
               .setExtension(extension)
               .putAllExtensions(message.getKvExtra() == null ? Collections.emptyMap(): message.getKvExtra());

        // Both the encoded bytes and the data type are needed. If either is null, HummerException
        // code 1000 ends the build, so no request goes out without content.
        final byte[] content = Content.makeBytes(message.getContent());
        final Integer dataType = Content.getDataType(message.getContent());
        if (content != null && dataType != null) {
            builder.setMsgType(dataType)
                   .setContent(
                           ByteString.copyFrom(
                                   content
                           )
                   );
        } else {
            throw new HummerException(1000, "Encode failed");
        }
    }

    /**
     * The timestamp is stored first, so completion callbacks see the server-assigned time on the
     * Message.
     */
    @Override
    public void handleHummerSuccess(@NonNull Chat.AppSessionChatResponse response) {
        message.setTimestamp(response.getTimestamp());
        CompletionUtils.dispatchSuccess(completion);
    }

    @Override
    public void handleHummerError(@Nullable Chat.AppSessionChatResponse response,
            @NonNull com.syroren.im.Error error) {
        CompletionUtils.dispatchFailure(completion, error);
    }

    /**
     * Describes the held Message; the request argument is not used.
     */
    @Override
    public String describeHummerRequest(Chat.AppSessionChatRequest appSessionChatRequest) {
        return new StringChain()
                .acceptNullElements()
                .add("message", message).toString();
    }

    @Override
    public String describeHummerResponse(@NonNull Chat.AppSessionChatResponse appSessionChatResponse) {
        return null;
    }
}
