/*
 * Immutable Wire protobuf message with two optional strings, cid (tag 1) and room_avatar (tag 2),
 * plus a Builder. ADAPTER does the binary encoding, and CREATOR reuses it so instances can travel
 * in Android Parcels. Unknown tags read during decoding are kept as raw bytes and written back
 * when the message is re-encoded. A message rebuilt through newBuilder().build() compares equal to
 * the original.
 */
package net.calvovio.channel.srv.share;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class StartReq extends AndroidMessage<StartReq, StartReq.Builder> {
    public static final ProtoAdapter<StartReq> ADAPTER = ProtoAdapter.newMessageAdapter(StartReq.class);

    public static final Parcelable.Creator<StartReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CID = "";

    public static final String DEFAULT_ROOM_AVATAR = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String room_avatar;

    private boolean __isDefaultInstance;

    public StartReq(String cid, String room_avatar) {
        this(cid, room_avatar, ByteString.EMPTY);
    }

    /**
     * Both strings may be null, which means the field is absent; equals, hashCode and the builder
     * all accept null.
     */
    public StartReq(String cid, String room_avatar, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.room_avatar = room_avatar;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StartReq)) {
            return false;
        }
        StartReq o = (StartReq) other;
        // Equality needs the same unknown bytes as well as the same cid and room_avatar;
        // Internal.equals counts two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid)
                && Internal.equals(room_avatar, o.room_avatar);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode cache is filled on first use, because the message is immutable. A
        // message whose computed hash is exactly 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field folds in as result*37 plus its hash, with 0 for null; for example, cid
            // "a" and room_avatar null give (U*37+97)*37, where U is the unknown-field hash.
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (room_avatar != null ? room_avatar.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        builder.room_avatar = room_avatar;
        // The unknown bytes are copied too, so fields this class does not declare survive an edit
        // made through the builder.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<StartReq, Builder> {
        public String cid;

        public String room_avatar;

        public Builder() {

        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder room_avatar(String room_avatar) {
            this.room_avatar = room_avatar;
            return this;
        }

        @Override
        public StartReq build() {
            return new StartReq(cid, room_avatar, buildUnknownFields());
        }
    }
}
