/*
 * Mutable chat message holding content, sender, receiver, timestamp, extras, reply and revoke
 * info, push content and a state. Identity rests on the uuid alone: equals and hashCode ignore
 * every other field. getTarget derives the conversation peer from the sender and receiver.
 * getReplyInfo fills in a default lazily, and setState refuses null.
 */
package com.syroren.im.model.chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.HMR;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im.model.chat.replyInfo.ReplyInfo;
import com.syroren.im.model.chat.store.MessageStoreStrategy;
import com.syroren.im.model.id.Identifiable;
import com.syroren.im.model.id.User;

import java.util.Map;

/**
 * The basic class of chat-message.
 */
public final class Message {

    /**
     * Null means no revoke type. hasRevokeType reports exactly this.
     */
    @Nullable
    private RevokeType revokeType;
    private String uuid;
    private Long timestamp;
    private Content chatContent;
    private Identifiable sender;
    private Identifiable receiver;
    /**
     * Starts as a fresh default strategy, so a new message has a non-null strategy until the
     * setter replaces it.
     */
    private MessageStoreStrategy storeStrategy = new MessageStoreStrategy();
    private Map<String, String> kvExtra;
    private ReplyInfo replyInfo;
    private String appExtra;
    private PushContent pushContent;

    /**
     * Leaves timestamp null. getTimestamp unboxes the field, so on instances built here
     * setTimestamp must be called before getTimestamp, or a NullPointerException results.
     */
    public Message() {
        AppMethodBeat.i(115304);
        AppMethodBeat.o(115304);
    }
    public Message(Identifiable receiver, Content chatContent) {
        AppMethodBeat.i(115305);
        this.chatContent = chatContent;
        this.receiver = receiver;
        // Starts at 0, so getTimestamp is safe to call right away on messages built by this
        // constructor.
        this.timestamp = 0L;
        AppMethodBeat.o(115305);
    }

    @Override
    public boolean equals(Object o) {
        AppMethodBeat.i(115311);
        if (this == o) {
            AppMethodBeat.o(115311);
            return true;
        }
        if (!(o instanceof Message)) {
            AppMethodBeat.o(115311);
            return false;
        }
        Message message = (Message) o;
        // Both uuids must be non-null and equal. Two distinct messages without a uuid are
        // therefore never equal, even if all their other fields match.
        boolean result = uuid != null && message.uuid != null && uuid.equals(message.uuid);
        AppMethodBeat.o(115311);
        return result;
    }

    public String getAppExtra() {
        return appExtra;
    }

    public Content getContent() {
        return chatContent;
    }

    public Map<String, String> getKvExtra() {
        return kvExtra;
    }

    public PushContent getPushContent() {
        return pushContent;
    }

    public Identifiable getReceiver() {
        return receiver;
    }

    public ReplyInfo getReplyInfo() {
        AppMethodBeat.i(115310);
        // On first call this creates and caches the default. From then on hasReplyInfo returns
        // true even though no reply info was ever set.
        if (replyInfo == null) {
            replyInfo = ReplyInfo.defaultReplyInfo();
        }
        ReplyInfo result = replyInfo;
        AppMethodBeat.o(115310);
        return result;
    }

    @Nullable public RevokeType getRevokeType() {
        return revokeType;
    }

    public Identifiable getSender() {
        return sender;
    }

    /**
     * Current state. setState leaves it unchanged when given null.
     */
    private State state;

    public interface State {
    }

    public State getState() {
        return state;
    }

    public MessageStoreStrategy getStoreStrategy() {
        return storeStrategy;
    }

    public Identifiable getTarget() {
        AppMethodBeat.i(115306);
        Identifiable target;
        // For a one-to-one message between users that someone else sent, the target is the sender
        // when the receiver is the current user. It is null when neither user is the current user.
        // In every other case, such as the current user sending or a non-user receiver, the
        // receiver is returned.
        if (sender instanceof User && receiver instanceof User && !HMR.isMe(sender)) {
            target = HMR.isMe(receiver) ? sender : null;
            AppMethodBeat.o(115306);
            return target;
        }
        target = receiver;
        AppMethodBeat.o(115306);
        return target;
    }

    public long getTimestamp() {
        AppMethodBeat.i(115307);
        long result = timestamp;
        AppMethodBeat.o(115307);
        return result;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean hasReplyInfo() {
        return replyInfo != null;
    }

    public boolean hasRevokeType() {
        return revokeType != null;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(115312);
        // Matches equals by hashing the uuid only. Messages without a uuid hash to 0.
        int result = uuid != null ? uuid.hashCode() : 0;
        AppMethodBeat.o(115312);
        return result;
    }

    public void setAppExtra(String appExtra) {
        this.appExtra = appExtra;
    }

    public void setContent(Content chatContent) {
        this.chatContent = chatContent;
    }

    public void setKvExtra(Map<String, String> kvExtra) {
        this.kvExtra = kvExtra;
    }

    public void setPushContent(PushContent pushContent) {
        this.pushContent = pushContent;
    }

    public void setReceiver(Identifiable receiver) {
        this.receiver = receiver;
    }

    public void setReplyInfo(ReplyInfo replyInfo) {
        this.replyInfo = replyInfo;
    }

    public void setRevokeType(@Nullable RevokeType revokeType) {
        this.revokeType = revokeType;
    }

    public void setSender(Identifiable sender) {
        this.sender = sender;
    }

    public void setState(@NonNull State newState) {
        AppMethodBeat.i(115309);
        // A null state is logged and ignored, so the previous state is kept.
        if (newState == null) {
            Log.e("Source", Trace.method("performStarting").msg("newState is <null>"));
        } else {
            state = newState;
        }
        AppMethodBeat.o(115309);
    }

    public void setStoreStrategy(@NonNull MessageStoreStrategy storeStrategy) {
        this.storeStrategy = storeStrategy;
    }

    public void setTimestamp(long timestamp) {
        AppMethodBeat.i(115308);
        this.timestamp = timestamp;
        AppMethodBeat.o(115308);
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(115313);
        // Only the uuid appears in the output; content and participants are left out.
        String result = "Message{" + "uuid='" + uuid + '\'' + '}';
        AppMethodBeat.o(115313);
        return result;
    }
}
