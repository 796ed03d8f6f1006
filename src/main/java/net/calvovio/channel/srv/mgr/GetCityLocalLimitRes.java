/*
 * Defines the immutable Wire protobuf reply carrying only a common Result at tag 1. ADAPTER
 * encodes and decodes it from the @WireField annotation, and CREATOR reuses that adapter for
 * Android Parcels. newBuilder copies the result together with the unknown fields, so calling build
 * on an untouched builder gives an equal message.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetCityLocalLimitRes extends AndroidMessage<GetCityLocalLimitRes, GetCityLocalLimitRes.Builder> {
    public static final ProtoAdapter<GetCityLocalLimitRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCityLocalLimitRes.class);

    public static final Parcelable.Creator<GetCityLocalLimitRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    public GetCityLocalLimitRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps the bytes of tags this class does not declare, so they are written back
     * when the message is encoded again.
     */
    public GetCityLocalLimitRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    private boolean __isDefaultInstance;

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetCityLocalLimitRes)) return false;
        GetCityLocalLimitRes o = (GetCityLocalLimitRes) other;
        // Two replies with the same Result still differ if their unknown fields differ.
        // Internal.equals is null-safe, so two null results count as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        // With unknown-field hash u and result hash r the value is u*37 + r. It is cached in the
        // inherited hashCode field unless it comes out 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetCityLocalLimitRes, Builder> {
        public Result result;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public GetCityLocalLimitRes build() {
            return new GetCityLocalLimitRes(result, super.buildUnknownFields());
        }
    }
}
