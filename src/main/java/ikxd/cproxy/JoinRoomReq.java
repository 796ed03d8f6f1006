/*
 * Carries a single room id string as an immutable protobuf request message that can also be passed
 * as an Android parcel. ADAPTER encodes and decodes by the @WireField tag, and Builder creates
 * instances. newBuilder copies an existing message along with its unknown fields.
 */
package ikxd.cproxy;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class JoinRoomReq extends AndroidMessage<JoinRoomReq, JoinRoomReq.Builder> {
    public static final ProtoAdapter<JoinRoomReq> ADAPTER = ProtoAdapter.newMessageAdapter(
            JoinRoomReq.class);

    public static final Creator<JoinRoomReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ROOM_ID = "";


    private boolean __isDefaultInstance;
    /**
     * STRING fields are written as length-prefixed UTF-8 bytes. Tag 1 is the number peers expect,
     * so it must not change.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String room_id;


    public JoinRoomReq(String room_id) {
        this(room_id, ByteString.EMPTY);
    }


    public JoinRoomReq(String room_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.room_id = room_id;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof JoinRoomReq)) return false;
        JoinRoomReq o = (JoinRoomReq) other;
        // Unknown fields from decoding take part in the comparison, so two requests for the same
        // room id can still be unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(room_id, o.room_id);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field after the first call. Example: with
        // unknown-fields hash U and room id "a", the result is U*37 plus the String hash of "a",
        // which is 97.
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


    public static final class Builder extends Message.Builder<JoinRoomReq, Builder> {
        public String room_id;

        public Builder() {
        }


        public Builder room_id(String room_id) {
            this.room_id = room_id;
            return this;
        }

        @Override
        public JoinRoomReq build() {
            return new JoinRoomReq(room_id, super.buildUnknownFields());
        }
    }

}
