/*
 * Wire protobuf message that carries a common Header, a PayLevelBroadCastURI enum and a
 * PayLevelChangeNotify payload at tag 10. ADAPTER encodes and decodes it from the @WireField tags,
 * and CREATOR parcels it through that same adapter. newBuilder and Builder.build copy the fields
 * in both directions. Besides the enum, the message keeps the enum's raw integer in _uri_value,
 * which takes part in equals and hashCode, so two messages with the same uri but different raw
 * numbers are unequal.
 */
package net.calvovio.money.api.paylevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class PayLevelNotify extends AndroidMessage<PayLevelNotify, PayLevelNotify.Builder> {
    public static final ProtoAdapter<PayLevelNotify> ADAPTER = ProtoAdapter.newMessageAdapter(PayLevelNotify.class);

    public static final Parcelable.Creator<PayLevelNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final PayLevelBroadCastURI DEFAULT_URI = PayLevelBroadCastURI.URINone;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Header#ADAPTER"
    )
    public final Header header;

    /**
     * 协议号
     */
    @WireField(
            tag = 2,
            adapter = "net.calvovio.money.api.paylevel.PayLevelBroadCastURI#ADAPTER"
    )
    public final PayLevelBroadCastURI uri;

    /**
     * 等级信息
     */
    @WireField(
            tag = 10,
            adapter = "net.calvovio.money.api.paylevel.PayLevelChangeNotify#ADAPTER"
    )
    public final PayLevelChangeNotify change;

    /**
     * Raw number of uri, kept beside the enum so it survives when uri is UNRECOGNIZED; the
     * initializer runs before the constructor body, which always overwrites it with the passed
     * value.
     */
    private int _uri_value = DEFAULT_URI.getValue();

    public PayLevelNotify(Header header, PayLevelBroadCastURI uri, int _uri_value, PayLevelChangeNotify change) {
        this(header, uri, _uri_value, change, ByteString.EMPTY);
    }

    /**
     * Fields are stored exactly as given, with no check that _uri_value matches uri.getValue();
     * the shorter constructor delegates here with ByteString.EMPTY.
     */
    public PayLevelNotify(Header header, PayLevelBroadCastURI uri, int _uri_value, PayLevelChangeNotify change, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.uri = uri;
        this._uri_value = _uri_value;
        this.change = change;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PayLevelNotify)) return false;
        PayLevelNotify o = (PayLevelNotify) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(uri, o.uri)
                && Internal.equals(_uri_value, o._uri_value)
                && Internal.equals(change, o.change);
    }

    /**
     * Returns the stored number even when uri is UNRECOGNIZED, where the enum itself carries no
     * usable value.
     */
    public final int getUriValue() {
        return _uri_value;
    }

    @Override
    public int hashCode() {
        // hashCode is Message's cache field, where 0 means not yet computed, so a hash that
        // happens to work out to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (uri != null ? uri.hashCode() : 0);
            result = result * 37 + _uri_value;
            result = result * 37 + (change != null ? change.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.uri = uri;
        // The raw number is copied too, so a builder made from an UNRECOGNIZED message keeps it
        // unless uri() is later given a known constant.
        builder._uri_value = _uri_value;
        builder.change = change;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<PayLevelNotify, Builder> {
        private int _uri_value;

        public Header header;

        public PayLevelBroadCastURI uri;

        public PayLevelChangeNotify change;

        public Builder() {
        }

        public Builder header(Header header) {
            this.header = header;
            return this;
        }

        public Builder uri(PayLevelBroadCastURI uri) {
            this.uri = uri;
            // For UNRECOGNIZED the raw number is left as it was: 0 on a fresh builder, or the
            // value copied by newBuilder.
            if (uri != PayLevelBroadCastURI.UNRECOGNIZED) {
                this._uri_value = uri.getValue();
            }
            return this;
        }

        public Builder change(PayLevelChangeNotify change) {
            this.change = change;
            return this;
        }

        @Override
        public PayLevelNotify build() {
            // Unknown fields gathered by the builder are passed on, so they stay part of equals,
            // hashCode and later encoding.
            return new PayLevelNotify(header, uri, _uri_value, change, super.buildUnknownFields());
        }
    }
}
