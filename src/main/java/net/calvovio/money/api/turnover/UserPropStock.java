/*
 * Defines a Wire protobuf message with nine scalar fields at tags 1–9 and a repeated int32 list at
 * tag 10. ADAPTER encodes and decodes it, and CREATOR passes it through Android Parcels. Instances
 * are immutable. To change one, call newBuilder(), which copies every field into a mutable
 * Builder, then Builder.build(), which calls the full constructor with the builder's values and
 * its collected unknown fields. equals and hashCode cover the unknown fields and every declared
 * field, and hashCode caches its result in the inherited hashCode field.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UserPropStock extends AndroidMessage<UserPropStock, UserPropStock.Builder> {
    /**
     * ADAPTER is built from the WireField annotations below. CREATOR wraps it, so writing to and
     * reading from a Parcel use the same protobuf bytes as network encoding.
     */
    public static final ProtoAdapter<UserPropStock> ADAPTER = ProtoAdapter.newMessageAdapter(UserPropStock.class);
    public static final Parcelable.Creator<UserPropStock> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * These zero defaults are used only by newBuilder when a field is null. The constructors keep
     * null as given.
     */
    public static final Long DEFAULT_UID = 0L;
    public static final Integer DEFAULT_PROPS_ID = 0;
    public static final Integer DEFAULT_PROPS_COUNT = 0;
    public static final Long DEFAULT_VERSION = 0L;
    public static final Integer DEFAULT_APPID = 0;
    public static final Integer DEFAULT_PRICING_ID = 0;
    public static final Integer DEFAULT_TYPE = 0;
    public static final Long DEFAULT_PEROID_ID = 0L;
    public static final Long DEFAULT_END_TIME = 0L;
    private static final long serialVersionUID = 0L;

    /**
     * Tag numbers and adapters fix the wire format. Changing a tag, or switching between INT32 and
     * INT64, changes how already encoded bytes are read.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer props_id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer props_count;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long version;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer appid;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer pricing_id;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer type;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long peroid_id;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long end_time;

    /**
     * Repeated field with no packed option, so each element is written under tag 10. The
     * constructor always assigns it from Internal.immutableCopyOf.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> can_used_channel_list;

    private boolean __isDefaultInstance;

    /**
     * Builds a message with ByteString.EMPTY as its unknown fields, as when a message is created
     * in code rather than decoded.
     */
    public UserPropStock(Long uid, Integer props_id, Integer props_count, Long version, Integer appid, Integer pricing_id, Integer type, Long peroid_id, Long end_time, List<Integer> can_used_channel_list) {
        this(uid, props_id, props_count, version, appid, pricing_id, type, peroid_id, end_time, can_used_channel_list, ByteString.EMPTY);
    }

    /**
     * The nine scalars are stored as given, so any of them may be null. Only the list passes
     * through Internal.immutableCopyOf.
     */
    public UserPropStock(Long uid, Integer props_id, Integer props_count, Long version, Integer appid, Integer pricing_id, Integer type, Long peroid_id, Long end_time, List<Integer> can_used_channel_list, ByteString unknownFields) {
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
        this.can_used_channel_list = Internal.immutableCopyOf("can_used_channel_list", can_used_channel_list);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UserPropStock)) {
            return false;
        } else {
            UserPropStock o = (UserPropStock)other;
            // Each clause is negated and or-ed, so the result is true only when the unknown
            // fields, all nine scalars and the list all match. Internal.equals handles null
            // scalars.
            return !(!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.uid, o.uid) || !Internal.equals(this.props_id, o.props_id) || !Internal.equals(this.props_count, o.props_count) || !Internal.equals(this.version, o.version) || !Internal.equals(this.appid, o.appid) || !Internal.equals(this.pricing_id, o.pricing_id) || !Internal.equals(this.type, o.type) || !Internal.equals(this.peroid_id, o.peroid_id) || !Internal.equals(this.end_time, o.end_time) || !this.can_used_channel_list.equals(o.can_used_channel_list));
        }
    }

    public int hashCode() {
        // A stored 0 means not yet computed, so a message whose hash really is 0 is recomputed on
        // every call. Caching is sound because every field is final.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // A null field adds 0, and Long.valueOf(0L).hashCode() is also 0. So a null uid and a
            // uid of 0L hash alike, while equals still tells them apart.
            result = result * 37 + (this.uid != null ? this.uid.hashCode() : 0);
            result = result * 37 + (this.props_id != null ? this.props_id.hashCode() : 0);
            result = result * 37 + (this.props_count != null ? this.props_count.hashCode() : 0);
            result = result * 37 + (this.version != null ? this.version.hashCode() : 0);
            result = result * 37 + (this.appid != null ? this.appid.hashCode() : 0);
            result = result * 37 + (this.pricing_id != null ? this.pricing_id.hashCode() : 0);
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            result = result * 37 + (this.peroid_id != null ? this.peroid_id.hashCode() : 0);
            result = result * 37 + (this.end_time != null ? this.end_time.hashCode() : 0);
            result = result * 37 + this.can_used_channel_list.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Null scalars become their defaults here. For example, a message with uid null gives uid 0L
     * after newBuilder().build(), and the result is not equal to the original.
     */
    public UserPropStock.Builder newBuilder() {
        UserPropStock.Builder builder = new UserPropStock.Builder();
        builder.uid = this.uid != null ? this.uid : DEFAULT_UID;
        builder.props_id = this.props_id != null ? this.props_id : DEFAULT_PROPS_ID;
        builder.props_count = this.props_count != null ? this.props_count : DEFAULT_PROPS_COUNT;
        builder.version = this.version != null ? this.version : DEFAULT_VERSION;
        builder.appid = this.appid != null ? this.appid : DEFAULT_APPID;
        builder.pricing_id = this.pricing_id != null ? this.pricing_id : DEFAULT_PRICING_ID;
        builder.type = this.type != null ? this.type : DEFAULT_TYPE;
        builder.peroid_id = this.peroid_id != null ? this.peroid_id : DEFAULT_PEROID_ID;
        builder.end_time = this.end_time != null ? this.end_time : DEFAULT_END_TIME;
        // Hands the list to the builder through Internal.copyOf, so the builder works on that list
        // rather than the message's field.
        builder.can_used_channel_list = Internal.copyOf(this.can_used_channel_list);
        // Carrying unknown fields over lets a decode, edit and encode round trip keep tags this
        // class does not declare.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * The fields are primitives, so any field never set reads as 0, and build() always produces
     * non-null scalars.
     */
    public static final class Builder extends Message.Builder<UserPropStock, UserPropStock.Builder> {
        public long end_time;
        public List<Integer> can_used_channel_list;
        public int appid;
        public long version;
        public int props_count;
        public int pricing_id;
        public int props_id;
        public long uid;
        public long peroid_id;
        public int type;

        public Builder() {
            this.can_used_channel_list = Internal.newMutableList();
        }

        /**
         * Assigning the Long to a long field unboxes it, so uid(null) throws NullPointerException.
         * Every scalar setter here does the same, unlike UserProps.Builder, which substitutes the
         * default.
         */
        public UserPropStock.Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public UserPropStock.Builder props_id(Integer props_id) {
            this.props_id = props_id;
            return this;
        }

        public UserPropStock.Builder props_count(Integer props_count) {
            this.props_count = props_count;
            return this;
        }

        public UserPropStock.Builder version(Long version) {
            this.version = version;
            return this;
        }

        public UserPropStock.Builder appid(Integer appid) {
            this.appid = appid;
            return this;
        }

        public UserPropStock.Builder pricing_id(Integer pricing_id) {
            this.pricing_id = pricing_id;
            return this;
        }

        public UserPropStock.Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public UserPropStock.Builder peroid_id(Long peroid_id) {
            this.peroid_id = peroid_id;
            return this;
        }

        public UserPropStock.Builder end_time(Long end_time) {
            this.end_time = end_time;
            return this;
        }

        public UserPropStock.Builder can_used_channel_list(List<Integer> can_used_channel_list) {
            // Each element must be non-null. The list itself is kept by reference, so changes to
            // it before build() appear in the built message.
            Internal.checkElementsNotNull(can_used_channel_list);
            this.can_used_channel_list = can_used_channel_list;
            return this;
        }

        public UserPropStock build() {
            // buildUnknownFields returns the fields added through addUnknownFields, such as those
            // carried over by newBuilder.
            return new UserPropStock(this.uid, this.props_id, this.props_count, this.version, this.appid, this.pricing_id, this.type, this.peroid_id, this.end_time, this.can_used_channel_list, super.buildUnknownFields());
        }
    }
}
