/*
 * Immutable Wire protobuf request with two string fields, cid and data, at tags 1 and 2. ADAPTER
 * encodes it and CREATOR parcels it. The Builder keeps both strings as nullable references, so a
 * round trip through newBuilder() and build() keeps nulls as nulls. equals and hashCode combine
 * both strings with the unknown-field bytes kept from decoding.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ProbeReq extends AndroidMessage<ProbeReq, ProbeReq.Builder> {
    public static final ProtoAdapter<ProbeReq> ADAPTER = ProtoAdapter.newMessageAdapter(ProbeReq.class);
    public static final Parcelable.Creator<ProbeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * No method in this class applies these defaults. newBuilder() copies null strings unchanged.
     */
    public static final String DEFAULT_CID = "";

    public static final String DEFAULT_DATA = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String data;

    private boolean __isDefaultInstance;

    public ProbeReq(String cid, String data) {
        this(cid, data, ByteString.EMPTY);
    }

    /**
     * The strings are stored as given. A null string is left out when encoding, and the unknown
     * fields are re-emitted.
     */
    public ProbeReq(String cid, String data, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.data = data;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ProbeReq)) return false;
        ProbeReq o = (ProbeReq) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(cid, o.cid)
                && Internal.equals(data, o.data);
    }

    @Override
    public int hashCode() {
        // The hash is cached after the first nonzero computation. For example, cid "a" (hash 97)
        // and data null give (h*37+97)*37+0, where h is the unknown-field hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (data != null ? data.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The strings are copied by reference with no default substitution.
        builder.cid = cid;
        builder.data = data;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ProbeReq, Builder> {
        public String cid;

        public String data;

        public Builder() {
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder data(String data) {
            this.data = data;
            return this;
        }

        @Override
        public ProbeReq build() {
            // Every build() call creates a new immutable message from the current strings and the
            // unknown fields gathered so far.
            return new ProbeReq(cid, data, super.buildUnknownFields());
        }
    }
}
