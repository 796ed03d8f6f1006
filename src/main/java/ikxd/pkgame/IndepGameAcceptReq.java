/*
 * Wire protobuf message carrying a single room_id string under tag 1, with a Parcelable creator
 * built on the same adapter. The Builder holds only a String field, so, unlike the numeric
 * messages, nothing is boxed and an unset room_id builds as null. newBuilder() and build() carry
 * the unknown fields across, and equals and hashCode also compare them.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IndepGameAcceptReq extends AndroidMessage<IndepGameAcceptReq, IndepGameAcceptReq.Builder> {
    public static final ProtoAdapter<IndepGameAcceptReq> ADAPTER = ProtoAdapter.newMessageAdapter(IndepGameAcceptReq.class);

    public static final Parcelable.Creator<IndepGameAcceptReq> CREATOR = newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ROOM_ID = "";

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String room_id;

    private boolean __isDefaultInstance;

    public IndepGameAcceptReq(String room_id) {
        this(room_id, ByteString.EMPTY);
    }

    public IndepGameAcceptReq(String room_id, ByteString byteString) {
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
        if (!(obj instanceof IndepGameAcceptReq)) {
            return false;
        }
        IndepGameAcceptReq indepGameAcceptReq = (IndepGameAcceptReq) obj;
        // Null-safe: two messages with a null room_id and identical unknown fields are equal.
        if (!(unknownFields().equals(indepGameAcceptReq.unknownFields()) && Internal.equals(this.room_id, indepGameAcceptReq.room_id))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Cached in the inherited field; a computed 0 is not remembered and is recalculated on the
        // next call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int fallback = 0;
        // The unknown-fields hash u times 37, plus the room_id hash; for example, a null room_id
        // gives exactly u*37.
        int hashCode = (unknownFields().hashCode() * 37) + (this.room_id != null ? this.room_id.hashCode() : fallback);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.room_id = this.room_id;
        // Copying the unknown fields keeps bytes from unrecognised tags when the message is
        // rebuilt and encoded again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<IndepGameAcceptReq, IndepGameAcceptReq.Builder> {
        public String room_id;

        public Builder room_id(String value) {
            this.room_id = value;
            return this;
        }

        @Override
        public IndepGameAcceptReq build() {
            return new IndepGameAcceptReq(this.room_id, super.buildUnknownFields());
        }
    }
}
