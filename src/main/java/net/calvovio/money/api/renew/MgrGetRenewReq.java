/*
 * Represents a manager request for renewals that declares no fields and keeps only the unknown
 * fields that arrive with it. A default-built instance encodes to zero bytes, and all such
 * instances compare equal.
 */
package net.calvovio.money.api.renew;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class MgrGetRenewReq extends AndroidMessage<MgrGetRenewReq, MgrGetRenewReq.Builder> {
    public static final ProtoAdapter<MgrGetRenewReq> ADAPTER;

    public static final Parcelable.Creator<MgrGetRenewReq> CREATOR;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    public MgrGetRenewReq() {
        this(ByteString.EMPTY);
    }

    public MgrGetRenewReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MgrGetRenewReq)) return false;
        MgrGetRenewReq o = (MgrGetRenewReq) other;
        // With no declared fields, identity rests entirely on the unknown fields. A request
        // decoded with extra tags therefore differs from a fresh one.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // Not cached in the inherited field; it hashes the unknown-field bytes on each call.
        return unknownFields().hashCode();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(MgrGetRenewReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<MgrGetRenewReq, Builder> {
        @Override
        public MgrGetRenewReq build() {
            return new MgrGetRenewReq(super.buildUnknownFields());
        }
    }
}
