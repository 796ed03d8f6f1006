/*
 * Carries a conversion result as an immutable Wire protobuf message that also travels through
 * Android Parcels: seven optional strings plus two repeated string fields, errors (tag 2) and list
 * (tag 9). A Builder starts both lists empty, its list setters refuse null elements, and build()
 * hands everything with the unknown fields to the full constructor, which stores the lists through
 * Internal.immutableCopyOf. AppResp embeds this message under its tag 2. equals and hashCode call
 * the lists without null checks, while any string field may be null.
 */
package net.calvovio.google.api.conversion;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GoogleConversionResp extends AndroidMessage<GoogleConversionResp, GoogleConversionResp.Builder> {

    private static final long serialVersionUID = 0L;

    /**
     * Codec built by reflection from the WireField annotations and the Builder; the constructor
     * and CREATOR both depend on it.
     */
    public static final ProtoAdapter<GoogleConversionResp> ADAPTER;

    public static final Parcelable.Creator<GoogleConversionResp> CREATOR;

    /**
     * Proto defaults for the string fields; the constructor does not fall back to them, so an
     * unset field is null in the message.
     */
    public static final String DEFAULT_CAMPAIGN_ID = "";

    public static final String DEFAULT_CAMPAIGN_NAME = "";

    public static final String DEFAULT_CODE = "";

    public static final String DEFAULT_DEEPLINK = "";

    public static final String DEFAULT_MEDIA_SOURCE = "";

    public static final String DEFAULT_NETWORK_SUBTYPE = "";

    public static final String DEFAULT_NETWORK_TYPE = "";

    /**
     * 推广计划id
     *
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String campaign_id;

    /**
     * 推广计划名称
     *
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String campaign_name;

    /**
     * 结果
     *
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String code;

    /**
     * 错误信息
     *
     */
    @WireField(
            tag = 2,
            label = WireField.Label.REPEATED,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final List<String> errors;

    /**
     * deeplink
     *
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String deeplink;

    /**
     * Repeated like errors, so a message built from a fresh Builder holds an empty list here
     * rather than null.
     */
    @WireField(
            tag = 9,
            label = WireField.Label.REPEATED,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final List<String> list;

    /**
     * 推广媒体源
     *
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String media_source;

    /**
     * 子网络类型
     *
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String network_subtype;

    /**
     * 网络类型
     *
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String network_type;

    private boolean __isDefaultInstance;

    static {
        // ADAPTER is assigned before CREATOR because newCreator wraps it.
        ADAPTER = ProtoAdapter.newMessageAdapter(GoogleConversionResp.class);
        CREATOR = AndroidMessage.<GoogleConversionResp>newCreator(ADAPTER);
    }

    /**
     * Convenience form for messages with no unknown fields; it delegates with ByteString.EMPTY.
     */
    public GoogleConversionResp(String code, List<String> errors, String deeplink, String network_type, String network_subtype, String campaign_id, String media_source, List<String> list, String campaign_name) {
        this(code, errors, deeplink, network_type, network_subtype, campaign_id, media_source, list, campaign_name, ByteString.EMPTY);
    }

    public GoogleConversionResp(String code, List<String> errors, String deeplink, String network_type, String network_subtype, String campaign_id, String media_source, List<String> list, String campaign_name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
        // Lists are stored through immutableCopyOf under their field names; equals and hashCode
        // call them directly, relying on this step to leave a list in place.
        this.errors = Internal.<String>immutableCopyOf("errors", errors);
        this.deeplink = deeplink;
        this.network_type = network_type;
        this.network_subtype = network_subtype;
        this.campaign_id = campaign_id;
        this.media_source = media_source;
        this.list = Internal.<String>immutableCopyOf("list", list);
        this.campaign_name = campaign_name;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        // Walks the fields in tag order after the unknown fields and stops at the first mismatch;
        // strings use Internal.equals, which counts two nulls as equal, while the lists use
        // List.equals, so the same strings in the same order are required.
        boolean equal = true;
        if (other == this) {
            equal = true;
        } else if (!(other instanceof GoogleConversionResp)) {
            equal = false;
        } else {
            GoogleConversionResp googleConversionResp = (GoogleConversionResp) other;
            if (!unknownFields().equals(googleConversionResp.unknownFields())) {
                equal = false;
            } else if (!Internal.equals(this.code, googleConversionResp.code)) {
                equal = false;
            } else if (!this.errors.equals(googleConversionResp.errors)) {
                equal = false;
            } else if (!Internal.equals(this.deeplink, googleConversionResp.deeplink)) {
                equal = false;
            } else if (!Internal.equals(this.network_type, googleConversionResp.network_type)) {
                equal = false;
            } else if (!Internal.equals(this.network_subtype, googleConversionResp.network_subtype)) {
                equal = false;
            } else if (!Internal.equals(this.campaign_id, googleConversionResp.campaign_id)) {
                equal = false;
            } else if (!Internal.equals(this.media_source, googleConversionResp.media_source)) {
                equal = false;
            } else if (!this.list.equals(googleConversionResp.list)) {
                equal = false;
            } else if (!Internal.equals(this.campaign_name, googleConversionResp.campaign_name)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, zero meaning not computed yet.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.code != null ? this.code.hashCode() : 0);
            // A list adds its List hashCode with no null check; an empty list hashes to 1, so with
            // a running value of 3 this step gives 3*37+1 = 112, whereas a null string field adds
            // 0.
            result = result * 37 + this.errors.hashCode();
            result = result * 37 + (this.deeplink != null ? this.deeplink.hashCode() : 0);
            result = result * 37 + (this.network_type != null ? this.network_type.hashCode() : 0);
            result = result * 37 + (this.network_subtype != null ? this.network_subtype.hashCode() : 0);
            result = result * 37 + (this.campaign_id != null ? this.campaign_id.hashCode() : 0);
            result = result * 37 + (this.media_source != null ? this.media_source.hashCode() : 0);
            result = result * 37 + this.list.hashCode();
            result = result * 37 + (this.campaign_name != null ? this.campaign_name.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public GoogleConversionResp.Builder newBuilder() {
        // Moves every value into a new Builder, the lists through Internal.copyOf and the rest as
        // plain references, so build() without edits yields an equal message.
        GoogleConversionResp.Builder builder = new GoogleConversionResp.Builder();
        builder.code = this.code;
        builder.errors = Internal.copyOf(this.errors);
        builder.deeplink = this.deeplink;
        builder.network_type = this.network_type;
        builder.network_subtype = this.network_subtype;
        builder.campaign_id = this.campaign_id;
        builder.media_source = this.media_source;
        builder.list = Internal.copyOf(this.list);
        builder.campaign_name = this.campaign_name;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable counterpart; string fields start null and both lists start empty and mutable, so
     * callers may add to errors or list in place before build().
     */
    public static final class Builder extends Message.Builder<GoogleConversionResp, GoogleConversionResp.Builder> {
        public String campaign_id;

        public String campaign_name;

        public String code;

        public String deeplink;

        public List<String> errors = Internal.newMutableList();

        public String media_source;

        public String network_subtype;

        public String network_type;

        public List<String> list = Internal.newMutableList();

        @Override
        public GoogleConversionResp build() {
            // Fields go to the constructor in tag order, together with the unknown fields
            // collected by the base Builder.
            GoogleConversionResp googleConversionResp = new GoogleConversionResp(this.code, this.errors, this.deeplink, this.network_type, this.network_subtype, this.campaign_id, this.media_source, this.list, this.campaign_name, super.buildUnknownFields());
            return googleConversionResp;
        }

        public GoogleConversionResp.Builder campaign_id(String campaign_id) {
            this.campaign_id = campaign_id;
            return this;
        }

        public GoogleConversionResp.Builder campaign_name(String campaign_name) {
            this.campaign_name = campaign_name;
            return this;
        }

        public GoogleConversionResp.Builder code(String code) {
            this.code = code;
            return this;
        }

        public GoogleConversionResp.Builder deeplink(String deeplink) {
            this.deeplink = deeplink;
            return this;
        }

        public GoogleConversionResp.Builder errors(List<String> errors) {
            // Refuses a list holding any null element before storing it; the list object itself is
            // kept, so the caller's later edits to it are what build() sees.
            Internal.checkElementsNotNull(errors);
            this.errors = errors;
            return this;
        }

        public GoogleConversionResp.Builder list(List<String> list) {
            // Same rule as errors: null elements are refused and the given list is kept by
            // reference.
            Internal.checkElementsNotNull(list);
            this.list = list;
            return this;
        }

        public GoogleConversionResp.Builder media_source(String media_source) {
            this.media_source = media_source;
            return this;
        }

        public GoogleConversionResp.Builder network_subtype(String network_subtype) {
            this.network_subtype = network_subtype;
            return this;
        }

        public GoogleConversionResp.Builder network_type(String network_type) {
            this.network_type = network_type;
            return this;
        }
    }
}
