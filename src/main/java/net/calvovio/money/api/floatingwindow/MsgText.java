/*
 * A Wire protobuf message holding a text and its color string, used by MsgItem for its title and
 * content. It is encoded through ADAPTER, parcelled through CREATOR, and built or copied with its
 * Builder.
 */
package net.calvovio.money.api.floatingwindow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MsgText extends AndroidMessage<MsgText, MsgText.Builder> {
    /**
     * Declared before CREATOR, whose initializer reads it.
     */
    public static final ProtoAdapter<MsgText> ADAPTER = ProtoAdapter.newMessageAdapter(MsgText.class);
    public static final Parcelable.Creator<MsgText> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_TEXT = "";
    public static final String DEFAULT_COLOR = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String color;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String text;
    private boolean __isDefaultInstance;

    public MsgText(String text, String color) {
        this(text, color, ByteString.EMPTY);
    }

    public MsgText(String text, String color, ByteString byteString) {
        super(ADAPTER, byteString);
        this.text = text;
        this.color = color;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.text = this.text;
        builder.color = this.color;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MsgText)) {
            return false;
        }
        MsgText msgText = (MsgText) obj;
        // Unknown fields take part, so two texts with the same text and color can still be
        // unequal.
        if (unknownFields().equals(msgText.unknownFields()) && Internal.equals(this.text, msgText.text) && Internal.equals(this.color, msgText.color)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, where 0 means "not yet computed".
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int i2 = 0;
        // The result is (u * 37 + t) * 37 + c, where u, t and c are the hashes of the unknown
        // fields, text and color, and a null text or color counts as 0.
        int hashCode = (unknownFields().hashCode() * 37) + (this.text != null ? this.text.hashCode() : 0);
        i = hashCode;
        i *= 37;
        if (this.color != null) {
            i2 = this.color.hashCode();
        }
        i += i2;
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends Message.Builder<MsgText, Builder> {
        public String color;
        public String text;

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder color(String color) {
            this.color = color;
            return this;
        }

        @Override
        public MsgText build() {
            // An unset text or color stays null; DEFAULT_TEXT and DEFAULT_COLOR are not
            // substituted here.
            return new MsgText(this.text, this.color, super.buildUnknownFields());
        }
    }
}
