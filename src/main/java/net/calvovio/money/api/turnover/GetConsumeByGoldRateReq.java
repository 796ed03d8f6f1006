/*
 * Wire protobuf request with no declared fields, also usable as an Android Parcelable; on the wire
 * it carries only the unknown fields a peer sent. The Builder and newBuilder() pass just those
 * unknown fields across, so decoding bytes and re-encoding the message keeps them intact.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetConsumeByGoldRateReq extends AndroidMessage<GetConsumeByGoldRateReq, GetConsumeByGoldRateReq.Builder> {
    public static final ProtoAdapter<GetConsumeByGoldRateReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetConsumeByGoldRateReq.class);

    public static final Parcelable.Creator<GetConsumeByGoldRateReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    public GetConsumeByGoldRateReq() {
        this(ByteString.EMPTY);
    }

    public GetConsumeByGoldRateReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetConsumeByGoldRateReq)) return false;
        GetConsumeByGoldRateReq o = (GetConsumeByGoldRateReq) other;
        // With no declared fields, equality depends only on the retained unknown fields.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // This hash is not cached, unlike the messages with fields; it is recomputed from the
        // unknown fields on every call.
        return unknownFields().hashCode();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetConsumeByGoldRateReq, Builder> {
        public Builder() {
        }

        @Override
        public GetConsumeByGoldRateReq build() {
            return new GetConsumeByGoldRateReq(super.buildUnknownFields());
        }
    }
}
