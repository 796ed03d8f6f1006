/*
 * Wire protobuf request, parcelable on Android, with no declared fields, so its whole content is
 * whatever unknown fields it carries.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetConfigReq extends AndroidMessage<GetConfigReq, GetConfigReq.Builder> {
    public static final ProtoAdapter<GetConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigReq.class);
    
    public static final Parcelable.Creator<GetConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    
    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    public GetConfigReq() {
        this(ByteString.EMPTY);
    }

    public GetConfigReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetConfigReq)) return false;
        GetConfigReq o = (GetConfigReq) other;
        // With no declared fields, two requests are equal exactly when their unknown-field bytes
        // match, so two requests built without unknown fields are equal.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // Unlike the other messages, this hash is not cached. It is simply the hash of the
        // unknown-field bytes.
        return unknownFields().hashCode();
    }

    @Override
    public GetConfigReq.Builder newBuilder() {
        Builder builder = new Builder();
        // Copying the unknown fields keeps any undeclared data when the request is rebuilt.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetConfigReq, GetConfigReq.Builder> {
        @Override
        public GetConfigReq build() {
            return new GetConfigReq(super.buildUnknownFields());
        }
    }
}
