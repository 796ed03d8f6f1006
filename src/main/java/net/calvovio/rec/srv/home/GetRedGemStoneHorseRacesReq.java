/*
 * Holds a request with one optional 64-bit count, field tag 1, as an immutable Wire protobuf
 * message that can also pass through an Android Parcel. Instances come from the constructors or
 * from Builder.build(), and newBuilder() copies one back into a Builder for editing. ADAPTER
 * encodes and decodes the message by reading the @WireField annotation.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRedGemStoneHorseRacesReq extends AndroidMessage<GetRedGemStoneHorseRacesReq, GetRedGemStoneHorseRacesReq.Builder> {
    public static final ProtoAdapter<GetRedGemStoneHorseRacesReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRedGemStoneHorseRacesReq.class);
    public static final Parcelable.Creator<GetRedGemStoneHorseRacesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Long DEFAULT_LIMIT = 0L;
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    /**
     * Tag 1 is the wire identity of limit, so changing it stops this class from reading data
     * written with the old tag; null means the field is absent.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long limit;

    public GetRedGemStoneHorseRacesReq(Long limit) {
        this(limit, ByteString.EMPTY);
    }

    /**
     * Unknown fields hold tags this class does not declare, so re-encoding passes them on
     * unchanged.
     */
    public GetRedGemStoneHorseRacesReq(Long limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.limit = limit;
    }

    /**
     * Reports the private flag, which neither constructor nor the builder assigns, so instances
     * made here report false.
     */
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRedGemStoneHorseRacesReq)) return false;
        GetRedGemStoneHorseRacesReq o = (GetRedGemStoneHorseRacesReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(limit, o.limit);
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning "not computed yet", so a
     * message whose real hash is 0 is recomputed on each call. For limit 5, Long.hashCode gives 5,
     * so the result is 37 times the unknown-field hash plus 5.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public GetRedGemStoneHorseRacesReq.Builder newBuilder() {
        GetRedGemStoneHorseRacesReq.Builder builder = new GetRedGemStoneHorseRacesReq.Builder();
        // Skipped on null because the builder field is a primitive long, and assigning null to it
        // would throw on unboxing; the builder then keeps 0.
        if (limit != null) builder.limit = limit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetRedGemStoneHorseRacesReq, GetRedGemStoneHorseRacesReq.Builder> {
        /**
         * This field is primitive, so build() always produces a non-null limit, which is 0 if
         * never set, and limit(null) throws NullPointerException on unboxing.
         */
        public long limit;

        @Override
        public GetRedGemStoneHorseRacesReq build() {
            return new GetRedGemStoneHorseRacesReq(limit, super.buildUnknownFields());
        }

        public GetRedGemStoneHorseRacesReq.Builder limit(Long limit) {
            this.limit = limit;
            return this;
        }
    }
}
