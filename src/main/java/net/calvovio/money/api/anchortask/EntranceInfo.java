/*
 * Immutable Wire protobuf message describing an entrance: strings for room, links, picture,
 * messages and an SVGA animation, numeric counters and flags, and an optional TemporaryInfo
 * sub-message. Values flow from Builder into the single constructor, and newBuilder() copies them
 * back. ADAPTER encodes them by their @WireField tags and CREATOR parcels through it. Because
 * Builder keeps scalars as primitives, every instance holds 0, 0.0 or false rather than null in
 * those fields, while strings and temporary_info may be null. equals and hashCode cover every
 * field plus unknownFields, and the hash is cached.
 */
package net.calvovio.money.api.anchortask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class EntranceInfo extends AndroidMessage<EntranceInfo, EntranceInfo.Builder> {
    public static final ProtoAdapter<EntranceInfo> ADAPTER = ProtoAdapter.newMessageAdapter(EntranceInfo.class);
    public static final Parcelable.Creator<EntranceInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * The scalar DEFAULT_ constants equal the zero values a fresh Builder's primitives hold, so an
     * unset scalar reads the same as its declared default. The string defaults do not match the
     * Builder's null strings.
     */
    public static final Long DEFAULT_COUNT_DOWN = Long.valueOf(0);
    public static final Long DEFAULT_GIFT_TYPE = Long.valueOf(0);
    public static final Boolean DEFAULT_IS_OPEN = false;
    public static final String DEFAULT_JUMP_URL = "";
    public static final String DEFAULT_MSG = "";
    public static final String DEFAULT_PIC_URL = "";
    public static final Float DEFAULT_RATE = 0.0F;
    public static final Long DEFAULT_RATE_TYPE = Long.valueOf(0);
    public static final String DEFAULT_ROOM_ID = "";
    public static final String DEFAULT_SVGA_URL = "";
    public static final Long DEFAULT_SVGA_REPEAT = Long.valueOf(0);
    public static final Long DEFAULT_SWEEP_TYPE = Long.valueOf(0);
    public static final Long DEFAULT_SWEEP_REPEAT = Long.valueOf(0);
    public static final Long DEFAULT_TIP_EXPIRE = Long.valueOf(0);
    public static final String DEFAULT_TIP_MSG = "";
    private static final long serialVersionUID = 0;
    /**
     * Fields are declared in name order but encoded by tag. Tag 9 is the nested TemporaryInfo; the
     * rest are scalars or strings.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 11)
    public final Long count_down;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 7)
    public final Long gift_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
    public final Boolean is_open;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String jump_url;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String msg;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String pic_url;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 5)
    public final Float rate;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 6)
    public final Long rate_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String room_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 13)
    public final Long svga_repeat;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 12)
    public final String svga_url;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 15)
    public final Long sweep_repeat;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 14)
    public final Long sweep_type;
    @WireField(adapter = "net.calvovio.money.api.anchortask.TemporaryInfo#ADAPTER", tag = 9)
    public final TemporaryInfo temporary_info;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 16)
    public final Long tip_expire;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String tip_msg;
    private boolean __isDefaultInstance;

    /**
     * Boxes each primitive Builder value, so the Long, Float and Boolean fields are never null.
     * Strings and temporary_info are taken as given and may be null. unknownFields keeps
     * undeclared tags for re-encoding.
     */
    public EntranceInfo(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.room_id = builder.room_id;
        this.jump_url = builder.jump_url;
        this.pic_url = builder.pic_url;
        this.msg = builder.msg;
        this.rate = builder.rate;
        this.rate_type = builder.rate_type;
        this.gift_type = builder.gift_type;
        this.tip_msg = builder.tip_msg;
        this.temporary_info = builder.temporary_info;
        this.is_open = builder.is_open;
        this.count_down = builder.count_down;
        this.svga_url = builder.svga_url;
        this.svga_repeat = builder.svga_repeat;
        this.sweep_type = builder.sweep_type;
        this.sweep_repeat = builder.sweep_repeat;
        this.tip_expire = builder.tip_expire;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EntranceInfo)) {
            return false;
        }
        EntranceInfo o = (EntranceInfo) other;
        // Internal.equals falls back to Float.equals for rate, so NaN equals NaN and 0.0 differs
        // from -0.0. unknownFields must also match.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.room_id, o.room_id) || !Internal.equals(this.jump_url, o.jump_url) || !Internal.equals(this.pic_url, o.pic_url) || !Internal.equals(this.msg, o.msg) || !Internal.equals(this.rate, o.rate) || !Internal.equals(this.rate_type, o.rate_type) || !Internal.equals(this.gift_type, o.gift_type) || !Internal.equals(this.tip_msg, o.tip_msg) || !Internal.equals(this.temporary_info, o.temporary_info) || !Internal.equals(this.is_open, o.is_open) || !Internal.equals(this.count_down, o.count_down) || !Internal.equals(this.svga_url, o.svga_url) || !Internal.equals(this.svga_repeat, o.svga_repeat) || !Internal.equals(this.sweep_type, o.sweep_type) || !Internal.equals(this.sweep_repeat, o.sweep_repeat) || !Internal.equals(this.tip_expire, o.tip_expire)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        int i2;
        // Cached in the inherited hashCode field, with 0 meaning not computed. The fold starts
        // from unknownFields and then takes the fields in tag order 1 through 16 (room_id,
        // jump_url, pic_url, msg, rate, rate_type, gift_type, tip_msg, temporary_info, is_open,
        // count_down, svga_url, svga_repeat, sweep_type, sweep_repeat, tip_expire). Each step is
        // h*37 + fieldHash, with null counting as 0.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            int i3 = unknownFields().hashCode() * 37;
            if (this.room_id != null) {
                i = this.room_id.hashCode();
            } else {
                i = 0;
            }
            String str = this.jump_url;
            if (str != null) {
                i2 = str.hashCode();
            } else {
                i2 = 0;
            }
            // i and i2 are reused as scratch for successive fields, so each must be consumed
            // before it is overwritten. Here room_id and jump_url fold in: i3 = 0, room hash 2 and
            // jump hash 3 give ((0+2)*37+3)*37 = 77*37 = 2849.
            int i4 = (((i3 + i) * 37) + i2) * 37;
            String str2 = this.pic_url;
            if (str2 != null) {
                i = str2.hashCode();
            } else {
                i = 0;
            }
            String str3 = this.msg;
            if (str3 != null) {
                i2 = str3.hashCode();
            } else {
                i2 = 0;
            }
            // The grouping differs from the lines above but still computes (i4 + pic_url hash)*37
            // + msg hash, the same fold.
            int i5 = ((i + i4) * 37) + i2;
            Float f = this.rate;
            if (f != null) {
                i2 = f.hashCode();
            } else {
                i2 = 0;
            }
            int i6 = (i5 * 37) + i2;
            Long l = this.rate_type;
            if (l != null) {
                i2 = l.hashCode();
            } else {
                i2 = 0;
            }
            int i7 = ((i6 * 37) + i2) * 37;
            Long l2 = this.gift_type;
            if (l2 != null) {
                i2 = l2.hashCode();
            } else {
                i2 = 0;
            }
            // tip_msg is folded inline instead of through i2, but the arithmetic is the same h*37
            // + hash step.
            int i8 = ((i7 + i2) * 37) + (this.tip_msg != null ? this.tip_msg.hashCode() : 0);
            TemporaryInfo temporaryInfo = this.temporary_info;
            if (temporaryInfo != null) {
                i2 = temporaryInfo.hashCode();
            } else {
                i2 = 0;
            }
            int i9 = ((i8 * 37) + i2) * 37;
            Boolean bool = this.is_open;
            if (bool != null) {
                i2 = bool.hashCode();
            } else {
                i2 = 0;
            }
            // Boolean.hashCode gives 1231 for true and 1237 for false, so is_open adds a nonzero
            // term even when false.
            int i10 = (i9 + i2) * 37;
            Long l3 = this.count_down;
            if (l3 != null) {
                // Long.hashCode is (int)(v ^ (v >>> 32)); a count_down of 5 contributes 5, and a
                // value of 2^32 contributes 1.
                i2 = l3.hashCode();
            } else {
                i2 = 0;
            }
            int i11 = ((i10 + i2) * 37) + (this.svga_url != null ? this.svga_url.hashCode() : 0);
            Long l4 = this.svga_repeat;
            if (l4 != null) {
                i2 = l4.hashCode();
            } else {
                i2 = 0;
            }
            int i12 = ((i11 * 37) + i2) * 37;
            Long l5 = this.sweep_type;
            if (l5 != null) {
                i2 = l5.hashCode();
            } else {
                i2 = 0;
            }
            int i13 = ((i12 + i2) * 37) + (this.sweep_repeat != null ? this.sweep_repeat.hashCode() : 0);
            Long l6 = this.tip_expire;
            if (l6 != null) {
                i = l6.hashCode();
            } else {
                i = 0;
            }
            hashCode = (i13 * 37) + i;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    @Override
    public Builder newBuilder() {
        // References are shared, not copied. The boxed scalars unbox into the Builder's primitives
        // without risk of null, because the constructor always boxed non-null values.
        Builder builder = new Builder();
        builder.room_id = this.room_id;
        builder.jump_url = this.jump_url;
        builder.pic_url = this.pic_url;
        builder.msg = this.msg;
        builder.rate = this.rate;
        builder.rate_type = this.rate_type;
        builder.gift_type = this.gift_type;
        builder.tip_msg = this.tip_msg;
        builder.temporary_info = this.temporary_info;
        builder.is_open = this.is_open;
        builder.count_down = this.count_down;
        builder.svga_url = this.svga_url;
        builder.svga_repeat = this.svga_repeat;
        builder.sweep_type = this.sweep_type;
        builder.sweep_repeat = this.sweep_repeat;
        builder.tip_expire = this.tip_expire;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Scalars are primitives, so there is no unset state: a field never assigned builds as 0, 0.0
     * or false. Fields are public and may be assigned directly instead of through the setters.
     */
    public static final class Builder extends Message.Builder<EntranceInfo, Builder> {
        public long count_down;
        public long gift_type;
        public boolean is_open;
        public String jump_url;
        public String msg;
        public String pic_url;
        public float rate;
        public long rate_type;
        public String room_id;
        public long svga_repeat;
        public String svga_url;
        public long sweep_repeat;
        public long sweep_type;
        public TemporaryInfo temporary_info;
        public long tip_expire;
        public String tip_msg;

        public Builder room_id(String room_id) {
            this.room_id = room_id;
            return this;
        }

        public Builder jump_url(String jump_url) {
            this.jump_url = jump_url;
            return this;
        }

        public Builder pic_url(String pic_url) {
            this.pic_url = pic_url;
            return this;
        }

        public Builder msg(String msg) {
            this.msg = msg;
            return this;
        }

        /**
         * Unboxes its argument, so a null Float throws NullPointerException. The same holds for
         * every Long and Boolean setter below.
         */
        public Builder rate(Float rate) {
            this.rate = rate.floatValue();
            return this;
        }

        public Builder rate_type(Long rate_type) {
            this.rate_type = rate_type.longValue();
            return this;
        }

        public Builder gift_type(Long gift_type) {
            this.gift_type = gift_type.longValue();
            return this;
        }

        public Builder tip_msg(String tip_msg) {
            this.tip_msg = tip_msg;
            return this;
        }

        public Builder temporary_info(TemporaryInfo temporary_info) {
            this.temporary_info = temporary_info;
            return this;
        }

        public Builder is_open(Boolean is_open) {
            this.is_open = is_open.booleanValue();
            return this;
        }

        public Builder count_down(Long count_down) {
            this.count_down = count_down.longValue();
            return this;
        }

        public Builder svga_url(String svga_url) {
            this.svga_url = svga_url;
            return this;
        }

        public Builder svga_repeat(Long svga_repeat) {
            this.svga_repeat = svga_repeat.longValue();
            return this;
        }

        public Builder sweep_type(Long sweep_type) {
            this.sweep_type = sweep_type.longValue();
            return this;
        }

        public Builder sweep_repeat(Long sweep_repeat) {
            this.sweep_repeat = sweep_repeat.longValue();
            return this;
        }

        public Builder tip_expire(Long tip_expire) {
            this.tip_expire = tip_expire.longValue();
            return this;
        }

        @Override
        public EntranceInfo build() {
            // Hands over the Builder itself. The constructor reads its fields at this moment, so
            // later Builder changes do not affect the returned message.
            return new EntranceInfo(this, super.buildUnknownFields());
        }
    }
}
