/*
 * A request message with two int32 fields, a bubble id at tag 1 and a count at tag 2, encoded by
 * ADAPTER. The message does not change after construction. newBuilder() copies both values and the
 * unknown bytes into a Builder whose setters chain, and build() makes a new instance. equals and
 * hashCode use the same two fields plus the unknown bytes.
 */
package net.calvovio.money.api.touchbubble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SendBubbleReq extends AndroidMessage<SendBubbleReq, SendBubbleReq.Builder> {
    public static final ProtoAdapter<SendBubbleReq> ADAPTER = ProtoAdapter.newMessageAdapter(SendBubbleReq.class);
    public static final Parcelable.Creator<SendBubbleReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_BUBBLE_ID = 0;

    public static final Integer DEFAULT_TIMES = 0;

    private boolean __isDefaultInstance;

    /**
     * 气泡 id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer bubble_id;

    /**
     * 发送了多少次
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer times;

    /**
     * Uses empty unknown fields, so only bubble_id and times reach the encoded bytes.
     */
    public SendBubbleReq(Integer bubble_id, Integer times) {
        this(bubble_id, times, ByteString.EMPTY);
    }

    public SendBubbleReq(Integer bubble_id, Integer times, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.bubble_id = bubble_id;
        this.times = times;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SendBubbleReq)) return false;
        SendBubbleReq o = (SendBubbleReq) other;
        // Two requests match only when the unknown bytes and both Integers are equal, with null
        // equal only to null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(bubble_id, o.bubble_id)
                && Internal.equals(times, o.times);
    }

    @Override
    public int hashCode() {
        // For bubble_id 5 and times 3 with unknown-field hash u, this gives (u*37+5)*37+3 =
        // u*1369+188. The value is stored so later calls skip the work, unless it happens to be 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (bubble_id != null ? bubble_id.hashCode() : 0);
            result = result * 37 + (times != null ? times.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Unboxes into the builder's int fields, so bubble_id and times must both be non-null here
        // or a NullPointerException is thrown.
        builder.bubble_id = bubble_id;
        builder.times = times;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SendBubbleReq, Builder> {
        /**
         * A field never set stays 0, so build() always yields non-null Integers.
         */
        public int bubble_id;

        public int times;

        /**
         * 气泡 id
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

        @Override
        public SendBubbleReq build() {
            // Boxes the two ints back into Integers and attaches any unknown fields the builder
            // collected.
            return new SendBubbleReq(bubble_id, times, super.buildUnknownFields());
        }
    }
}
