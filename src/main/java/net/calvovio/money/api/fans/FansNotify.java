/*
 * Wire-generated protobuf message with a common Header (tag 1), a Uri enum (tag 2) and a GroupInfo
 * (tag 3). Beside the enum it keeps the raw integer of the uri in _uri_value. A number the Uri
 * enum does not know can therefore sit as UNRECOGNIZED and still be read through getUriValue().
 * The raw number moves from the message to a builder in newBuilder() and back through build(). The
 * uri() setter refreshes it only for values other than UNRECOGNIZED.
 */
package net.calvovio.money.api.fans;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class FansNotify extends AndroidMessage<FansNotify, FansNotify.Builder> {
    public static final Parcelable.Creator<FansNotify> CREATOR;

    public static final ProtoAdapter<FansNotify> ADAPTER;

    public static final Uri DEFAULT_URI = Uri.UriNone;

    private static final long serialVersionUID = 0L;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(FansNotify.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    /**
     * 消息头
     */
    @WireField(
            tag = 1,
            adapter = "common.Header#ADAPTER"
    )
    public final Header header;

    /**
     * 消息uri
     */
    @WireField(
            tag = 2,
            adapter = "net.calvovio.money.api.fans.Uri#ADAPTER"
    )
    public final Uri uri;

    @WireField(
            tag = 3,
            adapter = "net.calvovio.money.api.fans.GroupInfo#ADAPTER"
    )
    public final GroupInfo group_info;
    private boolean __isDefaultInstance;
    // raw numeric value of uri; the builder leaves it unchanged for UNRECOGNIZED
    private int _uri_value = DEFAULT_URI.getValue();

    /**
     * uri and its raw number are passed separately, and nothing here checks that _uri_value equals
     * uri.getValue().
     */
    public FansNotify(Header header, Uri uri, int _uri_value, GroupInfo group_info) {
        this(header, uri, _uri_value, group_info, ByteString.EMPTY);
    }

    public FansNotify(Header header, Uri uri, int _uri_value, GroupInfo group_info,
    ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.uri = uri;
        this._uri_value = _uri_value;
        this.group_info = group_info;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FansNotify)) return false;
        FansNotify o = (FansNotify) other;
        // _uri_value is compared as well as uri. Two messages that both hold UNRECOGNIZED but
        // carry different raw numbers are therefore not equal.
        return this.unknownFields().equals(o.unknownFields())
                && Internal.equals(this.header, o.header)
                && Internal.equals(this.uri, o.uri)
                && Internal.equals(this._uri_value, o._uri_value)
                && Internal.equals(this.group_info, o.group_info);
    }

    /**
     * This returns the raw number even when uri is UNRECOGNIZED, which is the only way to see the
     * original value in that case.
     */
    public final int getUriValue() {
        return _uri_value;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (uri != null ? uri.hashCode() : 0);
            // The raw number is folded in as is, so it changes the hash even when uri alone is the
            // same.
            result = result * 37 + _uri_value;
            result = result * 37 + (group_info != null ? group_info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.uri = uri;
        // Copying the raw number keeps an unrecognized value intact through a newBuilder() and
        // build() round trip.
        builder._uri_value = _uri_value;
        builder.group_info = group_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<FansNotify, Builder> {
        public Header header;

        public Uri uri;

        /**
         * This field has no setter of its own and changes only through uri() or newBuilder(). On a
         * fresh Builder it is 0.
         */
        private int _uri_value;

        public GroupInfo group_info;

        @Override
        public FansNotify build() {
            return new FansNotify(header, uri, _uri_value, group_info, super.buildUnknownFields());
        }

        /**
         * 消息头
         */
        public Builder header(Header header) {
            this.header = header;
            return this;
        }

        /**
         * 消息uri
         */
        public Builder uri(Uri uri) {
            this.uri = uri;
            // For UNRECOGNIZED the raw number already held is kept instead of the enum's
            // getValue(). For example, a builder copied from a message with raw 7 keeps 7 when
            // uri(Uri.UNRECOGNIZED) is set. The argument must be non-null, since getValue() is
            // called on it.
            if (uri != Uri.UNRECOGNIZED) {
                this._uri_value = uri.getValue();
            }
            return this;
        }

        public Builder group_info(GroupInfo group_info) {
            this.group_info = group_info;
            return this;
        }
    }
}
