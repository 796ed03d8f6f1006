/*
 * Defines a Wire protobuf message with an int32 field at tag 1 and a string field at tag 2 that is
 * also an Android Parcelable. The static block builds ADAPTER from the annotated fields and then
 * CREATOR from ADAPTER, so parcelling uses the same protobuf encoding. Instances are immutable: to
 * change one, call newBuilder, which copies the fields and the unknown fields, set new values and
 * call build. equals and hashCode cover the unknown fields as well as both declared fields.
 */
package net.calvovio.recommend.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Label extends AndroidMessage<Label, Label.Builder> {
    public static final ProtoAdapter<Label> ADAPTER;
    public static final Parcelable.Creator<Label> CREATOR;
    public static final Integer DEFAULT_LABEL_ID;
    public static final String DEFAULT_LABEL_PIC = "";
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    /**
     * The tag numbers and adapters in these annotations fix the encoding, so changing them breaks
     * compatibility with data written under the same schema.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 1
    )
    public final Integer label_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String label_pic;

    public Label(Integer label_id, String label_pic) {
        this(label_id, label_pic, ByteString.EMPTY);
    }

    public Label(Integer label_id, String label_pic, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.label_id = label_id;
        this.label_pic = label_pic;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Label)) {
            return false;
        } else {
            Label o = (Label) other;
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.label_id, o.label_id) ? false : Internal.equals(this.label_pic, o.label_pic));
        }
    }

    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a hash that really is 0 is recomputed on every call. For example, with unknown-field
        // hash h, label_id 5 and a null label_pic, the result is (h*37+5)*37.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.label_id != null ? this.label_id.hashCode() : 0);
            result = result * 37 + (this.label_pic != null ? this.label_pic.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.label_id = this.label_id != null ? this.label_id : DEFAULT_LABEL_ID;
        builder.label_pic = this.label_pic;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(Label.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_LABEL_ID = 0;
    }

    public static final class Builder extends Message.Builder<Label, Builder> {
        public int label_id;
        public String label_pic;

        public Label build() {
            return new Label(this.label_id, this.label_pic, super.buildUnknownFields());
        }

        public Builder label_id(Integer label_id) {
            this.label_id = label_id != null ? label_id : DEFAULT_LABEL_ID;
            return this;
        }

        public Builder label_pic(String label_pic) {
            this.label_pic = label_pic;
            return this;
        }
    }
}
