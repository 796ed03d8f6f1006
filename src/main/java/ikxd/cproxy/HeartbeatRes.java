/*
 * Holds an immutable heartbeat reply made of two 64-bit values and carries it through protobuf
 * bytes and Android parcels. The static ADAPTER reads the @WireField annotations to encode and
 * decode, and CREATOR reuses that adapter for parcels. The nested Builder collects values, and
 * build() makes the instance. Equality and hashing cover the unknown fields kept from decoding as
 * well as the two known fields.
 */
package ikxd.cproxy;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class HeartbeatRes extends AndroidMessage<HeartbeatRes, HeartbeatRes.Builder> {
    public static final ProtoAdapter<HeartbeatRes> ADAPTER = ProtoAdapter.newMessageAdapter(
            HeartbeatRes.class);

    public static final Creator<HeartbeatRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_NEXT = Long.valueOf(0L);

    public static final Long DEFAULT_TIMESTAMP = Long.valueOf(0L);


    private boolean __isDefaultInstance;
    /**
     * Tag 1 is the field number on the wire. Changing it breaks decoding of bytes that peers write
     * under the old number.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long next;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long timestamp;


    public HeartbeatRes(Long next, Long timestamp) {
        this(next, timestamp, ByteString.EMPTY);
    }

    public HeartbeatRes(Long next, Long timestamp, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.next = next;
        this.timestamp = timestamp;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof HeartbeatRes)) return false;
        HeartbeatRes o = (HeartbeatRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(next, o.next)
                && Internal.equals(timestamp, o.timestamp);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // message whose hash really is 0 is recomputed on every call. Example: with unknown-fields
        // hash U, next 5 and timestamp null, the result is (U*37+5)*37+0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (next == null ? 0 : next.hashCode());
            result = result * 37 + (timestamp == null ? 0 : timestamp.hashCode());
            hashCode = result;
        }
        return result;
    }


    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.next = next;
        builder.timestamp = timestamp;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<HeartbeatRes, Builder> {
        /**
         * This field is a primitive, so a builder that never sets next builds a message with 0,
         * the same value as DEFAULT_NEXT.
         */
        public long next;

        public long timestamp;

        public Builder() {
        }


        public Builder next(Long next) {
            this.next = next;
            return this;
        }


        public Builder timestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public HeartbeatRes build() {
            return new HeartbeatRes(next, timestamp, super.buildUnknownFields());
        }
    }


}
