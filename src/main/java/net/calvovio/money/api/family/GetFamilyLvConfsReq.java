/*
 * Carries a request with one INT64 sequence field, encoded and decoded by a Wire adapter built
 * from its annotation and passed through Android Parcels by CREATOR, which reuses that adapter. A
 * changed copy comes from newBuilder followed by build. Because the builder stores sequence as a
 * primitive long, built messages always carry a non-null sequence, 0 when unset.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetFamilyLvConfsReq extends AndroidMessage<GetFamilyLvConfsReq, GetFamilyLvConfsReq.Builder> {
    public static final ProtoAdapter<GetFamilyLvConfsReq> ADAPTER;

    private static final long serialVersionUID = 0;

    public static final Parcelable.Creator<GetFamilyLvConfsReq> CREATOR;

    public static final Long DEFAULT_SEQUENCE = 0L;
    private boolean __isDefaultInstance;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sequence;

    public GetFamilyLvConfsReq(Long sequence) {
        this(sequence, ByteString.EMPTY);
    }

    public GetFamilyLvConfsReq(Long sequence, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFamilyLvConfsReq)) return false;
        GetFamilyLvConfsReq o = (GetFamilyLvConfsReq) other;
        // Unknown field bytes also have to match for two requests to be equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(sequence, o.sequence);
    }

    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed; with
        // unknown-field hash u and sequence 5, the result is 37u+5.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // A null sequence leaves the builder at 0, because the builder field is a primitive long.
        if (sequence != null) builder.sequence = sequence;
        // Carrying the unknown fields over lets them survive a newBuilder then build round trip.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetFamilyLvConfsReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder
            extends Message.Builder<GetFamilyLvConfsReq, Builder> {
        /**
         * Starts at 0, so an unset sequence builds as 0L.
         */
        public long sequence;

        public GetFamilyLvConfsReq build() {
            // Boxes the long and attaches the builder's unknown fields.
            return new GetFamilyLvConfsReq(sequence, super.buildUnknownFields());
        }

        public Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }
    }
}
