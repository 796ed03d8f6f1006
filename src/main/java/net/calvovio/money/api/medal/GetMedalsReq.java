/*
 * Carries one int64 uid as a Wire protobuf message under tag 1, with the usual adapter, parcel
 * creator, Builder and newBuilder round trip.
 */
package net.calvovio.money.api.medal;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMedalsReq extends AndroidMessage<GetMedalsReq, GetMedalsReq.Builder> {
    public static final ProtoAdapter<GetMedalsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMedalsReq.class);
    public static final Parcelable.Creator<GetMedalsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * DEFAULT_UID is not applied by the constructors: a message built directly with null keeps
     * null, while one made by the Builder always has a number.
     */
    public static final Long DEFAULT_UID = 0L;
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    public GetMedalsReq(Long uid) {
        this(uid, ByteString.EMPTY);
    }

    public GetMedalsReq(Long uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Copies the boxed Long into the builder's primitive long, so calling newBuilder on a
        // message whose uid is null throws NullPointerException.
        builder.uid = uid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetMedalsReq)) return false;
        GetMedalsReq o = (GetMedalsReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GetMedalsReq, Builder> {
        /**
         * A primitive, so an unset builder uid is 0 and build() passes it boxed, giving 0L rather
         * than null.
         */
        public long uid;

        public Builder() {
        }

        @Override
        public GetMedalsReq build() {
            return new GetMedalsReq(uid, super.buildUnknownFields());
        }

        /**
         * Unboxes on assignment, so a null argument throws NullPointerException before the builder
         * changes.
         */
        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }
    }
}
