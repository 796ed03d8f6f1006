/*
 * Immutable Wire protobuf message with five string fields at tags 1 to 5: title, Content, icon,
 * btn_txt and btn_url. Popup nests it as its native_ field. ADAPTER encodes and decodes it from
 * the @WireField annotations, and CREATOR wraps that adapter so instances can cross Android
 * Parcels. Changes go through newBuilder, the Builder setters and build, which yields a fresh
 * instance and carries unknownFields across.
 */
package net.calvovio.base.api.entry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NativePop extends AndroidMessage<NativePop, NativePop.Builder> {
    /**
     * Derived reflectively from the annotated fields, so changing a tag or adapter string here
     * changes what is written to and read from the wire.
     */
    public static final ProtoAdapter<NativePop> ADAPTER = ProtoAdapter.newMessageAdapter(NativePop.class);

    public static final Parcelable.Creator<NativePop> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TITLE = "";

    public static final String DEFAULT_CONTENT = "";

    public static final String DEFAULT_ICON = "";

    public static final String DEFAULT_BTN_TXT = "";

    public static final String DEFAULT_BTN_URL = "";

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String Content;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String icon;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String btn_txt;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String btn_url;

    public NativePop(String title, String Content, String icon, String btn_txt, String btn_url) {
        this(title, Content, icon, btn_txt, btn_url, ByteString.EMPTY);
    }

    public NativePop(String title, String Content, String icon, String btn_txt, String btn_url,
                     ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.title = title;
        this.Content = Content;
        this.icon = icon;
        this.btn_txt = btn_txt;
        this.btn_url = btn_url;
    }


    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Compares unknownFields and then every declared field with the null-tolerant Internal.equals,
     * so two messages holding null in the same field count as equal there.
     */
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NativePop)) return false;
        NativePop o = (NativePop) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(title, o.title)
                && Internal.equals(Content, o.Content)
                && Internal.equals(icon, o.icon)
                && Internal.equals(btn_txt, o.btn_txt)
                && Internal.equals(btn_url, o.btn_url);
    }

    /**
     * Starts from the unknown-field hash h and folds in each field in declaration order with a
     * factor of 37, adding 0 for nulls. For example, with only title set to a string hashing to s,
     * the result is (h*37+s)*37*37*37*37. Int overflow simply wraps.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (Content != null ? Content.hashCode() : 0);
            result = result * 37 + (icon != null ? icon.hashCode() : 0);
            result = result * 37 + (btn_txt != null ? btn_txt.hashCode() : 0);
            result = result * 37 + (btn_url != null ? btn_url.hashCode() : 0);
            // Cached in the inherited field so later calls skip the recomputation, which is sound
            // only because every field is final.
            hashCode = result;
        }
        return result;
    }

    /**
     * Copies each field as it is, with no default substitution because every Builder field here is
     * a reference type, and adds the current unknown fields so rebuilding keeps undeclared tags.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.title = title;
        builder.Content = Content;
        builder.icon = icon;
        builder.btn_txt = btn_txt;
        builder.btn_url = btn_url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable counterpart of the message. Its fields start null, and each setter returns the same
     * builder so calls can be chained before build.
     */
    public static final class Builder extends Message.Builder<NativePop, Builder> {
        public String title;

        public String Content;

        public String icon;

        public String btn_txt;

        public String btn_url;

        public Builder() {
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder Content(String Content) {
            this.Content = Content;
            return this;
        }

        public Builder icon(String icon) {
            this.icon = icon;
            return this;
        }

        public Builder btn_txt(String btn_txt) {
            this.btn_txt = btn_txt;
            return this;
        }

        public Builder btn_url(String btn_url) {
            this.btn_url = btn_url;
            return this;
        }

        @Override
        public NativePop build() {
            // No validation happens here, so any field left unset stays null in the resulting
            // message.
            return new NativePop(title, Content, icon, btn_txt, btn_url, super.buildUnknownFields());
        }
    }
}
