/*
 * Immutable Wire protobuf message for a gift: the UserInfo of the giver (tag 1) and an int64 value
 * (tag 2). The message holds the value as a nullable Long, while Builder holds it as a primitive
 * long, so anything made by build carries a value, 0 if never set. newBuilder maps a null value to
 * DEFAULT_GIFT_PK_VALUE on the way back, and unknown fields travel with the message in both
 * directions.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import biz.UserInfo;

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
     * Value newBuilder puts into the builder when gift_pk_value is null.
     */
    public static final Long DEFAULT_GIFT_PK_VALUE = 0L;

    private static final long serialVersionUID = 0;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "biz.UserInfo#ADAPTER"
    )
    public final UserInfo gift_user;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long gift_pk_value;

    public GiftInfo(UserInfo gift_user, Long gift_pk_value) {
        this(gift_user, gift_pk_value, ByteString.EMPTY);
    }

    public GiftInfo(UserInfo gift_user, Long gift_pk_value, ByteString unknownFields) {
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
        GiftInfo o = (GiftInfo) other;
        // Unknown fields are compared first; Internal.equals treats two nulls as equal, so two
        // gifts with no user and the same value match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(gift_user, o.gift_user)
                && Internal.equals(gift_pk_value, o.gift_pk_value);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field with 0 as not yet computed; e.g. unknown hash 1,
        // null user and value 5L (Long hash 5) give (1 * 37 + 0) * 37 + 5 = 1374.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (gift_user != null ? gift_user.hashCode() : 0);
            result = result * 37 + (gift_pk_value != null ? gift_pk_value.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.gift_user = gift_user;
        // The fallback is required because the builder field is a primitive long: assigning a null
        // Long directly would throw NullPointerException on unboxing.
        builder.gift_pk_value = gift_pk_value != null ? gift_pk_value : DEFAULT_GIFT_PK_VALUE;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GiftInfo, Builder> {
        public UserInfo gift_user;

        /**
         * Primitive, so it starts at 0 and build never hands the constructor a null value.
         */
        public long gift_pk_value;

        @Override
        public GiftInfo build() {
            return new GiftInfo(gift_user, gift_pk_value, super.buildUnknownFields());
        }

        /**
         * A null argument throws NullPointerException when it is unboxed into the primitive field.
         */
        public Builder gift_pk_value(Long gift_pk_value) {
            this.gift_pk_value = gift_pk_value;
            return this;
        }

        public Builder gift_user(UserInfo gift_user) {
            this.gift_user = gift_user;
            return this;
        }
    }
}
