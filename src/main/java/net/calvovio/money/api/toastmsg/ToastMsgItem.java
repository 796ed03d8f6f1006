/*
 * Immutable Wire protobuf message for one toast entry: a room id, an all-room flag, body text and
 * two 64-bit numbers, priority and display_seconds; it can also be passed as an Android
 * Parcelable. Builder keeps the flag and both numbers as primitives and boxes them in build. A
 * built item therefore always has non-null all_room, priority and display_seconds, which are
 * false, 0 and 0 when never set, matching the DEFAULT_ constants; the two strings stay null when
 * unset. newBuilder copies every field into a builder, and equals and hashCode cover all fields
 * and unknownFields.
 */
package net.calvovio.money.api.toastmsg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ToastMsgItem extends AndroidMessage<ToastMsgItem, ToastMsgItem.Builder> {
    public static final ProtoAdapter<ToastMsgItem> ADAPTER;
    public static final Parcelable.Creator<ToastMsgItem> CREATOR;
    public static final Boolean DEFAULT_ALL_ROOM;
    public static final String DEFAULT_BODY_MSG = "";
    public static final Long DEFAULT_DISPLAY_SECONDS;
    public static final Long DEFAULT_PRIORITY;
    public static final String DEFAULT_ROOM_ID = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    public final Boolean all_room;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
    public final String body_msg;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 13)
    public final Long display_seconds;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 12)
    public final Long priority;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String room_id;
    private boolean __isDefaultInstance;

    static {
        // One adapter instance is kept in a local variable so that ADAPTER and CREATOR share it.
        ProtoAdapter<ToastMsgItem> protoAdapterNewMessageAdapter = ProtoAdapter.newMessageAdapter(ToastMsgItem.class);
        ADAPTER = protoAdapterNewMessageAdapter;
        CREATOR = AndroidMessage.newCreator(protoAdapterNewMessageAdapter);
        DEFAULT_ALL_ROOM = false;
        DEFAULT_PRIORITY = 0L;
        DEFAULT_DISPLAY_SECONDS = 0L;
    }

    public ToastMsgItem(String room_id, Boolean all_room, String body_msg, Long priority, Long display_seconds) {
        this(room_id, all_room, body_msg, priority, display_seconds, ByteString.EMPTY);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public ToastMsgItem(String room_id, Boolean all_room, String body_msg, Long priority, Long display_seconds, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.room_id = room_id;
        this.all_room = all_room;
        this.body_msg = body_msg;
        this.priority = priority;
        this.display_seconds = display_seconds;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.room_id = this.room_id;
        // Unboxing into the builder's primitive fields needs all_room, priority and
        // display_seconds to be non-null. An item made through the public constructor with null in
        // any of them makes newBuilder throw NullPointerException.
        builder.all_room = this.all_room;
        builder.body_msg = this.body_msg;
        builder.priority = this.priority;
        builder.display_seconds = this.display_seconds;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ToastMsgItem)) {
            return false;
        }
        ToastMsgItem o = (ToastMsgItem) other;
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.room_id, o.room_id) && Internal.equals(this.all_room, o.all_room) && Internal.equals(this.body_msg, o.body_msg) && Internal.equals(this.priority, o.priority) && Internal.equals(this.display_seconds, o.display_seconds);
    }

    public int hashCode() {
        // The same zero-means-uncached rule applies: the hash is computed once per instance unless
        // it comes out as 0.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int result = (unknownFields().hashCode() * 37) + (this.room_id != null ? this.room_id.hashCode() : 0);
        int result2 = (result * 37) + (this.all_room != null ? this.all_room.hashCode() : 0);
        int result3 = (result2 * 37) + (this.body_msg != null ? this.body_msg.hashCode() : 0);
        int result4 = (result3 * 37) + (this.priority != null ? this.priority.hashCode() : 0);
        int result5 = (result4 * 37) + (this.display_seconds != null ? this.display_seconds.hashCode() : 0);
        this.hashCode = result5;
        return result5;
    }

    public static final class Builder extends Message.Builder<ToastMsgItem, Builder> {
        public boolean all_room;
        public String body_msg;
        public long display_seconds;
        public long priority;
        public String room_id;

        /**
         * The setter takes a Boolean but stores a boolean, so all_room(null) throws
         * NullPointerException at the assignment.
         */
        public Builder all_room(Boolean all_room) {
            this.all_room = all_room;
            return this;
        }

        public Builder body_msg(String body_msg) {
            this.body_msg = body_msg;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public ToastMsgItem build() {
            // Boxing here is what gives built items non-null values in the three primitive-backed
            // fields. buildUnknownFields passes on anything added through addUnknownFields, such
            // as the fields that newBuilder copies over.
            return new ToastMsgItem(this.room_id, Boolean.valueOf(this.all_room), this.body_msg, Long.valueOf(this.priority), Long.valueOf(this.display_seconds), super.buildUnknownFields());
        }

        /**
         * The same unboxing rule applies here: display_seconds(null) throws NullPointerException.
         */
        public Builder display_seconds(Long display_seconds) {
            this.display_seconds = display_seconds;
            return this;
        }

        /**
         * priority(null) likewise throws NullPointerException when it is unboxed.
         */
        public Builder priority(Long priority) {
            this.priority = priority;
            return this;
        }

        public Builder room_id(String room_id) {
            this.room_id = room_id;
            return this;
        }
    }
}
