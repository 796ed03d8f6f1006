/*
 * A notification message carrying a room id string, a bubble id, a count, a sender id, and the
 * sender's nickname and avatar strings, mapped to wire tags 1 to 3 and 10 to 12. Instances do not
 * change after construction. The six-argument constructor stamps empty unknown fields, while the
 * seven-argument one keeps the given bytes. Edits go from newBuilder() through the Builder setters
 * to build(). equals compares the unknown bytes and then each field in turn, and hashCode folds
 * the same values and caches the result.
 */
package net.calvovio.money.api.touchbubble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SendBubbleNotify extends AndroidMessage<SendBubbleNotify, SendBubbleNotify.Builder> {
    public static final ProtoAdapter<SendBubbleNotify> ADAPTER = ProtoAdapter.newMessageAdapter(SendBubbleNotify.class);
    public static final Parcelable.Creator<SendBubbleNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ROOM_ID = "";

    public static final Integer DEFAULT_BUBBLE_ID = 0;

    public static final Integer DEFAULT_TIMES = 0;

    public static final Long DEFAULT_SENDER = 0L;

    public static final String DEFAULT_SENDER_NICK = "";

    public static final String DEFAULT_SENDER_AVATAR = "";

    private boolean __isDefaultInstance;

    /**
     * 房间 id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String room_id;

    /**
     * 发送的气泡 id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer bubble_id;

    /**
     * 发送了多少次
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer times;

    /**
     * 发送者
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sender;

    /**
     * 发送者昵称
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sender_nick;

    /**
     * 发送者头像
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sender_avatar;

    /**
     * Delegates with ByteString.EMPTY, so a message made here equals a decoded one only if that
     * one carried no unknown fields either.
     */
    public SendBubbleNotify(String room_id, Integer bubble_id, Integer times, Long sender, String sender_nick, String sender_avatar) {
        this(room_id, bubble_id, times, sender, sender_nick, sender_avatar, ByteString.EMPTY);
    }

    public SendBubbleNotify(String room_id, Integer bubble_id, Integer times, Long sender, String sender_nick, String sender_avatar, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.room_id = room_id;
        this.bubble_id = bubble_id;
        this.times = times;
        this.sender = sender;
        this.sender_nick = sender_nick;
        this.sender_avatar = sender_avatar;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SendBubbleNotify)) return false;
        SendBubbleNotify o = (SendBubbleNotify) other;
        // Internal.equals treats two nulls as equal, so a null field matches another null but not
        // a 0 or an empty string.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(room_id, o.room_id)
                && Internal.equals(bubble_id, o.bubble_id)
                && Internal.equals(times, o.times)
                && Internal.equals(sender, o.sender)
                && Internal.equals(sender_nick, o.sender_nick)
                && Internal.equals(sender_avatar, o.sender_avatar);
    }

    @Override
    public int hashCode() {
        // Integer and Long hash by value, with a Long folding its high and low 32 bits. For
        // example, bubble_id 5 adds 5 at its step and is then multiplied by 37 four more times.
        // The result is cached unless it comes out 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
            result = result * 37 + (bubble_id != null ? bubble_id.hashCode() : 0);
            result = result * 37 + (times != null ? times.hashCode() : 0);
            result = result * 37 + (sender != null ? sender.hashCode() : 0);
            result = result * 37 + (sender_nick != null ? sender_nick.hashCode() : 0);
            result = result * 37 + (sender_avatar != null ? sender_avatar.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Unboxes bubble_id, times and sender into the builder's primitives, so all three must be
        // non-null here; given that, build() on the untouched builder gives an equal message.
        builder.room_id = room_id;
        builder.bubble_id = bubble_id;
        builder.times = times;
        builder.sender = sender;
        builder.sender_nick = sender_nick;
        builder.sender_avatar = sender_avatar;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SendBubbleNotify, Builder> {
        public String room_id;

        /**
         * int and long rather than boxed types: unset values become 0 at build(), and setter
         * arguments must be non-null.
         */
        public int bubble_id;

        public int times;

        public long sender;

        public String sender_nick;

        public String sender_avatar;

        /**
         * 房间 id
         */
        public Builder room_id(String room_id) {
            this.room_id = room_id;
            return this;
        }

        /**
         * 发送的气泡 id
         */
        public Builder bubble_id(Integer bubble_id) {
            this.bubble_id = bubble_id;
            return this;
        }

        /**
         * 发送了多少次
         */
        public Builder times(Integer times) {
            this.times = times;
            return this;
        }

        /**
         * 发送者
         */
        public Builder sender(Long sender) {
            // Any long is accepted; with the INT64 adapter, a negative id encodes as a ten-byte
            // varint.
            this.sender = sender;
            return this;
        }

        /**
         * 发送者昵称
         */
        public Builder sender_nick(String sender_nick) {
            this.sender_nick = sender_nick;
            return this;
        }

        /**
         * 发送者头像
         */
        public Builder sender_avatar(String sender_avatar) {
            this.sender_avatar = sender_avatar;
            return this;
        }

        @Override
        public SendBubbleNotify build() {
            // The primitives box back, so bubble_id, times and sender are never null in a built
            // message, while the three strings stay null if never set.
            return new SendBubbleNotify(room_id, bubble_id, times, sender, sender_nick, sender_avatar, super.buildUnknownFields());
        }
    }
}
