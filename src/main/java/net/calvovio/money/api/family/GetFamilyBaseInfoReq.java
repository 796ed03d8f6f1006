/*
 * Carries a request with an INT64 sequence number and an INT64 uid, encoded and decoded by a Wire
 * adapter made from the field annotations and sent through Android Parcels by CREATOR. Instances
 * are final; a changed copy comes from newBuilder, setters and build. Because the builder holds
 * both values as primitive longs, every message it builds has non-null sequence and uid, while the
 * public constructors store nulls as given.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetFamilyBaseInfoReq extends AndroidMessage<GetFamilyBaseInfoReq, GetFamilyBaseInfoReq.Builder> {
    public static final ProtoAdapter<GetFamilyBaseInfoReq> ADAPTER;

    private static final long serialVersionUID = 0;

    public static final Parcelable.Creator<GetFamilyBaseInfoReq> CREATOR;

    /**
     * newBuilder falls back to these when a field is null; they match an unset primitive builder
     * field.
     */
    public static final Long DEFAULT_SEQUENCE = 0L;

    public static final Long DEFAULT_UID = 0L;
    private boolean __isDefaultInstance;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sequence;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    public GetFamilyBaseInfoReq(Long sequence, Long uid) {
        this(sequence, uid, ByteString.EMPTY);
    }

    public GetFamilyBaseInfoReq(Long sequence, Long uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
        this.uid = uid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFamilyBaseInfoReq)) return false;
        GetFamilyBaseInfoReq o = (GetFamilyBaseInfoReq) other;
        // Unknown field bytes also have to match for two requests to be equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(sequence, o.sequence)
                && Internal.equals(uid, o.uid);
    }

    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed. With
        // unknown-field hash u, sequence 7 and uid 2, the result is (37u+7)*37+2, wrapping on int
        // overflow.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Nulls fall back to 0 here because unboxing a null Long into the primitive builder field
        // would throw.
        builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
        builder.uid = uid != null ? uid : DEFAULT_UID;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetFamilyBaseInfoReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder
            extends Message.Builder<GetFamilyBaseInfoReq, Builder> {
        /**
         * Both start at 0, so a field left unset builds as 0L rather than null.
         */
        public long sequence;
        public long uid;

        /**
         * Boxes both longs and attaches the builder's unknown fields, including any copied in by
         * newBuilder.
         */
        public GetFamilyBaseInfoReq build() {
            return new GetFamilyBaseInfoReq(sequence, uid, super.buildUnknownFields());
        }

        public Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }
    }
}
