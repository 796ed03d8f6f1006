/*
 * Carries a common Header, an integer uri and an opaque byte payload as one immutable protobuf
 * message, with Parcelable support for Android. ADAPTER encodes and decodes by the @WireField
 * tags. The payload is kept as raw bytes, so whatever it holds is parsed by other code. Builder
 * gathers the three values, and newBuilder seeds one from an existing message, unknown fields
 * included, so a rebuilt copy encodes back what it was decoded from.
 */
package ikxd.cproxy;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class InnerV2 extends AndroidMessage<InnerV2, InnerV2.Builder> {
    public static final ProtoAdapter<InnerV2> ADAPTER = ProtoAdapter.newMessageAdapter(
            InnerV2.class);

    public static final Creator<InnerV2> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_URI = Integer.valueOf(0);

    public static final ByteString DEFAULT_PAYLOAD = ByteString.EMPTY;


    private boolean __isDefaultInstance;
    @WireField(
            adapter = "common.Header#ADAPTER",
            tag = 1
    )
    public final Header header;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 2
    )
    public final Integer uri;

    /**
     * The payload is stored as raw BYTES under tag 3, and the message never looks inside it.
     * Equality compares the payload bytes by content through ByteString.equals.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            tag = 3
    )
    public final ByteString payload;


    public InnerV2(Header header, Integer uri, ByteString payload) {
        this(header, uri, payload, ByteString.EMPTY);
    }


    public InnerV2(Header header, Integer uri, ByteString payload, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.uri = uri;
        this.payload = payload;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof InnerV2)) return false;
        InnerV2 o = (InnerV2) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(uri, o.uri)
                && Internal.equals(payload, o.payload);
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*37 plus its own hash, and a null field adds 0. Example:
        // with unknown hash U, header hash H, uri 2 and a null payload, the result is
        // ((U*37+H)*37+2)*37+0. The result is stored in the inherited hashCode field and reused,
        // except when it comes out 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header == null ? 0 : header.hashCode());
            result = result * 37 + (uri == null ? 0 : uri.hashCode());
            result = result * 37 + (payload == null ? 0 : payload.hashCode());
            hashCode = result;
        }
        return result;
    }


    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.uri = uri;
        builder.payload = payload;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<InnerV2, Builder> {
        public Header header;

        public int uri;

        /**
         * Unlike uri, this is an object field, so an unset payload builds as null rather than as
         * DEFAULT_PAYLOAD.
         */
        public ByteString payload;

        public Builder() {
        }


        public Builder header(Header header) {
            this.header = header;
            return this;
        }


        public Builder uri(Integer uri) {
            this.uri = uri;
            return this;
        }


        public Builder payload(ByteString payload) {
            this.payload = payload;
            return this;
        }

        @Override
        public InnerV2 build() {
            return new InnerV2(header, uri, payload, super.buildUnknownFields());
        }
    }


}
