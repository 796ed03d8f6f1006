/*
 * Wraps a server push about a game result as a protobuf message: a shared header, a result-type
 * enum and an opaque byte payload under tag 11. The enum is stored twice, as the constant and as
 * its raw number, so a value the local enum does not know still keeps its number through decoding
 * and re-encoding. ADAPTER and CREATOR handle wire and parcel encoding, and newBuilder copies
 * everything, the raw number included, into a Builder.
 */
package ikxd.gameresult;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class PushProto extends AndroidMessage<PushProto, PushProto.Builder> {
    public static final ProtoAdapter<PushProto> ADAPTER = ProtoAdapter.newMessageAdapter(PushProto.class);

    public static final Parcelable.Creator<PushProto> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final PushResultUri DEFAULT_URI = PushResultUri.kPushResultTypeUnknown;

    public static final ByteString DEFAULT_DATA = ByteString.EMPTY;

    @WireField(
            tag = 1,
            adapter = "common.Header#ADAPTER"
    )
    public final Header header;

    @WireField(
            tag = 2,
            adapter = "ikxd.gameresult.PushResultUri#ADAPTER"
    )
    public final PushResultUri uri;

    /**
     * The payload is kept as raw bytes; nothing in this class parses it.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString data;

    /**
     * The enum constant and its raw number are stored separately and are not checked against each
     * other here.
     */
    public PushProto(Header header, PushResultUri uri, int _uri_value, ByteString data) {
        this(header, uri, _uri_value, data, ByteString.EMPTY);
    }

    public PushProto(Header header, PushResultUri uri, int _uri_value, ByteString data, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.uri = uri;
        this._uri_value = _uri_value;
        this.data = data;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.uri = uri;
        builder._uri_value = _uri_value;
        builder.data = data;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PushProto)) return false;
        PushProto o = (PushProto) other;
        // The raw number is compared too, so two pushes that both hold UNRECOGNIZED but different
        // numbers are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(uri, o.uri)
                && _uri_value == o._uri_value
                && Internal.equals(data, o.data);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (uri != null ? uri.hashCode() : 0);
            // The raw number is added as is, with no null handling since it is a primitive.
            result = result * 37 + _uri_value;
            result = result * 37 + (data != null ? data.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    // Raw enum value, kept even when the enum constant is unrecognized.
    private int _uri_value = DEFAULT_URI.getValue();

    /**
     * Use this instead of the enum when uri is UNRECOGNIZED, since only the number tells such
     * values apart.
     */
    public final int getUriValue() {
        return _uri_value;
    }

    public static final class Builder extends Message.Builder<PushProto, Builder> {

        public Header header;

        public PushResultUri uri;

        /**
         * Defaults to 0 and only changes through uri(...) with a known constant or through
         * newBuilder.
         */
        private int _uri_value;

        public ByteString data;

        @Override
        public PushProto build() {
            return new PushProto(header, uri, _uri_value, data, super.buildUnknownFields());
        }

        public Builder header(Header header) {
            this.header = header;
            return this;
        }

        public Builder uri(PushResultUri uri) {
            this.uri = uri;
            // Passing UNRECOGNIZED leaves the previous raw number in place, so a number copied in
            // by newBuilder survives a rebuild.
            if (uri != PushResultUri.UNRECOGNIZED) this._uri_value = uri.getValue();
            return this;
        }

        public Builder data(ByteString data) {
            this.data = data;
            return this;
        }
    }
}
