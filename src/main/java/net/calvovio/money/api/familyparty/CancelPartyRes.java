/*
 * Holds a single common.Result at tag 1 as an immutable Wire protobuf message. It has the same
 * shape as BookingPartyRes but is a separate type, so equals never matches the two. ADAPTER
 * encodes and decodes, CREATOR parcels, and newBuilder() with build() makes copies that carry the
 * unknown fields along.
 */
package net.calvovio.money.api.familyparty;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CancelPartyRes extends AndroidMessage<CancelPartyRes, CancelPartyRes.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<CancelPartyRes> ADAPTER = ProtoAdapter.newMessageAdapter(CancelPartyRes.class);
    public static final Parcelable.Creator<CancelPartyRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * Nested message encoded through Result's own adapter; it is left null when tag 1 is absent
     * from the input.
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;
    private boolean __isDefaultInstance;

    public CancelPartyRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    /**
     * Stores result without a check, so null is allowed.
     */
    public CancelPartyRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CancelPartyRes)) {
            return false;
        } else {
            CancelPartyRes o = (CancelPartyRes)other;
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.result, o.result);
        }
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // The Result's own hashCode feeds the mix, with null contributing 0, and the total is
            // cached in the base class field.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public CancelPartyRes.Builder newBuilder() {
        CancelPartyRes.Builder builder = new CancelPartyRes.Builder();
        builder.result = this.result;
        // Copies the unknown fields into the builder so that build() emits them again.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CancelPartyRes, CancelPartyRes.Builder> {
        public Result result;

        public Builder() {
        }

        public CancelPartyRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public CancelPartyRes build() {
            return new CancelPartyRes(this.result, super.buildUnknownFields());
        }
    }
}
