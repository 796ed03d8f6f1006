/*
 * Wire protobuf notification for a floating window that carries a common Header, a
 * FloatingWindowUri and two optional nested messages, ResetNotify and CloseNotify, each at its own
 * tag. Besides the enum it keeps a raw integer, _uri_value, which the Builder's uri() setter keeps
 * in step with the enum and which newBuilder(), equals() and hashCode() all include. Messages are
 * made through Builder or through the constructors, which take the raw value explicitly, and
 * travel over the wire or as an Android Parcelable.
 */
package net.calvovio.money.api.floatingwindow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

/**
 * 悬浮窗口
 */
public final class MoneyFloatingWindowNotify extends AndroidMessage<MoneyFloatingWindowNotify, MoneyFloatingWindowNotify.Builder> {
    public static final ProtoAdapter<MoneyFloatingWindowNotify> ADAPTER = ProtoAdapter.newMessageAdapter(MoneyFloatingWindowNotify.class);

    public static final Parcelable.Creator<MoneyFloatingWindowNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final FloatingWindowUri DEFAULT_URI = FloatingWindowUri.kUriNone;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Header#ADAPTER"
    )
    public final Header header;

    @WireField(
            tag = 2,
            adapter = "net.calvovio.money.api.floatingwindow.FloatingWindowUri#ADAPTER"
    )
    public final FloatingWindowUri uri;

    @WireField(
            tag = 11,
            adapter = "net.calvovio.money.api.floatingwindow.ResetNotify#ADAPTER"
    )
    public final ResetNotify reset_notify;

    @WireField(
            tag = 12,
            adapter = "net.calvovio.money.api.floatingwindow.CloseNotify#ADAPTER"
    )
    public final CloseNotify close_notify;

    /**
     * Both constructors assign this field, so the value that getUriValue() returns is always the
     * one passed to the constructor, not this initial value.
     */
    private int _uri_value = DEFAULT_URI.getValue();

    /**
     * The raw value is passed separately from uri and stored as given, without being checked
     * against uri.
     */
    public MoneyFloatingWindowNotify(Header header, FloatingWindowUri uri, int _uri_value,
                                     ResetNotify reset_notify, CloseNotify close_notify) {
        this(header, uri, _uri_value, reset_notify, close_notify, ByteString.EMPTY);
    }

    public MoneyFloatingWindowNotify(Header header, FloatingWindowUri uri, int _uri_value,
                                     ResetNotify reset_notify, CloseNotify close_notify,
                                     ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.uri = uri;
        this._uri_value = _uri_value;
        this.reset_notify = reset_notify;
        this.close_notify = close_notify;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * The raw integer can still hold a number when uri is UNRECOGNIZED, because the Builder's
     * uri() setter leaves it unchanged in that case.
     */
    public final int getUriValue() {
        return this._uri_value;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.uri = uri;
        builder._uri_value = _uri_value;
        builder.reset_notify = reset_notify;
        builder.close_notify = close_notify;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MoneyFloatingWindowNotify)) return false;
        MoneyFloatingWindowNotify o = (MoneyFloatingWindowNotify) other;
        // _uri_value is compared as well, so two messages with the same uri enum but different raw
        // values are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(uri, o.uri)
                && Internal.equals(_uri_value, o._uri_value)
                && Internal.equals(reset_notify, o.reset_notify)
                && Internal.equals(close_notify, o.close_notify);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (uri != null ? uri.hashCode() : 0);
            // The raw value is a primitive int, so it is added directly with no null check.
            result = result * 37 + _uri_value;
            result = result * 37 + (reset_notify != null ? reset_notify.hashCode() : 0);
            result = result * 37 + (close_notify != null ? close_notify.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MoneyFloatingWindowNotify, Builder> {
        public Header header;

        public FloatingWindowUri uri;

        /**
         * This field is private and starts at 0. It changes only through uri() or when
         * newBuilder() copies it from an existing message.
         */
        private int _uri_value;

        public ResetNotify reset_notify;

        public CloseNotify close_notify;

        @Override
        public MoneyFloatingWindowNotify build() {
            return new MoneyFloatingWindowNotify(header, uri, _uri_value, reset_notify, close_notify, super.buildUnknownFields());
        }

        public Builder header(Header header) {
            this.header = header;
            return this;
        }

        public Builder uri(FloatingWindowUri uri) {
            this.uri = uri;
            // There are three cases: null sets the raw value to 0, a recognized constant sets it
            // to that constant's value, and UNRECOGNIZED leaves the previous raw value in place.
            // Example: calling newBuilder() on a message whose raw value is 7, then
            // uri(UNRECOGNIZED), still builds a message with 7.
            if(uri == null) {
                this._uri_value = 0;
            } else if(uri != FloatingWindowUri.UNRECOGNIZED) {
                this._uri_value = uri.getValue();
            }
            return this;
        }

        public Builder reset_notify(ResetNotify reset_notify) {
            this.reset_notify = reset_notify;
            return this;
        }

        public Builder close_notify(CloseNotify close_notify) {
            this.close_notify = close_notify;
            return this;
        }
    }
}
