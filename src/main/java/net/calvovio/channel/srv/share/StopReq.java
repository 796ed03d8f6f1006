/*
 * Immutable Wire protobuf message with one optional string, cid, at tag 1, plus a Builder. ADAPTER
 * handles binary encoding and decoding, and CREATOR reuses it for Android Parcels. Tags this class
 * does not declare are kept in unknownFields and re-emitted when encoding.
 */
package net.calvovio.channel.srv.share;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class StopReq extends AndroidMessage<StopReq, StopReq.Builder> {
    public static final ProtoAdapter<StopReq> ADAPTER = ProtoAdapter.newMessageAdapter(StopReq.class);

    public static final Parcelable.Creator<StopReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    private boolean __isDefaultInstance;

    public StopReq(String cid) {
        this(cid, ByteString.EMPTY);
    }

    /**
     * Decoding goes through this constructor, passing any unrecognised bytes so they are not lost.
     */
    public StopReq(String cid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StopReq)) {
            return false;
        }
        StopReq o = (StopReq) other;
        // A message with cid null and one with cid "" are different, because only null counts as
        // absent here.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field on first call, which is safe because every
        // field is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Example: cid "x" with unknown-field hash U gives U*37+120, since "x".hashCode() is
            // 120.
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        // The copied unknown bytes make newBuilder().build() equal to this message.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<StopReq, Builder> {
        public String cid;

        public Builder() {

        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        @Override
        public StopReq build() {
            return new StopReq(cid, buildUnknownFields());
        }
    }
}
