/*
 * Packs a sequence id, a message type, a version, a 64-bit magic value and an opaque byte payload
 * into one immutable protobuf message that can also cross Android parcels. ADAPTER encodes and
 * decodes by the @WireField tags, CREATOR reuses it for parcels, and Builder collects values
 * before build() makes the instance. Unlike Inner and InnerV2, it holds no Header, and its payload
 * bytes are left for other code to parse.
 */
package ikxd.cproxy;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class InnerV3 extends AndroidMessage<InnerV3, InnerV3.Builder> {
    public static final ProtoAdapter<InnerV3> ADAPTER = ProtoAdapter.newMessageAdapter(
            InnerV3.class);

    public static final Creator<InnerV3> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_SEQID = Long.valueOf(0L);

    public static final Integer DEFAULT_MSGTYPE = Integer.valueOf(0);

    /**
     * DEFAULT_VERSION points at the same boxed 0 as DEFAULT_MSGTYPE, so the two defaults are the
     * same object. Likewise, DEFAULT_MAGIC shares DEFAULT_SEQID.
     */
    public static final Integer DEFAULT_VERSION = DEFAULT_MSGTYPE;

    public static final Long DEFAULT_MAGIC = DEFAULT_SEQID;

    public static final ByteString DEFAULT_PAYLOAD = ByteString.EMPTY;


    private boolean __isDefaultInstance;
    /**
     * INT64 is written as a varint, so a small non-negative id takes few bytes while any negative
     * value takes ten.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long seqid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 2
    )
    public final Integer msgtype;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 3
    )
    public final Integer version;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 4
    )
    public final Long magic;

    /**
     * Tag 10 leaves numbers 5 to 9 unused. A field added here must take a number not already used,
     * or old and new bytes will decode into the wrong field.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            tag = 10
    )
    public final ByteString payload;


    public InnerV3(Long seqid, Integer msgtype, Integer version, Long magic, ByteString payload) {
        this(seqid, msgtype, version, magic, payload, ByteString.EMPTY);
    }


    public InnerV3(Long seqid, Integer msgtype, Integer version, Long magic, ByteString payload,
                   ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.seqid = seqid;
        this.msgtype = msgtype;
        this.version = version;
        this.magic = magic;
        this.payload = payload;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof InnerV3)) return false;
        InnerV3 o = (InnerV3) other;
        // All five fields and the unknown fields must match. Internal.equals treats two nulls as
        // equal and a null against a value as different.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(seqid, o.seqid)
                && Internal.equals(msgtype, o.msgtype)
                && Internal.equals(version, o.version)
                && Internal.equals(magic, o.magic)
                && Internal.equals(payload, o.payload);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed. The
        // five fields fold in as result*37+hash in declaration order, so swapping two of these
        // lines changes the hash value without affecting equality.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (seqid == null ? 0 : seqid.hashCode());
            result = result * 37 + (msgtype == null ? 0 : msgtype.hashCode());
            result = result * 37 + (version == null ? 0 : version.hashCode());
            result = result * 37 + (magic == null ? 0 : magic.hashCode());
            result = result * 37 + (payload == null ? 0 : payload.hashCode());
            hashCode = result;
        }
        return result;
    }


    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.seqid = seqid;
        builder.msgtype = msgtype;
        builder.version = version;
        builder.magic = magic;
        builder.payload = payload;
        builder.addUnknownFields(unknownFields());
        return builder;
    }


    public static final class Builder extends Message.Builder<InnerV3, Builder> {
        /**
         * These fields are primitives, so seqid, msgtype, version and magic build as 0 when never
         * set, matching their DEFAULT constants, while payload stays null.
         */
        public long seqid;

        public int msgtype;

        public int version;

        public long magic;

        public ByteString payload;

        public Builder() {
        }


        public Builder seqid(Long seqid) {
            this.seqid = seqid;
            return this;
        }


        public Builder msgtype(Integer msgtype) {
            this.msgtype = msgtype;
            return this;
        }


        public Builder version(Integer version) {
            this.version = version;
            return this;
        }

        public Builder magic(Long magic) {
            this.magic = magic;
            return this;
        }

        public Builder payload(ByteString payload) {
            this.payload = payload;
            return this;
        }

        @Override
        public InnerV3 build() {
            return new InnerV3(seqid, msgtype, version, magic, payload, super.buildUnknownFields());
        }
    }

}
