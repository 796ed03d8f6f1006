/*
 * Defines an immutable Wire protobuf message that records one in-show entry: an id, its type, an
 * amount, three 64-bit time values and a wear flag stored as an int. The nested Builder holds
 * primitive copies of the numeric fields and boxes them in build(), so unset numbers come out as
 * 0. inshow_type is paired with a raw int that survives enum values the enum does not know.
 * ADAPTER does protobuf encoding, and CREATOR wraps it for Android parcels.
 */
package net.calvovio.money.api.inshow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class InshowInfo extends AndroidMessage<InshowInfo, InshowInfo.Builder> {
    public static final ProtoAdapter<InshowInfo> ADAPTER;

    public static final Parcelable.Creator<InshowInfo> CREATOR;

    public static final Integer DEFAULT_AMOUNT;

    public static final Long DEFAULT_CREATE_TIME;

    public static final Long DEFAULT_EXPIRE_SECS;

    public static final Long DEFAULT_EXPIRE_TIME;

    public static final Integer DEFAULT_INSHOW_ID;

    public static final InshowType DEFAULT_INSHOW_TYPE;

    public static final Integer DEFAULT_IS_WEAR;

    private static final long serialVersionUID = 0L;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    public final Integer amount;

    /**
     * The time fields use INT64 and are held as Long here, but as primitive long in the Builder.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 4)
    public final Long create_time;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 7)
    public final Long expire_secs;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
    public final Long expire_time;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
    public final Integer inshow_id;

    @WireField(adapter = "net.calvovio.money.api.inshow.InshowType#ADAPTER", tag = 2)
    public final InshowType inshow_type;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 6)
    public final Integer is_wear;

    /**
     * Raw numeric form of inshow_type, so a value with no InshowType constant is still kept and
     * readable through getInshow_typeValue.
     */
    private int _inshow_type_value;

    private boolean __isDefaultInstance;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(InshowInfo.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_INSHOW_ID = Integer.valueOf(0);
        DEFAULT_INSHOW_TYPE = InshowType.NONE;
        DEFAULT_AMOUNT = Integer.valueOf(0);
        DEFAULT_CREATE_TIME = Long.valueOf(0L);
        DEFAULT_EXPIRE_TIME = Long.valueOf(0L);
        DEFAULT_IS_WEAR = Integer.valueOf(0);
        DEFAULT_EXPIRE_SECS = Long.valueOf(0L);
    }

    public InshowInfo(Integer inshow_id, InshowType inshow_type, int inshow_type_value, Integer amount, Long create_time, Long expire_time, Integer is_wear, Long expire_secs) {
        this(inshow_id, inshow_type, inshow_type_value, amount, create_time, expire_time, is_wear, expire_secs, ByteString.EMPTY);
    }

    /**
     * Keeps unknownFields so tags this class does not declare are written back out on encode.
     */
    public InshowInfo(Integer inshow_id, InshowType inshow_type, int inshow_type_value, Integer amount, Long create_time, Long expire_time, Integer is_wear, Long expire_secs, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this._inshow_type_value = DEFAULT_INSHOW_TYPE.getValue();
        this.inshow_id = inshow_id;
        this.inshow_type = inshow_type;
        // Overwrites the default set just above, so the stored raw value is always the argument.
        this._inshow_type_value = inshow_type_value;
        this.amount = amount;
        this.create_time = create_time;
        this.expire_time = expire_time;
        this.is_wear = is_wear;
        this.expire_secs = expire_secs;
    }

    /**
     * Equality needs matching unknown fields, all seven fields and the raw type value; the same
     * UNRECOGNIZED enum with different raw numbers compares unequal.
     */
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof InshowInfo))
            return false;
        InshowInfo o = (InshowInfo)other;
        return (unknownFields().equals(o.unknownFields()) && Internal.equals(this.inshow_id, o.inshow_id) && Internal.equals(this.inshow_type, o.inshow_type) && Internal.equals(Integer.valueOf(this._inshow_type_value), Integer.valueOf(o._inshow_type_value)) && Internal.equals(this.amount, o.amount) && Internal.equals(this.create_time, o.create_time) && Internal.equals(this.expire_time, o.expire_time) && Internal.equals(this.is_wear, o.is_wear) && Internal.equals(this.expire_secs, o.expire_secs));
    }

    public final int getInshow_typeValue() {
        return this._inshow_type_value;
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not yet computed. The fold multiplies
     * by 37 per field, null fields add 0, and inshow_type adds both its enum hash and its raw int.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode() * 37;
            Integer integer1 = this.inshow_id;
            result = (result + ((integer1 != null) ? integer1.hashCode() : 0)) * 37;
            InshowType inshowType = this.inshow_type;
            result = (((result + ((inshowType != null) ? inshowType.hashCode() : 0)) * 37 + this._inshow_type_value) * 37);
            Integer integer2 = this.amount;
            result = (result + ((integer2 != null) ? integer2.hashCode() : 0)) * 37;
            Long long1 = this.create_time;
            result = (result + ((long1 != null) ? long1.hashCode() : 0)) * 37;
            Long long2 = this.expire_time;
            result = (result + ((long2 != null) ? long2.hashCode() : 0)) * 37;
            Integer integer3 = this.is_wear;
            result = (result + ((integer3 != null) ? integer3.hashCode() : 0)) * 37;
            Long long3 = this.expire_secs;
            result += (long3 != null) ? long3.hashCode() : 0;
            this.hashCode = result;
        }
        return result;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    /**
     * Copies every field into a fresh builder. The numeric fields unbox into primitives, so a
     * message with any null number throws NullPointerException here.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.inshow_id = this.inshow_id;
        builder.inshow_type = this.inshow_type;
        builder._inshow_type_value = this._inshow_type_value;
        builder.amount = this.amount;
        builder.create_time = this.create_time;
        builder.expire_time = this.expire_time;
        builder.is_wear = this.is_wear;
        builder.expire_secs = this.expire_secs;
        // Unknown fields carry over, so a rebuilt message still encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * There is no explicit constructor, so every number starts at 0 and inshow_type at null until
     * set.
     */
    public static final class Builder extends Message.Builder<InshowInfo, Builder> {
        public int amount;

        public long create_time;

        public long expire_secs;

        public long expire_time;

        public int inshow_id;

        public InshowType inshow_type;

        public int is_wear;

        private int _inshow_type_value;

        /**
         * Unboxes the argument, so null throws NullPointerException. Every other numeric setter
         * behaves the same way.
         */
        public Builder inshow_id(Integer inshow_id) {
            this.inshow_id = inshow_id.intValue();
            return this;
        }

        /**
         * Updates the raw value only for a known constant; UNRECOGNIZED keeps whatever raw number
         * is already held, such as one copied by newBuilder. A null argument fails on getValue.
         */
        public Builder inshow_type(InshowType inshow_type) {
            this.inshow_type = inshow_type;
            if (inshow_type != InshowType.UNRECOGNIZED)
                this._inshow_type_value = inshow_type.getValue();
            return this;
        }

        public Builder amount(Integer amount) {
            this.amount = amount.intValue();
            return this;
        }

        public Builder create_time(Long create_time) {
            this.create_time = create_time.longValue();
            return this;
        }

        public Builder expire_time(Long expire_time) {
            this.expire_time = expire_time.longValue();
            return this;
        }

        public Builder is_wear(Integer is_wear) {
            this.is_wear = is_wear.intValue();
            return this;
        }

        public Builder expire_secs(Long expire_secs) {
            this.expire_secs = expire_secs.longValue();
            return this;
        }

        /**
         * Boxes each primitive, so fields that were never set arrive as 0 rather than null, then
         * attaches the collected unknown fields.
         */
        public InshowInfo build() {
            return new InshowInfo(Integer.valueOf(this.inshow_id), this.inshow_type, this._inshow_type_value, Integer.valueOf(this.amount), Long.valueOf(this.create_time), Long.valueOf(this.expire_time), Integer.valueOf(this.is_wear), Long.valueOf(this.expire_secs), buildUnknownFields());
        }
    }
}
