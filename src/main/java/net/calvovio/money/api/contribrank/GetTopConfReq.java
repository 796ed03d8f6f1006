/*
 * Wire protocol-buffer request message with no declared fields: it carries only the unknown-field
 * bytes kept while decoding, and equals, hashCode and newBuilder work on those bytes alone.
 * ADAPTER encodes and decodes it, and CREATOR moves it through an Android Parcel using ADAPTER.
 */
package net.calvovio.money.api.contribrank;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetTopConfReq extends AndroidMessage<GetTopConfReq, GetTopConfReq.Builder> {
    public static final ProtoAdapter<GetTopConfReq> ADAPTER;
    public static final Parcelable.Creator<GetTopConfReq> CREATOR;
    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetTopConfReq.class);
        // Assigned after ADAPTER because the creator is built from it.
        CREATOR = AndroidMessage.newCreator(GetTopConfReq.ADAPTER);
    }

    public GetTopConfReq() {
        this(ByteString.EMPTY);
    }

    public GetTopConfReq(ByteString unknownFields) {
        super(GetTopConfReq.ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object object) {
        boolean result;
        if (object == this) {
            result = true;
        } else if (!(object instanceof GetTopConfReq)) {
            result = false;
        } else {
            GetTopConfReq that = (GetTopConfReq) object;
            result = this.unknownFields().equals(that.unknownFields());
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Not cached, unlike the messages with fields; any two instances with equal unknown bytes
        // hash alike.
        return this.unknownFields().hashCode();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetTopConfReq, Builder> {
        public Builder() {
        }

        public GetTopConfReq build() {
            // Unknown fields added to the Builder, for example through newBuilder, are all the
            // built message keeps.
            return new GetTopConfReq(this.buildUnknownFields());
        }
    }
}
