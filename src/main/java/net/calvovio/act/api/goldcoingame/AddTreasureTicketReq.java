/*
 * Wire protobuf message carrying a BaseReq, an int64 uid and an int32 count under tags 1 to 3.
 * ADAPTER encodes and decodes it from the field annotations, and CREATOR uses the same adapter for
 * Android Parcels. The message holds uid and count as nullable Long and Integer, but its Builder
 * keeps them as primitive long and int. newBuilder and build convert between the two forms.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddTreasureTicketReq extends AndroidMessage<AddTreasureTicketReq, AddTreasureTicketReq.Builder> {
    public static final ProtoAdapter<AddTreasureTicketReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddTreasureTicketReq.class);

    public static final Parcelable.Creator<AddTreasureTicketReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * These zero defaults are what newBuilder substitutes when the message's uid or count is null.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final Integer DEFAULT_COUNT = 0;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
    )
    public final BaseReq base;

    /**
     * On the message, uid and count are boxed and may be null, meaning the field was absent. The
     * builder's primitive fields cannot represent that state.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer count;

    public AddTreasureTicketReq(BaseReq base, Long uid, Integer count) {
        this(base, uid, count, ByteString.EMPTY);
    }

    public AddTreasureTicketReq(BaseReq base, Long uid, Integer count, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
        this.uid = uid;
        this.count = count;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AddTreasureTicketReq)) return false;
        AddTreasureTicketReq o = (AddTreasureTicketReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(base, o.base)
                && Internal.equals(uid, o.uid)
                && Internal.equals(count, o.count);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Worked example: for unknown-field hash h, base null, uid 5 and count 2, the result
            // is ((h * 37 + 0) * 37 + 5) * 37 + 2 = 50653h + 187.
            result = unknownFields().hashCode();
            result = result * 37 + (base != null ? base.hashCode() : 0);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (count != null ? count.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = base;
        // The Builder's fields are primitive, so a null uid or count here becomes the default zero.
        builder.uid = uid != null ? uid : DEFAULT_UID;
        builder.count = count != null ? count : DEFAULT_COUNT;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Builder setters return this so calls can be chained, and build() may be called at any point,
     * since every field already holds a value or null.
     */
    public static final class Builder extends Message.Builder<AddTreasureTicketReq, Builder> {
        public BaseReq base;

        public long uid;

        public int count;

        public Builder() {
        }

        public Builder base(BaseReq base) {
            this.base = base;
            return this;
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder count(Integer count) {
            this.count = count;
            return this;
        }

        @Override
        public AddTreasureTicketReq build() {
            // Because uid and count are primitives here, the built message always has non-null
            // values for them, 0 when their setters were never called. A round trip through
            // newBuilder and build therefore turns an absent uid or count into an explicit 0.
            return new AddTreasureTicketReq(base, uid, count, super.buildUnknownFields());
        }
    }
}
