/*
 * Wire protobuf message describing one effect. It holds an int effect_id and effect_style (tags 1
 * and 2), five string fields whose names end in _url (tags 3 to 7), a sweep_color string (tag 8),
 * and unknown fields kept as raw bytes. ADAPTER locates fields by their @WireField tags, so
 * declaring them out of tag order here does not change encoding. The nested Builder gathers values
 * and build() creates the message, which never changes afterwards. newBuilder() goes the other
 * way, copying every field and the unknown bytes. Because Builder holds the id and style as
 * primitive ints, a built message never has null for them, unlike one made through the
 * constructors.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SpecialEffect extends AndroidMessage<SpecialEffect, SpecialEffect.Builder> {
    /**
     * Declared before CREATOR so that newCreator receives a non-null adapter during static
     * initialisation.
     */
    public static final ProtoAdapter<SpecialEffect> ADAPTER = ProtoAdapter.newMessageAdapter(SpecialEffect.class);

    public static final Parcelable.Creator<SpecialEffect> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * build() does not read these defaults: an unset id or style comes out as 0 from the primitive
     * builder fields, and an unset string stays null.
     */
    public static final Integer DEFAULT_EFFECT_ID = Integer.valueOf(0);

    public static final Integer DEFAULT_EFFECT_STYLE = Integer.valueOf(0);

    public static final String DEFAULT_LEFT_WING_URL = "";

    public static final String DEFAULT_RIGHT_WING_URL = "";

    public static final String DEFAULT_STREAMER_URL = "";

    public static final String DEFAULT_SWEEP_COLOR = "";

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String content_url;

    public static final String DEFAULT_CONTENT_URL = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer effect_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer effect_style;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gemstone_url;

    public static final String DEFAULT_GEMSTONE_URL = "";

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String left_wing_url;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String right_wing_url;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String streamer_url;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sweep_color;

    /**
     * Arguments run in tag order, 1 through 8. The message starts with no unknown fields.
     */
    public SpecialEffect(Integer effect_id, Integer effect_style, String left_wing_url, String right_wing_url, String streamer_url, String gemstone_url, String content_url, String sweep_color) {
        this(effect_id, effect_style, left_wing_url, right_wing_url, streamer_url, gemstone_url, content_url, sweep_color, ByteString.EMPTY);
    }

    /**
     * Stores every value exactly as given, with no null check or substitution of the DEFAULT_
     * constants.
     */
    public SpecialEffect(Integer effect_id, Integer effect_style, String left_wing_url, String right_wing_url, String streamer_url, String gemstone_url, String content_url, String sweep_color, ByteString byteString) {
        super(ADAPTER, byteString);
        this.effect_id = effect_id;
        this.effect_style = effect_style;
        this.left_wing_url = left_wing_url;
        this.right_wing_url = right_wing_url;
        this.streamer_url = streamer_url;
        this.gemstone_url = gemstone_url;
        this.content_url = content_url;
        this.sweep_color = sweep_color;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object object) {
        boolean bool = true;
        if (object == this)
            return true;
        if (!(object instanceof SpecialEffect))
            return false;
        SpecialEffect other = (SpecialEffect) object;
        // Returns false as soon as the unknown bytes or any one of the eight fields differ.
        // Internal.equals counts two nulls as equal.
        return (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.effect_id, other.effect_id) ||
                !Internal.equals(this.effect_style, other.effect_style) ||
                !Internal.equals(this.left_wing_url, other.left_wing_url) ||
                !Internal.equals(this.right_wing_url, other.right_wing_url) ||
                !Internal.equals(this.streamer_url, other.streamer_url) ||
                !Internal.equals(this.gemstone_url, other.gemstone_url) ||
                !Internal.equals(this.content_url, other.content_url) ||
                !Internal.equals(this.sweep_color, other.sweep_color)) ? false : bool;
    }

    public int hashCode() {
        // Zero in the inherited cache means not yet computed, so the nine-term chain runs only on
        // the first call, unless its result is itself zero.
        int i = this.hashCode;
        if (i == 0) {
            // Each term multiplies the running value by 37 before the next field hash is added, in
            // tag order after the unknown bytes.
            i = unknownFields().hashCode() * 37;
            Integer integer = this.effect_id;
            i = (i + (integer != null ? integer.hashCode() : 0)) * 37;
            integer = this.effect_style;
            i = (i + (integer != null ? integer.hashCode() : 0)) * 37;
            String str = this.left_wing_url;
            i = (i + (str != null ? str.hashCode() : 0)) * 37;
            str = this.right_wing_url;
            i = (i + (str != null ? str.hashCode() : 0)) * 37;
            str = this.streamer_url;
            i = (i + (str != null ? str.hashCode() : 0)) * 37;
            str = this.gemstone_url;
            i = (i + (str != null ? str.hashCode() : 0)) * 37;
            str = this.content_url;
            i = (i + (str != null ? str.hashCode() : 0)) * 37;
            str = this.sweep_color;
            // The multiplications wrap silently in int arithmetic. For example, unknown hash 1
            // with every field hashing to 0 gives 37 to the eighth power, which is far beyond int
            // range, so the cached value can be any int, negative included.
            i = i + (str != null ? str.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // effect_id and effect_style are unboxed into the builder's int fields, so a message built
        // with a null id or style throws NullPointerException here.
        builder.effect_id = this.effect_id;
        builder.effect_style = this.effect_style;
        builder.left_wing_url = this.left_wing_url;
        builder.right_wing_url = this.right_wing_url;
        builder.streamer_url = this.streamer_url;
        builder.gemstone_url = this.gemstone_url;
        builder.content_url = this.content_url;
        builder.sweep_color = this.sweep_color;
        // Copies the unknown bytes so a rebuilt message still encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SpecialEffect, Builder> {
        public String content_url;

        /**
         * Primitive, so build() boxes 0 when it was never set.
         */
        public int effect_id;

        /**
         * Primitive, so build() boxes 0 when it was never set.
         */
        public int effect_style;

        public String gemstone_url;

        public String left_wing_url;

        public String right_wing_url;

        public String streamer_url;

        public String sweep_color;

        public SpecialEffect build() {
            // Boxes the two ints with Integer.valueOf, passes the six strings through unchanged
            // (null included), and attaches the unknown bytes collected by the base builder.
            return new SpecialEffect(Integer.valueOf(this.effect_id), Integer.valueOf(this.effect_style), this.left_wing_url, this.right_wing_url, this.streamer_url, this.gemstone_url, this.content_url, this.sweep_color, super.buildUnknownFields());
        }

        public Builder content_url(String content_url) {
            this.content_url = content_url;
            return this;
        }

        public Builder effect_id(Integer effect_id) {
            // Unboxes the argument. A null argument throws NullPointerException and leaves the
            // builder as it was.
            this.effect_id = effect_id.intValue();
            return this;
        }

        public Builder effect_style(Integer effect_style) {
            // Unboxes the argument. A null argument throws NullPointerException and leaves the
            // builder as it was.
            this.effect_style = effect_style.intValue();
            return this;
        }

        public Builder gemstone_url(String gemstone_url) {
            this.gemstone_url = gemstone_url;
            return this;
        }

        public Builder left_wing_url(String left_wing_url) {
            this.left_wing_url = left_wing_url;
            return this;
        }

        public Builder right_wing_url(String right_wing_url) {
            this.right_wing_url = right_wing_url;
            return this;
        }

        public Builder streamer_url(String streamer_url) {
            this.streamer_url = streamer_url;
            return this;
        }

        public Builder sweep_color(String sweep_color) {
            this.sweep_color = sweep_color;
            return this;
        }
    }
}
