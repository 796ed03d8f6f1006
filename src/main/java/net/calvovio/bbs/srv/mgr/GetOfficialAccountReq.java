/*
 * Empty request for the official account list. It declares no fields, so its content is only
 * whatever unknown fields it was decoded with. equals and hashCode depend on those unknown fields
 * alone. The Builder just carries them into a new instance. The Wire ADAPTER and CREATOR handle
 * encoding and parcelling.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetOfficialAccountReq extends AndroidMessage<GetOfficialAccountReq, GetOfficialAccountReq.Builder> {
    public static final ProtoAdapter<GetOfficialAccountReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetOfficialAccountReq.class);

    public static final Parcelable.Creator<GetOfficialAccountReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    public GetOfficialAccountReq() {
        this(ByteString.EMPTY);
    }

    public GetOfficialAccountReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetOfficialAccountReq)) return false;
        GetOfficialAccountReq o = (GetOfficialAccountReq) other;
        // Two requests are equal exactly when their unknown-field bytes match.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // Computed on every call rather than cached, since it is just the unknown fields' hash.
        return unknownFields().hashCode();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Only the unknown fields have to move into the builder, because the message declares no
        // fields of its own.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetOfficialAccountReq, Builder> {
        @Override
        public GetOfficialAccountReq build() {
            return new GetOfficialAccountReq(super.buildUnknownFields());
        }
    }
}
