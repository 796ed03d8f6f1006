/*
 * Holds, as an immutable Wire protobuf message, a common.Header, an enum uri with its raw number,
 * and two sub-messages, NobleChangeNotify and NoblePurchaseProgressNotify. Its fields map to wire
 * tags through @WireField. ADAPTER encodes and decodes by reflecting over those annotations, and
 * CREATOR reuses ADAPTER for Parcel transfer. Builder.build and newBuilder move all fields in both
 * directions, including the raw uri number and the unknown fields.
 */
package net.calvovio.money.api.noble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class NobleNotify extends AndroidMessage<NobleNotify, NobleNotify.Builder> {
    public static final ProtoAdapter<NobleNotify> ADAPTER = ProtoAdapter.newMessageAdapter(NobleNotify.class);
    public static final Parcelable.Creator<NobleNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final NobleBroadCastURI DEFAULT_URI = NobleBroadCastURI.URINone;
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "net.calvovio.money.api.noble.NobleChangeNotify#ADAPTER",
            tag = 10
    )
    public final NobleChangeNotify change;
    @WireField(
            adapter = "common.Header#ADAPTER",
            tag = 1
    )
    public final Header header;
    @WireField(
            adapter = "net.calvovio.money.api.noble.NoblePurchaseProgressNotify#ADAPTER",
            tag = 11
    )
    public final NoblePurchaseProgressNotify progress;
    @WireField(
            adapter = "net.calvovio.money.api.noble.NobleBroadCastURI#ADAPTER",
            tag = 2
    )
    public final NobleBroadCastURI uri;
    /**
     * Raw wire number of uri, held apart from the enum so that a number with no NobleBroadCastURI
     * constant survives decode and re-encode; the constructor always overwrites this initial
     * value.
     */
    private int _uri_value = DEFAULT_URI.getValue();

    public NobleNotify(Header header, NobleBroadCastURI uri, int _uri_value, NobleChangeNotify change, NoblePurchaseProgressNotify progress) {
        this(header, uri, _uri_value, change, progress, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps undeclared tags for re-encoding; the shorter constructor passes an empty
     * ByteString.
     */
    public NobleNotify(Header header, NobleBroadCastURI uri, int _uri_value, NobleChangeNotify change, NoblePurchaseProgressNotify progress, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.uri = uri;
        this._uri_value = _uri_value;
        this.change = change;
        this.progress = progress;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NobleNotify)) {
            return false;
        } else {
            NobleNotify o = (NobleNotify) other;
            // The raw uri number is compared along with the enum, so two UNRECOGNIZED values with
            // different numbers are unequal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.header, o.header) ? false : (!Internal.equals(this.uri, o.uri) ? false : (!Internal.equals(this._uri_value, o._uri_value) ? false : (!Internal.equals(this.change, o.change) ? false : Internal.equals(this.progress, o.progress)))));
        }
    }

    public final int getUriValue() {
        return this._uri_value;
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field with 0 as "not computed"; a real hash of 0 is
        // recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            Header headerValue = this.header;
            result = (result + (headerValue != null ? headerValue.hashCode() : 0)) * 37;
            NobleBroadCastURI uriValue = this.uri;
            // Both the enum's hash and the raw number are folded in, each followed by *37. With
            // running value R, enum hash h and raw number v, this gives ((R + h)*37 + v)*37.
            result = ((result + (uriValue != null ? uriValue.hashCode() : 0)) * 37 + this._uri_value) * 37;
            NobleChangeNotify changeValue = this.change;
            result = (result + (changeValue != null ? changeValue.hashCode() : 0)) * 37;
            NoblePurchaseProgressNotify progressValue = this.progress;
            // The last field is added without a further multiply; null fields add 0.
            result += progressValue != null ? progressValue.hashCode() : 0;
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public NobleNotify.Builder newBuilder() {
        NobleNotify.Builder builder = new NobleNotify.Builder();
        builder.header = this.header;
        builder.uri = this.uri;
        builder._uri_value = this._uri_value;
        builder.change = this.change;
        builder.progress = this.progress;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<NobleNotify, NobleNotify.Builder> {
        /**
         * No public setter exists; this value changes only through uri(...) or newBuilder.
         */
        private int _uri_value;
        public NobleChangeNotify change;
        public Header header;
        public NoblePurchaseProgressNotify progress;
        public NobleBroadCastURI uri;

        @Override
        public NobleNotify build() {
            return new NobleNotify(this.header, this.uri, this._uri_value, this.change, this.progress, this.buildUnknownFields());
        }

        public NobleNotify.Builder change(NobleChangeNotify change) {
            this.change = change;
            return this;
        }

        public NobleNotify.Builder header(Header header) {
            this.header = header;
            return this;
        }

        public NobleNotify.Builder progress(NoblePurchaseProgressNotify progress) {
            this.progress = progress;
            return this;
        }

        public NobleNotify.Builder uri(NobleBroadCastURI uri) {
            this.uri = uri;
            // An UNRECOGNIZED argument leaves the raw number unchanged, keeping whatever
            // newBuilder copied in. The argument must be non-null, since getValue is called on it
            // otherwise.
            if (uri != NobleBroadCastURI.UNRECOGNIZED) {
                this._uri_value = uri.getValue();
            }

            return this;
        }
    }
}
