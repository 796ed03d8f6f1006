/*
 * Carries the room ID of a leave-room response as a Wire protobuf message. ADAPTER encodes and
 * decodes it from the @WireField annotation (tag 1, string), and CREATOR passes it through an
 * Android Parcel using that adapter. Builder assembles instances, and newBuilder copies one back
 * out for editing.
 */
package ikxd.cproxy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LeaveRoomRes extends AndroidMessage<LeaveRoomRes, LeaveRoomRes.Builder> {
    public static final ProtoAdapter<LeaveRoomRes> ADAPTER = ProtoAdapter.newMessageAdapter(LeaveRoomRes.class);

    public static final Parcelable.Creator<LeaveRoomRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ROOM_ID = "";

    /**
     * 房间ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String room_id;

    private boolean __isDefaultInstance;

    public LeaveRoomRes(String room_id) {
        this(room_id, ByteString.EMPTY);
    }

    public LeaveRoomRes(String room_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.room_id = room_id;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LeaveRoomRes)) return false;
        LeaveRoomRes other = (LeaveRoomRes) o;
        // Unknown fields count toward equality, so two messages with the same room_id but
        // different unrecognized wire data are not equal. Internal.equals lets two null room_id
        // values match.
        return unknownFields().equals(other.unknownFields())
                && Internal.equals(room_id, other.room_id);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field. A computed value of 0 looks the same
        // as "not yet computed", so it is simply recomputed on later calls. Example: room_id "a"
        // hashes to 97, giving u*37 + 97, where u is the unknown-fields hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.room_id = room_id;
        // Copying the unknown fields means a decode, edit and build round trip keeps data from
        // tags this class does not declare.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<LeaveRoomRes, Builder> {
        public String room_id;

        /**
         * 房间ID
         */
        public Builder room_id(String room_id) {
            this.room_id = room_id;
            return this;
        }

        @Override
        public LeaveRoomRes build() {
            return new LeaveRoomRes(room_id, super.buildUnknownFields());
        }
    }
}
