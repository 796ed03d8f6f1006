/*
 * Protobuf request with no declared fields; only unknown fields read from the wire give one
 * instance content that another lacks. ADAPTER encodes it, CREATOR carries it across Android
 * parcels, and Builder or newBuilder rebuild it with those unknown fields kept.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class ReportLoginReq extends AndroidMessage<ReportLoginReq, ReportLoginReq.Builder> {
    public static final ProtoAdapter<ReportLoginReq> ADAPTER;

    public static final Parcelable.Creator<ReportLoginReq> CREATOR;

    private static final long serialVersionUID = 0L;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(ReportLoginReq.class);

        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    private boolean __isDefaultInstance;

    public ReportLoginReq() {
        this(ByteString.EMPTY);
    }

    public ReportLoginReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof ReportLoginReq))
            return false;
        ReportLoginReq o = (ReportLoginReq) other;
        // With no declared fields, equality rests wholly on the preserved unknown fields. Two
        // instances made with the no-argument constructor compare equal.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // Not cached here, unlike the other messages. It is simply the hash of the unknown-fields
        // bytes.
        return unknownFields().hashCode();
    }

    public ReportLoginReq.Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ReportLoginReq, Builder> {
        @Override
        public ReportLoginReq build() {
            // The only state a Builder carries is the unknown fields added through
            // addUnknownFields.
            return new ReportLoginReq(super.buildUnknownFields());
        }
    }
}
