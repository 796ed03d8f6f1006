/*
 * Immutable Wire protobuf notification carrying a common.Header, an EUri enum, a nested UserCFItem
 * and a 64-bit value, with a mutable Builder. Alongside the enum it keeps the enum's raw integer
 * in _uri_value, so a number with no matching EUri constant is not lost. equals, hashCode,
 * newBuilder and getUriValue all read that raw value. In the Builder the raw value changes only
 * through uri(), and newBuilder carries it across, so a rebuilt message keeps it.
 */
package net.calvovio.money.api.changeface;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class NotifyUserUpdate extends AndroidMessage<NotifyUserUpdate, NotifyUserUpdate.Builder> {
    public static final ProtoAdapter<NotifyUserUpdate> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyUserUpdate.class);

    public static final Parcelable.Creator<NotifyUserUpdate> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The Builder does not start from this default: its uri starts null and its raw value starts
     * at 0.
     */
    public static final EUri DEFAULT_URI = EUri.URI_NONE;

    public static final Long DEFAULT_NOW = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Header#ADAPTER"
    )
    public final Header header;

    @WireField(
            tag = 2,
            adapter = "net.calvovio.money.api.changeface.EUri#ADAPTER"
    )
    public final EUri uri;

    @WireField(
            tag = 11,
            adapter = "net.calvovio.money.api.changeface.UserCFItem#ADAPTER"
    )
    public final UserCFItem info;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long now;

    /**
     * The constructor always overwrites this initializer with the value it is given.
     */
    private int _uri_value = DEFAULT_URI.getValue();

    private boolean __isDefaultInstance;

    /**
     * The raw value is stored as given and not checked against uri.
     */
    public NotifyUserUpdate(Header header, EUri uri, int _uri_value, UserCFItem info,
            Long now) {
        this(header, uri, _uri_value, info, now, ByteString.EMPTY);
    }

    public NotifyUserUpdate(Header header, EUri uri, int _uri_value, UserCFItem info, Long now,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.uri = uri;
        this._uri_value = _uri_value;
        this.info = info;
        this.now = now;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof NotifyUserUpdate) {
            NotifyUserUpdate l_other = (NotifyUserUpdate) other;
            // Both the enum and its raw value take part, so two UNRECOGNIZED messages with
            // different raw numbers are not equal.
            return (!unknownFields().equals(l_other.unknownFields()))
                    || (!Internal.equals(header, l_other.header))
                    || (!Internal.equals(uri, l_other.uri))
                    || (!Internal.equals(_uri_value, l_other._uri_value))
                    || (!Internal.equals(info, l_other.info))
                    || (!Internal.equals(now, l_other.now))
                    ? false
                    : true;
        } else {
            return false;
        }
    }

    /**
     * Returns the raw number, which stays meaningful when uri is UNRECOGNIZED.
     */
    public final int getUriValue() {
        return _uri_value;
    }

    @Override
    public int hashCode() {
        int result_;
        int result = hashCode;
        if (result == 0) {
            result_ = unknownFields().hashCode();
            result_ = result_ * 37 + (header != null ? header.hashCode() : 0);
            result_ = result_ * 37 + (uri != null ? uri.hashCode() : 0);
            // The raw int is added directly, so messages that differ only in the raw number hash
            // differently.
            result_ = result_ * 37 + _uri_value;
            result_ = result_ * 37 + (info != null ? info.hashCode() : 0);
            result_ = result_ * 37 + (now != null ? now.hashCode() : 0);
            result = hashCode = result_;
        }
        return result;
    }

    @Override
    public NotifyUserUpdate.Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.uri = uri;
        // Must be copied explicitly, because the Builder has no public setter for the raw value.
        builder._uri_value = _uri_value;
        builder.info = info;
        builder.now = now;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<NotifyUserUpdate, NotifyUserUpdate.Builder> {
        public Header header;

        public EUri uri;

        public UserCFItem info;

        public long now = 0L;

        /**
         * Private with no setter: it starts at 0 and changes only through uri() or newBuilder(). A
         * Builder that never sets uri therefore builds with a null uri and a raw value of 0.
         */
        private int _uri_value;

        public Builder() {
        }

        @Override
        public NotifyUserUpdate build() {
            return new NotifyUserUpdate(header, uri, _uri_value, info, now, super.buildUnknownFields());
        }

        public NotifyUserUpdate.Builder header(Header header) {
            this.header = header;
            return this;
        }

        /**
         * Sets the enum and, for a known constant, the matching raw number.
         */
        public NotifyUserUpdate.Builder uri(EUri uri) {
            this.uri = uri;
            // an unrecognized enum keeps the raw value it was decoded with
            if (uri != EUri.UNRECOGNIZED) {
                _uri_value = uri.getValue();
            }
            return this;
        }

        public NotifyUserUpdate.Builder info(UserCFItem info) {
            this.info = info;
            return this;
        }

        public NotifyUserUpdate.Builder now(Long now) {
            this.now = now;
            return this;
        }
    }
}
