/*
 * Defines an immutable Wire protobuf message that configures one in-show item: numeric id and size
 * values, several URL strings, three enum fields, a repeated resource list and a shake flag.
 * Instances are made through the nested Builder, whose setters unbox values into primitive fields,
 * so build() turns any unset number into 0 and an unset shake into false rather than null. Each
 * enum field travels with a raw int copy, and builder, constructor, equals, hashCode and
 * newBuilder all carry that copy along. ADAPTER handles protobuf encoding, and CREATOR reuses it
 * for Android parcels.
 */
package net.calvovio.money.api.inshow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class InshowConf extends AndroidMessage<InshowConf, InshowConf.Builder> {
    public static final ProtoAdapter<InshowConf> ADAPTER;

    /**
     * Parcels are written and read through ADAPTER, so ADAPTER has to exist before this is
     * created; the static block keeps that order.
     */
    public static final Parcelable.Creator<InshowConf> CREATOR;

    public static final String DEFAULT_BACKGROUND_URL = "";

    public static final String DEFAULT_BACKUP_URL = "";

    public static final ExpireType DEFAULT_EXPIRE_TYPE;

    public static final Integer DEFAULT_HEIGHT;

    public static final Integer DEFAULT_ID;

    public static final InshowType DEFAULT_INSHOW_TYPE;

    public static final String DEFAULT_MIRROR_URL = "";

    public static final Boolean DEFAULT_SHAKE;

    public static final ShowType DEFAULT_SHOW_TYPE;

    public static final String DEFAULT_URI = "";

    public static final String DEFAULT_URL = "";

    public static final String DEFAULT_URL_H5 = "";

    public static final Integer DEFAULT_VALID_SECS;

    public static final Integer DEFAULT_WIDTH;

    private static final long serialVersionUID = 0L;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 12)
    public final String background_url;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
    public final String backup_url;

    @WireField(adapter = "net.calvovio.money.api.inshow.ExpireType#ADAPTER", tag = 8)
    public final ExpireType expire_type;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 5)
    public final Integer height;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
    public final Integer id;

    @WireField(adapter = "net.calvovio.money.api.inshow.InshowType#ADAPTER", tag = 2)
    public final InshowType inshow_type;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    public final String mirror_url;

    /**
     * Repeated field, tag 14; each element is encoded with InShowResourceUrl's own adapter.
     */
    @WireField(adapter = "net.calvovio.money.api.inshow.InShowResourceUrl#ADAPTER", label = WireField.Label.REPEATED, tag = 14)
    public final List<InShowResourceUrl> resource_urls;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 15)
    public final Boolean shake;

    @WireField(adapter = "net.calvovio.money.api.inshow.ShowType#ADAPTER", tag = 9)
    public final ShowType show_type;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String uri;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String url;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13)
    public final String url_h5;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    public final Integer valid_secs;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 6)
    public final Integer width;

    /**
     * Raw numeric form of expire_type, kept apart from the enum so that a number with no matching
     * ExpireType constant can still be stored, compared and read back through getExpire_typeValue.
     */
    private int _expire_type_value;

    private int _inshow_type_value;

    private int _show_type_value;

    private boolean __isDefaultInstance;

    static {
        // ADAPTER must be assigned first because newCreator wraps it; swapping these two lines
        // would pass null to the creator.
        ADAPTER = ProtoAdapter.newMessageAdapter(InshowConf.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_ID = Integer.valueOf(0);
        DEFAULT_INSHOW_TYPE = InshowType.NONE;
        // This chain gives id, valid_secs, height and width defaults the same boxed 0.
        DEFAULT_VALID_SECS = DEFAULT_ID;
        DEFAULT_HEIGHT = DEFAULT_VALID_SECS;
        DEFAULT_WIDTH = DEFAULT_HEIGHT;
        DEFAULT_EXPIRE_TYPE = ExpireType.ExpireTypeNone;
        DEFAULT_SHOW_TYPE = ShowType.ShowTypeNone;
        DEFAULT_SHAKE = Boolean.valueOf(false);
    }

    /**
     * Convenience form for messages with no unknown fields; it delegates with an empty ByteString.
     */
    public InshowConf(Integer id, InshowType inshow_type, int inshow_type_value, Integer valid_secs, String url, Integer height, Integer width, String uri, ExpireType expire_type, int expire_type_value,
                      ShowType show_type, int show_type_value, String mirror_url, String backup_url, String background_url, String url_h5, List<InShowResourceUrl> resource_urls, Boolean shake) {
        this(id, inshow_type, inshow_type_value, valid_secs, url, height, width, uri, expire_type, expire_type_value, show_type, show_type_value, mirror_url, backup_url, background_url, url_h5, resource_urls, shake, ByteString.EMPTY);
    }

    /**
     * Takes each enum together with its raw int, in the order enum then value, and keeps
     * unknownFields so bytes from unknown tags can be written back out.
     */
    public InshowConf(Integer id, InshowType inshow_type, int inshow_type_value, Integer valid_secs, String url, Integer height, Integer width, String uri, ExpireType expire_type, int expire_type_value, ShowType show_type, int show_type_value, String mirror_url, String backup_url, String background_url, String url_h5, List<InShowResourceUrl> resource_urls, Boolean shake, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The three raw values start at the enum defaults, but the matching constructor arguments
        // below overwrite them, so the stored value is always the argument.
        this._inshow_type_value = DEFAULT_INSHOW_TYPE.getValue();
        this._expire_type_value = DEFAULT_EXPIRE_TYPE.getValue();
        this._show_type_value = DEFAULT_SHOW_TYPE.getValue();
        this.id = id;
        this.inshow_type = inshow_type;
        this._inshow_type_value = inshow_type_value;
        this.valid_secs = valid_secs;
        this.url = url;
        this.height = height;
        this.width = width;
        this.uri = uri;
        this.expire_type = expire_type;
        this._expire_type_value = expire_type_value;
        this.show_type = show_type;
        this._show_type_value = show_type_value;
        this.mirror_url = mirror_url;
        this.backup_url = backup_url;
        this.background_url = background_url;
        this.url_h5 = url_h5;
        // Stores an immutable copy, so later edits to the builder's list do not reach this
        // message.
        this.resource_urls = Internal.immutableCopyOf("resource_urls", resource_urls);
        this.shake = shake;
    }

    /**
     * Two messages are equal only when their unknown fields and every field match, raw enum values
     * included. Example: both sides hold UNRECOGNIZED for show_type but have raw values 5 and 6,
     * so they compare unequal.
     */
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof InshowConf))
            return false;
        InshowConf o = (InshowConf)other;
        return (unknownFields().equals(o.unknownFields()) && Internal.equals(this.id, o.id) && Internal.equals(this.inshow_type, o.inshow_type) && Internal.equals(Integer.valueOf(this._inshow_type_value), Integer.valueOf(o._inshow_type_value)) && Internal.equals(this.valid_secs, o.valid_secs) && Internal.equals(this.url, o.url) && Internal.equals(this.height, o.height) && Internal.equals(this.width, o.width) && Internal.equals(this.uri, o.uri) && Internal.equals(this.expire_type, o.expire_type) && Internal.equals(Integer.valueOf(this._expire_type_value), Integer.valueOf(o._expire_type_value)) && Internal.equals(this.show_type, o.show_type) && Internal.equals(Integer.valueOf(this._show_type_value), Integer.valueOf(o._show_type_value)) && Internal.equals(this.mirror_url, o.mirror_url) && Internal.equals(this.backup_url, o.backup_url) && Internal.equals(this.background_url, o.background_url) && Internal.equals(this.url_h5, o.url_h5) && this.resource_urls.equals(o.resource_urls) && Internal.equals(this.shake, o.shake));
    }

    public final int getExpire_typeValue() {
        return this._expire_type_value;
    }

    public final int getInshow_typeValue() {
        return this._inshow_type_value;
    }

    public final int getShow_typeValue() {
        return this._show_type_value;
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
     * message whose hash really works out to 0 is therefore recomputed on each call. Each step
     * multiplies the running value by 37 and adds the next field's hash, and a null field adds 0.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode() * 37;
            Integer integer1 = this.id;
            result = (result + ((integer1 != null) ? integer1.hashCode() : 0)) * 37;
            InshowType inshowType1 = this.inshow_type;
            // Enum fields add to the hash twice: first the enum's own hash, then its raw int after
            // another multiply by 37.
            result = (((result + ((inshowType1 != null) ? inshowType1.hashCode() : 0)) * 37 + this._inshow_type_value) * 37);
            Integer integer2 = this.valid_secs;
            result = (result + ((integer2 != null) ? integer2.hashCode() : 0)) * 37;
            String str1 = this.url;
            result = (result + ((str1 != null) ? str1.hashCode() : 0)) * 37;
            Integer integer3 = this.height;
            result = (result + ((integer3 != null) ? integer3.hashCode() : 0)) * 37;
            Integer integer4 = this.width;
            result = (result + ((integer4 != null) ? integer4.hashCode() : 0)) * 37;
            String str2 = this.uri;
            result = (result + ((str2 != null) ? str2.hashCode() : 0)) * 37;
            ExpireType expireType = this.expire_type;
            result = (((result + ((expireType != null) ? expireType.hashCode() : 0)) * 37 + this._expire_type_value) * 37);
            ShowType showType = this.show_type;
            result = (((result + ((showType != null) ? showType.hashCode() : 0)) * 37 + this._show_type_value) * 37);
            String str3 = this.mirror_url;
            result = (result + ((str3 != null) ? str3.hashCode() : 0)) * 37;
            String str4 = this.backup_url;
            result = (result + ((str4 != null) ? str4.hashCode() : 0)) * 37;
            String str5 = this.background_url;
            result = (result + ((str5 != null) ? str5.hashCode() : 0)) * 37;
            String str6 = this.url_h5;
            result = (((result + ((str6 != null) ? str6.hashCode() : 0)) * 37 + this.resource_urls.hashCode()) * 37);
            Boolean bool = this.shake;
            // The last field is added without a final multiply, which ends the fold.
            result += (bool != null) ? bool.hashCode() : 0;
            this.hashCode = result;
        }
        return result;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    /**
     * Gives a builder that starts as a copy of this message, so a single field can change while
     * the rest stays the same.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder's numeric fields are primitives, so this assignment unboxes; a message whose
        // id, valid_secs, height, width or shake is null throws NullPointerException here.
        builder.id = this.id;
        builder.inshow_type = this.inshow_type;
        builder._inshow_type_value = this._inshow_type_value;
        builder.valid_secs = this.valid_secs;
        builder.url = this.url;
        builder.height = this.height;
        builder.width = this.width;
        builder.uri = this.uri;
        builder.expire_type = this.expire_type;
        builder._expire_type_value = this._expire_type_value;
        builder.show_type = this.show_type;
        builder._show_type_value = this._show_type_value;
        builder.mirror_url = this.mirror_url;
        builder.backup_url = this.backup_url;
        builder.background_url = this.background_url;
        builder.url_h5 = this.url_h5;
        // A mutable copy, so adding to the builder's list leaves this message's immutable list
        // untouched.
        builder.resource_urls = Internal.copyOf(this.resource_urls);
        builder.shake = this.shake;
        // Unknown fields carry over, so a rebuilt message encodes them again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Numbers and shake are primitives here, so the builder cannot express "unset"; build() boxes
     * whatever they hold, 0 or false by default.
     */
    public static final class Builder extends Message.Builder<InshowConf, Builder> {
        public String background_url;

        public String backup_url;

        public ExpireType expire_type;

        public int height;

        public int id;

        public InshowType inshow_type;

        public String mirror_url;

        public List<InShowResourceUrl> resource_urls;

        public boolean shake;

        public ShowType show_type;

        public String uri;

        public String url;

        public String url_h5;

        public int valid_secs;

        public int width;

        private int _expire_type_value;

        private int _inshow_type_value;

        private int _show_type_value;

        /**
         * Starts with an empty mutable list, so build() has a list to copy even if resource_urls
         * is never called.
         */
        public Builder() {
            this.resource_urls = Internal.newMutableList();
        }

        /**
         * Unboxes the argument, so passing null throws NullPointerException. The same holds for
         * valid_secs, height, width and shake.
         */
        public Builder id(Integer id) {
            this.id = id.intValue();
            return this;
        }

        /**
         * The raw value changes only for a known constant. Example: newBuilder copied raw 7 from a
         * message. Calling inshow_type(UNRECOGNIZED) keeps 7, while inshow_type(NONE) replaces it
         * with NONE's value. A null argument throws NullPointerException when getValue is called.
         */
        public Builder inshow_type(InshowType inshow_type) {
            this.inshow_type = inshow_type;
            if (inshow_type != InshowType.UNRECOGNIZED)
                this._inshow_type_value = inshow_type.getValue();
            return this;
        }

        public Builder valid_secs(Integer valid_secs) {
            this.valid_secs = valid_secs.intValue();
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder height(Integer height) {
            this.height = height.intValue();
            return this;
        }

        public Builder width(Integer width) {
            this.width = width.intValue();
            return this;
        }

        public Builder uri(String uri) {
            this.uri = uri;
            return this;
        }

        /**
         * Follows the same rule as inshow_type: UNRECOGNIZED leaves the previous raw expire value
         * in place.
         */
        public Builder expire_type(ExpireType expire_type) {
            this.expire_type = expire_type;
            if (expire_type != ExpireType.UNRECOGNIZED)
                this._expire_type_value = expire_type.getValue();
            return this;
        }

        /**
         * Follows the same rule as inshow_type for the raw show value.
         */
        public Builder show_type(ShowType show_type) {
            this.show_type = show_type;
            if (show_type != ShowType.UNRECOGNIZED)
                this._show_type_value = show_type.getValue();
            return this;
        }

        public Builder mirror_url(String mirror_url) {
            this.mirror_url = mirror_url;
            return this;
        }

        public Builder backup_url(String backup_url) {
            this.backup_url = backup_url;
            return this;
        }

        public Builder background_url(String background_url) {
            this.background_url = background_url;
            return this;
        }

        public Builder url_h5(String url_h5) {
            this.url_h5 = url_h5;
            return this;
        }

        /**
         * Rejects null elements, then keeps the caller's list itself; the copy happens only in
         * build().
         */
        public Builder resource_urls(List<InShowResourceUrl> resource_urls) {
            Internal.checkElementsNotNull(resource_urls);
            this.resource_urls = resource_urls;
            return this;
        }

        public Builder shake(Boolean shake) {
            this.shake = shake.booleanValue();
            return this;
        }

        /**
         * Boxes the primitives back, so each number or flag that was never set reaches the message
         * as 0 or false. Enum fields that were never set stay null, while their raw values stay 0.
         */
        public InshowConf build() {
            return new InshowConf(Integer.valueOf(this.id), this.inshow_type, this._inshow_type_value, Integer.valueOf(this.valid_secs), this.url, Integer.valueOf(this.height), Integer.valueOf(this.width), this.uri, this.expire_type, this._expire_type_value, this.show_type, this._show_type_value, this.mirror_url, this.backup_url, this.background_url, this.url_h5, this.resource_urls, Boolean.valueOf(this.shake), buildUnknownFields());
        }
    }
}
