/*
 * Holds one immutable protobuf message with a level, a large flag and five URL or image strings,
 * and converts it to and from its Builder. ADAPTER is built from the @WireField tags and drives
 * encoding, and CREATOR reuses it for Android parceling. Builder keeps lv and is_large as
 * primitives, so messages from build() always carry non-null values there, while the public
 * constructors accept nulls. equals and hashCode cover every field plus the unknown-field bytes.
 * hashCode caches its result in the inherited hashCode field.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GiftEffect2DItem extends AndroidMessage<GiftEffect2DItem, GiftEffect2DItem.Builder> {
    public static final ProtoAdapter<GiftEffect2DItem> ADAPTER;

    public static final Parcelable.Creator<GiftEffect2DItem> CREATOR;

    public static final String DEFAULT_BANNER_BG_URL = "";

    public static final String DEFAULT_COMMON_EFFECT_BG_URL = "";

    public static final String DEFAULT_IMG = "";

    /**
     * Assigned in the static block; newBuilder() puts these in the builder when the message's own
     * field is null.
     */
    public static final Boolean DEFAULT_IS_LARGE;

    public static final Long DEFAULT_LV;

    public static final String DEFAULT_SEND_USER_BG_URL = "";

    public static final String DEFAULT_WIPE_URL = "";

    private static final long serialVersionUID = 0L;

    /**
     * Tags number the fields on the wire and do not follow declaration order (lv is tag 1,
     * is_large tag 7); changing a tag breaks compatibility with data already encoded.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String banner_bg_url;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String common_effect_bg_url;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String img;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_large;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long lv;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String send_user_bg_url;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String wipe_url;

    private boolean __isDefaultInstance;

    static {
        // ADAPTER must be assigned before CREATOR, which wraps it to write and read parcels
        // through the protobuf encoding.
        ADAPTER = ProtoAdapter.newMessageAdapter(GiftEffect2DItem.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_LV = 0L;
        DEFAULT_IS_LARGE = false;
    }

    public GiftEffect2DItem(Long lv, String banner_bg_url, String wipe_url, String send_user_bg_url, String common_effect_bg_url, String img, Boolean is_large) {
        // Uses empty unknown fields; because equals also compares unknown fields, this message is
        // not equal to one with the same fields but extra unknown bytes.
        this(lv, banner_bg_url, wipe_url, send_user_bg_url, common_effect_bg_url, img, is_large, ByteString.EMPTY);
    }

    public GiftEffect2DItem(Long lv, String banner_bg_url, String wipe_url, String send_user_bg_url, String common_effect_bg_url, String img, Boolean is_large, ByteString unknownFields) {
        // The base class keeps the adapter and the unknown-field bytes; null field values are
        // stored as given, unlike in messages from Builder.build().
        super(ADAPTER, unknownFields);
        this.lv = lv;
        this.banner_bg_url = banner_bg_url;
        this.wipe_url = wipe_url;
        this.send_user_bg_url = send_user_bg_url;
        this.common_effect_bg_url = common_effect_bg_url;
        this.img = img;
        this.is_large = is_large;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof GiftEffect2DItem))
            return false;
        GiftEffect2DItem o = (GiftEffect2DItem) other;
        // Any single mismatch, including in the unknown-field bytes, makes the result false;
        // Internal.equals treats two nulls as equal.
        return (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.lv, o.lv) || !Internal.equals(this.banner_bg_url, o.banner_bg_url) || !Internal.equals(this.wipe_url, o.wipe_url) || !Internal.equals(this.send_user_bg_url, o.send_user_bg_url) || !Internal.equals(this.common_effect_bg_url, o.common_effect_bg_url) || !Internal.equals(this.img, o.img) || !Internal.equals(this.is_large, o.is_large)) ? false : true;
    }

    public int hashCode() {
        // A cached 0 means not yet computed, so a message whose real hash is 0 recomputes it on
        // every call, with the same answer each time since every field is final.
        int result = this.hashCode;
        if (result == 0) {
            // Each step adds the next field's hash to the running total and multiplies by 37, with
            // null counting as 0; e.g. with unknown-field hash u and lv = 5 the total is (u*37 +
            // 5)*37 before banner_bg_url is added.
            result = unknownFields().hashCode() * 37;
            int i = result, hashCode = (this.lv != null) ? this.lv.hashCode() : 0;
            result = (i + hashCode) * 37;
            i = result;
            hashCode = (this.banner_bg_url != null) ? this.banner_bg_url.hashCode() : 0;
            result = (i + hashCode) * 37;
            i = result;
            hashCode = (this.wipe_url != null) ? this.wipe_url.hashCode() : 0;
            result = (i + hashCode) * 37;
            i = result;
            hashCode = (this.send_user_bg_url != null) ? this.send_user_bg_url.hashCode() : 0;
            result = (i + hashCode) * 37;
            i = result;
            hashCode = (this.common_effect_bg_url != null) ? this.common_effect_bg_url.hashCode() : 0;
            result = (i + hashCode) * 37;
            i = result;
            hashCode = (this.img != null) ? this.img.hashCode() : 0;
            result = (i + hashCode) * 37;
            i = result;
            hashCode = (this.is_large != null) ? this.is_large.hashCode() : 0;
            // is_large is the last field, so it is added without a further multiply by 37.
            result = i + hashCode;
            this.hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // lv and is_large are unboxed into the builder's primitives, so a null value in the
        // message falls back to the default.
        builder.lv = (this.lv != null) ? this.lv : DEFAULT_LV;
        builder.banner_bg_url = this.banner_bg_url;
        builder.wipe_url = this.wipe_url;
        builder.send_user_bg_url = this.send_user_bg_url;
        builder.common_effect_bg_url = this.common_effect_bg_url;
        builder.img = this.img;
        // As with lv, a null here becomes the default; e.g. a message constructed with is_large
        // null rebuilds with is_large = false, and equals() treats that as different from the
        // original.
        builder.is_large = (this.is_large != null) ? this.is_large : DEFAULT_IS_LARGE;
        // Carries the unknown-field bytes over, so a round trip through the builder keeps data for
        // tags this class has no member for.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable counterpart of the message; setters return this for chaining, and build() snapshots
     * the current state into a new message.
     */
    public static final class Builder extends Message.Builder<GiftEffect2DItem, Builder> {
        public String banner_bg_url;

        public String common_effect_bg_url;

        public String img;

        /**
         * Primitive fields start at false and 0, so fields never set build as false and 0L, never
         * as null.
         */
        public boolean is_large;

        public long lv;

        public String send_user_bg_url;

        public String wipe_url;

        public Builder banner_bg_url(String banner_bg_url) {
            this.banner_bg_url = banner_bg_url;
            return this;
        }

        public GiftEffect2DItem build() {
            // Boxes lv and is_large, so the built message never holds null for them; strings left
            // unset stay null.
            return new GiftEffect2DItem(Long.valueOf(this.lv), this.banner_bg_url, this.wipe_url, this.send_user_bg_url, this.common_effect_bg_url, this.img, Boolean.valueOf(this.is_large), super.buildUnknownFields());
        }

        public Builder common_effect_bg_url(String common_effect_bg_url) {
            this.common_effect_bg_url = common_effect_bg_url;
            return this;
        }

        public Builder img(String img) {
            this.img = img;
            return this;
        }

        /**
         * The argument is unboxed on assignment, so it must not be null.
         */
        public Builder is_large(Boolean is_large) {
            this.is_large = is_large;
            return this;
        }

        /**
         * Same rule as is_large: a null Long cannot be unboxed into the primitive field.
         */
        public Builder lv(Long lv) {
            this.lv = lv;
            return this;
        }

        public Builder send_user_bg_url(String send_user_bg_url) {
            this.send_user_bg_url = send_user_bg_url;
            return this;
        }

        public Builder wipe_url(String wipe_url) {
            this.wipe_url = wipe_url;
            return this;
        }
    }
}
