/*
 * Holds one user coupon record as an immutable Wire protobuf message that can also be passed
 * through Android parcels. Values are gathered in the mutable nested Builder through chained
 * setters. build() then hands the Builder and any collected unknown fields to the constructor,
 * which copies every field into final boxed fields. newBuilder() runs the reverse path, copying
 * fields and unknown fields back so a modified copy can be built. ADAPTER uses the @WireField tags
 * to encode and decode, and equals and hashCode cover all nineteen fields plus the unknown fields.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserCoupon extends AndroidMessage<UserCoupon, UserCoupon.Builder> {
    public static final ProtoAdapter<UserCoupon> ADAPTER = ProtoAdapter.newMessageAdapter(UserCoupon.class);
    /**
     * Parcels store the message in the protobuf encoding produced by ADAPTER, so what a parcel
     * holds follows the wire tags rather than the Java field order.
     */
    public static final Parcelable.Creator<UserCoupon> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Long DEFAULT_SID = 0L;
    private static final long serialVersionUID = 0;
    public static final Long DEFAULT_ID = 0L;
    public static final Long DEFAULT_UID = 0L;
    public static final Integer DEFAULT_APPID = 0;
    public static final Long DEFAULT_ACQUIRE_TIME = 0L;
    public static final Long DEFAULT_VALID_START_TIME = 0L;
    public static final Long DEFAULT_VALID_END_TIME = 0L;
    public static final Long DEFAULT_LOCK_RELEASE_TIME = 0L;
    public static final Integer DEFAULT_STATUS = 0;
    public static final Long DEFAULT_COUPON_ID = 0L;
    public static final Integer DEFAULT_COUPON_TYPE = 0;
    public static final String DEFAULT_COUPON_NAME = "";
    public static final Double DEFAULT_COUPON_LIMIT_AMOUNT = Double.valueOf(0.0d);
    public static final Double DEFAULT_COUPON_AMOUNT = Double.valueOf(0.0d);
    public static final Integer DEFAULT_COUPON_USE_WAY = 0;
    public static final String DEFAULT_COUPON_USE_WAY_INFO = "";
    public static final String DEFAULT_HUMAN_ID = "";
    public static final Integer DEFAULT_SRC_TYPE = 0;
    /**
     * Reads DEFAULT_SID, which works only because DEFAULT_SID is initialised earlier in this
     * class. Moving that declaration below this line would make this unboxing throw
     * NullPointerException during class initialisation. The resulting value is 0.
     */
    public static final Long DEFAULT_ANCHOR_UID = Long.valueOf(DEFAULT_SID.longValue());
    /**
     * Tags 1 to 19 identify each field on the wire. Changing a tag breaks decoding of data written
     * with the old number, while renaming the Java field does not.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long uid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    public final Integer appid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 4)
    public final Long acquire_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
    public final Long valid_start_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 6)
    public final Long valid_end_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 7)
    public final Long lock_release_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 8)
    public final Integer status;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 9)
    public final Long coupon_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 10)
    public final Integer coupon_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
    public final String coupon_name;
    /**
     * Carried as a 64-bit binary double, so amounts such as 0.1 are stored with floating-point
     * rounding rather than exactly.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 12)
    public final Double coupon_limit_amount;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 13)
    public final Double coupon_amount;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 14)
    public final Integer coupon_use_way;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 15)
    public final String coupon_use_way_info;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 16)
    public final String human_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 17)
    public final Integer src_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 18)
    public final Long sid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 19)
    public final Long anchor_uid;
    private boolean __isDefaultInstance;

    /**
     * Copies the Builder's primitive numeric fields, autoboxing each, so every numeric field of an
     * instance made here is non-null and unset ones hold 0. The three String fields stay null if
     * their setters were never called.
     */
    public UserCoupon(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = builder.id;
        this.uid = builder.uid;
        this.appid = builder.appid;
        this.acquire_time = builder.acquire_time;
        this.valid_start_time = builder.valid_start_time;
        this.valid_end_time = builder.valid_end_time;
        this.lock_release_time = builder.lock_release_time;
        this.status = builder.status;
        this.coupon_id = builder.coupon_id;
        this.coupon_type = builder.coupon_type;
        this.coupon_name = builder.coupon_name;
        this.coupon_limit_amount = builder.coupon_limit_amount;
        this.coupon_amount = builder.coupon_amount;
        this.coupon_use_way = builder.coupon_use_way;
        this.coupon_use_way_info = builder.coupon_use_way_info;
        this.human_id = builder.human_id;
        this.src_type = builder.src_type;
        this.sid = builder.sid;
        this.anchor_uid = builder.anchor_uid;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UserCoupon)) {
            return false;
        }
        UserCoupon o = (UserCoupon) other;
        // Unknown fields are compared first, so two coupons with identical known values but
        // different unrecognised wire data are not equal. Internal.equals treats two nulls as
        // equal, which matters for the String fields.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.id, o.id) && Internal.equals(this.uid, o.uid) && Internal.equals(this.appid, o.appid) && Internal.equals(this.acquire_time, o.acquire_time) && Internal.equals(this.valid_start_time, o.valid_start_time) && Internal.equals(this.valid_end_time, o.valid_end_time) && Internal.equals(this.lock_release_time, o.lock_release_time) && Internal.equals(this.status, o.status) && Internal.equals(this.coupon_id, o.coupon_id) && Internal.equals(this.coupon_type, o.coupon_type) && Internal.equals(this.coupon_name, o.coupon_name) && Internal.equals(this.coupon_limit_amount, o.coupon_limit_amount) && Internal.equals(this.coupon_amount, o.coupon_amount) && Internal.equals(this.coupon_use_way, o.coupon_use_way) && Internal.equals(this.coupon_use_way_info, o.coupon_use_way_info) && Internal.equals(this.human_id, o.human_id) && Internal.equals(this.src_type, o.src_type) && Internal.equals(this.sid, o.sid) && Internal.equals(this.anchor_uid, o.anchor_uid);
    }

    @Override
    public int hashCode() {
        // this.hashCode is the cache inherited from the Wire message base, and 0 means not yet
        // computed. A coupon whose real hash is 0 is therefore recomputed on every call, but it
        // still gets the same answer.
        int result = this.hashCode;
        if (result == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0. For example, with an unknown-field hash of 0 and id 5, result3
            // is (0 + 5) * 37 = 185 before uid is added.
            int result2 = unknownFields().hashCode() * 37;
            Long id = this.id;
            int i = 0;
            int result3 = (result2 + (id != null ? id.hashCode() : 0)) * 37;
            Long uid = this.uid;
            int result4 = (result3 + (uid != null ? uid.hashCode() : 0)) * 37;
            Integer appid = this.appid;
            int result5 = (result4 + (appid != null ? appid.hashCode() : 0)) * 37;
            Long acquire_time = this.acquire_time;
            int result6 = (result5 + (acquire_time != null ? acquire_time.hashCode() : 0)) * 37;
            Long valid_start_time = this.valid_start_time;
            int result7 = (result6 + (valid_start_time != null ? valid_start_time.hashCode() : 0)) * 37;
            Long valid_end_time = this.valid_end_time;
            int result8 = (result7 + (valid_end_time != null ? valid_end_time.hashCode() : 0)) * 37;
            Long lock_release_time = this.lock_release_time;
            int result9 = (result8 + (lock_release_time != null ? lock_release_time.hashCode() : 0)) * 37;
            Integer status = this.status;
            int result10 = (result9 + (status != null ? status.hashCode() : 0)) * 37;
            Long coupon_id = this.coupon_id;
            int result11 = (result10 + (coupon_id != null ? coupon_id.hashCode() : 0)) * 37;
            Integer coupon_type = this.coupon_type;
            int result12 = (result11 + (coupon_type != null ? coupon_type.hashCode() : 0)) * 37;
            String coupon_name = this.coupon_name;
            int result13 = (result12 + (coupon_name != null ? coupon_name.hashCode() : 0)) * 37;
            Double coupon_limit_amount = this.coupon_limit_amount;
            int result14 = (result13 + (coupon_limit_amount != null ? coupon_limit_amount.hashCode() : 0)) * 37;
            Double coupon_amount = this.coupon_amount;
            int result15 = (result14 + (coupon_amount != null ? coupon_amount.hashCode() : 0)) * 37;
            Integer coupon_use_way = this.coupon_use_way;
            int result16 = (result15 + (coupon_use_way != null ? coupon_use_way.hashCode() : 0)) * 37;
            String coupon_use_way_info = this.coupon_use_way_info;
            int result17 = (result16 + (coupon_use_way_info != null ? coupon_use_way_info.hashCode() : 0)) * 37;
            String human_id = this.human_id;
            int result18 = (result17 + (human_id != null ? human_id.hashCode() : 0)) * 37;
            Integer src_type = this.src_type;
            int result19 = (result18 + (src_type != null ? src_type.hashCode() : 0)) * 37;
            Long sid = this.sid;
            int result20 = (result19 + (sid != null ? sid.hashCode() : 0)) * 37;
            Long anchor_uid = this.anchor_uid;
            // The last field is added without a trailing multiply. Because every earlier value has
            // been multiplied, swapping two field values generally changes the result.
            if (anchor_uid != null) {
                i = anchor_uid.hashCode();
            }
            result = result20 + i;
            this.hashCode = result;
        }
        return result;
    }

    /**
     * Each assignment unboxes a field into the Builder's primitive slot. That cannot throw here,
     * because the constructor always fills the numeric fields from primitives. Changing the
     * returned Builder does not affect this message.
     */
    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = this.id;
        builder.uid = this.uid;
        builder.appid = this.appid;
        builder.acquire_time = this.acquire_time;
        builder.valid_start_time = this.valid_start_time;
        builder.valid_end_time = this.valid_end_time;
        builder.lock_release_time = this.lock_release_time;
        builder.status = this.status;
        builder.coupon_id = this.coupon_id;
        builder.coupon_type = this.coupon_type;
        builder.coupon_name = this.coupon_name;
        builder.coupon_limit_amount = this.coupon_limit_amount;
        builder.coupon_amount = this.coupon_amount;
        builder.coupon_use_way = this.coupon_use_way;
        builder.coupon_use_way_info = this.coupon_use_way_info;
        builder.human_id = this.human_id;
        builder.src_type = this.src_type;
        builder.sid = this.sid;
        builder.anchor_uid = this.anchor_uid;
        // Carries unrecognised wire data forward so that a rebuilt copy encodes it again
        // unchanged.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable staging area for a coupon. Its setters return this so calls can be chained, and its
     * fields are public so they can also be written directly.
     */
    public static final class Builder extends Message.Builder<UserCoupon, Builder> {
        /**
         * Numeric fields are primitives, so an unset field reads 0, the same as the DEFAULT_
         * constants; these fields cannot represent absence.
         */
        public long acquire_time;
        public long anchor_uid;
        public int appid;
        public double coupon_amount;
        public long coupon_id;
        public double coupon_limit_amount;
        /**
         * String fields start as null rather than as the empty DEFAULT_ strings.
         */
        public String coupon_name;
        public int coupon_type;
        public int coupon_use_way;
        public String coupon_use_way_info;
        public String human_id;
        public long id;
        public long lock_release_time;
        public long sid;
        public int src_type;
        public int status;
        public long uid;
        public long valid_end_time;
        public long valid_start_time;

        /**
         * Every numeric setter unboxes its argument, so passing null throws NullPointerException
         * instead of clearing the field.
         */
        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder appid(Integer appid) {
            this.appid = appid;
            return this;
        }

        public Builder acquire_time(Long acquire_time) {
            this.acquire_time = acquire_time;
            return this;
        }

        public Builder valid_start_time(Long valid_start_time) {
            this.valid_start_time = valid_start_time;
            return this;
        }

        public Builder valid_end_time(Long valid_end_time) {
            this.valid_end_time = valid_end_time;
            return this;
        }

        public Builder lock_release_time(Long lock_release_time) {
            this.lock_release_time = lock_release_time;
            return this;
        }

        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        public Builder coupon_id(Long coupon_id) {
            this.coupon_id = coupon_id;
            return this;
        }

        public Builder coupon_type(Integer coupon_type) {
            this.coupon_type = coupon_type;
            return this;
        }

        /**
         * String setters accept null, which leaves the built message's field null.
         */
        public Builder coupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
            return this;
        }

        public Builder coupon_limit_amount(Double coupon_limit_amount) {
            this.coupon_limit_amount = coupon_limit_amount;
            return this;
        }

        public Builder coupon_amount(Double coupon_amount) {
            this.coupon_amount = coupon_amount;
            return this;
        }

        public Builder coupon_use_way(Integer coupon_use_way) {
            this.coupon_use_way = coupon_use_way;
            return this;
        }

        public Builder coupon_use_way_info(String coupon_use_way_info) {
            this.coupon_use_way_info = coupon_use_way_info;
            return this;
        }

        public Builder human_id(String human_id) {
            this.human_id = human_id;
            return this;
        }

        public Builder src_type(Integer src_type) {
            this.src_type = src_type;
            return this;
        }

        public Builder sid(Long sid) {
            this.sid = sid;
            return this;
        }

        public Builder anchor_uid(Long anchor_uid) {
            this.anchor_uid = anchor_uid;
            return this;
        }

        /**
         * buildUnknownFields() gathers whatever addUnknownFields collected, for example the data
         * copied in by newBuilder(). Calling build twice on the same Builder yields two separate
         * but equal messages.
         */
        @Override
        public UserCoupon build() {
            return new UserCoupon(this, super.buildUnknownFields());
        }
    }
}
