/*
 * Holds one request as an immutable Wire protobuf message that can also travel through an Android
 * Parcel: ten optional scalar fields, nine strings and one int64, each bound to a wire tag by its
 * WireField annotation. Callers fill a Builder through its chained setters and call build(), which
 * hands every field plus any buffered unknown fields to the full constructor. The shared ADAPTER,
 * built reflectively from the annotations, does the encoding and decoding, and CREATOR routes
 * Parcel traffic through it. newBuilder goes the other way, so a message can be copied, edited and
 * rebuilt.
 */
package net.calvovio.google.api.conversion;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AppReq extends AndroidMessage<AppReq, AppReq.Builder> {

    private static final long serialVersionUID = 0L;

    /**
     * Single codec for this type; the constructor passes it to the superclass and CREATOR wraps
     * it, so it must be ready before any instance exists.
     */
    public static final ProtoAdapter<AppReq> ADAPTER;

    /**
     * Lets Android rebuild an AppReq from a Parcel by decoding the protobuf bytes with ADAPTER.
     */
    public static final Parcelable.Creator<AppReq> CREATOR;

    /**
     * The DEFAULT_ constants record the proto defaults; neither the constructor nor the Builder
     * substitutes them, so an unset string field stays null in the message.
     */
    public static final String DEFAULT_APP_EVENT_TYPE = "";

    public static final String DEFAULT_APP_VERSION = "";

    public static final String DEFAULT_CAMPAIGN_NAME = "";

    public static final String DEFAULT_HDID = "";

    public static final String DEFAULT_ID_TYPE = "";

    /**
     * Unlike the string defaults this is a boxed Long, so it is assigned in the static block
     * rather than inline.
     */
    public static final Long DEFAULT_LAT;

    public static final String DEFAULT_OS_VERSION = "";

    public static final String DEFAULT_RDID = "";

    public static final String DEFAULT_SDK_VERSION = "";

    public static final String DEFAULT_SECRET = "";

    /**
     * Declaration order differs from tag order; the tags, not the order here, fix the encoding,
     * and the constructors take the fields in tag order 1 to 10.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String app_event_type;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String app_version;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id_type;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String hdid;

    /**
     * Boxed so a message can hold null, but the Builder keeps a primitive long, so messages made
     * by build() always have a lat.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long lat;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String rdid;

    /**
     * 广告名称
     *
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String campaign_name;

    /**
     * 系统版本号
     *
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String os_version;

    /**
     * google secret
     *
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String secret;

    /**
     * sdk版本号
     *
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sdk_version;

    private boolean __isDefaultInstance;

    static {
        // ADAPTER comes first because newCreator needs it; newMessageAdapter reads the WireField
        // annotations and the Builder by reflection, so field and setter names must keep matching.
        ADAPTER = ProtoAdapter.newMessageAdapter(AppReq.class);
        CREATOR = AndroidMessage.<AppReq>newCreator(ADAPTER);
        // 0L autoboxes here to the Long held by DEFAULT_LAT.
        DEFAULT_LAT = 0L;
    }

    /**
     * Convenience form for messages with no unknown fields; it delegates with ByteString.EMPTY.
     */
    public AppReq(String secret, String app_event_type, String id_type, Long lat, String app_version, String sdk_version, String os_version, String hdid, String rdid, String campaign_name) {
        this(secret, app_event_type, id_type, lat, app_version, sdk_version, os_version, hdid, rdid, campaign_name, ByteString.EMPTY);
    }

    /**
     * Parameters follow tag order (secret is tag 1, campaign_name tag 10); values are stored as
     * given, nulls included, and unknownFields keeps tags this class does not declare so they
     * survive re-encoding.
     */
    public AppReq(String secret, String app_event_type, String id_type, Long lat, String app_version, String sdk_version, String os_version, String hdid, String rdid, String campaign_name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.secret = secret;
        this.app_event_type = app_event_type;
        this.id_type = id_type;
        this.lat = lat;
        this.app_version = app_version;
        this.sdk_version = sdk_version;
        this.os_version = os_version;
        this.hdid = hdid;
        this.rdid = rdid;
        this.campaign_name = campaign_name;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        // Two messages are equal only when their unknown fields and all ten declared fields match;
        // Internal.equals counts two nulls as equal, and the first mismatch decides the result.
        boolean equal = true;
        if (other == this) {
            equal = true;
        } else if (!(other instanceof AppReq)) {
            equal = false;
        } else {
            AppReq appReq = (AppReq) other;
            if (!unknownFields().equals(appReq.unknownFields())) {
                equal = false;
            } else if (!Internal.equals(this.secret, appReq.secret)) {
                equal = false;
            } else if (!Internal.equals(this.app_event_type, appReq.app_event_type)) {
                equal = false;
            } else if (!Internal.equals(this.id_type, appReq.id_type)) {
                equal = false;
            } else if (!Internal.equals(this.lat, appReq.lat)) {
                equal = false;
            } else if (!Internal.equals(this.app_version, appReq.app_version)) {
                equal = false;
            } else if (!Internal.equals(this.sdk_version, appReq.sdk_version)) {
                equal = false;
            } else if (!Internal.equals(this.os_version, appReq.os_version)) {
                equal = false;
            } else if (!Internal.equals(this.hdid, appReq.hdid)) {
                equal = false;
            } else if (!Internal.equals(this.rdid, appReq.rdid)) {
                equal = false;
            } else if (!Internal.equals(this.campaign_name, appReq.campaign_name)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Reuses the hash cached in the inherited hashCode field; zero means not yet computed, so
        // a message whose hash really is zero recomputes it on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, a null field adding 0;
            // for example a running value of 2, then a null field, then a field hashing to 5 gives
            // 2*37+0 = 74 and 74*37+5 = 2743, with int overflow simply wrapping.
            result = result * 37 + (this.secret != null ? this.secret.hashCode() : 0);
            result = result * 37 + (this.app_event_type != null ? this.app_event_type.hashCode() : 0);
            result = result * 37 + (this.id_type != null ? this.id_type.hashCode() : 0);
            result = result * 37 + (this.lat != null ? this.lat.hashCode() : 0);
            result = result * 37 + (this.app_version != null ? this.app_version.hashCode() : 0);
            result = result * 37 + (this.sdk_version != null ? this.sdk_version.hashCode() : 0);
            result = result * 37 + (this.os_version != null ? this.os_version.hashCode() : 0);
            result = result * 37 + (this.hdid != null ? this.hdid.hashCode() : 0);
            result = result * 37 + (this.rdid != null ? this.rdid.hashCode() : 0);
            result = result * 37 + (this.campaign_name != null ? this.campaign_name.hashCode() : 0);
            // Caching is sound because every field of the message is final.
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public AppReq.Builder newBuilder() {
        // Carries each field reference and the unknown fields into a fresh Builder, so build() on
        // it without changes yields a message equal to this one.
        AppReq.Builder builder = new AppReq.Builder();
        builder.secret = this.secret;
        builder.app_event_type = this.app_event_type;
        builder.id_type = this.id_type;
        // The builder's lat is a primitive long, so this unboxes and needs a non-null lat; any
        // message made by build() has one.
        builder.lat = this.lat;
        builder.app_version = this.app_version;
        builder.sdk_version = this.sdk_version;
        builder.os_version = this.os_version;
        builder.hdid = this.hdid;
        builder.rdid = this.rdid;
        builder.campaign_name = this.campaign_name;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable counterpart used to assemble an AppReq; each setter stores its argument and returns
     * this for chaining.
     */
    public static final class Builder extends Message.Builder<AppReq, AppReq.Builder> {
        public String app_event_type;

        public String app_version;

        public String campaign_name;

        public String hdid;

        public String id_type;

        /**
         * Primitive, so it starts at 0 and build() boxes it; a builder never given lat yields lat
         * 0, while unset string fields stay null.
         */
        public long lat;

        public String os_version;

        public String rdid;

        public String sdk_version;

        public String secret;

        public AppReq.Builder app_event_type(String app_event_type) {
            this.app_event_type = app_event_type;
            return this;
        }

        public AppReq.Builder app_version(String app_version) {
            this.app_version = app_version;
            return this;
        }

        @Override
        public AppReq build() {
            // Passes the fields in tag order together with the unknown fields collected by the
            // base Builder.
            AppReq appReq = new AppReq(this.secret, this.app_event_type, this.id_type, Long.valueOf(this.lat), this.app_version, this.sdk_version, this.os_version, this.hdid, this.rdid, this.campaign_name, super.buildUnknownFields());
            return appReq;
        }

        public AppReq.Builder campaign_name(String campaign_name) {
            this.campaign_name = campaign_name;
            return this;
        }

        public AppReq.Builder hdid(String hdid) {
            this.hdid = hdid;
            return this;
        }

        public AppReq.Builder id_type(String id_type) {
            this.id_type = id_type;
            return this;
        }

        /**
         * The argument is unboxed into the primitive field, so it must not be null.
         */
        public AppReq.Builder lat(Long lat) {
            this.lat = lat;
            return this;
        }

        public AppReq.Builder os_version(String os_version) {
            this.os_version = os_version;
            return this;
        }

        public AppReq.Builder rdid(String rdid) {
            this.rdid = rdid;
            return this;
        }

        public AppReq.Builder sdk_version(String sdk_version) {
            this.sdk_version = sdk_version;
            return this;
        }

        public AppReq.Builder secret(String secret) {
            this.secret = secret;
            return this;
        }
    }
}
