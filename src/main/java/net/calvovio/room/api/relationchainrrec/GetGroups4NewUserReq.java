/*
 * Wire protobuf request message with no declared fields. Its only state is the unknown-field bytes
 * that ADAPTER keeps when decoding. Builder, newBuilder, equals and hashCode all work on those
 * bytes alone, so two instances are equal exactly when their unknown fields match. CREATOR carries
 * the encoded form through an Android Parcel.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetGroups4NewUserReq extends AndroidMessage<GetGroups4NewUserReq, GetGroups4NewUserReq.Builder> {
    public static final ProtoAdapter<GetGroups4NewUserReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGroups4NewUserReq.class);

    public static final Parcelable.Creator<GetGroups4NewUserReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    public GetGroups4NewUserReq() {
        this(ByteString.EMPTY);
    }

    public GetGroups4NewUserReq(ByteString unknownFields) {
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
        if (!(other instanceof GetGroups4NewUserReq)) return false;
        GetGroups4NewUserReq o = (GetGroups4NewUserReq) other;
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // Computed fresh on each call from the unknown fields alone, with no caching in the
        // inherited hashCode field.
        return unknownFields().hashCode();
    }

    public static final class Builder extends Message.Builder<GetGroups4NewUserReq, Builder> {
        public Builder() {
        }

        @Override
        public GetGroups4NewUserReq build() {
            // Whatever unknown fields were added, for example through newBuilder, are carried into
            // the new instance, so a round trip keeps them.
            return new GetGroups4NewUserReq(super.buildUnknownFields());
        }
    }
}
