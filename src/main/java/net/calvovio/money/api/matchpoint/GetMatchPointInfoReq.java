/*
 * Wire protobuf request message with an int64 sequence and two string ids under tags 1 to 3.
 * Instances are immutable: Builder collects values and build() creates one, and newBuilder copies
 * an instance back for editing. Unknown fields kept from decoding are part of equals and hashCode,
 * and CREATOR parcels the message through ADAPTER.
 */
package net.calvovio.money.api.matchpoint;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMatchPointInfoReq extends AndroidMessage<GetMatchPointInfoReq, GetMatchPointInfoReq.Builder> {
    public static final ProtoAdapter<GetMatchPointInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMatchPointInfoReq.class);

    public static final Parcelable.Creator<GetMatchPointInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_SEQUENCE = 0L;

    public static final String DEFAULT_PK_ID = "";

    public static final String DEFAULT_ROOM_ID = "";

    private boolean __isDefaultInstance;

    /**
     * Null only if a constructor is called with null; Builder.build always supplies a value
     * because the Builder keeps a primitive long.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sequence;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pk_id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String room_id;

    public GetMatchPointInfoReq(Long sequence, String pk_id, String room_id) {
        this(sequence, pk_id, room_id, ByteString.EMPTY);
    }

    public GetMatchPointInfoReq(Long sequence, String pk_id, String room_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
        this.pk_id = pk_id;
        this.room_id = room_id;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) return true;
        if(!(other instanceof GetMatchPointInfoReq)) return false;
        GetMatchPointInfoReq o = (GetMatchPointInfoReq) other;
        // Returns true only when the unknown fields and all three values match; Internal.equals
        // treats two nulls as equal.
        return !unknownFields().equals(o.unknownFields()) || !Internal.equals(sequence, o.sequence) || !Internal.equals(pk_id, o.pk_id) || !Internal.equals(room_id, o.room_id) ? false : true;
    }

    @Override
    public int hashCode() {
        // Cached in the inherited field, with 0 meaning not yet computed. Null fields add 0 at
        // their step of the 37-based mix.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = 37 * result + (sequence != null ? sequence.hashCode() : 0);
            result = 37 * result + (pk_id != null ? pk_id.hashCode() : 0);
            result = 37 * result + (room_id != null ? room_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A null sequence leaves the builder's long at its initial 0, so rebuilding turns an unset
        // sequence into 0.
        if (sequence != null) builder.sequence = sequence;
        builder.pk_id = pk_id;
        builder.room_id = room_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetMatchPointInfoReq, Builder> {
        /**
         * Primitive, so sequence starts at 0 and is never null in a built message.
         */
        public long sequence;

        public String pk_id;

        public String room_id;

        public Builder() {
        }

        public Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        public Builder pk_id(String pk_id) {
            this.pk_id = pk_id;
            return this;
        }

        public Builder room_id(String room_id) {
            this.room_id = room_id;
            return this;
        }

        @Override
        public GetMatchPointInfoReq build() {
            // Boxes sequence back to Long. The string ids pass through as set, and are null if
            // never set.
            return new GetMatchPointInfoReq(sequence, pk_id, room_id, super.buildUnknownFields());
        }
    }
}
