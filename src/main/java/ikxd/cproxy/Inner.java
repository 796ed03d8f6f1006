/*
 * Wraps a common Header with an integer uri as an immutable protobuf message that can also travel
 * as an Android parcel. Encoding and decoding go through ADAPTER, which finds the fields by their
 * @WireField tags, and Header is handled by its own adapter. New values are made through Builder.
 * newBuilder copies an existing message, so a changed copy keeps the unknown fields it was decoded
 * with.
 */
package ikxd.cproxy;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class Inner extends AndroidMessage<Inner, Inner.Builder> {
    public static final ProtoAdapter<Inner> ADAPTER = ProtoAdapter.newMessageAdapter(
            Inner.class);

    public static final Creator<Inner> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_URI = Integer.valueOf(0);


    private boolean __isDefaultInstance;
    /**
     * The header is encoded as a nested message through common.Header's ADAPTER, so its bytes
     * follow that type's own field tags.
     */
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


    public Inner(Header header, Integer uri) {
        this(header, uri, ByteString.EMPTY);
    }


    public Inner(Header header, Integer uri, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.uri = uri;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Inner)) return false;
        Inner o = (Inner) other;
        // Unknown fields count too, so two messages with the same header and uri but different
        // leftover bytes from decoding are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(uri, o.uri);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header == null ? 0 : header.hashCode());
            result = result * 37 + (uri == null ? 0 : uri.hashCode());
            hashCode = result;
        }
        return result;
    }


    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.uri = uri;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<Inner, Builder> {
        public Header header;

        /**
         * This is an int, so a builder that never sets uri builds a message with 0, matching
         * DEFAULT_URI, while an unset header stays null.
         */
        public int uri;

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

        @Override
        public Inner build() {
            return new Inner(header, uri, super.buildUnknownFields());
        }
    }

}
