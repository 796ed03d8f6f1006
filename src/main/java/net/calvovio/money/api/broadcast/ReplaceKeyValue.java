/*
 * Immutable protobuf message describing one key-to-value replacement, along with a ReplaceType, a
 * color string and an int32 size. Wire's ADAPTER encodes it and CREATOR makes it parcelable. The
 * type enum is paired with its raw integer _type_value, which getTypeValue returns and which the
 * Builder keeps in step except when it is given UNRECOGNIZED. size is a nullable Integer on the
 * message but a primitive int in the Builder, so newBuilder and the size setter both turn null
 * into DEFAULT_SIZE. equals and hashCode compare every field, the raw type number and unknown
 * fields.
 */
package net.calvovio.money.api.broadcast;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReplaceKeyValue extends AndroidMessage<ReplaceKeyValue, ReplaceKeyValue.Builder> {
    public static final ProtoAdapter<ReplaceKeyValue> ADAPTER = ProtoAdapter.newMessageAdapter(ReplaceKeyValue.class);

    public static final Parcelable.Creator<ReplaceKeyValue> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_KEY = "";

    public static final String DEFAULT_VALUE = "";

    public static final ReplaceType DEFAULT_TYPE = ReplaceType.kTypeNone;

    public static final String DEFAULT_COLOR = "";

    public static final Integer DEFAULT_SIZE = 0;

    /**
     * Starts at kTypeNone's number, but every constructor overwrites it with the value it is
     * given.
     */
    private int _type_value = DEFAULT_TYPE.getValue();

    private boolean __isDefaultInstance;

    /**
     * Declaration order differs from tag order: type holds tag 1 and key holds tag 2. The adapter
     * goes by tag, so reordering fields here does not change the encoding.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String key;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String value;

    @WireField(
            adapter = "net.calvovio.money.api.broadcast.ReplaceType#ADAPTER",
            tag = 1
    )
    public final ReplaceType type;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String color;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 5
    )
    public final Integer size;

    /**
     * Parameters follow declaration order (key, value, type) rather than tag order, so positional
     * callers must match this list. type and _type_value are stored without any check that they
     * agree.
     */
    public ReplaceKeyValue(String key, String value, ReplaceType type, int _type_value, String color,
        Integer size) {
        this(key, value, type, _type_value, color, size, ByteString.EMPTY);
    }

    public ReplaceKeyValue(String key, String value, ReplaceType type, int _type_value, String color,
        Integer size, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.key = key;
        this.value = value;
        this.type = type;
        this._type_value = _type_value;
        this.color = color;
        this.size = size;
    }

    public final int getTypeValue() {
        return this._type_value;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReplaceKeyValue)) return false;
        ReplaceKeyValue o = (ReplaceKeyValue) other;
        // _type_value is compared as well, so two messages holding UNRECOGNIZED from different
        // wire numbers are unequal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(key, o.key)
            && Internal.equals(value, o.value)
            && Internal.equals(type, o.type)
            && Internal.equals(_type_value, o._type_value)
            && Internal.equals(color, o.color)
            && Internal.equals(size, o.size);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited field, with 0 meaning not yet computed. A hash that truly comes
        // out as 0 is therefore recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (key != null ? key.hashCode() : 0);
            result = result * 37 + (value != null ? value.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + _type_value;
            result = result * 37 + (color != null ? color.hashCode() : 0);
            result = result * 37 + (size != null ? size.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.key = key;
        builder.value = value;
        builder.type = type;
        builder._type_value = _type_value;
        builder.color = color;
        // The Builder field is a primitive int, so a null size becomes 0 through DEFAULT_SIZE
        // instead of being copied.
        builder.size = size != null ? size : DEFAULT_SIZE;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ReplaceKeyValue, Builder> {
        public String key;

        public String value;

        public ReplaceType type;

        /**
         * Stays 0 until type is called with a recognized constant or newBuilder copies a value in.
         */
        private int _type_value;

        public String color;

        /**
         * Primitive, unlike the message field. It builds as 0 when never set, and passing null to
         * size() sets DEFAULT_SIZE.
         */
        public int size;

        public Builder() {
        }

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public Builder type(ReplaceType type) {
            this.type = type;
            // Skipped for UNRECOGNIZED so that a raw number copied in by newBuilder survives the
            // rebuild.
            if(type != ReplaceType.UNRECOGNIZED) {this._type_value = type.getValue();}
            return this;
        }

        public Builder color(String color) {
            this.color = color;
            return this;
        }

        public Builder size(Integer size) {
            this.size = size != null ? size : DEFAULT_SIZE;
            return this;
        }

        @Override
        public ReplaceKeyValue build() {
            // size is boxed back to an Integer here, so a message made by a Builder never has a
            // null size, and a Builder that never set it yields 0.
            return new ReplaceKeyValue(key, value, type, _type_value, color, size, super.buildUnknownFields());
        }
    }
}
