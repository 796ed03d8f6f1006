/*
 * Wire protobuf request message holding one optional string, cid, at tag 1. ADAPTER encodes and
 * decodes it from the annotated field, and CREATOR passes instances through Android parcels via
 * that adapter. Builder gathers cid until build() calls the full constructor with the unknown
 * fields it kept.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetEnterTokenReq extends AndroidMessage<GetEnterTokenReq, GetEnterTokenReq.Builder> {
    public static final ProtoAdapter<GetEnterTokenReq> ADAPTER;

    public static final String DEFAULT_CID = "";

    public static final Parcelable.Creator<GetEnterTokenReq> CREATOR;
    private static final long serialVersionUID = 0;

    private boolean __isDefaultInstance;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String cid;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetEnterTokenReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    /**
     * Builds a message with no unknown fields; cid may be null.
     */
    public GetEnterTokenReq(String cid) {
        this(cid, ByteString.EMPTY);
    }

    public GetEnterTokenReq(String cid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Equal only when the unknown fields match and cid matches through Internal.equals, where two
     * nulls are equal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetEnterTokenReq)) {
            return false;
        }
        if (!unknownFields().equals(((GetEnterTokenReq)other).unknownFields()) || !Internal.equals(this.cid, ((GetEnterTokenReq)other).cid)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.hashCode;
        int i = result;
        // A cached 0 means not yet computed. The hash is unknownFieldsHash*37 + cidHash, with a
        // null cid counting as 0; for example, 2 and 5 give 2*37+5 = 79, which is stored so later
        // calls skip this work.
        if (result == 0) {
            int b;
            i = unknownFields().hashCode();
            String str = this.cid;
            if (str != null) {
                b = str.hashCode();
            } else {
                b = 0;
            }
            this.hashCode = b + i * 37;
            i = this.hashCode;
        }
        return i;
    }

    /**
     * Copies cid and the unknown fields so a changed copy can be built.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = this.cid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetEnterTokenReq, Builder> {
        public String cid;

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public GetEnterTokenReq build() {
            return new GetEnterTokenReq(this.cid, super.buildUnknownFields());
        }
    }
}
