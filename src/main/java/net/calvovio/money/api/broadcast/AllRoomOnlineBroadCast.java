/*
 * Immutable protobuf message with two optional strings: msg at tag 1 and broadcast_payload at tag
 * 2. Wire's ADAPTER encodes and decodes it, and CREATOR lets Android pass it through a Parcel.
 * Instances come from the constructors or from Builder, and newBuilder copies every field and the
 * unknown fields back into a Builder so a changed copy can be built. equals and hashCode both
 * include unknown fields, so two messages with the same strings but different unrecognized wire
 * data are unequal.
 */
package net.calvovio.money.api.broadcast;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AllRoomOnlineBroadCast extends AndroidMessage<AllRoomOnlineBroadCast, AllRoomOnlineBroadCast.Builder> {
    public static final ProtoAdapter<AllRoomOnlineBroadCast> ADAPTER = ProtoAdapter.newMessageAdapter(AllRoomOnlineBroadCast.class);

    /**
     * Parcels are written by encoding through ADAPTER, so parceling and wire encoding share one
     * byte format.
     */
    public static final Parcelable.Creator<AllRoomOnlineBroadCast> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Defaults for the string fields, which neither constructor applies, so a field the caller
     * never sets stays null.
     */
    public static final String DEFAULT_MSG = "";

    public static final String DEFAULT_BROADCAST_PAYLOAD = "";

    private boolean __isDefaultInstance;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String msg;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String broadcast_payload;

    public AllRoomOnlineBroadCast(String msg, String broadcast_payload) {
        this(msg, broadcast_payload, ByteString.EMPTY);
    }

    /**
     * Keeps unknownFields so data at tags this class does not declare survives a decode followed
     * by an encode.
     */
    public AllRoomOnlineBroadCast(String msg, String broadcast_payload, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.msg = msg;
        this.broadcast_payload = broadcast_payload;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AllRoomOnlineBroadCast)) return false;
        AllRoomOnlineBroadCast o = (AllRoomOnlineBroadCast) other;
        // Internal.equals treats two nulls as equal, so an unset field matches only another unset
        // field.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(msg, o.msg)
            && Internal.equals(broadcast_payload, o.broadcast_payload);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Message, where 0 means not yet computed, so a
        // message whose hash really works out to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (msg != null ? msg.hashCode() : 0);
            result = result * 37 + (broadcast_payload != null ? broadcast_payload.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.msg = msg;
        builder.broadcast_payload = broadcast_payload;
        // Carries the unrecognized wire data over so the rebuilt message encodes it again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<AllRoomOnlineBroadCast, Builder> {
        public String msg;

        public String broadcast_payload;

        public Builder() {
        }

        public Builder msg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder broadcast_payload(String broadcast_payload) {
            this.broadcast_payload = broadcast_payload;
            return this;
        }

        @Override
        public AllRoomOnlineBroadCast build() {
            // buildUnknownFields collects whatever was added through addUnknownFields, so a
            // Builder that got none yields a message with an empty ByteString.
            return new AllRoomOnlineBroadCast(msg, broadcast_payload, super.buildUnknownFields());
        }
    }
}
