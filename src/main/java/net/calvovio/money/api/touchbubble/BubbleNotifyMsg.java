/*
 * Immutable Wire protobuf message wrapping a common Header, an int32 uri and a nested
 * SendBubbleNotify payload, also usable as an Android Parcelable. Unlike the toast notify message,
 * uri here is a plain Integer with no enum mapping and no separate raw-value copy. Builder keeps
 * uri as a primitive int, so a built message always has a non-null uri, which is 0 (DEFAULT_URI)
 * if never set; header and send_notify stay null when unset. equals and hashCode take every field
 * and unknownFields into account, and hashCode caches any non-zero result.
 */
package net.calvovio.money.api.touchbubble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class BubbleNotifyMsg extends AndroidMessage<BubbleNotifyMsg, BubbleNotifyMsg.Builder> {
    /**
     * This must stay declared above the static block, which reads it to build CREATOR.
     */
    public static final ProtoAdapter<BubbleNotifyMsg> ADAPTER = ProtoAdapter.newMessageAdapter(BubbleNotifyMsg.class);
    public static final Parcelable.Creator<BubbleNotifyMsg> CREATOR;
    public static final Integer DEFAULT_URI;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "common.Header#ADAPTER", tag = 1)
    public final Header header;
    @WireField(adapter = "net.calvovio.money.api.touchbubble.SendBubbleNotify#ADAPTER", tag = 11)
    public final SendBubbleNotify send_notify;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer uri;
    private boolean __isDefaultInstance;

    static {
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_URI = 0;
    }

    public BubbleNotifyMsg(Header header, Integer uri, SendBubbleNotify send_notify) {
        this(header, uri, send_notify, ByteString.EMPTY);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public BubbleNotifyMsg(Header header, Integer uri, SendBubbleNotify send_notify, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.uri = uri;
        this.send_notify = send_notify;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = this.header;
        // This unboxes uri into the builder's int, so a message constructed with a null uri makes
        // this line throw NullPointerException.
        builder.uri = this.uri;
        builder.send_notify = this.send_notify;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BubbleNotifyMsg)) {
            return false;
        }
        BubbleNotifyMsg o = (BubbleNotifyMsg) other;
        // The nested Header and SendBubbleNotify are compared by their own equals through
        // Internal.equals, which also treats two nulls as equal.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.header, o.header) && Internal.equals(this.uri, o.uri) && Internal.equals(this.send_notify, o.send_notify);
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int result = (unknownFields().hashCode() * 37) + (this.header != null ? this.header.hashCode() : 0);
        int result2 = (result * 37) + (this.uri != null ? this.uri.hashCode() : 0);
        int result3 = (result2 * 37) + (this.send_notify != null ? this.send_notify.hashCode() : 0);
        this.hashCode = result3;
        return result3;
    }

    public static final class Builder extends Message.Builder<BubbleNotifyMsg, Builder> {
        public Header header;
        public SendBubbleNotify send_notify;
        public int uri;

        public Builder header(Header header) {
            this.header = header;
            return this;
        }

        public Builder send_notify(SendBubbleNotify send_notify) {
            this.send_notify = send_notify;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public BubbleNotifyMsg build() {
            // header and send_notify are passed by reference, so the built message shares those
            // nested objects with the builder.
            return new BubbleNotifyMsg(this.header, Integer.valueOf(this.uri), this.send_notify, super.buildUnknownFields());
        }

        /**
         * uri(null) throws NullPointerException when it is unboxed.
         */
        public Builder uri(Integer uri) {
            this.uri = uri;
            return this;
        }
    }
}
