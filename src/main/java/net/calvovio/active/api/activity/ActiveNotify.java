/*
 * Protobuf message that the Wire ADAPTER encodes and decodes from the @WireField tags below; it
 * carries a header, a uri enum and three nested payloads at tags 10, 11 and 12. Next to the enum
 * it stores the raw integer of uri, and equality and hashing use both. So two messages whose uri
 * is UNRECOGNIZED still differ when their numbers differ. New values go through Builder:
 * newBuilder() moves every field and the unknown fields across, the setters change them, and
 * build() feeds them back into the seven-argument constructor.
 */
package net.calvovio.active.api.activity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class ActiveNotify extends AndroidMessage<ActiveNotify, ActiveNotify.Builder> {
    public static final ProtoAdapter<ActiveNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ActiveNotify.class);
    
    /**
     * Lets the message be written to and read from an Android Parcel by way of ADAPTER.
     */
    public static final Parcelable.Creator<ActiveNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);
    
    public static final Uri DEFAULT_URI = Uri.UriNone;
    
    private static final long serialVersionUID = 0L;
    
    @WireField(adapter = "common.Header#ADAPTER", tag = 1)
    public final Header header;

    @WireField(adapter = "net.calvovio.active.api.activity.Uri#ADAPTER", tag = 2)
    public final Uri uri;

    @WireField(adapter = "net.calvovio.active.api.activity.FreeGiftNotify#ADAPTER", tag = 10)
    public final FreeGiftNotify free_gift_notify;

    @WireField(adapter = "net.calvovio.active.api.activity.ActItemNotify#ADAPTER", tag = 11)
    public final ActItemNotify act_item_notify;

    @WireField(adapter = "net.calvovio.active.api.activity.SendGiftNotify#ADAPTER", tag = 12)
    public final SendGiftNotify send_gift_notify;

    // Raw numeric value of uri, kept even when the enum value is not recognized
    private int _uri_value = DEFAULT_URI.getValue();
    
    private boolean __isDefaultInstance;
    
    /**
     * Short form for messages with no unknown fields. _uri_value is stored as given and not
     * checked against uri, so callers keep the two consistent themselves, normally by passing
     * uri.getValue().
     */
    public ActiveNotify(Header header, Uri uri, int _uri_value, FreeGiftNotify free_gift_notify, ActItemNotify act_item_notify, SendGiftNotify send_gift_notify) {
        this(header, uri, _uri_value, free_gift_notify, act_item_notify, send_gift_notify, ByteString.EMPTY);
    }
    
    /**
     * unknownFields holds tags this class does not declare; they take part in equals and hashCode
     * like any declared field.
     */
    public ActiveNotify(Header header, Uri uri, int _uri_value, FreeGiftNotify free_gift_notify, ActItemNotify act_item_notify, SendGiftNotify send_gift_notify, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.uri = uri;
        this._uri_value = _uri_value;
        this.free_gift_notify = free_gift_notify;
        this.act_item_notify = act_item_notify;
        this.send_gift_notify = send_gift_notify;
    }
    
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ActiveNotify)) {
            return false;
        }
        ActiveNotify o = (ActiveNotify) other;
        // Equal only when unknown fields, every declared field and the raw uri number all match;
        // Internal.equals lets two nulls compare equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(uri, o.uri)
                && Internal.equals(_uri_value, o._uri_value)
                && Internal.equals(free_gift_notify, o.free_gift_notify)
                && Internal.equals(act_item_notify, o.act_item_notify)
                && Internal.equals(send_gift_notify, o.send_gift_notify);
    }
    
    /**
     * Returns the stored raw number, which can differ from uri.getValue() when uri is
     * UNRECOGNIZED.
     */
    public final int getUriValue() {
        return _uri_value;
    }
    
    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Message, and 0 means not computed yet; a
        // message whose hash really comes out as 0 therefore recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (uri != null ? uri.hashCode() : 0);
            // The raw number is added as it is: with running value r and _uri_value 3, this step
            // gives r*37 + 3.
            result = result * 37 + _uri_value;
            result = result * 37 + (free_gift_notify != null ? free_gift_notify.hashCode() : 0);
            result = result * 37 + (act_item_notify != null ? act_item_notify.hashCode() : 0);
            result = result * 37 + (send_gift_notify != null ? send_gift_notify.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
    
    @Override
    public Builder newBuilder() {
        // Values move across as references, so nested messages such as header are shared with the
        // builder, not duplicated.
        Builder builder = new Builder();
        builder.header = header;
        builder.uri = uri;
        builder._uri_value = _uri_value;
        builder.free_gift_notify = free_gift_notify;
        builder.act_item_notify = act_item_notify;
        builder.send_gift_notify = send_gift_notify;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    public static final class Builder extends Message.Builder<ActiveNotify, Builder> {
        public Header header;
        
        public Uri uri;
        /**
         * Private and without a setter, so only uri(...) or newBuilder() can change it; a fresh
         * Builder starts at 0.
         */
        private int _uri_value;
        
        public FreeGiftNotify free_gift_notify;
        
        public ActItemNotify act_item_notify;
        
        public SendGiftNotify send_gift_notify;
        
        @Override
        public ActiveNotify build() {
            // Passes the held raw number instead of deriving it from uri, so a number carried in
            // by newBuilder() survives a rebuild unchanged.
            return new ActiveNotify(header, uri, _uri_value, free_gift_notify, act_item_notify, send_gift_notify, super.buildUnknownFields());
        }
        
        public Builder act_item_notify(ActItemNotify act_item_notify) {
            this.act_item_notify = act_item_notify;
            return this;
        }

        public Builder free_gift_notify(FreeGiftNotify free_gift_notify) {
            this.free_gift_notify = free_gift_notify;
            return this;
        }

        public Builder header(Header header) {
            this.header = header;
            return this;
        }

        public Builder send_gift_notify(SendGiftNotify send_gift_notify) {
            this.send_gift_notify = send_gift_notify;
            return this;
        }

        /**
         * A null argument reaches uri.getValue() and throws NullPointerException.
         */
        public Builder uri(Uri uri) {
            this.uri = uri;
            // An unrecognized value keeps the previously stored raw value
            if (uri != Uri.UNRECOGNIZED) {
                // Example: a builder from newBuilder() on a message with raw number 7 and uri
                // UNRECOGNIZED still builds with 7, while uri(UriNone) would replace 7 with
                // UriNone's own number.
                this._uri_value = uri.getValue();
            }
            return this;
        }
    }
}
