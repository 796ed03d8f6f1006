/*
 * An immutable protobuf notice with an anchor UserInfo under tag 11 and an is_auto_show flag under
 * tag 12, plus a Builder. ADAPTER encodes and decodes it, and CREATOR uses that adapter for
 * Android parcels. The builder keeps the flag as a primitive boolean, so the built flag is never
 * null and defaults to false.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TurnNotify extends AndroidMessage<TurnNotify, TurnNotify.Builder> {
    public static final ProtoAdapter<TurnNotify> ADAPTER = ProtoAdapter.newMessageAdapter(TurnNotify.class);

    public static final Parcelable.Creator<TurnNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_IS_AUTO_SHOW = Boolean.FALSE;

    private boolean __isDefaultInstance;

    /**
     * Tags start at 11, and the adapter encodes by tag number, so peers must use 11 and 12 for
     * these two fields.
     */
    @WireField(
            tag = 11,
            adapter = "biz.UserInfo#ADAPTER"
    )
    public final UserInfo anchor;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_auto_show;

    public TurnNotify(UserInfo anchor, Boolean is_auto_show) {
        this(anchor, is_auto_show, ByteString.EMPTY);
    }

    public TurnNotify(UserInfo anchor, Boolean is_auto_show, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.anchor = anchor;
        this.is_auto_show = is_auto_show;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TurnNotify)) return false;
        TurnNotify o = (TurnNotify) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(anchor, o.anchor)
                && Internal.equals(is_auto_show, o.is_auto_show);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (anchor != null ? anchor.hashCode() : 0);
            // With unknown-field hash U and hashes a for anchor and b for the flag, the result is
            // (U*37+a)*37+b, where a null field contributes 0.
            result = result * 37 + (is_auto_show != null ? is_auto_show.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.anchor = anchor;
        // The Boolean is unboxed into the builder's primitive field, so this line needs a non-null
        // flag.
        builder.is_auto_show = is_auto_show;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<TurnNotify, Builder> {
        public UserInfo anchor;

        /**
         * The primitive starts as false, which matches DEFAULT_IS_AUTO_SHOW when the setter is
         * never called.
         */
        public boolean is_auto_show;

        public Builder() {
        }

        public Builder anchor(UserInfo anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder is_auto_show(Boolean is_auto_show) {
            // A null argument cannot be unboxed into the boolean field and throws
            // NullPointerException.
            this.is_auto_show = is_auto_show;
            return this;
        }

        @Override
        public TurnNotify build() {
            // The flag is boxed again with Boolean.valueOf, so a built TurnNotify always has
            // Boolean.TRUE or Boolean.FALSE, never null.
            return new TurnNotify(anchor, Boolean.valueOf(is_auto_show), super.buildUnknownFields());
        }
    }
}
