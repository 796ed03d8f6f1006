/*
 * Immutable Wire protobuf message for a tag entry with an integer id and two strings, also
 * Parcelable through CREATOR. Instances are made either directly or through the nested Builder,
 * and newBuilder() copies an instance back into a Builder for edits. Equality and the cached hash
 * include the unknown fields as well as the three declared ones.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Label extends AndroidMessage<Label, Label.Builder> {
    public static final ProtoAdapter<Label> ADAPTER = ProtoAdapter.newMessageAdapter(Label.class);

    public static final Parcelable.Creator<Label> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_ID = 0;

    public static final String DEFAULT_URL = "";

    public static final String DEFAULT_LABEL_TEXT = "";

    /**
     * id 用来标识不同的标签
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer id;

    /**
     * 图标url
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    /**
     * 标签文字
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String label_text;

    private boolean __isDefaultInstance;

    public Label(Integer id, String url, String label_text) {
        this(id, url, label_text, ByteString.EMPTY);
    }

    public Label(Integer id, String url, String label_text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.url = url;
        this.label_text = label_text;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Label)) return false;
        Label o = (Label) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(url, o.url)
                && Internal.equals(label_text, o.label_text);
    }

    @Override
    public int hashCode() {
        // The hash is computed once and stored in the inherited hashCode field. Example with id 5,
        // url and label_text null, and unknown-field hash u: ((u*37 + 5)*37 + 0)*37 + 0 = u*50653
        // + 6845.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (label_text != null ? label_text.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // An absent id becomes 0 here because the builder field is a primitive int. So a message
        // created with a null id and rebuilt through this builder comes back with id 0, and it no
        // longer equals the source.
        builder.id = id != null ? id : DEFAULT_ID;
        builder.url = url;
        builder.label_text = label_text;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<Label, Builder> {
        /**
         * This field is primitive, so a builder whose id was never set produces a message with id
         * 0 rather than null.
         */
        public int id;

        public String url;

        public String label_text;

        public Builder() {
        }

        /**
         * id 用来标识不同的标签
         */
        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        /**
         * 图标url
         */
        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * 标签文字
         */
        public Builder label_text(String label_text) {
            this.label_text = label_text;
            return this;
        }

        @Override
        public Label build() {
            // Unknown fields gathered by addUnknownFields are attached here, so they survive a
            // newBuilder() round trip.
            return new Label(id, url, label_text, super.buildUnknownFields());
        }
    }
}
