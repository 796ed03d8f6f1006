/*
 * Immutable Wire message with a common Header, a NotifyUri enum and an optional
 * FootballGameChangeNotify payload, also parcelable on Android. The uri is held twice: as the enum
 * and as the raw number _uri_value. equals, hashCode and the builder all carry that raw number, so
 * a number with no matching constant survives a round trip. newBuilder copies every field,
 * including the raw number, into a Builder whose uri setter refreshes the number only for
 * recognized constants.
 */
package net.calvovio.interact.api.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class Notify extends AndroidMessage<Notify, Notify.Builder> {
    public static final ProtoAdapter<Notify> ADAPTER = ProtoAdapter.newMessageAdapter(Notify.class);
    public static final Parcelable.Creator<Notify> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final NotifyUri DEFAULT_URI = NotifyUri.NotifyUriNone;
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "common.Header#ADAPTER"
    )
    public final Header header;
    @WireField(
            tag = 2,
            adapter = "net.calvovio.interact.api.room.NotifyUri#ADAPTER"
    )
    public final NotifyUri uri;
    /**
     * This initializer is always overwritten, because every constructor assigns _uri_value
     * explicitly.
     */
    private int _uri_value = DEFAULT_URI.getValue();
    @WireField(
            tag = 13,
            adapter = "net.calvovio.interact.api.room.FootballGameChangeNotify#ADAPTER"
    )
    public final FootballGameChangeNotify football_game_change;
    private boolean __isDefaultInstance;

    /**
     * Callers pass the raw number alongside the enum; nothing here checks that the two agree.
     */
    public Notify(Header header, NotifyUri uri, int _uri_value, FootballGameChangeNotify football_game_change) {
        this(header, uri, _uri_value, football_game_change, ByteString.EMPTY);
    }

    public Notify(Header header, NotifyUri uri, int _uri_value, FootballGameChangeNotify football_game_change, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.uri = uri;
        this._uri_value = _uri_value;
        this.football_game_change = football_game_change;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * The only way to read the raw wire number, which matters when uri is UNRECOGNIZED.
     */
    public final int getUriValue() {
        return _uri_value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Notify)) {
            return false;
        }
        Notify o = (Notify) other;
        // Both uri and _uri_value are compared, so two UNRECOGNIZED notifications with different
        // raw numbers are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(uri, o.uri)
                && Internal.equals(_uri_value, o._uri_value)
                && Internal.equals(football_game_change, o.football_game_change);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (uri != null ? uri.hashCode() : 0);
            // The raw number enters the hash directly as an int; for example, an accumulator h
            // with value 5 becomes h*37+5.
            result = result * 37 + _uri_value;
            result = result * 37 + (football_game_change != null ? football_game_change.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Notify.Builder();
        builder.header = header;
        builder.uri = uri;
        builder._uri_value = _uri_value;
        builder.football_game_change = football_game_change;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<Notify, Builder> {
        public Header header;
        public NotifyUri uri;
        public FootballGameChangeNotify football_game_change;
        /**
         * Private and defaulting to 0; only uri() or newBuilder set it, so a builder never given a
         * uri builds with 0.
         */
        private int _uri_value;

        public Notify.Builder header(Header header) {
            this.header = header;
            return this;
        }

        public Notify.Builder uri(NotifyUri uri) {
            this.uri = uri;
            // For UNRECOGNIZED the enum carries no usable number, so the previous raw value, such
            // as one copied by newBuilder, is kept. The argument must be non-null because getValue
            // is called on it.
            if (uri != NotifyUri.UNRECOGNIZED) {
                this._uri_value = uri.getValue();
            }
            return this;
        }

        public Notify.Builder football_game_change(FootballGameChangeNotify football_game_change) {
            this.football_game_change = football_game_change;
            return this;
        }

        @Override
        public Notify build() {
            return new Notify(header, uri, _uri_value, football_game_change, super.buildUnknownFields());
        }
    }
}
