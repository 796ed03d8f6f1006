/*
 * Immutable protobuf request that pairs a 64-bit id, touid, with a string cid. Wire serializes it
 * by reflection over its annotated fields, and CREATOR passes it through Android parcels. Builder
 * collects the two values and build wraps them with any preserved unknown fields. newBuilder goes
 * the other way, so a received message can be edited and rebuilt without losing fields this class
 * does not know.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportAtInfoReq extends AndroidMessage<ReportAtInfoReq, ReportAtInfoReq.Builder> {
    public static final ProtoAdapter<ReportAtInfoReq> ADAPTER;

    public static final Parcelable.Creator<ReportAtInfoReq> CREATOR;

    public static final String DEFAULT_CID = "";

    public static final Long DEFAULT_TOUID;

    private static final long serialVersionUID = 0L;

    static {
        // ADAPTER must exist before CREATOR wraps it. On the wire touid is field 1 and cid is
        // field 2, whatever order the fields are declared in here.
        ADAPTER = ProtoAdapter.newMessageAdapter(ReportAtInfoReq.class);

        CREATOR = AndroidMessage.newCreator(ADAPTER);

        DEFAULT_TOUID = 0L;
    }

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String cid;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long touid;

    private boolean __isDefaultInstance;

    public ReportAtInfoReq(Long touid, String cid) {
        this(touid, cid, ByteString.EMPTY);
    }

    public ReportAtInfoReq(Long touid, String cid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.touid = touid;
        this.cid = cid;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof ReportAtInfoReq))
            return false;
        ReportAtInfoReq o = (ReportAtInfoReq) other;
        // Unknown fields are checked first, then touid, then cid. The first mismatch returns
        // false, and nulls compare equal only to null.
        return (!unknownFields().equals(o.unknownFields())) ? false : ((!!Internal.equals(this.touid, o.touid)) ? ((!!Internal.equals(this.cid, o.cid))) : false);
    }

    @Override
    public int hashCode() {
        // Fields are folded in tag order and the result is cached, with 0 meaning not yet
        // computed. For unknown-fields hash U, touid 5 and a null cid, the hash is (U * 37 + 5) *
        // 37.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.touid != null) ? this.touid.hashCode() : 0);
            result = result * 37 + ((this.cid != null) ? this.cid.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public ReportAtInfoReq.Builder newBuilder() {
        Builder builder = new Builder();
        builder.touid = this.touid;
        builder.cid = this.cid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ReportAtInfoReq, Builder> {
        /**
         * cid stays null if it is never set, and build passes that null on unchanged.
         */
        public String cid;

        /**
         * A primitive, so an unset touid builds as 0. A null argument to touid(Long) fails with
         * NullPointerException on unboxing.
         */
        public long touid;

        @Override
        public ReportAtInfoReq build() {
            return new ReportAtInfoReq(Long.valueOf(this.touid), this.cid, super.buildUnknownFields());
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder touid(Long touid) {
            this.touid = touid;
            return this;
        }
    }
}
