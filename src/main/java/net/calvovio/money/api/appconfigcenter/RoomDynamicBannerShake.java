/*
 * Holds four optional 32-bit integers of a Wire protobuf message and moves them between wire
 * bytes, Android parcels and Java objects. ADAPTER is built by reflection from the @WireField
 * annotations, and CREATOR parcels through it. Instances are immutable: edits go through
 * newBuilder(), which replaces null fields with the DEFAULT_ constants, and Builder.build(), which
 * boxes the builder's primitive ints into a new message.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoomDynamicBannerShake extends AndroidMessage<RoomDynamicBannerShake, RoomDynamicBannerShake.Builder> {
    public static final ProtoAdapter<RoomDynamicBannerShake> ADAPTER = ProtoAdapter.newMessageAdapter(RoomDynamicBannerShake.class);

    public static final Parcelable.Creator<RoomDynamicBannerShake> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * All four defaults are 0, which is also what an untouched Builder holds, so newBuilder() and
     * a fresh Builder agree on missing values.
     */
    public static final Integer DEFAULT_ACT_TYPE = Integer.valueOf(0);

    public static final Integer DEFAULT_SHAKE_CONTINUE_TYPE = Integer.valueOf(0);

    public static final Integer DEFAULT_SHAKE_SECONDS = Integer.valueOf(0);

    public static final Integer DEFAULT_SHAKE_SVGA_TYPE = Integer.valueOf(0);

    private static final long serialVersionUID = 0L;

    /**
     * Tags are not in declaration order: act_type is 1, shake_continue_type 202, shake_svga_type
     * 203 and shake_seconds 204. Changing a tag changes which wire bytes decode into which field.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
    public final Integer act_type;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 202)
    public final Integer shake_continue_type;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 204)
    public final Integer shake_seconds;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 203)
    public final Integer shake_svga_type;

    private boolean __isDefaultInstance;

    /**
     * Arguments are positional and all Integer, ordered act_type, shake_continue_type,
     * shake_svga_type, shake_seconds, which differs from the field declaration order, so a swap
     * still compiles. This form keeps no unknown fields.
     */
    public RoomDynamicBannerShake(Integer act_type, Integer shake_continue_type, Integer shake_svga_type, Integer shake_seconds) {
        this(act_type, shake_continue_type, shake_svga_type, shake_seconds, ByteString.EMPTY);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public RoomDynamicBannerShake(Integer act_type, Integer shake_continue_type, Integer shake_svga_type, Integer shake_seconds, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.act_type = act_type;
        this.shake_continue_type = shake_continue_type;
        this.shake_svga_type = shake_svga_type;
        this.shake_seconds = shake_seconds;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (other == this) {
            result = true;
        } else if (!(other instanceof RoomDynamicBannerShake)) {
            result = false;
        } else {
            RoomDynamicBannerShake shake = (RoomDynamicBannerShake) other;
            // Unknown-field bytes count toward equality, so equal values with different
            // unrecognized tags make two messages unequal.
            boolean sameUnknownFields = this.unknownFields().equals(shake.unknownFields());
            result = false;
            if (sameUnknownFields && Internal.equals(this.act_type, shake.act_type) && Internal.equals(this.shake_continue_type, shake.shake_continue_type) && Internal.equals(this.shake_svga_type, shake.shake_svga_type) && Internal.equals(this.shake_seconds, shake.shake_seconds))
                result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that really is 0 is recomputed each call. Each value folds in as i*37+h, with null
        // as 0. With unknown-field hash u, act_type 1 and the rest 0, the result is u*1874161 +
        // 50653, wrapping on int overflow.
        int i = this.hashCode;
        if (i == 0) {
            int valueHash;
            i = this.unknownFields().hashCode();
            Integer value = this.act_type;
            i = i * 37 + (value != null ? value.hashCode() : 0);
            value = this.shake_continue_type;
            i = i * 37 + (value != null ? value.hashCode() : 0);
            value = this.shake_svga_type;
            i = i * 37 + (value != null ? value.hashCode() : 0);
            value = this.shake_seconds;
            if (value != null) {
                valueHash = value.hashCode();
            } else {
                valueHash = 0;
            }
            this.hashCode = i = i * 37 + valueHash;
        }
        return i;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder's fields are int, so this unboxes. A null field takes its default
        // value instead.
        builder.act_type = this.act_type != null ? this.act_type : DEFAULT_ACT_TYPE;
        builder.shake_continue_type = this.shake_continue_type != null ? this.shake_continue_type : DEFAULT_SHAKE_CONTINUE_TYPE;
        builder.shake_svga_type = this.shake_svga_type != null ? this.shake_svga_type : DEFAULT_SHAKE_SVGA_TYPE;
        builder.shake_seconds = this.shake_seconds != null ? this.shake_seconds : DEFAULT_SHAKE_SECONDS;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RoomDynamicBannerShake, Builder> {
        /**
         * Primitive fields start at 0, so build() always yields four non-null values, and an unset
         * field looks the same as one set to 0.
         */
        public int act_type;

        public int shake_continue_type;

        public int shake_seconds;

        public int shake_svga_type;

        /**
         * Unboxes its argument, so null throws NullPointerException. The other three setters
         * behave the same.
         */
        public Builder act_type(Integer act_type) {
            this.act_type = act_type.intValue();
            return this;
        }

        @Override
        public RoomDynamicBannerShake build() {
            return new RoomDynamicBannerShake(Integer.valueOf(this.act_type), Integer.valueOf(this.shake_continue_type), Integer.valueOf(this.shake_svga_type), Integer.valueOf(this.shake_seconds), super.buildUnknownFields());
        }

        public Builder shake_continue_type(Integer shake_continue_type) {
            this.shake_continue_type = shake_continue_type.intValue();
            return this;
        }

        public Builder shake_seconds(Integer shake_seconds) {
            this.shake_seconds = shake_seconds.intValue();
            return this;
        }

        public Builder shake_svga_type(Integer shake_svga_type) {
            this.shake_svga_type = shake_svga_type.intValue();
            return this;
        }
    }
}
