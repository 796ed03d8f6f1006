/*
 * An immutable protobuf request that carries one cid string under tag 1, built through a small
 * Builder. ADAPTER handles encoding, and CREATOR moves the request through Android parcels using
 * the same adapter. newBuilder copies cid and unknown fields into a Builder.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class StartShowReq extends AndroidMessage<StartShowReq, StartShowReq.Builder> {
    public static final ProtoAdapter<StartShowReq> ADAPTER = ProtoAdapter.newMessageAdapter(StartShowReq.class);

    public static final Parcelable.Creator<StartShowReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CID = "";

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    public StartShowReq(String cid) {
        this(cid, ByteString.EMPTY);
    }

    public StartShowReq(String cid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StartShowReq)) return false;
        StartShowReq o = (StartShowReq) other;
        // Two requests are equal only when both the cid and the undeclared bytes match.
        // Internal.equals lets either cid be null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // With unknown-field hash U and cid hash C, the result is U*37+C, wrapping on
            // overflow, and it is cached unless it equals 0.
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        // Unknown fields move over, so a request decoded with extra tags keeps them when it is
        // rebuilt and re-encoded.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<StartShowReq, Builder> {
        public String cid;

        public Builder() {
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        @Override
        public StartShowReq build() {
            // Each call returns a new request, and a cid that was never set stays null.
            return new StartShowReq(cid, super.buildUnknownFields());
        }
    }
}
