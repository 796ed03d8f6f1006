/*
 * Holds one country entry as an immutable protocol buffer message with three optional string
 * fields, carried on the wire as tags 1 to 3 and read and written by ADAPTER. Instances come from
 * the constructors, from ADAPTER decoding, or from Builder, whose build() passes its fields and
 * any collected unknown bytes into the four-argument constructor; newBuilder() goes the other way
 * so that a copy can be edited. Bytes for tags this class does not declare are kept as
 * unknownFields and count in equality and hashing.
 */
package net.calvovio.recommend.api.discovery;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CountryItem extends AndroidMessage<CountryItem, CountryItem.Builder> {
    /**
     * Reflects over the WireField annotations below to encode and decode, so each tag number is
     * the field's identity on the wire and renumbering one makes existing encoded data read
     * wrongly.
     */
    public static final ProtoAdapter<CountryItem> ADAPTER = ProtoAdapter.newMessageAdapter(CountryItem.class);

    /**
     * Lets a message cross an Android Parcel by encoding it with ADAPTER and decoding it on the
     * other side.
     */
    public static final Parcelable.Creator<CountryItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The default constants are for readers only; the constructor stores a null it is given rather
     * than substituting these.
     */
    public static final String DEFAULT_CODE = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_ICON = "";

    /**
     * 国家代码
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String code;

    /**
     * 国家名称
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * 图标地址
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String icon;

    private boolean __isDefaultInstance;

    public CountryItem(String code, String name, String icon) {
        this(code, name, icon, ByteString.EMPTY);
    }

    /**
     * Fields are stored as given, nulls included, and unknownFields keeps whatever undeclared tags
     * a decode found, so that encoding the message again does not drop them.
     */
    public CountryItem(String code, String name, String icon, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
        this.name = name;
        this.icon = icon;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CountryItem)) return false;
        CountryItem o = (CountryItem) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(code, o.code)
                && Internal.equals(name, o.name)
                && Internal.equals(icon, o.icon);
    }

    @Override
    public int hashCode() {
        // Caches the value in the inherited hashCode field, with 0 meaning not yet computed, so a
        // message whose hash really is 0 is recomputed on every call. Each field folds in as
        // result*37 plus its hash, and a null field adds 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (code != null ? code.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (icon != null ? icon.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.code = code;
        builder.name = name;
        builder.icon = icon;
        // Carrying the unknown bytes over means build() on an untouched builder gives a message
        // equal to this one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CountryItem, Builder> {
        public String code;

        public String name;

        public String icon;

        public Builder() {
        }

        /**
         * 国家代码
         */
        public Builder code(String code) {
            this.code = code;
            return this;
        }

        /**
         * 国家名称
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * 图标地址
         */
        public Builder icon(String icon) {
            this.icon = icon;
            return this;
        }

        @Override
        public CountryItem build() {
            return new CountryItem(code, name, icon, super.buildUnknownFields());
        }
    }
}
