/*
 * Sends one chat message to a group and, on success, stamps it with the server's timestamp.
 * buildHummerRequest turns the stored Message into the request: optional push fields, sender and
 * group ids, uuid, extras, then the encoded content. getHummerFunction picks the function from the
 * receiver's type, and both response handlers report to the completion given to the constructor.
 * The same Message object is read to build the request and changed on success.
 */
package com.syroren.im._internals.groupsvc.rpc;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.syroren.im.Error;
import com.syroren.im._internals.HummerException;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.proto.Group;
import com.syroren.im._internals.proto.Im;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im.model.chat.Content;
import com.syroren.im.model.chat.Message;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletion;

import java.util.Collections;

public class RPCSendGroupMessage extends IMRPC<Group.GroupChatRequest, Group.GroupChatRequest.Builder, Group.GroupChatResponse> {
    private final Message message;

    private final RichCompletion completion;

    public RPCSendGroupMessage(Message message, RichCompletion completion) {
        this.message = message;
        this.completion = completion;
    }

    @Override
    public void buildHummerRequest(@NonNull Group.GroupChatRequest.Builder blank) throws Throwable {
        // The push block is added only when the message has push content; its title, content,
        // payload bytes and icon URL are copied as they are.
        if (message.getPushContent() != null) {
            blank.setOsPushMsg(Im.OsPushMsg.newBuilder()
                    .setTitle(message.getPushContent().getTitle())
                    .setContent(message.getPushContent().getContent())
                    .setPayload(ByteString.copyFrom(message.getPushContent().getPayload()))
                    .setIcon(message.getPushContent().getIconUrl())
                    .build());
        }
        String appExtra = message.getAppExtra();
        // Protobuf setters reject null, so a missing app extra is sent as an empty string; the
        // key-value extras below get the same treatment with an empty map.
        if (appExtra == null) {
            appExtra = "";
        }
        blank.setFromUid(message.getSender().getId())
                .setGroupId(message.getReceiver().getId())
                .setUuid(message.getUuid())
                .setExtension(appExtra)
                .putAllExtensions(message.getKvExtra() == null ? Collections.emptyMap() : message.getKvExtra());
        byte[] contentBytes = Content.makeBytes(message.getContent());
        Integer contentType = Content.getDataType(message.getContent());
        // If either the bytes or the type cannot be produced, the build stops with error code 1000
        // before content or type is set.
        if (contentBytes == null || contentType == null) {
            throw new HummerException(1000, "Encode failed");
        }
        blank.setMsgType(contentType)
                .setContent(ByteString.copyFrom(contentBytes));
    }

    @Override
    public String describeHummerRequest(Group.GroupChatRequest request) {
        return new StringChain()
                .acceptNullElements()
                .add("message", message)
                .toString();
    }

    @Override
    public String describeHummerResponse(@NonNull Group.GroupChatResponse response) {
        return response.toString();
    }

    @Override
    public String getHummerFunction() {
        // Only a Group receiver maps to a function name; any other receiver is logged and yields
        // null.
        if (message.getReceiver() instanceof com.syroren.im.model.id.Group) {
            return "GroupChat";
        } else {
            Log.e("RPCGroupSendMessage", Trace.method("performStarting").info("不支持的消息Receiver类型: ", message.getReceiver()));
            return null;
        }
    }

    @Override
    public void handleHummerError(@Nullable Group.GroupChatResponse response, @NonNull Error error) {
        CompletionUtils.dispatchFailure(completion, error);
    }

    @Override
    public void handleHummerSuccess(@NonNull Group.GroupChatResponse response) throws Throwable {
        // 服务器返回时间戳，用于修订本地发出的消息的时间戳
        message.setTimestamp(response.getTimestamp());
        // The timestamp is written before the completion fires, so callers see the server time on
        // the message.
        CompletionUtils.dispatchSuccess(completion);
    }
}
