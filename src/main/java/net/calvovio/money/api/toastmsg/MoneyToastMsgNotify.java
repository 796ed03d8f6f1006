/*
 * Immutable Wire protobuf message carrying a common Header, a toast-message URI and a nested
 * ToastMsgItem, and usable as an Android Parcelable. The URI is held twice: as the ToastMsgUri
 * enum in uri and as its raw number in _uri_value, so a number with no matching enum constant is
 * not lost. Instances come from the constructors, from ADAPTER when decoding, or from Builder.
 * newBuilder copies every field back into a builder for edits, and equals and hashCode cover all
 * fields plus unknownFields.
 */
package net.calvovio.money.api.toastmsg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class MoneyToastMsgNotify extends AndroidMessage<MoneyToastMsgNotify, MoneyToastMsgNotify.Builder> {
    public static final ProtoAdapter<MoneyToastMsgNotify> ADAPTER = ProtoAdapter.newMessageAdapter(MoneyToastMsgNotify.class);
    public static final Parcelable.Creator<MoneyToastMsgNotify> CREATOR;
    public static final ToastMsgUri DEFAULT_URI;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "common.Header#ADAPTER", tag = 1)
    public final Header header;
    @WireField(adapter = "net.calvovio.money.api.toastmsg.ToastMsgItem#ADAPTER", tag = 11)
    public final ToastMsgItem toast;
    @WireField(adapter = "net.calvovio.money.api.toastmsg.ToastMsgUri#ADAPTER", tag = 2)
    public final ToastMsgUri uri;
    private boolean __isDefaultInstance;
    // Raw numeric value of uri
    private int _uri_value;

    static {
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_URI = ToastMsgUri.kUriNone;
    }

    public MoneyToastMsgNotify(Header header, ToastMsgUri uri, int uri_value, ToastMsgItem toast) {
        this(header, uri, uri_value, toast, ByteString.EMPTY);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public MoneyToastMsgNotify(Header header, ToastMsgUri uri, int uri_value, ToastMsgItem toast, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // This default is overwritten three lines down by uri_value, so the stored raw value
        // always equals the argument.
        this._uri_value = DEFAULT_URI.getValue();
        this.header = header;
        this.uri = uri;
        this._uri_value = uri_value;
        this.toast = toast;
    }

    public final int getUriValue() {
        return this._uri_value;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = this.header;
        builder.uri = this.uri;
        builder._uri_value = this._uri_value;
        builder.toast = this.toast;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MoneyToastMsgNotify)) {
            return false;
        }
        MoneyToastMsgNotify o = (MoneyToastMsgNotify) other;
        // The raw _uri_value is compared as well as the enum, so two UNRECOGNIZED messages with
        // different raw numbers are not equal.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.header, o.header) && Internal.equals(this.uri, o.uri) && Internal.equals(Integer.valueOf(this._uri_value), Integer.valueOf(o._uri_value)) && Internal.equals(this.toast, o.toast);
    }

    public int hashCode() {
        // A cached 0 means the hash has not been computed yet, so a hash that really is 0 is
        // recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int result = (unknownFields().hashCode() * 37) + (this.header != null ? this.header.hashCode() : 0);
        int result2 = (result * 37) + (this.uri != null ? this.uri.hashCode() : 0);
        int result3 = (((result2 * 37) + this._uri_value) * 37) + (this.toast != null ? this.toast.hashCode() : 0);
        this.hashCode = result3;
        return result3;
    }

    public static final class Builder extends Message.Builder<MoneyToastMsgNotify, Builder> {
        /**
         * Private with no setter, so it changes only through uri(...) or the copy made in
         * newBuilder; a fresh builder holds 0.
         */
        private int _uri_value;
        public Header header;
        public ToastMsgItem toast;
        public ToastMsgUri uri;

        @Override // com.squareup.wire.Message.Builder
        public MoneyToastMsgNotify build() {
            return new MoneyToastMsgNotify(this.header, this.uri, this._uri_value, this.toast, super.buildUnknownFields());
        }

        public Builder header(Header header) {
            this.header = header;
            return this;
        }

        public Builder toast(ToastMsgItem toast) {
            this.toast = toast;
            return this;
        }

        public Builder uri(ToastMsgUri uri) {
            this.uri = uri;
            // For UNRECOGNIZED, the earlier raw value stays in place; a builder taken by
            // newBuilder from a message with raw value 7 keeps 7. A null uri fails this check, so
            // getValue is called on null and throws NullPointerException.
            if (uri != ToastMsgUri.UNRECOGNIZED) {
                this._uri_value = uri.getValue();
            }
            return this;
        }
    }
}
