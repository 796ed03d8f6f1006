/*
 * Describes one gift contribution as an immutable Wire protobuf message: a biz.UserInfo at tag 1
 * and an int64 value at tag 2. ADAPTER encodes it from the annotations, and CREATOR parcels it
 * through that adapter. Builder and newBuilder() convert between the message and the builder while
 * carrying unknown fields.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GiftInfo extends AndroidMessage<GiftInfo, GiftInfo.Builder> {
    public static final ProtoAdapter<GiftInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GiftInfo.class);

    public static final Parcelable.Creator<GiftInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Declared default of 0 for gift_pk_value. The builder's primitive long starts at 0, which
     * matches this default when the value is never set.
     */
    public static final Long DEFAULT_GIFT_PK_VALUE = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * INT64 maps to a Java Long, so the value keeps its full 64-bit range.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long gift_pk_value;

    @WireField(
            tag = 1,
            adapter = "biz.UserInfo#ADAPTER"
    )
    public final biz.UserInfo gift_user;

    private boolean __isDefaultInstance;

    public GiftInfo(biz.UserInfo gift_user, Long gift_pk_value) {
        this(gift_user, gift_pk_value, ByteString.EMPTY);
    }

    public GiftInfo(biz.UserInfo gift_user, Long gift_pk_value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.gift_user = gift_user;
        this.gift_pk_value = gift_pk_value;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GiftInfo)) return false;
        GiftInfo o = (GiftInfo)other;
        // Unknown fields count toward equality alongside the user and the value.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(gift_user, o.gift_user)
                && Internal.equals(gift_pk_value, o.gift_pk_value);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Fields fold in as result*37 + hash, with 0 for null. Long.hashCode mixes the high
            // and low 32 bits, so values beyond the int range still affect the hash.
            result = result * 37 + (gift_user != null ? gift_user.hashCode() : 0);
            result = result * 37 + (gift_pk_value != null ? gift_pk_value.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.gift_user = gift_user;
        builder.gift_pk_value = gift_pk_value;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GiftInfo, Builder> {
        /**
         * A primitive long, so a built message always carries a number. The Long setter argument
         * is unboxed and must be non-null.
         */
        public long gift_pk_value;

        public biz.UserInfo gift_user;

        public Builder gift_pk_value(Long gift_pk_value) {
            this.gift_pk_value = gift_pk_value;
            return this;
        }

        public Builder gift_user(biz.UserInfo gift_user) {
            this.gift_user = gift_user;
            return this;
        }

        @Override
        public GiftInfo build() {
            // Passes the builder's unknown fields through, so tags copied in by newBuilder() are
            // kept on re-encoding.
            return new GiftInfo(gift_user, gift_pk_value, super.buildUnknownFields());
        }
    }
}
