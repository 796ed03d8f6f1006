/*
 * Defines an immutable Wire protobuf message that describes a chat bubble: a privilege type, an
 * expire type, an H5 URL, and a width, height and x/y position. ADAPTER handles the wire format
 * and CREATOR handles Parcelable. The expire type is kept twice, as the ExpireType2D enum and as
 * its raw int, so an enum number this build does not know survives a round trip. The Builder keeps
 * the two in step when expire_type is set, and newBuilder, build, equals and hashCode carry or
 * compare both.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChatBubble2DExtend extends AndroidMessage<ChatBubble2DExtend, ChatBubble2DExtend.Builder> {
    public static final ProtoAdapter<ChatBubble2DExtend> ADAPTER = ProtoAdapter.newMessageAdapter(ChatBubble2DExtend.class);

    public static final Parcelable.Creator<ChatBubble2DExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_PRIVILEGE_TYPE = 0L;

    public static final ExpireType2D DEFAULT_EXPIRE_TYPE = ExpireType2D.ExpireType2DNone;

    public static final String DEFAULT_URL_H5 = "";

    public static final Long DEFAULT_WIDTH = 0L;

    public static final Long DEFAULT_HEIGHT = 0L;

    public static final Long DEFAULT_X = 0L;

    public static final Long DEFAULT_Y = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long privilege_type;

    @WireField(
            tag = 2,
            adapter = "net.calvovio.money.api.globalmetadata.ExpireType2D#ADAPTER"
    )
    public final ExpireType2D expire_type;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url_h5;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long width;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long height;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long x;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long y;

    private boolean __isDefaultInstance;

    /**
     * This initialiser is always replaced, because both constructors assign the raw value they are
     * given.
     */
    private int _expire_type_value = DEFAULT_EXPIRE_TYPE.getValue();

    /**
     * The enum and its raw value are taken as separate arguments and stored without checking that
     * they agree. Callers must pass a matching pair, or an UNRECOGNIZED enum along with the number
     * it came from.
     */
    public ChatBubble2DExtend(Long privilege_type, ExpireType2D expire_type, int _expire_type_value,
            String url_h5, Long width, Long height, Long x, Long y) {
        this(privilege_type, expire_type, _expire_type_value, url_h5, width, height, x, y, ByteString.EMPTY);
    }

    public ChatBubble2DExtend(Long privilege_type, ExpireType2D expire_type, int _expire_type_value,
            String url_h5, Long width, Long height, Long x, Long y, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.privilege_type = privilege_type;
        this.expire_type = expire_type;
        this._expire_type_value = _expire_type_value;
        this.url_h5 = url_h5;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Returns the raw integer value of the {@code expire_type} field.
     */
    public final int getExpire_typeValue() {
        return _expire_type_value;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Null numeric fields become their 0L defaults because the builder holds primitive longs.
        // expire_type and url_h5 are copied as they are, null included.
        builder.privilege_type = privilege_type != null ? privilege_type : DEFAULT_PRIVILEGE_TYPE;
        builder.expire_type = expire_type;
        // Copying the raw int directly, rather than deriving it from the enum, keeps an unknown
        // number such as 7 when expire_type is UNRECOGNIZED.
        builder._expire_type_value = _expire_type_value;
        builder.url_h5 = url_h5;
        builder.width = width != null ? width : DEFAULT_WIDTH;
        builder.height = height != null ? height : DEFAULT_HEIGHT;
        builder.x = x != null ? x : DEFAULT_X;
        builder.y = y != null ? y : DEFAULT_Y;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ChatBubble2DExtend)) return false;
        ChatBubble2DExtend o = (ChatBubble2DExtend) other;
        // Both the enum and the raw int are compared. Two messages that are each UNRECOGNIZED but
        // came from different raw numbers are therefore unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(privilege_type, o.privilege_type)
                && Internal.equals(expire_type, o.expire_type)
                && Internal.equals(_expire_type_value, o._expire_type_value)
                && Internal.equals(url_h5, o.url_h5)
                && Internal.equals(width, o.width)
                && Internal.equals(height, o.height)
                && Internal.equals(x, o.x)
                && Internal.equals(y, o.y);
    }

    @Override
    public int hashCode() {
        // A stored 0 means the hash is not computed yet. The primitive raw value is added directly
        // with no null check. For example, with unknown-fields hash h, every object field null and
        // a raw value of 2, the first three steps give (h*37+0)*37+2.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (privilege_type != null ? privilege_type.hashCode() : 0);
            result = result * 37 + (expire_type != null ? expire_type.hashCode() : 0);
            result = result * 37 + _expire_type_value;
            result = result * 37 + (url_h5 != null ? url_h5.hashCode() : 0);
            result = result * 37 + (width != null ? width.hashCode() : 0);
            result = result * 37 + (height != null ? height.hashCode() : 0);
            result = result * 37 + (x != null ? x.hashCode() : 0);
            result = result * 37 + (y != null ? y.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ChatBubble2DExtend, Builder> {
        /**
         * Primitive longs read 0 until set.
         */
        public long privilege_type;

        public ExpireType2D expire_type;

        public String url_h5;

        public long width;

        public long height;

        public long x;

        public long y;

        /**
         * This field is private, so only expire_type() and newBuilder set it. A fresh Builder
         * starts at 0, not at DEFAULT_EXPIRE_TYPE's value, and its expire_type starts as null.
         */
        private int _expire_type_value;

        public Builder() {
        }

        public Builder privilege_type(Long privilege_type) {
            this.privilege_type = privilege_type;
            return this;
        }

        /**
         * Set value of {@code expire_type}, and its raw value unless it is UNRECOGNIZED
         */
        public Builder expire_type(ExpireType2D expire_type) {
            this.expire_type = expire_type;
            // UNRECOGNIZED has no meaningful number of its own, so the previous raw value is kept.
            // After newBuilder copies raw 7, calling expire_type(UNRECOGNIZED) still builds with
            // 7. A null argument reaches getValue and throws NullPointerException.
            if (expire_type != ExpireType2D.UNRECOGNIZED) {
                _expire_type_value = expire_type.getValue();
            }
            return this;
        }

        public Builder url_h5(String url_h5) {
            this.url_h5 = url_h5;
            return this;
        }

        /**
         * Unboxing into a primitive long means a null argument throws NullPointerException. The
         * same holds for privilege_type, height, x and y.
         */
        public Builder width(Long width) {
            this.width = width;
            return this;
        }

        public Builder height(Long height) {
            this.height = height;
            return this;
        }

        public Builder x(Long x) {
            this.x = x;
            return this;
        }

        public Builder y(Long y) {
            this.y = y;
            return this;
        }

        @Override
        public ChatBubble2DExtend build() {
            // The raw expire value is passed alongside the enum, so build keeps whatever pair this
            // builder holds.
            return new ChatBubble2DExtend(privilege_type, expire_type, _expire_type_value, url_h5, width, height, x, y, super.buildUnknownFields());
        }
    }
}
