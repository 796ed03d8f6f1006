/*
 * Returns a single room id string as an immutable protobuf response message that can also cross
 * Android parcels. Its one field sits at tag 1, like the request's, and ADAPTER reads that tag
 * when encoding and decoding. Builder creates new instances. newBuilder carries over unknown
 * fields, so an edited copy keeps bytes it did not understand.
 */
package ikxd.cproxy;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class JoinRoomRes extends AndroidMessage<JoinRoomRes, JoinRoomRes.Builder> {
    public static final ProtoAdapter<JoinRoomRes> ADAPTER = ProtoAdapter.newMessageAdapter(
            JoinRoomRes.class);

    public static final Creator<JoinRoomRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ROOM_ID = "";


    private boolean __isDefaultInstance;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String room_id;


    public JoinRoomRes(String room_id) {
        this(room_id, ByteString.EMPTY);
    }


    public JoinRoomRes(String room_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.room_id = room_id;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof JoinRoomRes)) return false;
        JoinRoomRes o = (JoinRoomRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(room_id, o.room_id);
    }

    @Override
    public int hashCode() {
        // The hash is computed once as the unknown-fields hash times 37 plus the room id hash,
        // with 0 for a null room id, and is stored in the inherited hashCode field. A result of 0
        // is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (room_id == null ? 0 : room_id.hashCode());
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


    public static final class Builder extends Message.Builder<JoinRoomRes, Builder> {
        /**
         * This is an object field, so a builder with no room id set builds a message whose room_id
         * is null rather than DEFAULT_ROOM_ID.
         */
        public String room_id;

        public Builder() {
        }


        public Builder room_id(String room_id) {
            this.room_id = room_id;
            return this;
        }

        @Override
        public JoinRoomRes build() {
            return new JoinRoomRes(room_id, super.buildUnknownFields());
        }
    }

}
