/*
 * Defines an immutable Wire protobuf message with two string fields, surrender_id under tag 10 and
 * cid under tag 11, and a Builder to assemble it. ADAPTER is built from the @WireField annotations
 * and does the encoding and decoding, and CREATOR parcels through it. build passes both strings
 * and the Builder's unknown fields to the full constructor, and newBuilder copies them back. A
 * decode, edit and encode cycle therefore keeps any unrecognised tags.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RejectSurrenderReq extends AndroidMessage<RejectSurrenderReq, RejectSurrenderReq.Builder> {
    public static final ProtoAdapter<RejectSurrenderReq> ADAPTER = ProtoAdapter.newMessageAdapter(RejectSurrenderReq.class);

    public static final Parcelable.Creator<RejectSurrenderReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_SURRENDER_ID = "";

    public static final String DEFAULT_CID = "";

    private boolean __isDefaultInstance;
    /**
     * Tags 10 and 11 are the identifiers on the wire, and peers decode by tag. Renumbering them
     * breaks compatibility even though the constructor's order stays the same.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String surrender_id;
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    public RejectSurrenderReq(String surrender_id, String cid) {
        this(surrender_id, cid, ByteString.EMPTY);
    }

    /**
     * The parameter order is surrender_id then cid. Both are strings, so swapping the arguments
     * still compiles and quietly stores each value in the other field.
     */
    public RejectSurrenderReq(String surrender_id, String cid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.surrender_id = surrender_id;
        this.cid = cid;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RejectSurrenderReq)) return false;
        RejectSurrenderReq o = (RejectSurrenderReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(surrender_id, o.surrender_id)
                && Internal.equals(cid, o.cid);
    }

    @Override
    public int hashCode() {
        // Combines the unknown fields, then surrender_id, then cid, each step computing h*37 +
        // fieldHash. For example, starting from an unknown-field hash u with both fields null, the
        // result is u*37*37 = u*1369.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (surrender_id != null ? surrender_id.hashCode() : 0);
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.surrender_id = surrender_id;
        builder.cid = cid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RejectSurrenderReq, Builder> {
        public String cid;

        public String surrender_id;

        public Builder() {
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder surrender_id(String surrender_id) {
            this.surrender_id = surrender_id;
            return this;
        }

        @Override
        public RejectSurrenderReq build() {
            return new RejectSurrenderReq(surrender_id, cid, super.buildUnknownFields());
        }
    }
}
