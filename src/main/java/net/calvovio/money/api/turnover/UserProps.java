/*
 * Defines a Wire protobuf message of nine int64 fields at tags 1–9 with no repeated field. ADAPTER
 * encodes it and CREATOR moves it through Parcels. Messages are immutable and are changed through
 * newBuilder(), which turns null fields into the zero defaults, followed by Builder.build().
 * Unlike UserPropStock, every field here is INT64, and the Builder setters map a null argument to
 * the default instead of unboxing it. equals and hashCode compare the unknown fields and all nine
 * values, and the hash is cached after its first computation.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserProps extends AndroidMessage<UserProps, UserProps.Builder> {
    /**
     * The adapter reads the annotated fields below. The Parcel creator reuses it, so parcelled and
     * encoded forms agree.
     */
    public static final ProtoAdapter<UserProps> ADAPTER = ProtoAdapter.newMessageAdapter(UserProps.class);
    public static final Parcelable.Creator<UserProps> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * These zero values replace nulls in newBuilder and in every Builder setter. The constructors
     * themselves keep null.
     */
    public static final Long DEFAULT_UID = 0L;
    public static final Long DEFAULT_PROPS_ID = 0L;
    public static final Long DEFAULT_PROPS_COUNT = 0L;
    public static final Long DEFAULT_VERSION = 0L;
    public static final Long DEFAULT_APPID = 0L;
    public static final Long DEFAULT_PRICING_ID = 0L;
    public static final Long DEFAULT_TYPE = 0L;
    public static final Long DEFAULT_PERIOD_ID = 0L;
    public static final Long DEFAULT_END_TIME = 0L;
    private static final long serialVersionUID = 0L;

    /**
     * Tags 1–9 carry the same numbers as in UserPropStock, but every field here is INT64, and tag
     * 8 is named period_id.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long props_id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long props_count;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long version;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long appid;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long pricing_id;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long type;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long period_id;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long end_time;

    private boolean __isDefaultInstance;

    /**
     * Builds a message with ByteString.EMPTY as its unknown fields, as when a message is created
     * in code rather than decoded.
     */
    public UserProps(Long uid, Long props_id, Long props_count, Long version, Long appid, Long pricing_id, Long type, Long period_id, Long end_time) {
        this(uid, props_id, props_count, version, appid, pricing_id, type, period_id, end_time, ByteString.EMPTY);
    }

    /**
     * There is no list to wrap, so the constructor only stores references. Nulls remain null until
     * newBuilder swaps them for defaults.
     */
    public UserProps(Long uid, Long props_id, Long props_count, Long version, Long appid, Long pricing_id, Long type, Long period_id, Long end_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.props_id = props_id;
        this.props_count = props_count;
        this.version = version;
        this.appid = appid;
        this.pricing_id = pricing_id;
        this.type = type;
        this.period_id = period_id;
        this.end_time = end_time;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UserProps)) {
            return false;
        } else {
            UserProps o = (UserProps)other;
            // True only if the unknown fields and all nine values match. Each clause is negated
            // and joined with or, and Internal.equals handles null fields.
            return !(!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.uid, o.uid) || !Internal.equals(this.props_id, o.props_id) || !Internal.equals(this.props_count, o.props_count) || !Internal.equals(this.version, o.version) || !Internal.equals(this.appid, o.appid) || !Internal.equals(this.pricing_id, o.pricing_id) || !Internal.equals(this.type, o.type) || !Internal.equals(this.period_id, o.period_id) || !Internal.equals(this.end_time, o.end_time));
        }
    }

    public int hashCode() {
        // 0 marks an uncached hash. A null field adds 0, the same as a field holding 0L, so the
        // two hash alike but are unequal.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.uid != null ? this.uid.hashCode() : 0);
            result = result * 37 + (this.props_id != null ? this.props_id.hashCode() : 0);
            result = result * 37 + (this.props_count != null ? this.props_count.hashCode() : 0);
            result = result * 37 + (this.version != null ? this.version.hashCode() : 0);
            result = result * 37 + (this.appid != null ? this.appid.hashCode() : 0);
            result = result * 37 + (this.pricing_id != null ? this.pricing_id.hashCode() : 0);
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            result = result * 37 + (this.period_id != null ? this.period_id.hashCode() : 0);
            result = result * 37 + (this.end_time != null ? this.end_time.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Because nulls become defaults, a message decoded without end_time rebuilds with end_time 0L
     * and no longer equals the decoded one.
     */
    public UserProps.Builder newBuilder() {
        UserProps.Builder builder = new UserProps.Builder();
        builder.uid = this.uid != null ? this.uid : DEFAULT_UID;
        builder.props_id = this.props_id != null ? this.props_id : DEFAULT_PROPS_ID;
        builder.props_count = this.props_count != null ? this.props_count : DEFAULT_PROPS_COUNT;
        builder.version = this.version != null ? this.version : DEFAULT_VERSION;
        builder.appid = this.appid != null ? this.appid : DEFAULT_APPID;
        builder.pricing_id = this.pricing_id != null ? this.pricing_id : DEFAULT_PRICING_ID;
        builder.type = this.type != null ? this.type : DEFAULT_TYPE;
        builder.period_id = this.period_id != null ? this.period_id : DEFAULT_PERIOD_ID;
        builder.end_time = this.end_time != null ? this.end_time : DEFAULT_END_TIME;
        // Keeps undeclared tags, so re-encoding an edited message still writes them.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * The fields are primitive longs, so unset fields read as 0 and build() never passes null to
     * the constructor.
     */
    public static final class Builder extends Message.Builder<UserProps, UserProps.Builder> {
        public long end_time;
        public long appid;
        public long version;
        public long period_id;
        public long props_count;
        public long pricing_id;
        public long props_id;
        public long uid;
        public long type;

        public Builder() {
        }

        public UserProps.Builder uid(Long uid) {
            // A null argument becomes DEFAULT_UID, so uid(null) and uid(0L) leave the builder in
            // the same state. Every setter below follows this rule with its own default.
            this.uid = uid != null ? uid : DEFAULT_UID;
            return this;
        }

        public UserProps.Builder props_id(Long props_id) {
            this.props_id = props_id != null ? props_id : DEFAULT_PROPS_ID;
            return this;
        }

        public UserProps.Builder props_count(Long props_count) {
            this.props_count = props_count != null ? props_count : DEFAULT_PROPS_COUNT;
            return this;
        }

        public UserProps.Builder version(Long version) {
            this.version = version != null ? version : DEFAULT_VERSION;
            return this;
        }

        public UserProps.Builder appid(Long appid) {
            this.appid = appid != null ? appid : DEFAULT_APPID;
            return this;
        }

        public UserProps.Builder pricing_id(Long pricing_id) {
            this.pricing_id = pricing_id != null ? pricing_id : DEFAULT_PRICING_ID;
            return this;
        }

        public UserProps.Builder type(Long type) {
            this.type = type != null ? type : DEFAULT_TYPE;
            return this;
        }

        public UserProps.Builder period_id(Long period_id) {
            this.period_id = period_id != null ? period_id : DEFAULT_PERIOD_ID;
            return this;
        }

        public UserProps.Builder end_time(Long end_time) {
            this.end_time = end_time != null ? end_time : DEFAULT_END_TIME;
            return this;
        }

        public UserProps build() {
            // Passes all nine primitives, boxed, to the full constructor along with the unknown
            // fields gathered through addUnknownFields.
            return new UserProps(this.uid, this.props_id, this.props_count, this.version, this.appid, this.pricing_id, this.type, this.period_id, this.end_time, super.buildUnknownFields());
        }
    }
}
