/*
 * Defines an empty protobuf request message that declares no fields. Its only content is whatever
 * unknown tag bytes it was decoded with, and equals, hashCode and the builder all carry those
 * bytes through unchanged. A Wire adapter is derived for encoding, and CREATOR lets instances
 * travel in Android parcels.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetLiveInfoForCloseReq extends AndroidMessage<GetLiveInfoForCloseReq, GetLiveInfoForCloseReq.Builder> {
    public static final ProtoAdapter<GetLiveInfoForCloseReq> ADAPTER;

    public static final Parcelable.Creator<GetLiveInfoForCloseReq> CREATOR;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    public GetLiveInfoForCloseReq() {
        this(ByteString.EMPTY);
    }

    public GetLiveInfoForCloseReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetLiveInfoForCloseReq)) return false;
        GetLiveInfoForCloseReq o = (GetLiveInfoForCloseReq) other;
        return unknownFields().equals(o.unknownFields());
    }

    public int hashCode() {
        // The hash is not cached here, unlike the messages with fields. Because no fields are
        // declared, two instances are equal exactly when their unknown bytes match, so one made
        // with the no-argument constructor equals any other that has no unknown fields.
        return unknownFields().hashCode();
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetLiveInfoForCloseReq.class);
        CREATOR = AndroidMessage.newCreator(GetLiveInfoForCloseReq.ADAPTER);
    }

    public GetLiveInfoForCloseReq.Builder newBuilder() {
        GetLiveInfoForCloseReq.Builder builder = new GetLiveInfoForCloseReq.Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetLiveInfoForCloseReq, GetLiveInfoForCloseReq.Builder> {
        @Override
        public GetLiveInfoForCloseReq build() {
            return new GetLiveInfoForCloseReq(super.buildUnknownFields());
        }
    }
}
