/*
 * Immutable protobuf message holding an SVGA URL string at tag 1 and a 64-bit svga_hight_percent
 * at tag 2. Wire's ADAPTER encodes it and CREATOR makes it parcelable. The message stores the
 * number as a nullable Long, but its Builder keeps a primitive long, so newBuilder replaces a null
 * with DEFAULT_SVGA_HIGHT_PERCENT before copying it. equals and hashCode cover both fields and any
 * unknown fields.
 */
package net.calvovio.money.api.broadcast;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BroadSvga extends AndroidMessage<BroadSvga, BroadSvga.Builder> {
    public static final ProtoAdapter<BroadSvga> ADAPTER = ProtoAdapter.newMessageAdapter(BroadSvga.class);

    public static final Parcelable.Creator<BroadSvga> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_SVGA_URL = "";

    /**
     * Boxed so it can stand in for an unset Long. The constructors do not apply it themselves.
     */
    public static final Long DEFAULT_SVGA_HIGHT_PERCENT = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String svga_url;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long svga_hight_percent;

    public BroadSvga(String svga_url, Long svga_hight_percent) {
        this(svga_url, svga_hight_percent, ByteString.EMPTY);
    }

    /**
     * Stores svga_hight_percent as given, so a message built directly through this constructor can
     * hold null, unlike one built through Builder.
     */
    public BroadSvga(String svga_url, Long svga_hight_percent, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.svga_url = svga_url;
        this.svga_hight_percent = svga_hight_percent;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BroadSvga)) return false;
        BroadSvga o = (BroadSvga) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(svga_url, o.svga_url)
            && Internal.equals(svga_hight_percent, o.svga_hight_percent);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (svga_url != null ? svga_url.hashCode() : 0);
            // Long.hashCode folds the high and low 32 bits together, so values beyond the int
            // range still change the result.
            result = result * 37 + (svga_hight_percent != null ? svga_hight_percent.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.svga_url = svga_url;
        // The Builder field is a primitive, so a null cannot be copied as is and becomes 0 through
        // the default.
        builder.svga_hight_percent = svga_hight_percent != null ? svga_hight_percent : DEFAULT_SVGA_HIGHT_PERCENT;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<BroadSvga, Builder> {
        public String svga_url;

        /**
         * Primitive long, so a Builder that never receives a value builds a message holding 0, not
         * null.
         */
        public long svga_hight_percent;

        public Builder() {
        }

        public Builder svga_url(String svga_url) {
            this.svga_url = svga_url;
            return this;
        }

        public Builder svga_hight_percent(Long svga_hight_percent) {
            this.svga_hight_percent = svga_hight_percent;
            return this;
        }

        @Override
        public BroadSvga build() {
            // The long is boxed back to a Long here, so a message made by a Builder never has a
            // null svga_hight_percent.
            return new BroadSvga(svga_url, svga_hight_percent, super.buildUnknownFields());
        }
    }
}
