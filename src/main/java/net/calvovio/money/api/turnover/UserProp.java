/*
 * Holds one user's prop record as an immutable Wire protobuf message that Android can parcel
 * through its protobuf encoding. It can be created directly through public constructors that
 * accept boxed, possibly null values. It can also be created through the nested Builder, whose
 * build() passes its primitive fields to the full constructor. newBuilder() copies values back,
 * substituting the DEFAULT_ zero for any null field. equals and hashCode cover all ten fields plus
 * the unknown fields.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserProp extends AndroidMessage<UserProp, UserProp.Builder> {
    /**
     * ADAPTER must stay above CREATOR because static fields initialise in textual order and
     * CREATOR is built from it.
     */
    public static final ProtoAdapter<UserProp> ADAPTER = ProtoAdapter.newMessageAdapter(UserProp.class);
    public static final Parcelable.Creator<UserProp> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Long DEFAULT_CURRENCY_TYPE = 0L;
    private static final long serialVersionUID = 0;
    public static final Long DEFAULT_UID = 0L;
    public static final Integer DEFAULT_PROPS_ID = 0;
    public static final Integer DEFAULT_PROPS_COUNT = 0;
    public static final Long DEFAULT_VERSION = 0L;
    public static final Integer DEFAULT_APPID = 0;
    public static final Integer DEFAULT_PRICING_ID = 0;
    public static final Integer DEFAULT_TYPE = 0;
    public static final Long DEFAULT_PEROID_ID = 0L;
    public static final Long DEFAULT_END_TIME = 0L;
    /**
     * Tags run from 1 to 9 and then 11 for currency_type. This class declares no field with tag
     * 10, so incoming data carrying tag 10 ends up among the unknown fields.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long uid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer props_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    public final Integer props_count;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 4)
    public final Long version;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 5)
    public final Integer appid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 6)
    public final Integer pricing_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 7)
    public final Integer type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 8)
    public final Long peroid_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 9)
    public final Long end_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 11)
    public final Long currency_type;
    private boolean __isDefaultInstance;

    /**
     * Short form for callers that have no unrecognised wire data; it supplies ByteString.EMPTY.
     */
    public UserProp(Long uid, Integer props_id, Integer props_count, Long version, Integer appid, Integer pricing_id, Integer type, Long peroid_id, Long end_time, Long currency_type) {
        this(uid, props_id, props_count, version, appid, pricing_id, type, peroid_id, end_time, currency_type, ByteString.EMPTY);
    }

    /**
     * Stores the arguments as given, so fields may be null here. Values produced by the Builder
     * are never null, because every Builder field is a primitive.
     */
    public UserProp(Long uid, Integer props_id, Integer props_count, Long version, Integer appid, Integer pricing_id, Integer type, Long peroid_id, Long end_time, Long currency_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.props_id = props_id;
        this.props_count = props_count;
        this.version = version;
        this.appid = appid;
        this.pricing_id = pricing_id;
        this.type = type;
        this.peroid_id = peroid_id;
        this.end_time = end_time;
        this.currency_type = currency_type;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UserProp)) {
            return false;
        }
        UserProp o = (UserProp) other;
        // Unknown fields are compared first, and Internal.equals treats two nulls as equal, so a
        // null field equals only another null, not 0.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.uid, o.uid) && Internal.equals(this.props_id, o.props_id) && Internal.equals(this.props_count, o.props_count) && Internal.equals(this.version, o.version) && Internal.equals(this.appid, o.appid) && Internal.equals(this.pricing_id, o.pricing_id) && Internal.equals(this.type, o.type) && Internal.equals(this.peroid_id, o.peroid_id) && Internal.equals(this.end_time, o.end_time) && Internal.equals(this.currency_type, o.currency_type);
    }

    @Override
    public int hashCode() {
        // Uses the hash cache inherited from the Wire message base, where 0 means not yet
        // computed. A message whose real hash is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // With an unknown-field hash of 0, uid 5 and props_id 2, result3 is 5 * 37 = 185 and
            // result4 is (185 + 2) * 37 = 6919.
            int result2 = unknownFields().hashCode() * 37;
            Long uid = this.uid;
            int i = 0;
            int result3 = (result2 + (uid != null ? uid.hashCode() : 0)) * 37;
            Integer props_id = this.props_id;
            int result4 = (result3 + (props_id != null ? props_id.hashCode() : 0)) * 37;
            Integer props_count = this.props_count;
            int result5 = (result4 + (props_count != null ? props_count.hashCode() : 0)) * 37;
            Long version = this.version;
            int result6 = (result5 + (version != null ? version.hashCode() : 0)) * 37;
            Integer appid = this.appid;
            int result7 = (result6 + (appid != null ? appid.hashCode() : 0)) * 37;
            Integer pricing_id = this.pricing_id;
            int result8 = (result7 + (pricing_id != null ? pricing_id.hashCode() : 0)) * 37;
            Integer type = this.type;
            int result9 = (result8 + (type != null ? type.hashCode() : 0)) * 37;
            Long peroid_id = this.peroid_id;
            int result10 = (result9 + (peroid_id != null ? peroid_id.hashCode() : 0)) * 37;
            Long end_time = this.end_time;
            int result11 = (result10 + (end_time != null ? end_time.hashCode() : 0)) * 37;
            Long currency_type = this.currency_type;
            if (currency_type != null) {
                i = currency_type.hashCode();
            }
            result = result11 + i;
            this.hashCode = result;
        }
        return result;
    }

    /**
     * Builder fields are primitives, so each null is replaced by its DEFAULT_ zero before
     * unboxing. A message built with a null field and copied through newBuilder().build()
     * therefore holds 0 there and no longer equals the original.
     */
    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = this.uid != null ? this.uid : DEFAULT_UID;
        builder.props_id = this.props_id != null ? this.props_id : DEFAULT_PROPS_ID;
        builder.props_count = this.props_count != null ? this.props_count : DEFAULT_PROPS_COUNT;
        builder.version = this.version != null ? this.version : DEFAULT_VERSION;
        builder.appid = this.appid != null ? this.appid : DEFAULT_APPID;
        builder.pricing_id = this.pricing_id != null ? this.pricing_id : DEFAULT_PRICING_ID;
        builder.type = this.type != null ? this.type : DEFAULT_TYPE;
        builder.peroid_id = this.peroid_id != null ? this.peroid_id : DEFAULT_PEROID_ID;
        builder.end_time = this.end_time != null ? this.end_time : DEFAULT_END_TIME;
        builder.currency_type = this.currency_type != null ? this.currency_type : DEFAULT_CURRENCY_TYPE;
        // Keeps unrecognised wire data, such as a tag 10 field, so that a rebuilt copy encodes it
        // again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable staging area whose public primitive fields start at 0. Its setters return this so
     * calls can be chained.
     */
    public static final class Builder extends Message.Builder<UserProp, Builder> {
        public int appid;
        public long currency_type;
        public long end_time;
        public long peroid_id;
        public int pricing_id;
        public int props_count;
        public int props_id;
        public int type;
        public long uid;
        public long version;

        /**
         * Every setter here unboxes its argument, so passing null throws NullPointerException
         * rather than storing an absent value.
         */
        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder props_id(Integer props_id) {
            this.props_id = props_id;
            return this;
        }

        public Builder props_count(Integer props_count) {
            this.props_count = props_count;
            return this;
        }

        public Builder version(Long version) {
            this.version = version;
            return this;
        }

        public Builder appid(Integer appid) {
            this.appid = appid;
            return this;
        }

        public Builder pricing_id(Integer pricing_id) {
            this.pricing_id = pricing_id;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder peroid_id(Long peroid_id) {
            this.peroid_id = peroid_id;
            return this;
        }

        public Builder end_time(Long end_time) {
            this.end_time = end_time;
            return this;
        }

        public Builder currency_type(Long currency_type) {
            this.currency_type = currency_type;
            return this;
        }

        /**
         * Passes the primitives through the full constructor, which autoboxes them, so every field
         * of the result is non-null.
         */
        @Override
        public UserProp build() {
            return new UserProp(this.uid, this.props_id, this.props_count, this.version, this.appid, this.pricing_id, this.type, this.peroid_id, this.end_time, this.currency_type, super.buildUnknownFields());
        }
    }
}
