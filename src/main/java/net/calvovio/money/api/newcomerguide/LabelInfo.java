/*
 * Immutable Wire protobuf message for a label: an int64 id and four strings, at tags 1 to 5.
 * ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR passes the encoded
 * bytes through Android Parcels. Builder.build() and newBuilder() convert between the message and
 * a mutable builder whose id is a primitive long. Retained unknown wire fields are copied across
 * and count in equals and hashCode.
 */
package net.calvovio.money.api.newcomerguide;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LabelInfo extends AndroidMessage<LabelInfo, LabelInfo.Builder> {
    public static final ProtoAdapter<LabelInfo> ADAPTER = ProtoAdapter.newMessageAdapter(LabelInfo.class);

    public static final Parcelable.Creator<LabelInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * A Long constant, so the default id is 0L; int64 keeps the full long range on the wire.
     */
    public static final Long DEFAULT_LABEL_ID = 0L;

    public static final String DEFAULT_LABEL_ICON = "";

    public static final String DEFAULT_LABEL_TEXT = "";

    public static final String DEFAULT_TOAST_MSG = "";

    public static final String DEFAULT_TEXT_COLOR = "";

    /**
     * 标签ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long label_id;

    /**
     * 标签icon
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String label_icon;

    /**
     * 标签描述
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String label_text;

    /**
     * 标签提示
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String toast_msg;

    /**
     * 文字颜色
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String text_color;

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public LabelInfo(Long label_id,
                     String label_icon,
                     String label_text,
                     String toast_msg,
                     String text_color) {
        this(label_id, label_icon, label_text, toast_msg, text_color, ByteString.EMPTY);
    }

    /**
     * Each value is stored as given. The string fields can be null here, and so can label_id,
     * which the builder path never produces.
     */
    public LabelInfo(Long label_id,
                     String label_icon,
                     String label_text,
                     String toast_msg,
                     String text_color,
                     ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.label_id = label_id;
        this.label_icon = label_icon;
        this.label_text = label_text;
        this.toast_msg = toast_msg;
        this.text_color = text_color;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LabelInfo)) return false;
        LabelInfo o = (LabelInfo) other;
        // Unknown fields are compared first, then each of the five fields with the null-safe
        // Internal.equals, so a null string and "" compare unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(label_id, o.label_id)
                && Internal.equals(label_icon, o.label_icon)
                && Internal.equals(label_text, o.label_text)
                && Internal.equals(toast_msg, o.toast_msg)
                && Internal.equals(text_color, o.text_color);
    }

    @Override
    public int hashCode() {
        // Long.hashCode xors the two 32-bit halves, so ids 1 and 4294967296 both contribute 1 to
        // the hash; equals still tells them apart. The result is cached in the inherited hashCode
        // field unless it comes out as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (label_id != null ? label_id.hashCode() : 0);
            result = result * 37 + (label_icon != null ? label_icon.hashCode() : 0);
            result = result * 37 + (label_text != null ? label_text.hashCode() : 0);
            result = result * 37 + (toast_msg != null ? toast_msg.hashCode() : 0);
            result = result * 37 + (text_color != null ? text_color.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.label_id = label_id;
        builder.label_icon = label_icon;
        builder.label_text = label_text;
        builder.toast_msg = toast_msg;
        builder.text_color = text_color;
        // Copies the retained unknown fields, so a newBuilder().build() round trip keeps bytes
        // this class does not model.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<LabelInfo, Builder> {
        /**
         * Primitive, so a builder whose id was never set builds label_id 0.
         */
        public long label_id;

        /**
         * The string fields stay null when unset and are passed to the message as null.
         */
        public String label_icon;

        public String label_text;

        public String toast_msg;

        public String text_color;

        /**
         * 标签ID
         */
        public Builder label_id(Long label_id) {
            // Unboxes the argument into the long field, so it must be non-null.
            this.label_id = label_id;
            return this;
        }

        /**
         * 标签icon
         */
        public Builder label_icon(String label_icon) {
            this.label_icon = label_icon;
            return this;
        }

        /**
         * 标签描述
         */
        public Builder label_text(String label_text) {
            this.label_text = label_text;
            return this;
        }

        /**
         * 标签提示
         */
        public Builder toast_msg(String toast_msg) {
            this.toast_msg = toast_msg;
            return this;
        }

        /**
         * 文字颜色
         */
        public Builder text_color(String text_color) {
            this.text_color = text_color;
            return this;
        }

        @Override
        public LabelInfo build() {
            // label_id is boxed back to Long, so a built message never carries a null id.
            return new LabelInfo(label_id, label_icon, label_text, toast_msg, text_color, super.buildUnknownFields());
        }
    }
}
