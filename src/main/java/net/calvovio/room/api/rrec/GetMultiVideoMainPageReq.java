/*
 * Defines a request message with no declared fields, so its content is only whatever unknown
 * fields it carries. Encoding, decoding and parceling run through ADAPTER and CREATOR, and
 * equality and hash depend solely on the unknown fields.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetMultiVideoMainPageReq extends AndroidMessage<GetMultiVideoMainPageReq, GetMultiVideoMainPageReq.Builder> {
    public static final ProtoAdapter<GetMultiVideoMainPageReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMultiVideoMainPageReq.class);

    public static final Parcelable.Creator<GetMultiVideoMainPageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * Two instances made this way are equal, because both carry ByteString.EMPTY as their unknown
     * fields.
     */
    public GetMultiVideoMainPageReq() {
        this(ByteString.EMPTY);
    }

    public GetMultiVideoMainPageReq(ByteString unknownFields) {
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
        if (!(other instanceof GetMultiVideoMainPageReq)) return false;
        GetMultiVideoMainPageReq o = (GetMultiVideoMainPageReq)other;
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // No cache is used here; each call returns the hash of the unknown-fields ByteString.
        return unknownFields().hashCode();
    }

    public static final class Builder extends Message.Builder<GetMultiVideoMainPageReq, Builder> {
        public Builder() {
        }

        @Override
        public GetMultiVideoMainPageReq build() {
            return new GetMultiVideoMainPageReq(super.buildUnknownFields());
        }
    }
}
