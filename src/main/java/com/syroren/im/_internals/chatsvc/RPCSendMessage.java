/*
 * RPC that sends a one-to-one message through "P2PChat". getHummerFunction accepts only User
 * receivers. buildHummerRequest then fills the request from the held Message: optional push data,
 * the history-storage flag, uuid, extras, and the encoded content with its type. An encoding
 * failure throws before sending. On success the server timestamp is written into the Message and
 * the completion is notified. On failure the completion gets the error.
 */
package com.syroren.im._internals.chatsvc;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.syroren.im._internals.HummerException;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.proto.Chat;
import com.syroren.im._internals.proto.Im;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im.model.chat.Content;
import com.syroren.im.model.chat.Message;
import com.syroren.im.model.chat.store.MessageStoreStrategy;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletion;
import com.syroren.im.model.id.User;

import java.util.Collections;

public class RPCSendMessage
        extends IMRPC<Chat.P2PChatRequest, Chat.P2PChatRequest.Builder, Chat.P2PChatResponse> {

    private final Message message;
    private final RichCompletion completion;

    public RPCSendMessage(Message message, RichCompletion completion) {
        this.message = message;
        this.completion = completion;
    }

    /**
     * Only a User receiver maps to a function name. Any other receiver kind logs an error and gets
     * null here.
     */
    @Override
    public String getHummerFunction() {
        if (message.getReceiver() instanceof User) {
            return "P2PChat";
        }
        Log.e("RPCSendMessage", Trace.method("performStarting").info(
                "不支持的消息Receiver类型: ", message.getReceiver()
        ));
        return null;
    }

    @Override
    public void buildHummerRequest(@NonNull Chat.P2PChatRequest.Builder builder) throws Throwable {
        // The push payload is copied only when push content exists. Title, content, payload bytes
        // and icon URL all come from it, and protobuf rejects null values, so each must be set.
        if (message.getPushContent() != null) {
            builder.setOsPushMsg(
                    Im.OsPushMsg.newBuilder()
                            .setTitle(message.getPushContent().getTitle())
                            .setContent(message.getPushContent().getContent())
                            .setPayload(ByteString.copyFrom(
                                    message.getPushContent().getPayload()
                            ))
                            .setIcon(message.getPushContent().getIconUrl())
                            .build());
        }
        // With no store strategy, the store-history field stays unset. Otherwise it is "yes" for
        // remote history and "no" if not.
        MessageStoreStrategy storeStrategy = message.getStoreStrategy();
        if (storeStrategy != null) {
            builder.setStoreHistory(
                    storeStrategy.isRemoteHistoryMessage() ? "yes" : "no"
            );
        }

        // A null app extra becomes "", because protobuf string setters reject null.
        String extension = message.getAppExtra();
        if (extension == null) {
            extension = "";
        }

        // The receiver id is sent as toUid, which matches the User-only check in
        // getHummerFunction. A null kv map is replaced by an empty map, because putAllExtensions
        // throws on null.
        builder
                .setFromUid(message.getSender().getId())
                .setToUid(message.getReceiver().getId())
                .setUuid(message.getUuid())
                .setExtension(extension)
                .putAllExtensions(message.getKvExtra() == null ? Collections.emptyMap(): message.getKvExtra());

        // If content bytes or data type are null, HummerException code 1000 aborts the build
        // instead of sending an empty message.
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
     * The log shows the held Message, not the built request.
     */
    @Override
    public String describeHummerRequest(Chat.P2PChatRequest p2PChatRequest) {
        return new StringChain()
                .acceptNullElements()
                .add("message", message).toString();
    }

    @Override
    public String describeHummerResponse(@NonNull Chat.P2PChatResponse p2PChatResponse) {
        return null;
    }

    /**
     * The timestamp is written before dispatch, so success callbacks already see the server time
     * on the Message.
     */
    @Override
    public void handleHummerSuccess(@NonNull Chat.P2PChatResponse response) {
        message.setTimestamp(response.getTimestamp());
        CompletionUtils.dispatchSuccess(completion);
    }

    @Override
    public void handleHummerError(@Nullable Chat.P2PChatResponse response,
            @NonNull com.syroren.im.Error error) {
        CompletionUtils.dispatchFailure(completion, error);
    }
}
