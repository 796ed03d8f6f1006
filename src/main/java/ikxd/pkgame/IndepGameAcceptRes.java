/*
 * Wire protobuf reply with the same shape as the accept request: one room_id string under tag 1
 * and a Parcelable creator reusing the adapter. room_id is its only setter, and build() passes the
 * string straight through along with the Builder's unknown fields, so a missing room_id stays
 * null. Equality and hashing take in the unknown fields, and the hash is cached after the first
 * non-zero result.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IndepGameAcceptRes extends AndroidMessage<IndepGameAcceptRes, IndepGameAcceptRes.Builder> {
    public static final ProtoAdapter<IndepGameAcceptRes> ADAPTER = ProtoAdapter.newMessageAdapter(IndepGameAcceptRes.class);

    /**
     * Parcelling goes through ADAPTER, so a parcel holds the protobuf encoding, unknown fields
     * included.
     */
    public static final Parcelable.Creator<IndepGameAcceptRes> CREATOR = newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ROOM_ID = "";

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String room_id;

    private boolean __isDefaultInstance;

    public IndepGameAcceptRes(String room_id) {
        this(room_id, ByteString.EMPTY);
    }

    public IndepGameAcceptRes(String room_id, ByteString byteString) {
        super(ADAPTER, byteString);
        this.room_id = room_id;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IndepGameAcceptRes)) {
            return false;
        }
        IndepGameAcceptRes indepGameAcceptRes = (IndepGameAcceptRes) obj;
        // Unknown fields are compared first, so a decoded reply carrying different unrecognised
        // tags never equals one built locally with the same room_id.
        if (!(unknownFields().equals(indepGameAcceptRes.unknownFields()) && Internal.equals(this.room_id, indepGameAcceptRes.room_id))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int fallback = 0;
        // Example: a room_id with hash r gives u*37 + r, with u the unknown-fields hash; the value
        // wraps on int overflow.
        int hashCode = (unknownFields().hashCode() * 37) + (this.room_id != null ? this.room_id.hashCode() : fallback);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.room_id = this.room_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<IndepGameAcceptRes, IndepGameAcceptRes.Builder> {
        public String room_id;

        public Builder room_id(String value) {
            this.room_id = value;
            return this;
        }

        @Override
        public IndepGameAcceptRes build() {
            // Uses the two-argument constructor so the Builder's unknown fields survive; the
            // one-argument constructor always starts from ByteString.EMPTY.
            return new IndepGameAcceptRes(this.room_id, super.buildUnknownFields());
        }
    }

}
