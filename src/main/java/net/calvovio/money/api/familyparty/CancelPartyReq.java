/*
 * Sends one act_id string as an immutable Wire protobuf message. Its layout matches
 * BookingPartyReq field for field, but equals checks the exact type, so instances of the two
 * classes are never equal to each other. ADAPTER handles bytes, CREATOR handles Parcels, and
 * newBuilder() plus build() make edited copies.
 */
package net.calvovio.money.api.familyparty;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CancelPartyReq extends AndroidMessage<CancelPartyReq, CancelPartyReq.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<CancelPartyReq> ADAPTER = ProtoAdapter.newMessageAdapter(CancelPartyReq.class);
    public static final Parcelable.Creator<CancelPartyReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_ACT_ID = "";
    /**
     * Only tag 1 is declared, so decoding leaves every other tag in unknownFields, which both
     * equals and hashCode include.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String act_id;
    private boolean __isDefaultInstance;

    public CancelPartyReq(String act_id) {
        this(act_id, ByteString.EMPTY);
    }

    /**
     * act_id is kept as given, without a null check.
     */
    public CancelPartyReq(String act_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.act_id = act_id;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CancelPartyReq)) {
            return false;
        } else {
            CancelPartyReq o = (CancelPartyReq)other;
            // unknownFields are compared before act_id, and Internal.equals makes two null ids
            // equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.act_id, o.act_id);
        }
    }

    @Override
    public int hashCode() {
        // A cached value of zero means not yet computed, so a hash that happens to be 0 is
        // recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.act_id != null ? this.act_id.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public CancelPartyReq.Builder newBuilder() {
        CancelPartyReq.Builder builder = new CancelPartyReq.Builder();
        builder.act_id = this.act_id;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CancelPartyReq, CancelPartyReq.Builder> {
        public String act_id;

        public Builder() {
        }

        public CancelPartyReq.Builder act_id(String act_id) {
            this.act_id = act_id;
            return this;
        }

        @Override
        public CancelPartyReq build() {
            // act_id passes straight through from the Builder, so an id that was never set builds
            // a message with act_id null.
            return new CancelPartyReq(this.act_id, super.buildUnknownFields());
        }
    }
}
