/*
 * Carries a request with one string, cid, at tag 1 as an immutable Wire protobuf message. ADAPTER
 * encodes it from its annotations, and CREATOR reuses that adapter for Android parcels.
 * Builder.build() and newBuilder() convert between the message and its editable builder, carrying
 * unknown fields both ways.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetEntryReq extends AndroidMessage<GetEntryReq, GetEntryReq.Builder> {
    public static final ProtoAdapter<GetEntryReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntryReq.class);

    public static final Parcelable.Creator<GetEntryReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Declared default for cid. Neither the constructors nor the builder apply it, so an unset cid
     * stays null.
     */
    public static final String DEFAULT_CID = "";

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    private boolean __isDefaultInstance;

    public GetEntryReq(String cid) {
        this(cid, ByteString.EMPTY);
    }

    public GetEntryReq(String cid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetEntryReq)) return false;
        GetEntryReq o = (GetEntryReq)other;
        // Equality and hashCode both include unknown fields. For example, cid "a" (String hash 97)
        // with unknown-field hash u hashes to u*37 + 97, which is cached after the first call
        // unless it comes out 0.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetEntryReq, Builder> {
        public String cid;

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        @Override
        public GetEntryReq build() {
            return new GetEntryReq(cid, super.buildUnknownFields());
        }
    }
}
