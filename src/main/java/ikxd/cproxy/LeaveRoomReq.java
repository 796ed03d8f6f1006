/*
 * Names the room to leave in a single string field, as an immutable protobuf message that also
 * implements Android Parcelable through CREATOR. ADAPTER maps the field by its @WireField tag for
 * encoding and decoding. Instances are made through Builder or copied with newBuilder, which keeps
 * any unknown fields.
 */
package ikxd.cproxy;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LeaveRoomReq extends AndroidMessage<LeaveRoomReq, LeaveRoomReq.Builder> {
    public static final ProtoAdapter<LeaveRoomReq> ADAPTER = ProtoAdapter.newMessageAdapter(
            LeaveRoomReq.class);

    /**
     * Parcels hold the message in its ADAPTER encoding, so the parcel form and the network form
     * are the same bytes.
     */
    public static final Creator<LeaveRoomReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ROOM_ID = "";


    private boolean __isDefaultInstance;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String room_id;


    public LeaveRoomReq(String room_id) {
        this(room_id, ByteString.EMPTY);
    }


    public LeaveRoomReq(String room_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.room_id = room_id;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LeaveRoomReq)) return false;
        LeaveRoomReq o = (LeaveRoomReq) other;
        // The comparison is null-safe, so two null room ids count as equal. The unknown fields
        // must also match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(room_id, o.room_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (room_id == null ? 0 : room_id.hashCode());
            // The hash is stored in the inherited field, and later calls return it without
            // recomputing unless it was 0.
            hashCode = result;
        }
        return result;
    }


    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.room_id = room_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }


    public static final class Builder extends Message.Builder<LeaveRoomReq, Builder> {
        public String room_id;

        public Builder() {
        }


        /**
         * Returns the same builder so calls can chain, for example new
         * Builder().room_id("r").build().
         */
        public Builder room_id(String room_id) {
            this.room_id = room_id;
            return this;
        }

        @Override
        public LeaveRoomReq build() {
            return new LeaveRoomReq(room_id, super.buildUnknownFields());
        }
    }

}
