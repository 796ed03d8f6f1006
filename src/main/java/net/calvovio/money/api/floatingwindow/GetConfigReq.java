/*
 * Wire protobuf request message with no declared fields, so its only content is whatever unknown
 * fields it carries. Like the other messages, it can still be encoded, decoded and parcelled
 * through ADAPTER and CREATOR.
 */
package net.calvovio.money.api.floatingwindow;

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
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetConfigReq)) return false;
        GetConfigReq o = (GetConfigReq) other;
        // With no declared fields, two requests are equal exactly when their unknown-field bytes
        // match, so any two requests built from an empty Builder are equal.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // Unlike the messages that have fields, this one does not cache its hash in the inherited
        // hashCode field and recomputes it from the unknown fields on every call.
        return unknownFields().hashCode();
    }

    public static final class Builder extends Message.Builder<GetConfigReq, Builder> {
        @Override
        public GetConfigReq build() {
            // Only the unknown fields gathered by the Builder are passed on, since there is
            // nothing else to copy.
            return new GetConfigReq(super.buildUnknownFields());
        }
    }
}
